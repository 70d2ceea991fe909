package U;

/**
 * Stand-in for Compose's SaveableStateHolder under its R8 name: b removeState(key), c
 * SaveableStateProvider(key, content).
 */
public interface c_2 {
    void b(Object key);

    void c(Object key, T.a_2 content, L.p_2 composer, int changed);
}
