package Y1;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Stand-in for accompanist's MultiplePermissionsState: d is allPermissionsGranted, e
 * shouldShowRationale (both states of Booleans), a() launchMultiplePermissionRequest. The
 * states are refreshed when a request returns and when the activity resumes.
 */
public final class c_2 implements launch.Launcher, runtime.RememberObserver {
    public final L.c0_2 d;
    public final L.c0_2 e;
    private final Activity activity;
    private final String[] permissions;
    private final Runnable refresh = this::refresh;
    private final androidx.lifecycle.LifecycleEventObserver onResume = (source, event) -> {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            refresh();
        }
    };

    public c_2(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        this.d = new L.c0_2(Boolean.FALSE);
        this.e = new L.c0_2(Boolean.FALSE);
        refresh();
        // Other activities get no later refresh of d and e; accompanist refreshes on results and
        // on resume.
        if (activity instanceof b.l_2) {
            ((b.l_2) activity).permissionResultListeners.add(refresh);
            ((b.l_2) activity).getLifecycle().addObserver(onResume);
        }
    }

    public void refresh() {
        boolean granted = true;
        boolean rationale = false;
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                rationale |= activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        d.setValue(granted);
        e.setValue(rationale);
    }

    public void a() {
        // A fixed request code through Activity.requestPermissions; accompanist launches an
        // activity-result RequestMultiplePermissions launcher.
        activity.requestPermissions(permissions, 4242);
    }

    @Override
    public void launch() {
        a();
    }

    @Override
    public void onForgotten() {
        if (activity instanceof b.l_2) {
            ((b.l_2) activity).permissionResultListeners.remove(refresh);
            ((b.l_2) activity).getLifecycle().removeObserver(onResume);
        }
    }
}
