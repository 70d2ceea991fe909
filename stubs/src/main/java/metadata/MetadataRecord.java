package metadata;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's flatbuffer MetadataList (a flatbuffers Table): the buffer, the root
 * table's position, and where its vtable starts and how long it is.
 */
public final class MetadataRecord {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
