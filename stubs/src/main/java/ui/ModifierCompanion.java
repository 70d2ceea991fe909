package ui;

/** Stand-in for Modifier.Companion under this name. */
public class ModifierCompanion extends X.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
