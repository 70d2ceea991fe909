package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stands in for Firebase Storage's scheduler executors: one background (daemon) thread each. */
public final class CommandExecutor implements Executor {
    private final ExecutorService thread;

    public CommandExecutor(String name) {
        thread = Executors.newSingleThreadExecutor(command -> {
            Thread t = new Thread(command, name);
            t.setDaemon(true);
            return t;
        });
    }

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
