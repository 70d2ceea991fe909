package androidx.compose.material3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material 3's AlertDialog: an Android Dialog, shown while the node is in the
 * composition, holding the title, the text and a row with the dismiss and confirm buttons.
 * Back calls onDismissRequest; the dialog closes when its node leaves the composition.
 */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    static final class DialogBinder implements runtime.ViewBinder {
        final Function0 onDismissRequest;

        DialogBinder(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public View create(Context context) {
            View placeholder = new View(context);
            placeholder.setVisibility(View.GONE);
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
            panel.setPadding(pad, pad, pad, pad);
            panel.setBackgroundColor(0xFF2B2930);
            Dialog dialog = new Dialog(context);
            // Like Compose's dialogs it leaves only with its node: back asks onDismissRequest.
            dialog.setCancelable(false);
            dialog.setContentView(panel);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xFF2B2930));
            placeholder.setTag(new Object[] {dialog, panel});
            dialog.show();
            return placeholder;
        }

        @Override
        public void bind(View view, w0.D_2 node) {
            // Only back reaches onDismissRequest. A tap outside the dialog does nothing, unlike
            // Compose's AlertDialog, whose default DialogProperties send outside clicks to
            // onDismissRequest.
            dialog(view).setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP) {
                    onDismissRequest.invoke();
                }
                return keyCode == android.view.KeyEvent.KEYCODE_BACK;
            });
        }

        @Override
        public ViewGroup content(View view) {
            return (ViewGroup) ((Object[]) view.getTag())[1];
        }

        @Override
        public void dispose(View view) {
            dialog(view).dismiss();
        }

        static Dialog dialog(View view) {
            return (Dialog) ((Object[]) view.getTag())[0];
        }
    }

    /**
     * icon is never shown here, unlike Material 3, which draws it above the title.
     */
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, ui.Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, runtime.Composer composer, int changed, int mask) {
        composer.emitView(new DialogBinder(onDismissRequest), modifier, () -> {
            if (title != null) {
                T.a_2.call(title, composer, 0);
            }
            if (text != null) {
                T.a_2.call(text, composer, 0);
            }
            composer.emitView(new v.L_2(Gravity.END), null, () -> {
                if (dismissButton != null) {
                    T.a_2.call(dismissButton, composer, 0);
                }
                T.a_2.call(confirmButton, composer, 0);
            });
        });
    }
}
