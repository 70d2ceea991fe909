/*
 * Collects the view model's events only while the lifecycle is at least STARTED, because
 * flowWithLifecycle stops collecting below that state and starts again on return. Each event goes
 * to a NavigationCollector built from the navigator and 0. The result of collect is returned as
 * is. If collection suspends, the suspension marker propagates, and a later resume with label 1
 * ends with Unit.
 */
package app.scan;

import J1.x_2;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the scan screen's effect: while the screen is at least started, each event
 * of the view model goes to NavigationCollector(nav, 0), which opens the connecting screen.
 */
public final class ScanEffect extends R3.j_2 implements Function2<Object, Object, Object> {

    public final Lifecycle lifecycle;
    public final ScanViewModel viewModel;
    public final x_2 navigator;
    public int label;

    public ScanEffect(Lifecycle lifecycle, ScanViewModel viewModel, x_2 navigator, Continuation dVar) {
        super(2, dVar);
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Continuation d(Continuation dVar, Object obj) {
        return new ScanEffect(this.lifecycle, this.viewModel, this.navigator, dVar);
    }

    @Override
    public final Object f(Object obj) {
        if (this.label != 0) {
            k2.g_2.Z(obj);
            return Unit.INSTANCE;
        }
        k2.g_2.Z(obj);
        // Marked before collecting, so a resume ends the body instead of starting a second
        // collection on the same events.
        this.label = 1;
        return FlowExtKt.flowWithLifecycle(this.viewModel.events, this.lifecycle, Lifecycle.State.STARTED)
                .collect(new NavigationCollector(this.navigator, 0), this);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanEffect) d((Continuation) obj2, obj)).f(Unit.INSTANCE);
    }
}
