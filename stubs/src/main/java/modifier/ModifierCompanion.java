package modifier;

/** Stand-in for Modifier.Companion under this name. */
public final class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
