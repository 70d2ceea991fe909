package a4;

import executors.CommandExecutor;

import java.util.concurrent.Executor;

/** Stands in for a merged R8 static holder of several libraries' statics. */
public final class a_2 {
    /** Firebase Storage: StorageTaskScheduler's download executor. */
    public static final Executor e = new CommandExecutor("storage-download");

    private a_2() {
    }
}
