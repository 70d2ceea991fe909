package app.savedstate;

/**
 * The state that stands for "no super state": it writes a null super state and reads back as
 * BaseSavedState.EMPTY_STATE.
 */
public final class EmptySavedState extends BaseSavedState {
}
