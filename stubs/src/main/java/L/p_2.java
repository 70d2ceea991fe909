package L;

/**
 * Stand-in for Compose's Composer under its R8 name: the one the host creates. O and P are
 * inserting and compoundKeyHash, kept in step.
 */
public final class p_2 extends compose.Composer {
    public boolean O;
    public int P;

    public p_2(runtime.Recomposer.Composition composition) {
        super(composition);
    }

    @Override
    protected void setFlags(boolean inserting, int hash) {
        super.setFlags(inserting, hash);
        O = inserting;
        P = hash;
    }

    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public r0_2 r() {
        return (r0_2) endRestartGroup();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void R(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public void U() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public n0_2 m() {
        return currentLocalMap();
    }

    public Object k(Object local) {
        return consume(local);
    }
}
