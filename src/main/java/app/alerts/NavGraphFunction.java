package app.alerts;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import compose.MutableValue;
import compose.StateFlow;

import effects.EffectHandle;

import functions.Callback;

import lambdas.ComposableBlock;

import app.ble.ActionLambda;
import app.ble.ComposableCache;

import navhost.RouteRegistry;

import navigation.Navigator;
import navigation.RouteGraph;

/**
 * kind 0 toggles a Boolean state, 1 builds the NavHost graph, and other values keep the screen on
 * for a DisposableEffect.
 */
public final class NavGraphFunction implements Callback {
    public final int kind;
    public final Object target;

    public NavGraphFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                MutableValue state = (MutableValue) this.target;
                // The state must already hold a Boolean or unboxing throws; the argument itself is
                // ignored.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                RouteGraph repeat = (RouteGraph) obj;
                Intrinsics.checkNotNullParameter(repeat, "$this$NavHost");
                Navigator navigator = (Navigator) this.target;
                // Route names must match the strings passed to navigate, such as "settings" and
                // "bluetooth_list_screen".
                RouteRegistry.addRoute(repeat, "bluetooth_list_screen", new ComposableBlock(-1013458838, new ActionLambda(navigator, 0), true));
                RouteRegistry.addRoute(repeat, "connecting_screen", new ComposableBlock(-1448999277, new ActionLambda(navigator, 1), true));
                RouteRegistry.addRoute(repeat, "active_protection_screen", new ComposableBlock(-497167438, new ActionLambda(navigator, 2), true));
                RouteRegistry.addRoute(repeat, "settings", ComposableCache.primaryDestination);
                RouteRegistry.addRoute(repeat, "update", ComposableCache.secondaryDestination);
                return Unit.INSTANCE;
            default:
                StateFlow DisposableEffect = (StateFlow) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                View view = (View) this.target;
                // Set on entry; the returned handle is what Compose runs when the effect leaves
                // composition.
                view.setKeepScreenOn(true);
                return new EffectHandle(10, view);
        }
    }
}
