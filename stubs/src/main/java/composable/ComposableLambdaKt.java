package composable;

/** Stand-in for rememberComposableLambda under this name. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object lambda, runtime.Composer composer) {
        return T.b_2.c(key, lambda, composer);
    }
}
