/*
 * Only stores its four arguments.
 */
package B;

/**
 * Stand-in for an R8-merged class constructed with a discriminator; kind 23 is LazyListInterval
 * (key, contentType, item content c); kind 0 is a saveable registry's entry (registry, key,
 * provider).
 */
public final class i0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public i0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
