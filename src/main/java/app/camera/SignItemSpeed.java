/*
 * Stores the constructor array twice: as RawBytes.bytes and as the final field data.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

public final class SignItemSpeed extends RawBytes {
    public final byte[] data;

    public SignItemSpeed(byte[] bytesA4) {
        super(bytesA4);
        Intrinsics.checkNotNullParameter(bytesA4, "bytesA4");
        this.data = bytesA4;
    }
}
