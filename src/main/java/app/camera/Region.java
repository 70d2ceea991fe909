/*
 * Lists the selectable regions. Each carries a display label, the Ka sub-bands it allows and five
 * byte-6 flags, while its ordinal is the value packed into settings byte 2.
 */
package app.camera;

import java.util.Arrays;
import java.util.List;

/**
 * The detector's region, sent as bits 2-3 of settings byte 2 (the ordinal: CZ 0, SK 1, EU 2).
 * The code fixes the three regions and their order. The rest is chosen plainly here: the labels;
 * the two switchable Ka sub-bands (34.6-34.8 GHz low, 35.4-35.6 GHz high), low everywhere and high
 * in EU only; and one byte-6 flag per region (bit 2 CZ, bit 3 SK, bit 4 EU).
 */
public enum Region implements app.model.EntryList {
    CZ("Česko", new FrequencyRanges(true, false), true, false, false, false, false),
    SK("Slovensko", new FrequencyRanges(true, false), false, true, false, false, false),
    EU("EU", new FrequencyRanges(true, true), false, false, true, false, false);

    /** Every region, in declaration order. */
    public static final List<Region> values = Arrays.asList(values());

    public final String label;
    public final FrequencyRanges frequencyRanges;
    /**
     * Worked values: EU's ordinal 2 in bits 2-3 is 0x08, and its bit-4 flag is 0x10; byte6Bit5 and
     * byte6Bit6 are false for all three regions.
     */
    public final boolean byte6Bit2, byte6Bit3, byte6Bit4, byte6Bit5, byte6Bit6;

    Region(String label, FrequencyRanges frequencyRanges, boolean byte6Bit2, boolean byte6Bit3, boolean byte6Bit4, boolean byte6Bit5, boolean byte6Bit6) {
        this.label = label;
        this.frequencyRanges = frequencyRanges;
        this.byte6Bit2 = byte6Bit2;
        this.byte6Bit3 = byte6Bit3;
        this.byte6Bit4 = byte6Bit4;
        this.byte6Bit5 = byte6Bit5;
        this.byte6Bit6 = byte6Bit6;
    }
}
