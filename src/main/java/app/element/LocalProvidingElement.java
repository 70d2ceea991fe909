package app.element;

/**
 * A modifier element that reads modifier locals, so it is told when a value it read changes.
 */
public interface LocalProvidingElement {
}
