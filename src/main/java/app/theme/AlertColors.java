package app.theme;

/** The live-alerts screen's colours, packed as Compose colours (argb << 32). */
public abstract class AlertColors {

    /** The alert row's background while a camera or radar is reported. */
    public static final long alertBackground = e0.v_2.pack(0xFFC62828);
}
