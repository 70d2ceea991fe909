package compose;

/** Stand-in for Compose's Composer under this name; the work is in runtime.Composer. */
public abstract class Composer extends runtime.Composer {

    protected Composer(runtime.Recomposer.Composition composition) {
        super(composition);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public CompositionContext currentLocals() {
        return currentLocalMap();
    }
}
