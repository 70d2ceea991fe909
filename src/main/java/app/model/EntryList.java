package app.model;

/** What the region picker edits: the settings body reads the chosen Region under this name. */
public interface EntryList {
}
