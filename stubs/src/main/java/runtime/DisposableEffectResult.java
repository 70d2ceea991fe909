package runtime;

/** Stand-in for Compose's DisposableEffectResult (what onDispose {} returns). */
public interface DisposableEffectResult {
    void dispose();
}
