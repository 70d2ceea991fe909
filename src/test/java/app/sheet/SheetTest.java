/*
 * Drives these pieces on Robolectric's main looper: SheetSettleTask settling a bottom or side
 * sheet frame by frame, and naming a back-stack entry when given a BackStackManager;
 * InsetsTranslationCallback easing a view back during an IME animation; and OffsetBehavior placing
 * a child inside its parent's padding. Posted frames run only when the looper is idled, so each
 * check follows an idle.
 */
package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.behavior.OffsetBehavior;

import backstack.BackStackManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import viewcompat.InsetsAnimation;

@RunWith(RobolectricTestRunner.class)
public class SheetTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void settleRunsPerFrameUntilSheetStops() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        SheetSettleTask task = new SheetSettleTask(behavior);
        // Without a sheet view the request posts nothing.
        task.scheduleSettle(3);
        assertFalse(task.posted);

        FrameLayout root = new FrameLayout(activity);
        View sheet = new View(activity);
        root.addView(sheet, 100, 100);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        // State 2 with a scroller moving from 0 to 100 in 50 ms gives the task a scroll to follow.
        behavior.U = new WeakReference<>(sheet);
        behavior.state = 2;
        behavior.settleScroller = new OverScroller(activity);
        behavior.settleScroller.startScroll(0, 0, 0, 100, 50);
        // The later target wins: the sheet ends in state 4, not 3.
        task.scheduleSettle(3);
        task.scheduleSettle(4);
        assertTrue(task.posted);
        // 300 ms of frames outlasts the 50 ms scroll, so the top reaches 100 and posted is
        // cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(100, sheet.getTop());
        assertEquals(4, behavior.state);
        assertFalse(task.posted);

        // The side sheet gets no scroller and still reaches the requested state within 50 ms.
        SideSheetBehavior side = new SideSheetBehavior();
        side.p = new WeakReference<>(sheet);
        side.state = 2;
        new SheetSettleTask(side).scheduleSettle(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(3, side.state);
    }

    @Test
    public void backStackEntryIsNamedByIndex() {
        SheetSettleTask entry = new SheetSettleTask(new BackStackManager());
        // The part in braces is hex digits. A set pendingState adds " #" and its value.
        assertTrue(entry.toString().matches("BackStackEntry\\{[0-9a-f]+\\}"));
        entry.pendingState = 5;
        assertTrue(entry.toString().matches("BackStackEntry\\{[0-9a-f]+ #5\\}"));
    }

    @Test
    public void imeAnimationEasesTranslationToZero() {
        View view = new View(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.layout(0, 900, 10, 910);
        InsetsTranslationCallback callback = new InsetsTranslationCallback(view);
        // onPrepare records the top before layout moves the view from 900 to 600. onStart then
        // sets translationY to the 300 difference, so the view stays where it was.
        callback.onPrepare();
        view.layout(0, 600, 10, 610);
        callback.onStart(null);
        assertEquals(300f, view.getTranslationY(), 0f);
        WindowInsetsAnimation bars = new WindowInsetsAnimation(1, null, 100);
        WindowInsetsAnimation ime = new WindowInsetsAnimation(8, null, 100);
        ime.setFraction(0.5f);
        // The result follows the type 8 (IME) animation at fraction 0.5: 300 × (1 - 0.5) = 150.
        callback.onProgress(null, Arrays.asList(new InsetsAnimation(bars), new InsetsAnimation(ime)));
        assertEquals(150f, view.getTranslationY(), 0f);
        callback.onEnd(null);
        assertEquals(0f, view.getTranslationY(), 0f);
    }

    @Test
    public void offsetBehaviorRecordsLaidOutPosition() {
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        parent.setPadding(10, 40, 0, 0);
        View child = new View(activity);
        parent.addView(child);
        child.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        OffsetBehavior behavior = new OffsetBehavior() { };
        // g lays the measured child out at the parent's padding (left 10, top 40) and stores top
        // in offsetHelper.q and left in r.
        assertTrue(behavior.g(parent, child, View.LAYOUT_DIRECTION_LTR));
        assertEquals(40, child.getTop());
        assertEquals(40, behavior.offsetHelper.q);
        assertEquals(10, behavior.offsetHelper.r);
    }
}
