/*
 * Robolectric tests for Material button pieces. They cover MaterialButtonHelper building the
 * ripple background from two shape layers, toggle-group accessibility info through
 * ButtonAccessibilityDelegate, child ordering with SortComparator in mode 0 and its fallback
 * ordering in mode 2, and ToggleSavedState surviving a Parcel round trip. Each test builds its own
 * views from the application context, and some wrap that context in a theme so themed values can
 * resolve.
 */
package app.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.savedstate.BaseSavedState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buttonBackgroundHasInsetStrokeAndMask() {
        MaterialButton button = new MaterialButton(context);
        // The helper is given a shape built from M2.a_2(4f). The inset, stroke width and stroke
        // color are set as fields before updateBackground reads them.
        MaterialButtonHelper helper = new MaterialButtonHelper(button, new M2.k_2(new M2.a_2(4f)));
        helper.insetTop = 4;
        helper.strokeWidth = 2;
        helper.strokeColor = ColorStateList.valueOf(0xFFFF0000);
        helper.updateBackground();
        // updateBackground installs rippleDrawable as the button's background, and getMaskDrawable
        // returns the stored maskDrawable.
        assertSame(helper.rippleDrawable, button.getBackground());
        // The false layer shares the strokeColor list itself. The true layer carries 2f from
        // strokeWidth and a default color of 0.
        assertSame(helper.strokeColor, helper.getShapeLayer(false).q.d);
        assertEquals(2f, helper.getShapeLayer(true).q.j, 0f);
        assertEquals(0, helper.getShapeLayer(true).q.d.getDefaultColor());
        assertSame(helper.maskDrawable, helper.getMaskDrawable());

        button.setPadding(0, 20, 0, 20);
        // Starting from a top padding of 20 with insetTop 4, updatePadding(10, 4) leaves a top
        // padding of 26.
        helper.updatePadding(10, 4);
        assertEquals(26, button.getPaddingTop());
        M2.k_2 rounder = new M2.k_2(new M2.a_2(9f));
        // setShapeAppearance passes the new model to the layer that was already built, as the true
        // layer now reports rounder.
        helper.setShapeAppearance(rounder);
        assertSame(rounder, helper.getShapeLayer(true).q.shapeAppearanceModel);

        MaterialButtonHelper surface = new MaterialButtonHelper(new MaterialButton(new ContextThemeWrapper(context, com.radago.radago.R.style.Theme_App)), rounder);
        // With drawSurfaceColorStroke set under the app theme, the true layer's default color is
        // opaque white, 0xFFFFFFFF.
        surface.drawSurfaceColorStroke = true;
        surface.updateBackground();
        assertEquals(0xFFFFFFFF, surface.getShapeLayer(true).q.d.getDefaultColor());
        MaterialButton plain = new MaterialButton(new ContextThemeWrapper(context, android.R.style.Theme_Material));
        MaterialButtonHelper themed = new MaterialButtonHelper(plain, rounder);
        themed.drawSurfaceColorStroke = true;
        // The same flag under the platform Material theme makes updateBackground throw
        // IllegalArgumentException. Only the app theme is shown to work.
        assertThrows(IllegalArgumentException.class, themed::updateBackground);
    }

    @Test
    public void toggleGroupChildOrderAndItemInfo() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(context);
        MaterialButton[] buttons = {new MaterialButton(context), new MaterialButton(context), new MaterialButton(context)};
        for (MaterialButton button : buttons) {
            group.addView(button);
        }
        // One button is GONE, so the third button is reported at column 1: hidden buttons are not
        // counted in the index.
        buttons[1].setVisibility(View.GONE);
        buttons[2].E = true;
        buttons[0].setPressed(true);
        // The delegate's bridge is installed directly on the button, so
        // createAccessibilityNodeInfo runs through ButtonAccessibilityDelegate. The test also
        // expects the item to report selected.
        buttons[2].setAccessibilityDelegate(new ButtonAccessibilityDelegate(group, 0).bridge);
        AccessibilityNodeInfo.CollectionItemInfo item = buttons[2].createAccessibilityNodeInfo().getCollectionItemInfo();
        assertEquals(1, item.getColumnIndex());
        assertTrue(item.isSelected());

        List<MaterialButton> order = new ArrayList<>(Arrays.asList(buttons[2], buttons[0], buttons[1]));
        // Mode 0 compares against the group's children. From the input order 2, 0, 1 the expected
        // result is 1, 0, 2, which is not the plain child order.
        order.sort(new SortComparator(0, group));
        assertEquals(Arrays.asList(buttons[1], buttons[0], buttons[2]), order);
    }

    @Test
    public void semanticsOrderFallsBackToZOrderThenId() {
        w0.D_2 low = new w0.D_2();
        w0.D_2 high = new w0.D_2();
        high.zIndex = 1f;
        // Mode 2 wraps a comparator that finds every pair equal, so only the z-order and the
        // integer argument can decide.
        SortComparator byId = new SortComparator(2, new SortComparator((a, b) -> 0));
        // zIndex is checked first: the higher node sorts after the lower one even though its
        // integer, 1, is smaller than 2.
        assertTrue(byId.compare(new D0.n_2(high, 1), new D0.n_2(low, 2)) > 0);
        // When the z-order is equal, the integer decides: 5 sorts after 3.
        assertTrue(byId.compare(new D0.n_2(low, 5), new D0.n_2(low, 3)) > 0);
    }

    @Test
    public void savedStateSurvivesParcel() {
        // Using EMPTY_STATE as the super state means no parent state is written.
        ToggleSavedState state = new ToggleSavedState(BaseSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(state, 0);
        parcel.setDataPosition(0);
        // The state read back keeps checked and restores the exact EMPTY_STATE instance, not an
        // equal copy.
        ToggleSavedState read = parcel.readParcelable(getClass().getClassLoader());
        assertTrue(read.checked);
        assertSame(BaseSavedState.EMPTY_STATE, read.superState);

        Parcel withSuper = Parcel.obtain();
        withSuper.writeParcelable(new Bundle(), 0);
        withSuper.setDataPosition(0);
        // A parcel whose first value is a Bundle makes BaseSavedState.CREATOR throw
        // IllegalStateException rather than build a state.
        assertThrows(IllegalStateException.class, () -> BaseSavedState.CREATOR.createFromParcel(withSuper));
    }
}
