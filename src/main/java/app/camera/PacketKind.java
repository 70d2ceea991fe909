/*
 * Maps a frame's byte 1 to a kind by comparing it with each constant's code.
 */
package app.camera;

/**
 * The kind of a frame, keyed on its byte 1, in the order BleGattCallback dispatches them. The
 * codes 0xA1..0xA6 follow the bytesA1..bytesA6 names of the item classes.
 */
public enum PacketKind {
    A1((byte) 0xA1),
    A2((byte) 0xA2),
    A3((byte) 0xA3),
    A4((byte) 0xA4),
    A5((byte) 0xA5),
    A6((byte) 0xA6);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Stored signed: (byte) 0xA1 is -95, so a received byte must be compared as a byte, not
     * against the int 0xA1 (161).
     */
    public final byte code;

    PacketKind(byte code) {
        this.code = code;
    }
}
