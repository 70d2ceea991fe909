package a4;

import K3.m_2;

import executors.CommandExecutor;

import java.util.concurrent.Executor;

/**
 * Stands in for R8's merged static holder a4.a_2: UArraysKt.getOrNull (member z) and Firebase
 * Storage's download executor (member e).
 */
public final class a_2 {
    /** Firebase Storage: StorageTaskScheduler's download executor. */
    public static final Executor e = new CommandExecutor("storage-download");

    public static m_2 z(int index, byte[] bytes) {
        return app.tag.TagReader.valueAt(index, bytes);
    }
}
