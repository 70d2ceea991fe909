package animation;

import android.view.animation.PathInterpolator;

/** Stand-in for the easing curves under this name: DEFAULT is FastOutSlowInEasing. */
public final class Easings {
    public static final PathInterpolator DEFAULT = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
