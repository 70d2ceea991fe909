package w;

/** Stand-in for Compose's LazyLayoutItemProvider under its R8 name: c() item count, d(index) the item's key. */
public interface h {
    int c();

    Object d(int index);
}
