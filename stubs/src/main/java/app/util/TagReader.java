package app.util;

import K3.m_2;

/** Stands in for kotlin's UByteArray.getOrNull under the name app.util.TagReader.byteAt. */
public final class TagReader {
    public static m_2 byteAt(int index, byte[] bytes) {
        return app.tag.TagReader.valueAt(index, bytes);
    }
}
