package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * How a node becomes an Android view (the stand-in's renderer). Layout policies, widgets and
 * dialogs implement it: create makes the view once, bind updates it on every pass, content is
 * where the node's children go (null for a leaf), dispose runs when the node leaves.
 */
public interface ViewBinder {
    View create(Context context);

    default void bind(View view, w0.D_2 node) {
    }

    default ViewGroup content(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    default void dispose(View view) {
    }
}
