package f2;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for a merged R8 static holder; B is androidx.core
 * CollectionItemInfoCompat.obtain(row, rowSpan, column, columnSpan, heading false, selected).
 */
public final class b_2 {
    public static Object B(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new AccessibilityNodeInfo.CollectionItemInfo(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
