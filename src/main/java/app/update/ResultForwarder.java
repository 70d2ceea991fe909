/*
 * Success listener that passes a task result to its callback. Kind 0 casts the callback to
 * UpdateStepHandler and any other kind to UpdateFlowHandler, so a mismatched callback throws
 * ClassCastException.
 */
package app.update;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public class ResultForwarder implements OnSuccessListener {
   public final Function1 callback;
   public final int kind;

   public ResultForwarder(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.kind) {
      case 0:
         ((UpdateStepHandler)this.callback).invoke(result);
         break;
      default:
         ((UpdateFlowHandler)this.callback).invoke(result);
      }

   }
}
