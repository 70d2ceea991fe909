package app.radar.ui;

/**
 * Stand-in for foundation's ScrollState (rememberScrollState's state) under this name: the scroll
 * position in pixels, and its Saver (SAVER: the position, and a state from it). The renderer lays
 * out whole columns, so the position stays where it started.
 */
public final class RadarDragCallback {
    public static final com.google.android.gms.internal.measurement.L1_2 SAVER = new com.google.android.gms.internal.measurement.L1_2(
            (kotlin.jvm.functions.Function2<Object, RadarDragCallback, Integer>) (scope, state) -> state.value, 0,
            (kotlin.jvm.functions.Function1<Integer, RadarDragCallback>) RadarDragCallback::new);

    public int value;

    public RadarDragCallback(int initial) {
        this.value = initial;
    }
}
