package androidx.compose.material3;

/** Stand-in for Material 3's MaterialTheme(colorScheme) { content }: provides the scheme to content. */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /**
     * Provides no typography or shapes, unlike Material 3.
     */
    public static void MaterialTheme(I.D_2 colorScheme, Object content, runtime.Composer composer, int changed) {
        composer.startGroup(-2127166334, false);
        composer.provide(I.F_2.a, colorScheme, () -> T.a_2.call(content, composer, changed & 14));
        composer.endGroup();
    }
}
