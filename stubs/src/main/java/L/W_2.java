package L;

/**
 * Stand-in for the R8-merged class holding the Empty sentinel's type and the mutation policy
 * (structuralEqualityPolicy, v).
 */
public class W_2 {
    public static final W_2 v = new W_2();
}
