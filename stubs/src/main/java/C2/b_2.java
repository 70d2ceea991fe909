/*
 * run ignores kind and always runs target.
 */
package C2;

import com.google.firebase.storage.c_2;

/** Stands in for a merged R8 lambda class; kind 12 is the storage task's run (getRunnable). */
public final class b_2 implements Runnable {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((c_2) target).run();
    }
}
