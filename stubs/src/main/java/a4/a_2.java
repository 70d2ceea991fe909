package a4;

import K3.m_2;

/** Stands in for R8's merged static holder a4.a_2: here only UArraysKt.getOrNull (member z). */
public final class a_2 {
    public static m_2 z(int index, byte[] bytes) {
        return app.tag.TagReader.valueAt(index, bytes);
    }
}
