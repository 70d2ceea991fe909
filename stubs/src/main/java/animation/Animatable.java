package animation;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for InfiniteTransition under this name: while it holds animations, a frame on the main
 * looper every 50 ms sets each one's value for the time played since the first frame.
 */
public final class Animatable {
    private static final long FRAME = 50;
    private final List<AnimatedFloatState> animations = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long start = -1;
    private boolean ticking;

    public void add(AnimatedFloatState animation) {
        animations.add(animation);
        tick();
    }

    public void remove(AnimatedFloatState animation) {
        animations.remove(animation);
    }

    /** run(composer): the transition plays while it holds animations. */
    public void run(int changed, runtime.Composer composer) {
        tick();
    }

    private void tick() {
        if (ticking || animations.isEmpty()) {
            return;
        }
        ticking = true;
        handler.postDelayed(this::frame, FRAME);
    }

    private void frame() {
        ticking = false;
        long now = SystemClock.uptimeMillis();
        if (start < 0) {
            // The first frame counts as 50 ms played, so values start one step in, unlike
            // InfiniteTransition, which starts at play time zero.
            start = now - FRAME;
        }
        for (AnimatedFloatState animation : new ArrayList<>(animations)) {
            animation.frame(now - start);
        }
        tick();
    }
}
