/*
 * Wraps a byte array and renders four reads from it, positions 2 to 5, as an unsigned decimal
 * string, returning null when any read yields null.
 */
package app.camera;

import K3.m_2;

import kotlin.jvm.internal.Intrinsics;

import a4.a_2;

public final class SignItemText extends RawBytes {
    public final byte[] data;

    public SignItemText(byte[] bytesA5) {
        super(bytesA5);
        Intrinsics.checkNotNullParameter(bytesA5, "bytesA5");
        this.data = bytesA5;
    }

    // Bytes 2..5 form a big-endian unsigned number
    public final String formatCode() {
        // Position 2 supplies the top 8 bits and position 5 the lowest: q values 1, 2, 3, 4 give
        // 0x01020304, printed as "16909060".
        m_2 part2 = a_2.z(2, data);
        if (part2 != null) {
            m_2 part3 = a_2.z(3, data);
            if (part3 != null) {
                m_2 part4 = a_2.z(4, data);
                if (part4 != null) {
                    m_2 part5 = a_2.z(5, data);
                    if (part5 != null) {
                        // Each byte is masked to 0..255 before shifting; the int is read unsigned.
                        return Integer.toUnsignedString((part5.q & 255) | ((part2.q & 255) << 24) | ((part3.q & 255) << 16) | ((part4.q & 255) << 8));
                    }
                }
            }
        }
        return null;
    }
}
