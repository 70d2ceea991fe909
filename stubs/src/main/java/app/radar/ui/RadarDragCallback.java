package app.radar.ui;

/** Stand-in for foundation's ScrollState under this name: value is the scroll offset; SAVER its Saver. */
public final class RadarDragCallback {
    public static final com.google.android.gms.internal.measurement.L1_2 SAVER =
            new com.google.android.gms.internal.measurement.L1_2(null, 0, null);

    public int value;

    public RadarDragCallback(int initial) {
        this.value = initial;
    }
}
