/*
 * Adds nothing to RawBytes; the array is kept only as bytes.
 */
package app.camera;

public final class SignItemPlain extends RawBytes {
    public SignItemPlain(byte[] bytesA6) {
        super(bytesA6);
    }
}
