package X;

/** Stand-in for Modifier.Companion, the empty modifier (a); ui/modifier.ModifierCompanion extend it. */
public class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
