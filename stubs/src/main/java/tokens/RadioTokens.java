package tokens;

/** Stand-in for RadioButtonTokens: size is the icon size in dp. */
public final class RadioTokens {
    public static final float size = 20f;

    private RadioTokens() {
    }
}
