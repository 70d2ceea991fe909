package app.bytes;

import K3.m_2;

/** Stands in for kotlin.UByte under the name app.bytes.TagValue; {@code value} is {@code q}. */
public class TagValue extends m_2 {
    public final int value;

    public TagValue(byte data) {
        super(data);
        this.value = q;
    }
}
