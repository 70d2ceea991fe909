package app.radar.ui;

/**
 * Stand-in for foundation's ScrollState under this name: value is the scroll offset; SAVER saves
 * the offset and restores a state at it.
 */
public final class RadarDragCallback {
    public static final com.google.android.gms.internal.measurement.L1_2 SAVER =
            new com.google.android.gms.internal.measurement.L1_2(
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((RadarDragCallback) state).value, 0,
                    (kotlin.jvm.functions.Function1<Object, Object>) saved -> new RadarDragCallback((Integer) saved));

    public int value;

    public RadarDragCallback(int initial) {
        this.value = initial;
    }
}
