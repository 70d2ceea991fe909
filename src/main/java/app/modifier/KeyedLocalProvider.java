/*
 * Provider for exactly the one key its provider field reports, compared by identity; get returns
 * that value, and any other key fails through RadarUiHelper.throwNotReady.
 */
package app.modifier;

import app.radar.ui.RadarUiHelper;
import app.radar.ui.TextViewHelperBase;

public final class KeyedLocalProvider extends TextViewHelperBase
{

    @Override
    public final boolean contains(LocalKey localData)
    {
        return localData == provider.getKey();
    }

    @Override
    public final Object get(LocalKey localData)
    {
        if (localData == provider.getKey())
        {
            return provider.getValue();
        } else
        {
            RadarUiHelper.throwNotReady("Check failed.");
            throw null;
        }
    }

    public LocalValueProvider provider;
}
