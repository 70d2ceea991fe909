package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's Recomposer and Composition. A state write schedules one recomposition
 * of every live composition, from its root, on the main looper; each pass then rebuilds the
 * Android views from the node tree (full recomposition, same slot table).
 */
public final class Recomposer {

    private static final ArrayList<Composition> live = new ArrayList<>();

    private Recomposer() {
    }

    /** Called by every state write and navigation change. */
    public static void schedule() {
        ArrayList<Composition> copy;
        synchronized (live) {
            copy = new ArrayList<>(live);
        }
        for (Composition c : copy) {
            c.schedule();
        }
    }

    /** One composition: a root content lambda composed into a host view group. */
    public static final class Composition {
        public final Context context;
        public final ViewGroup host;
        public final Map<Object, Object> rootLocals = new HashMap<>();
        public final CoroutineScope scope =
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        public final L.p_2 composer = new L.p_2(this);
        private final w0.D_2 rootNode = new w0.D_2();
        private final T.a_2 content;
        private final Context application;
        private boolean composing;
        private boolean disposed;
        private boolean scheduled;

        public Composition(Context context, ViewGroup host, T.a_2 content) {
            this.context = context;
            this.host = host;
            this.content = content;
            rootNode.view = host;
            this.application = context.getApplicationContext();
            ArrayList<Composition> gone = new ArrayList<>();
            synchronized (live) {
                // A composition of another application instance belongs to a process that is gone
                // (under Robolectric, an earlier test).
                for (Composition c : live) {
                    if (c.application != application) {
                        gone.add(c);
                    }
                }
                live.removeAll(gone);
                live.add(this);
            }
            for (Composition c : gone) {
                c.disposed = true;
                CoroutineScopeKt.cancel(c.scope, null);
            }
        }

        /** Posts one recomposition of this composition, unless one is already waiting. */
        void schedule() {
            synchronized (this) {
                if (scheduled || disposed) {
                    return;
                }
                scheduled = true;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (this) {
                    scheduled = false;
                }
                compose();
            });
        }

        /** Composes the content from the root, runs the queued effects and renders the views. */
        public void compose() {
            if (disposed || composing) {
                return;
            }
            composing = true;
            try {
                Composer c = composer;
                c.beginRoot(rootNode, rootLocals);
                content.invoke(composer, 0);
                c.endRoot();
                // The queued effects run before render, so they see the node tree but not the
                // rebuilt views; in Compose, SideEffect and DisposableEffect run after the changes
                // reach the UI tree.
                ArrayList<Runnable> after = new ArrayList<>(c.afterComposition);
                c.afterComposition.clear();
                for (Runnable r : after) {
                    r.run();
                }
                rootNode.render(context);
            } finally {
                composing = false;
            }
        }

        public void dispose() {
            disposed = true;
            synchronized (live) {
                live.remove(this);
            }
            ((Composer) composer).forgetAll();
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
