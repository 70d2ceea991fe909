package app.radar.ui;

/** Stand-in for rememberScrollState's init lambda: a ScrollState (RadarDragCallback) at initial. */
public final class RadarDragCallbackLambda implements functions.Action {
    public final int initial;

    public RadarDragCallbackLambda(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new RadarDragCallback(initial);
    }
}
