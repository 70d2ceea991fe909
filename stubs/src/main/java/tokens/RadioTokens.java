package tokens;

/** Stand-in for Material 3's RadioButtonTokens: the icon size in dp. */
public final class RadioTokens {
    public static final float size = 20;

    private RadioTokens() {
    }
}
