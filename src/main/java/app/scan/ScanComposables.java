package app.scan;

/**
 * Holds four composable lambda wrappers built once at class load, two around the ButtonLabels
 * instances and two around the ScreenTexts instances, each with its own fixed integer key.
 */
public abstract class ScanComposables {
    public static final T.a_2 firstButtonLambda;
    public static final T.a_2 secondButtonLambda;
    public static final T.a_2 firstTextLambda;
    public static final T.a_2 secondTextLambda;

    static {
        firstButtonLambda = new T.a_2(1236471449, ButtonLabels.primaryLabel, false);
        secondButtonLambda = new T.a_2(1574758999, ButtonLabels.secondaryLabel, false);
        firstTextLambda = new T.a_2(-1937182715, ScreenTexts.primaryText, false);
        secondTextLambda = new T.a_2(-1768038940, ScreenTexts.secondaryText, false);
    }
}
