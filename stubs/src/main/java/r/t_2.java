package r;

/**
 * Stand-in: an R8-merged class of DisposableEffect bodies, picked by kind; kind 8 takes the key
 * out of the lazy saveable holder's keys to save while the item is shown, and puts it back when
 * the item leaves.
 */
public final class t_2 implements X3.c_2 {
    public final app.ui.WrappedStateHolder holder;
    public final int kind;
    public final Object key;

    public t_2(app.ui.WrappedStateHolder holder, int kind, Object key) {
        this.holder = holder;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object m(Object scope) {
        // kind is never read: every instance runs the kind-8 body.
        holder.valuesToSave.remove(key);
        return (runtime.DisposableEffectResult) () -> holder.valuesToSave.add(key);
    }
}
