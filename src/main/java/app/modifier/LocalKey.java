package app.modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalKey
{
    /**
     * The factory must be a Lambda; any other Function0 fails the cast here.
     */
    public LocalKey(Function0 defaultFactory)
    {
        this.defaultFactory = (Lambda)defaultFactory;
    }

    public final Lambda defaultFactory;
}
