package settings;

/** Stand-in: the state of a screen whose content loads; a plain ScreenState is not loaded yet. */
public class ScreenState {
}
