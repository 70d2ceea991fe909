package app.camera;

import Y3.i_2;

public final class SignItemSpeedLimit extends RawBytes {
    public final byte[] data;

    public SignItemSpeedLimit(byte[] bytesA2) {
        super(bytesA2);
        i_2.e(bytesA2, "bytesA2");
        // data and bytes refer to the same array, not a copy.
        this.data = bytesA2;
    }
}
