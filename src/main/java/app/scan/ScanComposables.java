package app.scan;

public abstract class ScanComposables {
    /**
     * Built once when the class loads. Each wraps one of the static singletons with its own fixed
     * integer, and these integers must stay distinct.
     */
    public static final T.a_2 firstButtonLambda;
    public static final T.a_2 secondButtonLambda;
    public static final T.a_2 firstTextLambda;
    public static final T.a_2 secondTextLambda;

    static {
        ButtonLabels buttonLabels1 = ButtonLabels.primaryLabel;
        firstButtonLambda = new T.a_2(1236471449, buttonLabels1, false);
        ButtonLabels buttonLabels2 = ButtonLabels.secondaryLabel;
        secondButtonLambda = new T.a_2(1574758999, buttonLabels2, false);
        ScreenTexts buttonLabels3 = ScreenTexts.primaryText;
        firstTextLambda = new T.a_2(-1937182715, buttonLabels3, false);
        ScreenTexts buttonLabels4 = ScreenTexts.secondaryText;
        secondTextLambda = new T.a_2(-1768038940, buttonLabels4, false);
    }
}
