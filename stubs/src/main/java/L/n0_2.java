package L;

import java.util.Map;

/** Stand-in for PersistentCompositionLocalMap: the locals in force at a node. */
public final class n0_2 implements compose.CompositionContext {
    public final Map<Object, Object> values;

    public n0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
