package D0;

/** Stand-in for SemanticsPropertiesKt under its R8 name; a is its $$delegatedProperties array, read but not used by the callers. */
public final class s_2 {
    public static final e4.d_2[] a = new e4.d_2[21];

    private s_2() {
    }
}
