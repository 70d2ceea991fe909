/*
 * XORs every byte of the given array; callers pass exactly the bytes the checksum must cover.
 */
package app.protocol;

/**
 * The one-byte checksum of a frame, over every byte from the leading 0x02 to the last data byte.
 * The algorithm is not fixed anywhere in the code; it is chosen here as the XOR of those bytes.
 */
public class Checksum {
    public static byte compute(byte[] bytes) {
        byte checksum = 0;
        for (byte b : bytes) {
            // Example: {0x02, 0xA1, 0x01} gives 0xA3 and then 0xA2; an empty array gives 0.
            checksum ^= b;
        }
        return checksum;
    }
}
