package modifier;

/** Stand-in for Compose's Modifier under this name (see ui.Modifier). */
public interface Modifier extends ui.Modifier {
}
