package compose;

/** Stand-in for CompositionLocalMap under this name. */
public interface CompositionContext extends runtime.CompositionContext {
}
