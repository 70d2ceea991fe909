/*
 * Gives a key and its value; ElementNode wraps such elements in a KeyedLocalProvider.
 */
package app.modifier;

/**
 * A modifier element that provides one value under one key.
 */
public interface LocalValueProvider
{
    LocalKey getKey();

    Object getValue();
}
