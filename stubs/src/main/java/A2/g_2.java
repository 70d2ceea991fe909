/*
 * Only passes id upward.
 */
package A2;

import app.sheet.IndexedParcelCreator;

/**
 * The material name of the merged saved-state creator; app.sheet.IndexedParcelCreator does the
 * work.
 */
public final class g_2 extends IndexedParcelCreator {
    public g_2(int id) {
        super(id);
    }
}
