package Q0;

/** Stand-in for TextAlign (boxed): 3 Center, 5 Start, 6 End. */
public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
