/*
 * Each value collected from the manager's scanResults is passed to devices.j with a null first
 * argument. The collector lambda is built once per run and captures the devices reference, not the
 * view model. The body suspends inside the collect call on its first run. Any later resume with
 * label set is treated as an end that should not happen.
 */
package app.scan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine body that forwards the manager's scan results into the view model's device list,
 * for as long as it runs.
 */
public final class ScanJob extends R3.j_2 implements Function2<Object, Object, Object> {

    public final ScanViewModel viewModel;
    public int label;

    public ScanJob(ScanViewModel viewModel, Continuation dVar) {
        super(2, dVar);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation d(Continuation dVar, Object obj) {
        return new ScanJob(this.viewModel, dVar);
    }

    @Override
    public final Object f(Object obj) {
        if (this.label != 0) {
            // Collecting a state flow never ends normally; only a failure or cancellation resumes.
            k2.g_2.Z(obj);
            throw new IllegalStateException("scan results ended");
        }
        k2.g_2.Z(obj);
        // Set before collecting, so a resume reaches the throwing branch rather than collecting a
        // second time.
        this.label = 1;
        k4.I_2 devices = this.viewModel.devices;
        FlowCollector forward = (value, continuation) -> {
            devices.j(null, value);
            return Unit.INSTANCE;
        };
        return this.viewModel.bluetoothService.scanResults.a(forward, this);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanJob) d((Continuation) obj2, obj)).f(Unit.INSTANCE);
    }
}
