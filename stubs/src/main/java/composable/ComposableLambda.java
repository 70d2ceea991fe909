package composable;

/** Stand-in for ComposableLambda under this name (see T.a_2). */
public interface ComposableLambda {
    Object invoke(Object composer, Object changed);
}
