/*
 * Composable content that draws the text "Download ME!" through X0_2.b.
 */
package app.update;

import I.X0_2;

import L.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import v.M_2;

public final class DownloadButtonContent implements Function3 {
   public static final DownloadButtonContent INSTANCE = new DownloadButtonContent();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      M_2 buttonScope = (M_2)scope;
      p_2 currentComposer = (p_2)composer;
      int changedFlags = ((Number)changed).intValue();
      // Flags 16 with composer.x() true take the L branch instead of drawing. Flags 0 or 17 always
      // draw, since masking with 17 never yields 16.
      if ((changedFlags & 17) == 16 && currentComposer.x()) {
         currentComposer.L();
      } else {
         X0_2.b("Download ME!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
