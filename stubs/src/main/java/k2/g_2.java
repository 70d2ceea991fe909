package k2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for R8-merged helpers: J sp (TextUnit), d LifecycleEventEffect, Z throwOnFailure, p
 * kotlin.comparisons.compareValues.
 */
public final class g_2 {
    private g_2() {
    }

    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** n.sp: a TextUnit packed with the Sp type (1 << 32) and the float's bits. */
    public static long J(int n) {
        return 0x100000000L | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL);
    }

    /** Constraints(maxWidth, maxHeight) with the minimums defaulted to 0: a fixed size, width high and height low. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        // The mask is ignored, and this plain high-and-low packing is the stub's own; Compose's
        // Constraints use a different bit layout.
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** Stand-in for ResultKt.throwOnFailure. */
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** An observer of the lifecycle owner's lifecycle that runs the latest onEvent on event. */
    static final class EventEffect implements runtime.RememberObserver, LifecycleEventObserver {
        final Lifecycle lifecycle;
        final Lifecycle.Event event;
        Function0 onEvent;

        EventEffect(Lifecycle lifecycle, Lifecycle.Event event) {
            this.lifecycle = lifecycle;
            this.event = event;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event e) {
            if (e == event) {
                onEvent.invoke();
            }
        }

        @Override
        public void onForgotten() {
            lifecycle.removeObserver(this);
        }
    }

    /** LifecycleEventEffect(event, owner = LocalLifecycleOwner, onEvent). */
    public static void d(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, runtime.Composer composer, int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY");
        }
        LifecycleOwner o = owner != null ? owner : (LifecycleOwner) composer.consume(F1.c_2.a);
        composer.startGroup(43014980, false);
        Object h = composer.rememberedValue();
        EventEffect effect;
        if (h instanceof EventEffect && ((EventEffect) h).lifecycle == o.getLifecycle() && ((EventEffect) h).event == event) {
            effect = (EventEffect) h;
            effect.onEvent = onEvent;
        } else {
            effect = new EventEffect(o.getLifecycle(), event);
            effect.onEvent = onEvent;
            composer.updateRememberedValue(effect);
            composer.afterComposition(() -> effect.lifecycle.addObserver(effect));
        }
        composer.endGroup();
    }
}
