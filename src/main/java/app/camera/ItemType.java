/*
 * Names the notification types read from a frame's byte 0. Each constant holds that byte in code,
 * so a received byte can be compared with it to find its type.
 */
package app.camera;

/**
 * The type of a notification, keyed on its byte 0. It is also used under the names PacketType
 * and Response. Only ACK is named by the code; its byte is the ASCII ACK (0x06), which fits the
 * STX (0x02) / ETX (0x03) framing of the other frames. Frames starting with STX match no type.
 */
public enum ItemType implements PacketType, Response {
    ACK((byte) 0x06);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final byte code;

    ItemType(byte code) {
        this.code = code;
    }
}
