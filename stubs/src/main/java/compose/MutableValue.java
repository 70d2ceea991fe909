package compose;

/** Stand-in for Compose's MutableState under this name. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
