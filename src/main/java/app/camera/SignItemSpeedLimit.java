/*
 * The array reaches both bytes and data, so the two fields refer to one array object.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

public final class SignItemSpeedLimit extends RawBytes {
    public final byte[] data;

    public SignItemSpeedLimit(byte[] bytesA2) {
        super(bytesA2);
        Intrinsics.checkNotNullParameter(bytesA2, "bytesA2");
        this.data = bytesA2;
    }
}
