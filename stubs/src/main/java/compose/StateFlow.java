package compose;

/** Stand-in for Compose's DisposableEffectScope under this name. */
public final class StateFlow {
}
