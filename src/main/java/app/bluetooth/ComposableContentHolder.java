/*
 * Builds one shared content wrapper around EmptyContent when the class loads.
 */
package app.bluetooth;

public abstract class ComposableContentHolder {
    public static final T.a_2 content;

    static {
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        content = new T.a_2(-339867224, emptyContent, false);
    }
}
