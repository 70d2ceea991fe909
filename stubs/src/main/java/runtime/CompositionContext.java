package runtime;

/** Stand-in for CompositionLocalMap under this name. */
public interface CompositionContext {
}
