package runtime;

/** Stand-in for Compose's RememberObserver: told when its slot leaves the composition. */
public interface RememberObserver {
    /**
     * Compose's RememberObserver also has onRemembered and onAbandoned, and this stub has neither.
     */
    void onForgotten();
}
