package runtime;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for Compose's effect and state functions (EffectsKt, SnapshotStateKt), shared by the
 * names L.d_2, runtime.ComposerKt and compose.ComposerKt.
 */
public final class Effects {

    private Effects() {
    }

    /** A remembered coroutine or disposable effect, ended when its key changes or it leaves. */
    static final class Holder implements RememberObserver {
        final Object key;
        Job job;
        Object result;
        L.c0_2 state;

        Holder(Object key) {
            this.key = key;
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }

    private static Holder keyed(Composer c, int group, Object key) {
        c.startGroup(group, false);
        Object h = c.rememberedValue();
        if (h instanceof Holder && Objects.equals(((Holder) h).key, key)) {
            c.endGroup();
            return null;
        }
        Holder holder = new Holder(key);
        c.updateRememberedValue(holder);
        c.endGroup();
        return holder;
    }

    /** LaunchedEffect(key): one coroutine per key, cancelled when the key changes or it leaves. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer c, Object key, Function2 block) {
        Holder h = keyed(c, 1036442245, key);
        if (h != null) {
            // The coroutine is launched during composition itself; Compose starts a
            // LaunchedEffect's coroutine only once the pass has been applied.
            h.job = BuildersKt.launch(c.composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /** DisposableEffect(key): runs effect after the pass; disposes its result on change or leave. */
    public static void disposableEffect(Composer c, Object key, Function1 effect) {
        Holder h = keyed(c, -1371986847, key);
        if (h != null) {
            c.afterComposition(() -> h.result = effect.invoke(new compose.StateFlow()));
        }
    }

    public static void sideEffect(Composer c, Function0 effect) {
        c.afterComposition(effect::invoke);
    }

    public static L.c0_2 mutableStateOf(Object value) {
        return new L.c0_2(value);
    }

    public static L.c0_2 rememberUpdatedState(Composer c, Object value) {
        Object s = c.rememberedValue();
        if (!(s instanceof L.c0_2)) {
            s = new L.c0_2(value);
            c.updateRememberedValue(s);
        }
        ((L.c0_2) s).setValue(value);
        return (L.c0_2) s;
    }

    /** collectAsState: a state set from the flow by a collector on the main dispatcher. */
    @SuppressWarnings("unchecked")
    public static L.c0_2 collectAsState(Composer c, Flow flow, Object initial) {
        c.startGroup(-1439883919, false);
        Object old = c.rememberedValue();
        Holder h;
        if (old instanceof Holder && ((Holder) old).key == flow) {
            h = (Holder) old;
        } else {
            h = new Holder(flow);
            h.state = new L.c0_2(initial);
            c.updateRememberedValue(h);
            L.c0_2 state = h.state;
            Function2 set = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            h.job = FlowKt.launchIn(FlowKt.onEach(flow, set), c.composition.scope);
        }
        c.endGroup();
        return h.state;
    }
}
