/*
 * d builds the component lazily on its first call. It casts the application to I3.b_2 and takes
 * b() of a() from the application's d result. Every later call returns the same object, so the
 * application must implement I3.b_2. A MainActivityListener is registered in the constructor as a
 * context-available listener. onCreate then sets ComposableCache.rootContent as the content.
 */
package com.radago.radago;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.ble.ComposableCache;
import app.ble.MainActivityListener;

/**
 * The only activity. Its component comes from the application's graph through the retained
 * component; its content is the app's root composable.
 */
public final class MainActivity extends b.l_2 implements I3.b_2 {

    public boolean injected;

    private Object component;

    public MainActivity() {
        addOnContextAvailableListener(new MainActivityListener(this));
    }

    @Override
    public final Object d() {
        if (this.component == null) {
            G3.c_2 app = (G3.c_2) ((I3.b_2) getApplication()).d();
            this.component = ((G3.a_2) app.a()).b();
        }
        return this.component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableCache.rootContent);
    }
}
