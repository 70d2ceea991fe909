package runtime;

/** Stand-in for Compose's State under this name. */
public interface ComposeState {
    Object getValue();
}
