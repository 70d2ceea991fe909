/*
 * Runs one of three menu actions against a context, chosen by kind: 0 opens a fixed web address
 * through a VIEW intent, 1 finishes the hosting activity, and any other value shows a short
 * placeholder toast. Each path returns Unit, except that kind 1 throws when no activity can be
 * found.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAction implements functions.Action {
    public final int kind;
    public final Context context;

    public MenuAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/"));
                // The address is fixed, so every kind 0 instance opens the same page.
                this.context.startActivity(intent, null);
                return Unit.INSTANCE;
            }
            case 1: {
                Context safeActivity = this.context;
                Intrinsics.checkNotNullParameter(safeActivity, "<this>");
                // Unwraps ContextWrapper layers until an Activity appears; a chain that ends at a
                // plain Context first drops out of the loop.
                while (safeActivity instanceof ContextWrapper) {
                    if (safeActivity instanceof Activity) {
                        ((Activity) safeActivity).finish();
                        return Unit.INSTANCE;
                    }
                    safeActivity = ((ContextWrapper) safeActivity).getBaseContext();
                }
                // Reached only when no Activity was found among the wrappers.
                throw new IllegalStateException("no activity");
            }
            default: {
                Toast.makeText(this.context, "Coming soon!", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }
}
