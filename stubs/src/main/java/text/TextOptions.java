package text;

/** Stand-in for TextAlign under this name (see Q0.i_2): 3 is Center, 6 End. */
public class TextOptions extends Q0.i_2 {
    public TextOptions(int value) {
        super(value);
    }
}
