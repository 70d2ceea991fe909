/*
 * Lists the selectable time zones with a numeric code and a display label; getDictEntryById turns
 * a received code back into a zone.
 */
package app.camera;

import java.util.Arrays;
import java.util.List;

/**
 * The detector's time zone, sent as the upper nibble of settings byte 7. The code fixes only
 * UTC0 (the start value and the decode fallback); the other zones are chosen plainly here: one per
 * whole-hour offset used in Europe, with the offset as the code.
 */
public enum TimeZoneId {
    UTC0(0, "UTC+0"),
    UTC1(1, "UTC+1"),
    UTC2(2, "UTC+2"),
    UTC3(3, "UTC+3");

    public static final Object companion = new Object();

    /** Every zone, in declaration order. */
    public static final List<TimeZoneId> entries = Arrays.asList(values());

    /**
     * Codes 0 to 3 fit in the upper nibble; for example, a byte 7 of 0x20 carries code 2, which is
     * UTC2.
     */
    public final int code;
    public final String label;

    TimeZoneId(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /** The zone with this code, or null. */
    public static TimeZoneId getDictEntryById(int code) {
        // Scans entries in declaration order; a code of 5 matches nothing and gives null.
        for (TimeZoneId zone : entries) {
            if (zone.code == code) {
                return zone;
            }
        }
        return null;
    }
}
