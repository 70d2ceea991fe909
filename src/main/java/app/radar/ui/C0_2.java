package app.radar.ui;

import app.protocol.Checksum;

/** R8's merged holder of app functions; g is Checksum.compute. */
public final class C0_2 {
    public static byte g(byte[] bytes) {
        return Checksum.compute(bytes);
    }
}
