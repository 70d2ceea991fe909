package B0;

/** Stands in for kotlin.NoWhenBranchMatchedException under its R8 name. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
