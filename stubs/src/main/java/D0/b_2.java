/*
 * Only stores the two counts.
 */
package D0;

/** Stand-in for Compose's CollectionInfo(rowCount, columnCount) under its R8 name. */
public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
