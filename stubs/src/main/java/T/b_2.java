package T;

/** Stand-in for rememberComposableLambda (c). */
public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object lambda, runtime.Composer composer) {
        // A new wrapper each call; the library remembers one per key.
        return new a_2(key, lambda, true);
    }
}
