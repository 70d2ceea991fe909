/*
 * Three one-argument callbacks chosen by kind. Kind 0 flips a boolean MutableValue and ignores the
 * value it receives. Kind 1 registers five routes on a route graph, three of them built with the
 * captured Navigator. Any other kind turns keep-screen-on on for the captured View and returns an
 * EffectHandle built with that view.
 */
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

public final class NavGraphFunction implements Callback {
    public final int kind;
    public final Object target;

    public NavGraphFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                MutableValue state = (MutableValue) this.target;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                RouteGraph graph = (RouteGraph) obj;
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                Navigator navigator = (Navigator) this.target;
                // The three Bluetooth-flow routes get new blocks holding the navigator. "settings"
                // and "update" reuse cached blocks that are not given it.
                RouteRegistry.addRoute(graph, "bluetooth_list_screen", new ComposableBlock(-1013458838, new ActionLambda(navigator, 0), true));
                RouteRegistry.addRoute(graph, "connecting_screen", new ComposableBlock(-1448999277, new ActionLambda(navigator, 1), true));
                RouteRegistry.addRoute(graph, "active_protection_screen", new ComposableBlock(-497167438, new ActionLambda(navigator, 2), true));
                RouteRegistry.addRoute(graph, "settings", ComposableCache.primaryDestination);
                RouteRegistry.addRoute(graph, "update", ComposableCache.secondaryDestination);
                return Unit.INSTANCE;
            default:
                StateFlow effectScope = (StateFlow) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                View view = (View) this.target;
                view.setKeepScreenOn(true);
                // Only keep-screen-on is set here. The returned handle is built from the same view
                // with kind 10.
                return new EffectHandle(10, view);
        }
    }
}
