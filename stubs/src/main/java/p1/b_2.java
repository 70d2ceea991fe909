package p1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for androidx.core AccessibilityDelegateCompat: c and d are
 * onInitializeAccessibilityEvent and onInitializeAccessibilityNodeInfo, a is the platform
 * delegate they start from. Install it on a view with {@code view.setAccessibilityDelegate(bridge)}.
 */
public class b_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    /**
     * Only these two callbacks reach c and d; AccessibilityDelegateCompat's bridge routes every
     * delegate method through the compat delegate.
     */
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            c(host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            d(host, new q1.e_2(info));
        }
    };

    public void c(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, q1.e_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
