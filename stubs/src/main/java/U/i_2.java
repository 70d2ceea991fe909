package U;

/**
 * Stand-in for Compose's SaveableStateRegistry under its R8 name: a registerProvider, d
 * canBeSaved, e consumeRestored.
 */
public interface i_2 {
    B.i0_2 a(String key, B.n_2 valueProvider);

    boolean d(Object value);

    Object e(String key);
}
