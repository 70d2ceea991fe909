package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import tasks.TaskExecutors;

/**
 * Stands in for FileDownloadTask: copies the object's file to a file Uri when run. b and c hold
 * the success and failure listeners, which get the outcome on the main thread.
 */
public final class c_2 implements Runnable {
    /** Stands in for the storage TaskListenerImpl: listeners of one outcome. */
    public final class Listeners {
        private final List<Object> listeners = new ArrayList<>();

        /** addListener(activity or executor, listener): fires at once if the task has ended. */
        public void a(Object scope, Object listener) {
            // scope is ignored: every listener runs on TaskExecutors.callbackExecutor and is never
            // removed, unlike Firebase, which runs it on a given executor and drops an
            // activity-scoped listener when that activity stops.
            synchronized (c_2.this) {
                listeners.add(listener);
                if (ended) {
                    deliver(listener);
                }
            }
        }

        void fire() {
            for (Object listener : listeners) {
                deliver(listener);
            }
        }
    }

    private final i_2 reference;
    private final Uri destination;
    public final Listeners b = new Listeners();
    public final Listeners c = new Listeners();
    private boolean queued;
    private boolean ended;
    private b_2 snapshot;
    private Exception error;

    public c_2(i_2 reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    /** tryChangeState(QUEUED = 2): true only the first time. */
    public synchronized boolean x(int state) {
        // state is not checked here, unlike Firebase, which allows only valid state changes.
        if (queued) {
            return false;
        }
        queued = true;
        return true;
    }

    @Override
    public void run() {
        b_2 done = null;
        Exception failure = null;
        try {
            File source = reference.file();
            if (source == null || !source.isFile()) {
                throw new FileNotFoundException("Object does not exist: " + reference.q);
            }
            File target = new File(destination.getPath());
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            done = new b_2(target.length());
        } catch (Exception e) {
            failure = e;
        }
        synchronized (this) {
            snapshot = done;
            error = failure;
            ended = true;
            (done != null ? b : c).fire();
        }
    }

    private void deliver(Object listener) {
        if (snapshot != null && listener instanceof OnSuccessListener) {
            TaskExecutors.callbackExecutor.execute(() -> ((OnSuccessListener) listener).onSuccess(snapshot));
        } else if (error != null && listener instanceof OnFailureListener) {
            TaskExecutors.callbackExecutor.execute(() -> ((OnFailureListener) listener).onFailure(error));
        }
    }
}
