package functions;

/**
 * Stand-in for a lazy layout's measure policy (scope, constraints) under this name. The stand-in
 * renderer lays every item out as a view, so it does not measure through it.
 */
public interface ContentFunction extends X3.e_2 {
}
