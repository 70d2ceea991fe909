package L;

/**
 * Stand-in for Compose's snapshot MutableState (mutableStateOf). A write of a value that is not
 * equal to the current one schedules a recomposition of the root on the main looper.
 */
public class c0_2 extends j0_2 {
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (java.util.Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        // Every change recomposes from the root, not only the readers of this state as in Compose.
        runtime.Recomposer.schedule();
    }
}
