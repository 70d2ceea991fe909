/*
 * Keeps the same array in both the inherited bytes field and the final data field.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

public final class SignItemRadar extends RawBytes {
    public final byte[] data;

    public SignItemRadar(byte[] bytesA3) {
        super(bytesA3);
        Intrinsics.checkNotNullParameter(bytesA3, "bytesA3");
        this.data = bytesA3;
    }
}
