package app.camera;

import K3.m_2;

import kotlin.jvm.internal.Intrinsics;

import a4.a_2;

/**
 * The array is kept by reference, so later writes to it show through.
 */
public class RawBytes {
    public byte[] bytes;

    public RawBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.bytes = bytes;
    }

    // The first byte identifies the item type
    public final ItemType lookupType() {
        // Null when the lookup yields nothing or no entry code matches. The first matching entry
        // wins.
        m_2 value = a_2.z(0, bytes);
        ItemType obj = null;
        if (value != null) {
            kotlin.enums.EnumEntries getEntries = ItemType.entries;
            getEntries.getClass();
            L3.b_2 it2 = new L3.b_2(0, getEntries);

            while (it2.hasNext()) {
                Object element = it2.next();
                if (((ItemType) element).code == value.q) {
                    obj = (ItemType) element;
                    break;
                }
            }

            return obj;
        } else {
            return null;
        }
    }
}
