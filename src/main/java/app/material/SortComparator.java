/*
 * Orders objects in one of three ways picked by mode, with delegate meaning something different in
 * each. It is a MaterialButtonToggleGroup for mode 0, a Comparator for mode 1, and another
 * SortComparator otherwise.
 */
package app.material;

import D0.n_2;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import k2.g_2;

import w0.D_2;

public final class SortComparator implements Comparator {
   public final Object delegate;
   public final int mode;

   public SortComparator(int mode, Object delegate) {
      this.mode = mode;
      this.delegate = delegate;
   }

   /**
    * This constructor fixes mode 1, so delegate must be a Comparator.
    */
   public SortComparator(Comparator delegate) {
      this.mode = 1;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch(this.mode) {
      case 0:
         MaterialButton firstButton = (MaterialButton)first;
         MaterialButton secondButton = (MaterialButton)second;
         // Boolean order puts false before true. A button with E false sorts first, then an
         // unpressed one, then the one with the lower child index.
         result = Boolean.valueOf(firstButton.E).compareTo(Boolean.valueOf(secondButton.E));
         if (result == 0) {
            result = Boolean.valueOf(firstButton.isPressed()).compareTo(Boolean.valueOf(secondButton.isPressed()));
            if (result == 0) {
               ViewGroup group = (MaterialButtonToggleGroup)this.delegate;
               // Distinct children of the group never tie at this step, since each has its own
               // index.
               return Integer.valueOf(group.indexOfChild(firstButton)).compareTo(Integer.valueOf(group.indexOfChild(secondButton)));
            }

            return result;
         }
         break;
      case 1:
         result = ((Comparator)this.delegate).compare(first, second);
         if (result == 0) {
            D_2 firstNode = ((n_2)first).c;
            D_2 secondNode = ((n_2)second).c;
            // Ties from the delegate fall back to comparing each n_2's c node with D_2.Y.
            return D_2.Y.compare(firstNode, secondNode);
         }
         break;
      default:
         result = ((SortComparator)this.delegate).compare(first, second);
         if (result == 0) {
            // Ties from the inner SortComparator fall back to comparing each n_2's g value through
            // g_2.p.
            return g_2.p(Integer.valueOf(((n_2)first).g), Integer.valueOf(((n_2)second).g));
         }
      }

      return result;
   }
}
