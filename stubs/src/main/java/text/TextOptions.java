package text;

/** Stand-in for TextAlign under this name (see Q0.i_2). */
public class TextOptions extends Q0.i_2 {
    public TextOptions(int value) {
        super(value);
    }
}
