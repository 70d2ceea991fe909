/*
 * Holds one packed colour constant for the live-alerts menu cards; the class cannot be
 * instantiated.
 */
package theme;

/** The live-alerts screen's menu cards, packed as a Compose colour (argb << 32). */
public final class ButtonStyle {

    public static final long BUTTON_COLOR = e0.v_2.pack(0xFF2E3440);

    private ButtonStyle() {
    }
}
