package X;

/** Stand-in for Compose's Modifier under its R8 name; e is then. */
public interface q_2 extends modifier.Modifier {

    @Override
    default q_2 then(ui.Modifier other) {
        return chain(this, other);
    }

    default q_2 e(q_2 other) {
        return then(other);
    }

    /** Two modifiers in a row (CombinedModifier); the empty modifier drops out. */
    static q_2 chain(ui.Modifier outer, ui.Modifier inner) {
        if (outer == null || outer instanceof n_2) {
            return inner == null ? n_2.a : (q_2) inner;
        }
        if (inner == null || inner instanceof n_2) {
            return (q_2) outer;
        }
        return new q_2() {
            @Override
            public void applyTo(ui.Mods mods) {
                outer.applyTo(mods);
                inner.applyTo(mods);
            }
        };
    }
}
