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
    private static final Runnable RUN = Recomposer::runScheduled;
    private static Handler main;

    private Recomposer() {
    }

    /**
     * Called by every state write and navigation change. One pass is queued at a time; the queue
     * itself says whether it is still pending, so a looper that was reset schedules again.
     */
    public static void schedule() {
        Handler handler;
        synchronized (live) {
            if (live.isEmpty()) {
                return;
            }
            if (main == null || main.getLooper() != Looper.getMainLooper()) {
                main = new Handler(Looper.getMainLooper());
            }
            handler = main;
            if (handler.hasCallbacks(RUN)) {
                return;
            }
            handler.post(RUN);
        }
    }

    private static void runScheduled() {
        ArrayList<Composition> copy;
        synchronized (live) {
            copy = new ArrayList<>(live);
        }
        for (Composition c : copy) {
            c.compose();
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
        private boolean composing;
        private boolean disposed;

        public Composition(Context context, ViewGroup host, T.a_2 content) {
            this.context = context;
            this.host = host;
            this.content = content;
            rootNode.view = host;
            // One application holds every live composition: those of another one (a host that
            // started the app anew, as each Robolectric test does) are left over and disposed.
            ArrayList<Composition> stale = new ArrayList<>();
            synchronized (live) {
                for (Composition c : live) {
                    if (c.context.getApplicationContext() != context.getApplicationContext()) {
                        stale.add(c);
                    }
                }
                live.add(this);
            }
            for (Composition c : stale) {
                c.dispose();
            }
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
