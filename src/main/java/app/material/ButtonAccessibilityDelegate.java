/*
 * Supplies accessibility details for three kinds of view, chosen by mode: 0 for a
 * MaterialButtonToggleGroup's buttons, 1 for a CheckableImageButton, and any other value for a
 * NavigationMenuItemView. The stored view is cast to the type its mode expects, while host is the
 * view being described. Each node path first lets the wrapped platform delegate fill the node and
 * then adds its own fields.
 */
package app.material;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class ButtonAccessibilityDelegate extends p1.b_2 {
   public final int mode;
   public final View view;

   public ButtonAccessibilityDelegate(View view, int mode) {
      super();
      this.mode = mode;
      this.view = view;
   }

   @Override
   public void c(View host, AccessibilityEvent event) {
      // Only mode 1 adds state to events, copying the image button's t flag as the checked state.
      switch(this.mode) {
      case 1:
         super.c(host, event);
         event.setChecked(((CheckableImageButton)this.view).t);
         break;
      default:
         super.c(host, event);
      }

   }

   @Override
   public final void d(View host, q1.e_2 info) {
      View target = this.view;
      View.AccessibilityDelegate delegate = this.a;
      boolean checkable = true;
      switch(this.mode) {
      case 0:
         delegate.onInitializeAccessibilityNodeInfo(host, info.a);
         int groupConstant = MaterialButtonToggleGroup.A;
         MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)target;
         int index;
         if (host instanceof MaterialButton) {
            int child = 0;
            index = 0;

            // index counts only the visible buttons before the host
            while(true) {
               // Reaching the end without meeting the host means the host is not a child, and
               // index becomes -1.
               if (child >= group.getChildCount()) {
                  index = -1;
                  break;
               }

               if (group.getChildAt(child) == host) {
                  break;
               }

               // With children [a button where group.c holds, a button where it fails, host],
               // index ends at 1. Children that are not buttons are never counted.
               if (group.getChildAt(child) instanceof MaterialButton && group.c(child)) {
                  ++index;
               }

               ++child;
            }
         } else {
            index = -1;
         }

         MaterialButton button = (MaterialButton)host;
         info.i(f2.b_2.B(button.E, 0, 1, index, 1));
         break;
      case 1:
         AccessibilityNodeInfo nodeInfo = info.a;
         delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
         CheckableImageButton imageButton = (CheckableImageButton)target;
         nodeInfo.setCheckable(imageButton.u);
         nodeInfo.setChecked(imageButton.t);
         break;
      default:
         AccessibilityNodeInfo menuNodeInfo = info.a;
         delegate.onInitializeAccessibilityNodeInfo(host, menuNodeInfo);
         NavigationMenuItemView itemView = (NavigationMenuItemView)target;
         // The menu node is checkable only while the item view's N flag is set.
         if (!itemView.N) {
            checkable = false;
         }

         menuNodeInfo.setCheckable(checkable);
      }

   }
}
