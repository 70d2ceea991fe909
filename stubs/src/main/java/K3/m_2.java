package K3;

/**
 * Stands in for kotlin.UByte (R8 name K3.m_2): one byte read from an array. {@code q} holds the
 * signed byte widened to int, so Java callers mask it with 255 and Kotlin callers use it as an Int.
 */
public class m_2 {
    public final int q;

    public m_2(byte data) {
        this.q = data;
    }
}
