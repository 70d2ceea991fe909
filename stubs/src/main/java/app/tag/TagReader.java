package app.tag;

import app.bytes.TagValue;

/**
 * Stands in for kotlin's UByteArray.getOrNull(index) under the name app.tag.TagReader: the byte at
 * {@code index}, or null outside the array. The other names of this getter hand on to it.
 */
public class TagReader {
    public static TagValue valueAt(int index, byte[] bytes) {
        return index >= 0 && index < bytes.length ? new TagValue(bytes[index]) : null;
    }
}
