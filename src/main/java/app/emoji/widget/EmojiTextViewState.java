/*
 * Keeps a TextView's emoji support in line with the enabled flag. l adds this state's
 * EmojiInputFilter to a filter array or removes every EmojiInputFilter from it, and
 * updateTransformation wraps or unwraps the transformation method. r sets the flag and then
 * applies both to the view.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import app.radar.ui.TextViewHelperBase;

public final class EmojiTextViewState extends TextViewHelperBase {

    public final TextView textView;
    public boolean enabled;
    public final EmojiInputFilter filter;

    public EmojiTextViewState(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.filter = new EmojiInputFilter(textView);
    }

    @Override
    public final InputFilter[] l(InputFilter[] inputFilters) {
        InputFilter[] newFilters;
        if (!this.enabled) { // when disabled, remove every emoji filter
            // Collects the indices of every EmojiInputFilter, including ones from other instances.
            // If none is found, the same array comes back unchanged.
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < inputFilters.length; i++) {
                InputFilter inputFilter = inputFilters[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, (EmojiInputFilter) inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return inputFilters;
            }
            int length = inputFilters.length;
            newFilters = new InputFilter[(inputFilters.length - sparseArray.size())];
            int kept = 0;
            // Copies the filters whose index was not collected, keeping their order. For example,
            // [A, E1, B, E2] has indices 1 and 3 collected and becomes [A, B].
            for (int index = 0; index < length; index++) {
                if (sparseArray.indexOfKey(index) < 0) {
                    newFilters[kept] = inputFilters[index];
                    kept++;
                }
            }
            return newFilters;
        }
        // While enabled, only this state's own filter matters, matched by identity. If it is
        // already present the same array is returned, and otherwise a copy with it added at the
        // end is returned, so [A, B] becomes [A, B, filter].
        int length2 = inputFilters.length;
        int index = 0;
        while (true) {
            EmojiInputFilter emojiInputFilter = this.filter;
            if (index >= length2) {
                newFilters = new InputFilter[(inputFilters.length + 1)];
                System.arraycopy(inputFilters, 0, newFilters, 0, length2);
                newFilters[length2] = emojiInputFilter;
                return newFilters;
            } else if (inputFilters[index] == emojiInputFilter) {
                return inputFilters;
            } else {
                index++;
            }
        }
    }

    @Override
    public final void q(boolean update) {
        // Only the transformation is refreshed, and only when update is true. The filters are left
        // as they are.
        if (update) {
            updateTransformation();
        }
    }

    @Override
    public final void r(boolean enabled) {
        this.enabled = enabled;
        // Sets the transformation first, then reads the view's current filters and replaces them
        // with the result of l for the new flag.
        updateTransformation();
        TextView textView = this.textView;
        textView.setFilters(l(textView.getFilters()));
    }

    public final void updateTransformation() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (enabled) {
            if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) { // wrap unless already wrapped or a password method
                transformationMethod = new EmojiTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            transformationMethod = ((EmojiTransformationMethod) transformationMethod).original;
        }
        // Sets the method on the view every time, even when the method was left unchanged.
        textView.setTransformationMethod(transformationMethod);
    }
}
