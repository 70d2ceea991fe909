package ui;

/**
 * Stand-in for Compose's Modifier, the root of its three names: ui.Modifier ← modifier.Modifier
 * ← X.q_2. Every modifier object is an X.q_2. An element says what it asks of its view in
 * applyTo; a chain applies its elements outer first.
 */
public interface Modifier {

    default Modifier then(Modifier other) {
        return X.q_2.chain(this, other);
    }

    default void applyTo(Mods mods) {
    }
}
