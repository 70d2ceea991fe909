/*
 * Robolectric tests for RadarUiHelper's static pieces. They cover reading metadata out of a mapped
 * font file, the default methods and throw helpers of a drag callback, and composable content
 * (swipeableContent, listContent, rememberScrollState) driven through a Recomposer composition
 * attached to a FrameLayout. The composition tests compose, change a state, idle the main looper
 * so recomposition runs, and then read the visible texts back from the view tree. The list tests
 * share composeList and the recursive texts helper, and each disposes its composition at the end.
 */
package app.radar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import metadata.MetadataRecord;
import settings.ScreenState;
import settings.ScreenStateHolder;
import settings.ScreenStateLoaded;
import settings.ScreenStateOwner;

@RunWith(RobolectricTestRunner.class)
public class RadarUiHelperPiecesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // A font with one table before 'meta'; the meta table has an 'abcd' entry, then 'Emji'.
    private MappedByteBuffer font(int tableCount, boolean withMeta) throws IOException {
        // The header is big-endian: a version int, the table count at offset 4, and then 16-byte
        // table records starting at offset 12. The second record's tag switches with withMeta and
        // points to offset 120 with length 64.
        ByteBuffer b = ByteBuffer.allocate(300).order(ByteOrder.BIG_ENDIAN);
        b.putInt(0x00010000).putShort((short) tableCount).position(12);
        b.putInt(0x68656164).putInt(0).putInt(100).putInt(4);
        b.putInt(withMeta ? 0x6D657461 : 0x6E616D65).putInt(0).putInt(120).putInt(64);
        b.position(120);
        // At offset 120, after four header ints, come two entries of tag, offset and length. The
        // second entry's data lives at 120 + 80 = 200, with length 24.
        b.putInt(1).putInt(0).putInt(0).putInt(2);
        b.putInt(0x61626364).putInt(60).putInt(4);
        b.putInt(0x456D6A69).putInt(80).putInt(24);
        // The data at 200 is little-endian. It holds the int 12 at 200, the short 6 at 204 and the
        // short 4 at 206, then ints 0 at 208 and 8 at 212.
        b.order(ByteOrder.LITTLE_ENDIAN).position(200);
        b.putInt(12).putShort((short) 6).putShort((short) 4).putInt(0).putInt(8);
        File file = folder.newFile();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.write(b.array());
            // Mapping the file read-only gives readMetadata the MappedByteBuffer type it takes.
            return raf.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, 300);
        }
    }

    @Test
    public void metadataIsFoundThroughTheMetaTable() throws IOException {
        MappedByteBuffer mapped = font(2, true);
        MetadataRecord record = RadarUiHelper.readMetadata(mapped);
        // The root position is 200 + 12 = 212, the vtable start is 212 − 8 = 204, and the size 6
        // is read there. The record's buffer is little-endian, while the mapped buffer's position
        // is left at 0.
        assertEquals(212, record.position);
        assertEquals(204, record.vtableStart);
        assertEquals(6, record.vtableSize);
        assertEquals(ByteOrder.LITTLE_ENDIAN, record.buffer.order());
        assertEquals(0, mapped.position());
    }

    @Test
    public void fontsWithTooManyTablesOrNoMetaAreRefused() throws IOException {
        // A table count of 101 is refused with "Cannot read metadata.". A font whose second tag is
        // not meta is also refused with an IOException.
        MappedByteBuffer tooMany = font(101, true);
        MappedByteBuffer noMeta = font(2, false);
        assertEquals("Cannot read metadata.", assertThrows(IOException.class, () -> RadarUiHelper.readMetadata(tooMany)).getMessage());
        assertThrows(IOException.class, () -> RadarUiHelper.readMetadata(noMeta));
    }

    @Test
    public void dragCallbackDefaultsAndThrowHelpers() {
        // Only the abstract methods are overridden, so the remaining calls exercise the defaults.
        RadarUiHelper callback = new RadarUiHelper() {
            @Override
            public boolean canCaptureView(View view, int i) {
                return true;
            }

            @Override
            public int clampDragX(View view, int i) {
                return i;
            }

            @Override
            public int clampDragY(View view, int i) {
                return i;
            }

            @Override
            public void onDragStateChanged(int i) {
            }

            @Override
            public void onViewMoved(View view, int i, int i2) {
            }

            @Override
            public void onViewReleasedAt(View view, float f, float f2) {
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        // onDragStarted is called on the default, and both drag ranges default to 0.
        callback.onDragStarted(view, 0);
        assertEquals(0, callback.getHorizontalDragRange(view));
        assertEquals(0, callback.getVerticalDragRange());
        // Each throw helper raises its own exception type, and throwIllegalArgument keeps the
        // message as given.
        assertEquals("bad", assertThrows(IllegalArgumentException.class, () -> RadarUiHelper.throwIllegalArgument("bad")).getMessage());
        assertThrows(IllegalStateException.class, () -> RadarUiHelper.throwNotReady("not yet"));
        assertThrows(IllegalStateException.class, () -> RadarUiHelper.throwInvalidState("state"));
    }

    /**
     * Emits a text composable with only the string and the composer supplied. Every other argument
     * is null, zero or false, and the last is a fixed int.
     */
    private static void text(String text, Object composer) {
        I.X0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (runtime.Composer) composer, 0, 0, 0x3fffe);
    }

    /**
     * Collects TextView texts depth-first in child order, which is the order the assertions list
     * them in.
     */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void bodyShowsOnceTheStateIsLoaded() {
        // The owner starts with a plain ScreenState, so only the overlay is visible after the
        // first compose.
        ScreenStateOwner state = new ScreenStateOwner(new ScreenState());
        T.a_2 overlay = new T.a_2(1, (Function2<Object, Object, Object>) (c, changed) -> {
            text("overlay", c);
            return Unit.INSTANCE;
        }, false);
        // The body receives the ScreenStateHolder as its scope and prints its value, which exposes
        // what swipeableContent passes in once the state is loaded.
        effects.ContentBody body = new effects.ContentBody((Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            text("body " + ((ScreenStateHolder) scope).value, c);
            return Unit.INSTANCE;
        }, 0, null);
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        runtime.Recomposer.Composition composition = new runtime.Recomposer.Composition(host.getContext(), host,
                new T.a_2(2, (Function2<Object, Object, Object>) (c, changed) -> {
                    RadarUiHelper.swipeableContent(state, null, body, ui.ModifierCompanion.INSTANCE, true, overlay, (runtime.Composer) c, 0);
                    return Unit.INSTANCE;
                }, false));
        composition.compose();
        assertEquals(List.of("overlay"), texts(host));

        // Offset (2.6, 1.2) is rounded to IntOffset (3, 1), packed x high and y low.
        long offset = ((long) Float.floatToRawIntBits(2.6f) << 32) | Float.floatToRawIntBits(1.2f);
        // Setting a loaded state with the packed float offset triggers recomposition, which runs
        // when the main looper is idled.
        state.owner.setValue(new ScreenStateLoaded(offset));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The body appears after the overlay in the view tree, and its text is the packed long.
        assertEquals(List.of("overlay", "body " + ((3L << 32) | 1L)), texts(host));
        composition.dispose();
    }

    /** Composes RadarUiHelper.listContent over these items into host, as the app's lists do. */
    private static runtime.Recomposer.Composition composeList(w.h items, FrameLayout host) {
        // The source hands back the given items each time a() is called.
        lists.LazyListSource source = new lists.LazyListSource() {
            @Override
            public Object a() {
                return items;
            }
        };
        runtime.Recomposer.Composition composition = new runtime.Recomposer.Composition(host.getContext(), host,
                new T.a_2(3, (Function2<Object, Object, Object>) (c, changed) -> {
                    RadarUiHelper.listContent(source, ui.ModifierCompanion.INSTANCE, new app.ui.ListState(null), null, (runtime.Composer) c, 0);
                    return Unit.INSTANCE;
                }, false));
        // Idling after compose lets any work posted by the list run before the caller reads the
        // texts.
        composition.compose();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return composition;
    }

    @Test
    public void listContentShowsEveryItemOfTheProvider() {
        // count is read inside c(), so changing it later makes the list recompose with a different
        // number of items.
        L.c0_2 count = new L.c0_2(3);
        w.h items = new w.h() {
            @Override
            public int c() {
                return (Integer) count.getValue();
            }

            @Override
            public Object d(int index) {
                // Keys are derived from the index, so item i always has the key "key" + i.
                return "key" + index;
            }

            @Override
            public void e(int index, Object key, runtime.Composer composer, int changed) {
                text("item " + index + " " + key, composer);
            }
        };
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        runtime.Recomposer.Composition composition = composeList(items, host);
        assertEquals(List.of("item 0 key0", "item 1 key1", "item 2 key2"), texts(host));

        // Lowering the count from 3 to 2 removes the last item after idling, and the first two
        // items keep their texts.
        count.setValue(2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("item 0 key0", "item 1 key1"), texts(host));
        composition.dispose();
    }

    @Test
    public void listContentGivesAReturningItemItsSavedState() {
        L.c0_2 step = new L.c0_2(0);
        // Four steps of keys: y leaves at step 1 and returns at step 2, x leaves at step 2 and
        // returns at step 3, and n is new at step 2.
        List<List<String>> keysByStep = List.of(List.of("x", "y", "z"), List.of("x", "z"), List.of("y", "z", "n"),
                List.of("n", "y", "x", "z"));
        // Holds the latest state object given to each key, so the test can change a remembered
        // value from outside.
        java.util.Map<Object, RadarDragCallback> states = new java.util.HashMap<>();
        w.h items = new w.h() {
            @Override
            public int c() {
                return keysByStep.get((Integer) step.getValue()).size();
            }

            @Override
            public Object d(int index) {
                return keysByStep.get((Integer) step.getValue()).get(index);
            }

            @Override
            public void e(int index, Object key, runtime.Composer composer, int changed) {
                // The state is remembered per item, and its value is printed so that restoration
                // shows up in the texts.
                RadarDragCallback state = RadarUiHelper.rememberScrollState(composer);
                states.put(key, state);
                text(key + "=" + state.value, composer);
            }
        };
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        runtime.Recomposer.Composition composition = composeList(items, host);
        // The values are set after the first composition, so y=9 and z=4 exist only in the
        // remembered states.
        states.get("y").value = 9;
        states.get("z").value = 4;
        // Moves to step n, idles so recomposition happens, and returns the texts in display order.
        java.util.function.Function<Integer, List<String>> show = n -> {
            step.setValue(n);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return texts(host);
        };

        // The item after one that leaves keeps its value; the one that left gets it back at another index.
        assertEquals(List.of("x=0", "z=4"), show.apply(1));
        // x gets 3 while it is present, just before it leaves at step 2 and comes back at step 3.
        states.get("x").value = 3;
        assertEquals(List.of("y=9", "z=4", "n=0"), show.apply(2));
        assertEquals(List.of("n=0", "y=9", "x=3", "z=4"), show.apply(3));

        // Out and back a second time: the restored registry saves the new value.
        states.get("y").value = 7;
        // y leaves again at step 1 carrying 7. At step 3 it shows 7, not the 9 from its first
        // return.
        assertEquals(List.of("x=3", "z=4"), show.apply(1));
        assertEquals(List.of("n=0", "y=7", "x=3", "z=4"), show.apply(3));
        composition.dispose();
    }
}
