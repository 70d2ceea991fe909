package lambdas;

/** Stand-in for ComposableLambdaImpl under this name (see T.a_2). */
public class ComposableBlock extends T.a_2 {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
