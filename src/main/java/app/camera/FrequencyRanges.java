/*
 * Holds on/off flags for a fixed list of ten bands, of which only two can vary; the other eight
 * are hard-coded in hashCode and toString. equals compares just the two fields, which is enough
 * because the rest never change, and hashCode folds all ten flags in the same order toString
 * prints them, so equal instances hash alike.
 */
package app.camera;

public final class FrequencyRanges {
    public final boolean lowBandEnabled; // f34g6to34g8Hz
    public final boolean highBandEnabled; // f35g4to35g6Hz

    public FrequencyRanges(boolean f34g6to34g8Hz, boolean f35g4to35g6Hz) {
        this.lowBandEnabled = f34g6to34g8Hz;
        this.highBandEnabled = f35g4to35g6Hz;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, instanceof keeps equals symmetric, and null fails the test.
        if (!(other instanceof FrequencyRanges)) return false;
        FrequencyRanges o = (FrequencyRanges) other;
        return lowBandEnabled == o.lowBandEnabled
            && highBandEnabled == o.highBandEnabled;
    }

    // The other ranges are fixed: only f33g9to34g1Hz and f34g2to34g4Hz are always on
    @Override
    public final int hashCode() {
        // Only the lowBandEnabled and highBandEnabled terms vary, so at most four distinct hash
        // values occur.
        int h = boolHash(false);
        h = h * 31 + boolHash(false);
        h = h * 31 + boolHash(true);
        h = h * 31 + boolHash(false);
        h = h * 31 + boolHash(true);
        h = h * 31 + boolHash(false);
        h = h * 31 + boolHash(lowBandEnabled);
        h = h * 31 + boolHash(false);
        h = h * 31 + boolHash(highBandEnabled);
        h = h * 31 + boolHash(false);
        return h;
    }

    /**
     * Same constants that Boolean.hashCode returns.
     */
    private static int boolHash(boolean v) {
        return v ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "FrequencyRanges(" +
            "f33g4to33g7Hz=false, " +
            "f33g7to33g9Hz=false, " +
            "f33g9to34g1Hz=true, " +
            "f34g1to34g2Hz=false, " +
            "f34g2to34g4Hz=true, " +
            "f34g4to34g6Hz=false, " +
            "f34g6to34g8Hz=" + lowBandEnabled + ", " +
            "f34g8to35g4Hz=false, " +
            "f35g4to35g6Hz=" + highBandEnabled + ", " +
            "f35g6to36gHz=false)";
    }
}
