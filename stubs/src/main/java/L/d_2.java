package L;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-merged runtime functions: J mutableStateOf, Q Updater.set, T
 * updateChangedFlags, c DisposableEffect, e LaunchedEffect.
 */
public final class d_2 {

    private d_2() {
    }

    public static c0_2 J(Object value, W_2 policy) {
        // The policy is ignored; every state compares with equals, as structural equality does.
        return runtime.Effects.mutableStateOf(value);
    }

    public static void Q(p_2 composer, w0.h setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static int T(int flags) {
        // Flags pass through unchanged, where Compose rewrites the static-parameter bits.
        return flags;
    }

    public static void c(Object key, Function1 effect, p_2 composer) {
        runtime.Effects.disposableEffect(composer, key, effect);
    }

    public static void e(p_2 composer, Function2 block, Object key) {
        runtime.Effects.launchedEffect(composer, key, block);
    }
}
