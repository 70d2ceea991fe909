package app.camera;

import Y3.i_2;

public final class SignItemSpeed extends RawBytes {
    public final byte[] data;

    public SignItemSpeed(byte[] bytesA4) {
        super(bytesA4);
        i_2.e(bytesA4, "bytesA4");
        // Aliases the inherited bytes array, so both fields always agree.
        this.data = bytesA4;
    }
}
