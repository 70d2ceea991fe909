/*
 * Runs one of four no-argument actions, chosen by kind, on a target cast to the type that case
 * needs: it sets a boolean state to false, starts a listing under the "database" storage path for
 * an update view model, launches a Launcher, or navigates to the "settings" route. Case 1 chains
 * two task sources. The first request completes the first-page source, a ListContinuation moves
 * the work into the outer source, and only that outer task gets the success and failure listeners.
 * Every case returns Unit.
 */
package app.alerts;

import android.util.Log;

import kotlin.Unit;

import compose.MutableValue;

import core.AppInstance;
import core.AppOptions;

import executors.CommandExecutor;

import functions.Action;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import launch.Launcher;

import listing.ListContinuation;

import navigation.Navigator;

import scheduler.TagReader;

import app.radar.ui.TextViewHelperBase;

import tasks.PendingTask;
import tasks.TaskExecutors;
import tasks.TaskSource;

import app.update.FailureListener;
import update.SuccessListener;
import update.UpdateCallback;
import update.UpdateViewModel;

public final class ActionRunnable implements Action {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 and 2 falls through to the settings
     * navigation.
     */
    public final int kind;
    /**
     * Cast by kind: a MutableValue for 0, an UpdateViewModel for 1, a Launcher for 2 and a
     * Navigator otherwise. A mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableValue) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                UpdateViewModel viewModel = (UpdateViewModel) this.target;
                // Dereferences the view model so that a null target fails here, before any storage
                // work starts.
                viewModel.getClass();
                AppInstance app = AppInstance.getInstance();
                app.ensureAlive();
                AppOptions options = app.options;
                String bucket = options.storageBucket;
                com.google.firebase.storage.d_2 storage;
                if (bucket == null) {
                    storage = com.google.firebase.storage.d_2.a(app, null);
                } else {
                    try {
                        if (false) {
                            throw (UnsupportedEncodingException) null;
                        }
                        app.ensureAlive();
                        storage = com.google.firebase.storage.d_2.a(app, TextViewHelperBase.toUri("gs://" + options.storageBucket));
                    } catch (UnsupportedEncodingException e) {
                        // A parse failure is logged with the bucket name and reaches the caller as
                        // an unchecked IllegalArgumentException.
                        Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucket), e);
                        throw new IllegalArgumentException("The storage Uri could not be parsed.");
                    }
                }
                // The listing always starts from a reference built with the fixed path "database".
                com.google.firebase.storage.i_2 reference = storage.b().a("database");
                TaskSource resultSource = new TaskSource();
                // Both lists are created fresh on each invocation, so separate clicks never share
                // collected results.
                ArrayList prefixes = new ArrayList();
                ArrayList items = new ArrayList();
                CommandExecutor executor = TagReader.commandExecutor;
                TaskSource firstPageSource = new TaskSource();
                // The first request completes firstPageSource. ListContinuation is chained
                // to it with both lists and the outer source, so UpdateCallback only sees the
                // result of resultSource.
                TagReader.commandExecutor.execute(new com.google.firebase.storage.g_2(reference, null, firstPageSource));
                ListContinuation listener = new ListContinuation(reference, prefixes, items, executor, resultSource);
                PendingTask task = firstPageSource.task;
                task.continueWith(executor, listener);
                // A successful result reaches UpdateCallback mode 0 for this view model, delivered
                // on TaskExecutors.callbackExecutor. Failures go to FailureListener(0), which is
                // registered without an executor.
                UpdateCallback onResult = new UpdateCallback(viewModel, 0);
                SuccessListener successListener = new SuccessListener(0, onResult);
                PendingTask resultTask = resultSource.task;
                resultTask.getClass();
                resultTask.addSuccessListener(TaskExecutors.callbackExecutor, successListener);
                resultTask.addFailureListener(new FailureListener(0));
                return Unit.INSTANCE;
            case 2:
                ((Launcher) this.target).launch();
                return Unit.INSTANCE;
            default:
                Navigator navigator = (Navigator) this.target;
                // Navigates to the "settings" route with null options and passes 6 unchanged as
                // the last argument.
                Navigator.navigate(navigator, "settings", null, 6);
                return Unit.INSTANCE;
        }
    }
}
