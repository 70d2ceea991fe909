package app.state;

/** Stand-in: a MutableStateFlow seen under an invented name (k4.I_2 implements it). */
public interface ObservableValue {
    /** Sets the value; the expected value is unused, as in StateFlowImpl.updateState(null, v). */
    boolean update(Object expect, Object value);
}
