package runtime;

/**
 * Stand-in for Compose's RecomposeScope / ScopeUpdateScope. The restart lambda is recorded in
 * block; recomposition always restarts from the root, so it is left unused.
 */
public class ScopeUpdateScope {
    public Object block;
}
