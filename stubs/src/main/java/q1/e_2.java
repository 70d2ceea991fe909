package q1;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for androidx.core AccessibilityNodeInfoCompat: a is the platform node, i is
 * setCollectionItemInfo with what f2.b_2.B made.
 */
public final class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void i(Object collectionItemInfo) {
        a.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) collectionItemInfo);
    }
}
