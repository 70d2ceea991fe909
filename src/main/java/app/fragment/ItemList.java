/*
 * Holds a raw item list that is read by index, with each entry cast to B_2, or copied whole by
 * snapshot.
 */
package app.fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import q.A_2;
import q.B_2;
import q.s_2;

public final class ItemList implements s_2 {
   public ArrayList items;

   public ItemList() {
   }

   public ItemList(int mode) {
      switch (mode) {
      case 1:
         this.items = new ArrayList();
         return;
      default:
         this.items = new ArrayList();
         new HashMap();
         new HashMap();
         return;
      }
   }

   public List snapshot() {
      if (this.items.isEmpty()) {
         return Collections.emptyList();
      }

      // The copy is taken under the list's own lock, so later changes to items don't reach the
      // caller. An empty list returns the shared immutable empty list instead.
      synchronized (this.items) {
         return new ArrayList(this.items);
      }
   }

   @Override
   public A_2 get(int index) {
      return (B_2) this.items.get(index);
   }
}
