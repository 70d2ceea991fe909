/*
 * Base class of each SignItem class here: keeps a byte array, rejected when null, in a public
 * mutable field, and looks up an ItemType from a value read at position 0.
 */
package app.camera;

import K3.m_2;

import kotlin.jvm.internal.Intrinsics;

import a4.a_2;

public class RawBytes {
    public byte[] bytes;

    public RawBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.bytes = bytes;
    }

    // The first byte identifies the item type
    public final ItemType lookupType() {
        m_2 value = a_2.z(0, bytes);
        // Stays null when no entry's code equals value.q, so an unknown code and a null read both
        // end in a null result.
        ItemType match = null;
        if (value != null) {
            kotlin.enums.EnumEntries entries = ItemType.entries;
            entries.getClass();
            L3.b_2 iterator = new L3.b_2(0, entries);

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((ItemType) element).code == value.q) {
                    match = (ItemType) element;
                    break;
                }
            }

            return match;
        } else {
            return null;
        }
    }
}
