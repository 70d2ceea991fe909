package app.modifier;

import app.function.Action;
import app.lambda.LambdaBase;

public final class LocalKey
{
    /**
     * The factory must be a LambdaBase; any other Action fails the cast here.
     */
    public LocalKey(Action invoke)
    {
        key = (LambdaBase)invoke;
    }

    public final LambdaBase key;
}
