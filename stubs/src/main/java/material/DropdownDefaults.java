package material;

/** Stand-in for ExposedDropdownMenuDefaults: itemPadding, and trailingIcon (an arrow by expanded). */
public final class DropdownDefaults {
    public static final layout.EdgePadding itemPadding = new layout.EdgePadding(12, 0, 12, 0);
    public static final TrailingIcon trailingIcon = new TrailingIcon();

    private DropdownDefaults() {
    }

    /** ExposedDropdownMenuDefaults.TrailingIcon(expanded). */
    public static final class TrailingIcon {
        public void render(Boolean expanded, ui.Modifier modifier, runtime.Composer composer, int changed) {
            // A text glyph is drawn where Compose draws an arrow icon that turns with expanded.
            I.X0_2.b(Boolean.TRUE.equals(expanded) ? "\u25B2" : "\u25BC", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
