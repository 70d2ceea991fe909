package ui;

import android.view.Gravity;

/**
 * Stand-in for Compose's Alignment constants under this name: BOX_ALIGNMENT is TopStart;
 * CenterVertically for the live-alerts rows, CenterHorizontally for the unit column, Center for
 * the satellite image.
 */
public final class AlignmentConstants {
    public static final Alignment BOX_ALIGNMENT = new Alignment(Gravity.TOP | Gravity.START);
    public static final AlignmentVertical ROW_ALIGNMENT = new AlignmentVertical(Gravity.CENTER_VERTICAL);
    public static final AlignmentVertical SPEED_ROW_ALIGNMENT = new AlignmentVertical(Gravity.CENTER_VERTICAL);
    public static final X.g_2 COLUMN_ALIGNMENT = new X.g_2(Gravity.CENTER_HORIZONTAL);
    public static final Alignment IMAGE_ALIGNMENT = new Alignment(Gravity.CENTER);

    private AlignmentConstants() {
    }
}
