package scheduler;

import executors.CommandExecutor;

/** Stands in for Firebase Storage's StorageTaskScheduler: the executor that runs list requests. */
public final class TagReader {
    public static final CommandExecutor commandExecutor = new CommandExecutor("storage-command");

    private TagReader() {
    }
}
