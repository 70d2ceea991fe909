package J3;

/**
 * Stand-in for dagger.internal.DoubleCheck: a provider (a) whose first result (b, c until then)
 * is kept and handed out again.
 */
public final class a_2 implements c_2 {
    public static final Object c = new Object();
    public c_2 a;
    public volatile Object b;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    // Nothing here detects a recursive call that returns a different instance,
                    // which Dagger's DoubleCheck throws on.
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
