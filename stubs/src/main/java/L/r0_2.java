package L;

/** Stand-in for ScopeUpdateScope under its R8 name; d is its restart block. */
public final class r0_2 extends runtime.ScopeUpdateScope {
    public Object d;
}
