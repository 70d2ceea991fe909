package w;

/**
 * Stand-in for Compose's LazyLayoutItemProvider under its R8 name: c() item count, d(index) the
 * item's key, e the item's content (Item(index, key)).
 */
public interface h {
    int c();

    Object d(int index);

    void e(int index, Object key, runtime.Composer composer, int changed);
}
