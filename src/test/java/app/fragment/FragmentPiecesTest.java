/*
 * Robolectric test for two small fragment utilities. LogWriter sends its characters to the log
 * under the FragmentManager tag one line at a time, which ShadowLog captures for comparison.
 * ItemList.snapshot returns a copy of its items.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FragmentPiecesTest {
    @Test
    public void logWriterLogsLinesAndSnapshotCopies() throws Exception {
        LogWriter writer = new LogWriter();
        // Lines are split at newlines. The empty line between "beta" and "gam" produces no entry,
        // and the trailing "gam", which has no newline, appears only after flush.
        writer.write("alpha\nbeta\n\ngam");
        writer.flush();
        List<String> lines = new java.util.ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FragmentManager")) {
            lines.add(item.msg);
        }
        assertEquals(Arrays.asList("alpha", "beta", "gam"), lines);

        ItemList list = new ItemList(0);
        // An empty list returns the shared Collections.emptyList instance rather than a new copy.
        assertSame(Collections.emptyList(), list.snapshot());
        list.items.add("first");
        // The snapshot does not follow later additions: adding "second" leaves the copy at one
        // element.
        List<?> copy = list.snapshot();
        list.items.add("second");
        assertEquals(Collections.singletonList("first"), copy);
        q.B_2 spec = new q.B_2();
        // get(2) returns the stored object itself, here the q.B_2 at the third position.
        list.items.add(spec);
        assertSame(spec, list.get(2));
    }
}
