package listing;

import com.google.firebase.storage.f_2;
import com.google.firebase.storage.g_2;
import com.google.firebase.storage.i_2;

import java.util.List;
import java.util.concurrent.Executor;

import tasks.PendingTask;
import tasks.TaskSource;

/**
 * Stands in for StorageReference.listAll's paging continuation: gathers each page's prefixes and
 * items, asks for the next page while there is a token, then completes the outer source with
 * everything (or with the first failure).
 */
public final class ListContinuation implements PendingTask.Continuation {
    private final i_2 reference;
    private final List prefixes;
    private final List items;
    private final Executor executor;
    private final TaskSource result;

    public ListContinuation(i_2 reference, List prefixes, List items, Executor executor, TaskSource result) {
        this.reference = reference;
        this.prefixes = prefixes;
        this.items = items;
        this.executor = executor;
        this.result = result;
    }

    @Override
    public PendingTask then(PendingTask page) {
        if (page.isSuccessful()) {
            f_2 list = (f_2) page.getResult();
            prefixes.addAll(list.a);
            items.addAll(list.b);
            if (list.c != null) {
                TaskSource next = new TaskSource();
                executor.execute(new g_2(reference, list.c, next));
                next.task.continueWith(executor, this);
            } else {
                result.setResult(new f_2(prefixes, items, null));
            }
        } else {
            result.setException(page.getException());
        }
        return PendingTask.forResult(null);
    }
}
