package app.camera;

import Y3.i_2;

public final class SignItemTimeInfo extends RawBytes {
    public SignItemTimeInfo(byte[] bytesA1) {
        super(bytesA1);
        i_2.e(bytesA1, "bytesA1");

        // Overwrites byte 1 of the caller's own array. An array of fewer than two bytes throws.
        bytesA1[1] = (byte)129;
    }
}
