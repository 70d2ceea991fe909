package material;

/** Stand-in for ColorScheme under this name (see I.D_2); radioColors caches RadioButton's defaults. */
public class ColorPalette extends I.D_2 {
    public RadioColors radioColors;

    public ColorPalette(long defaultColor) {
        super(defaultColor);
    }
}
