/*
 * Immutable set of four per-corner c_2 values, with a shared a_2 created from 0.0F.
 */
package app.material;

import M2.a_2;
import M2.c_2;

public final class CornerTreatments {
   public static final a_2 ZERO_SIZE = new a_2(0.0F);
   public final c_2 bottomLeft;
   public final c_2 bottomRight;
   public final c_2 topLeft;
   public final c_2 topRight;

   /**
    * Parameter order is topLeft, bottomRight, topRight, bottomLeft, unlike the field order, so
    * callers must pass the diagonal pair first.
    */
   public CornerTreatments(c_2 topLeft, c_2 bottomRight, c_2 topRight, c_2 bottomLeft) {
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomLeft = bottomLeft;
      this.bottomRight = bottomRight;
   }
}
