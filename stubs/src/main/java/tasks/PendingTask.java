package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Play services Tasks' Task. It completes once; each listener runs once on its
 * executor when the task completes, or at once if it already has.
 */
public final class PendingTask {
    /** Stands in for Tasks' Continuation: the next task, started from the finished one. */
    public interface Continuation {
        PendingTask then(PendingTask task) throws Exception;
    }

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    synchronized boolean complete(Object value, Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = error;
        for (Runnable listener : waiting) {
            listener.run();
        }
        waiting.clear();
        return true;
    }

    private synchronized void whenComplete(Executor executor, Runnable listener) {
        Runnable posted = () -> executor.execute(listener);
        if (complete) {
            posted.run();
        } else {
            waiting.add(posted);
        }
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns the stored value even when the task failed, which is then null, or has not
     * completed; Play services' Task.getResult throws IllegalStateException when the task is
     * incomplete and RuntimeExecutionException wrapping the failure when it failed.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** continueWithTask: the returned task ends as the task that continuation returns. */
    public PendingTask continueWith(Executor executor, Continuation continuation) {
        TaskSource next = new TaskSource();
        whenComplete(executor, () -> {
            try {
                PendingTask after = continuation.then(this);
                after.whenComplete(Runnable::run, () -> next.task.complete(after.getResult(), after.getException()));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.task;
    }

    public PendingTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    public PendingTask addFailureListener(OnFailureListener listener) {
        whenComplete(TaskExecutors.callbackExecutor, () -> {
            if (getException() != null) {
                listener.onFailure(getException());
            }
        });
        return this;
    }

    /** Tasks.forResult. */
    public static PendingTask forResult(Object value) {
        TaskSource source = new TaskSource();
        source.setResult(value);
        return source.task;
    }
}
