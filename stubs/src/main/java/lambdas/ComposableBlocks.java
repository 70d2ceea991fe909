package lambdas;

/** Stand-in for rememberComposableLambda under this name. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock rememberBlock(int key, Object lambda, runtime.Composer composer) {
        // A new block is built on every call, while Compose remembers one and updates its lambda.
        return new ComposableBlock(key, lambda, true);
    }
}
