package I;

/**
 * Stand-in for the exposed dropdown anchor's pointer-input block (an R8-merged suspend lambda):
 * it waits for a tap and runs the anchor's toggle. The stand-in's pointerInput (q0.w_2) runs it
 * as the view's click.
 */
public final class c0_2 implements Runnable {
    public final X3.a_2 onTap;

    public c0_2(X3.a_2 onTap, kotlin.coroutines.Continuation completion) {
        this.onTap = onTap;
    }

    @Override
    public void run() {
        onTap.invoke();
    }
}
