package app.radar.ui;

/** Stand-in for rememberScrollState's init lambda under this name: ScrollState(initial). */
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
