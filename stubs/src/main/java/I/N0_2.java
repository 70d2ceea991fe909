package I;

/** Stand-in for ExposedDropdownMenuDefaults (a); read and unused, as the caller builds the colours itself. */
public final class N0_2 {
    public static final N0_2 a = new N0_2();
}
