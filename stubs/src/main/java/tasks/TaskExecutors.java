package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands in for Play services Tasks' TaskExecutors: callbackExecutor is MAIN_THREAD. */
public final class TaskExecutors {
    public static final Executor callbackExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() {
    }
}
