/*
 * Only stores kind and value.
 */
package B;

/** Stand-in for the R8-merged lambda class; kind 4 is the windowInsetsPadding factory (dropped). */
public final class T0 {
    public final int kind;
    public final Object value;

    public T0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
