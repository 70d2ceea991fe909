/*
 * Returns the current value stored for a modifier-local key.
 */
package app.modifier;

public interface ModifierLocalReader
{
    Object getLocalValue(LocalKey local);
}
