package U;

/** Stand-in for a static Saver (a), read and unused. */
public final class m_2 {
    public static final com.google.android.gms.internal.measurement.L1_2 a =
            new com.google.android.gms.internal.measurement.L1_2(null, 0, null);
}
