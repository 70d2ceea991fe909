/*
 * Checks the semantics ScrollLayoutState writes for a fake five-key list: index lookup by key, the
 * scroll range on the list's axis, the viewport length, and a scroll-to-index action that is
 * absent when user scroll is off. Also checks that the holder from SaveableLambda hands out saved
 * values once and saves only what was not taken.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LazyListPiecesTest {

    private static final List<String> KEYS = Arrays.asList("k0", "k1", "k2", "k3", "k4");

    /**
     * Wraps a provider whose items are KEYS and whose content does nothing, so only the count and
     * the keys matter.
     */
    private static ScrollLayoutState semantics(w.t_2 list, t.N_2 orientation, boolean scrollEnabled) {
        w.h items = new w.h() {
            @Override
            public int c() {
                return KEYS.size();
            }

            @Override
            public Object d(int index) {
                return KEYS.get(index);
            }

            @Override
            public void e(int index, Object key, runtime.Composer composer, int changed) {
            }
        };
        e4.c_2 provider = new e4.c_2() {
            @Override
            public Object a() {
                return items;
            }
        };
        return new ScrollLayoutState(provider, new w.d_2(list), orientation, scrollEnabled, false);
    }

    @Test
    public void semanticsDescribeTheListAndScrollToAnIndex() {
        w.t_2 list = new w.t_2(3, 40);
        list.canScrollForward = true;
        list.info.q = new u0.H_2() {
            @Override
            public int f() {
                return 480;
            }

            @Override
            public int h() {
                return 800;
            }
        };
        list.info.k = -10;
        list.info.o = 20;
        D0.i_2 config = new D0.i_2();
        semantics(list, t.N_2.Vertical, true).i0(config);

        assertEquals(Boolean.TRUE, config.get(D0.q_2.l));
        X3.c_2 indexForKey = (X3.c_2) config.get(D0.q_2.E);
        // A key maps to its place in KEYS; an unknown key gives -1.
        assertEquals(2, indexForKey.invoke("k2"));
        assertEquals(-1, indexForKey.invoke("nope"));
        D0.g_2 range = (D0.g_2) config.get(D0.q_2.p);
        assertEquals(1540f, range.a.invoke());
        assertEquals(1640f, range.b.invoke());
        // A vertical list writes only the vertical range; the horizontal key stays unset.
        assertNull(config.get(D0.q_2.o));
        List<Object> viewport = new ArrayList<>();
        ((X3.c_2) ((D0.a_2) config.get(D0.h.A)).b).invoke(viewport);
        assertEquals(Collections.singletonList(770f), viewport);

        X3.c_2 scrollToIndex = (X3.c_2) ((D0.a_2) config.get(D0.h.f)).b;
        // The action returns true before anything moves. The scroll itself runs only when the main
        // looper is idled.
        assertEquals(Boolean.TRUE, scrollToIndex.invoke(4));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.d.b.g());
        assertEquals(0, list.d.c.g());
        // Valid indices run from 0 to 4, since the item count is 5, so both 5 and -1 throw.
        IllegalArgumentException outOfRange = assertThrows(IllegalArgumentException.class, () -> scrollToIndex.invoke(5));
        assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", outOfRange.getMessage());
        assertThrows(IllegalArgumentException.class, () -> scrollToIndex.invoke(-1));
    }

    @Test
    public void horizontalListWithoutUserScrollHasNoScrollAction() {
        w.t_2 list = new w.t_2(0, 0);
        list.info.n = t.N_2.Horizontal;
        D0.i_2 config = new D0.i_2();
        semantics(list, t.N_2.Horizontal, false).i0(config);
        // With an empty list state the horizontal maximum is 0, and with user scroll off no
        // scroll-to-index action is written.
        assertEquals(0f, ((D0.g_2) config.get(D0.q_2.o)).b.invoke());
        assertNull(config.get(D0.q_2.p));
        assertNull(config.get(D0.h.f));
    }

    @Test
    public void holderSavesWhatWasNotConsumedAndNothingWhenEmpty() {
        Map<String, List<Object>> saved = Collections.singletonMap("row-1", Collections.singletonList("draft"));
        WrappedStateHolder holder = (WrappedStateHolder) new SaveableLambda(null, 1).m(saved);
        // Nothing has been taken yet, so saving gives back the same map.
        assertEquals(saved, HolderSaveLambda.instance.k(null, holder));
        // A value is handed out once, so a second read of the key is null. With nothing left,
        // saving gives null.
        assertEquals("draft", holder.e("row-1"));
        assertNull(holder.e("row-1"));
        assertNull(HolderSaveLambda.instance.k(null, holder));
    }
}
