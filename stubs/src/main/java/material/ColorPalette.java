package material;

/** Stand-in for ColorScheme under this name (see I.D_2); radioColors caches the default RadioButtonColors. */
public class ColorPalette extends I.D_2 {
    public RadioColors radioColors;
}
