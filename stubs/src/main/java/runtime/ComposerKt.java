package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for the runtime's top-level functions under this name (see Effects). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void update(Composer composer, node.ComposeNodeUpdater setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(composer, key, effect);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        Effects.sideEffect(composer, effect);
    }

    public static ComposeState rememberUpdatedState(Object value, Composer composer) {
        return Effects.rememberUpdatedState(composer, value);
    }

    public static ComposeState collectAsState(Flow flow, Object initial, Object context, Composer composer, int changed, int mask) {
        // context is ignored; collection always runs in the composition's main-dispatcher scope.
        return Effects.collectAsState(composer, flow, initial);
    }
}
