/*
 * m writes nothing, and description, label, hint and anchorType are dropped.
 */
package B;

/** Stand-in for the exposed dropdown anchor's semantics block (R8-merged lambda); the stand-in keeps no semantics. */
public final class V_2 implements X3.c_2 {
    public final boolean enabled;
    public final J_2 onClick;

    public V_2(boolean enabled, String description, String label, String hint, J_2 onClick, x0.J0_2 anchorType) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object m(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
