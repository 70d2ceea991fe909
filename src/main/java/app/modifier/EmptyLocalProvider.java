/*
 * Singleton provider with no keys: contains is always false and get always throws, so callers
 * check contains first.
 */
package app.modifier;

import app.radar.ui.TextViewHelperBase;

public final class EmptyLocalProvider extends TextViewHelperBase
{
    public static final EmptyLocalProvider INSTANCE = new EmptyLocalProvider();


    @Override
    public final boolean contains(LocalKey localData)
    {
        return false;
    }

    @Override
    public final Object get(LocalKey localData)
    {
        throw new IllegalStateException("");
    }
}
