package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stands in for material NavigationMenuItemView: N is checkable.
 */
public class NavigationMenuItemView extends LinearLayout {
    public boolean N;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}
