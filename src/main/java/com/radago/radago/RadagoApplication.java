/*
 * context is a static field assigned in onCreate, so it stays null until the application has been
 * created. d builds the AppComponent lazily from an H3.a_2 wrapping this application on its first
 * call, and returns that same instance afterwards.
 */
package com.radago.radago;

import android.app.Application;
import android.content.Context;

import app.ble.AppComponent;

/**
 * The application. It holds the context the detector state's default text is read from, and the
 * app's component graph, built from the module holding that context on first use.
 */
public final class RadagoApplication extends Application implements I3.b_2 {

    public static Context context;

    private AppComponent component;

    @Override
    public final Object d() {
        if (this.component == null) {
            this.component = new AppComponent(new H3.a_2(this));
        }
        return this.component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
