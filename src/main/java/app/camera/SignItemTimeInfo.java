/*
 * Wraps an array and writes a fixed byte into its position 1 in place.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

public final class SignItemTimeInfo extends RawBytes {
    public SignItemTimeInfo(byte[] bytesA1) {
        super(bytesA1);
        Intrinsics.checkNotNullParameter(bytesA1, "bytesA1");

        // The caller's array is changed, and an array shorter than two bytes throws
        // ArrayIndexOutOfBoundsException here.
        bytesA1[1] = (byte)129;
    }
}
