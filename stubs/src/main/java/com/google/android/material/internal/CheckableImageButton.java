package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Stands in for material CheckableImageButton: t is checked, u checkable.
 */
public class CheckableImageButton extends ImageButton {
    public boolean t;
    public boolean u = true;

    public CheckableImageButton(Context context) {
        super(context);
    }
}
