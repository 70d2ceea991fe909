/*
 * a() ignores kind, so every instance toggles expanded when enabled.
 */
package B;

/**
 * Stand-in for an R8-merged lambda class. Kind 1 is the exposed dropdown anchor's tap: when
 * enabled, onExpandedChange(!expanded).
 */
public final class J_2 implements X3.a_2 {
    public final int kind;
    public final L.c0_2 expanded;
    public final X3.c_2 onExpandedChange;
    public final boolean enabled;

    public J_2(int kind, L.c0_2 expanded, X3.c_2 onExpandedChange, boolean enabled) {
        this.kind = kind;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        if (enabled) {
            onExpandedChange.m(!(Boolean) expanded.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
