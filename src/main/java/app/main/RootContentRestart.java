/*
 * Re-runs RootContent.rootContent with the captured arguments and the composer it is handed,
 * returning Unit.
 */
package app.main;

/** Restart lambda of RootContent.rootContent. */
public final class RootContentRestart implements X3.e_2 {

    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final T.a_2 content;
    public final int changed;

    public RootContentRestart(boolean darkTheme, boolean dynamicColor, T.a_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 is set before L.d_2.T: a captured changed of 256 is passed as T(257).
        RootContent.rootContent(this.darkTheme, this.dynamicColor, this.content, (L.p_2) composer, L.d_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
