package app.update;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
   public final int kind;

   public FailureListener(int kind) {
      this.kind = kind;
   }

   /**
    * Both kinds log the same message with the exception. The failure is neither rethrown nor retried.
    */
   @Override
   public final void onFailure(Exception exception) {
      switch(this.kind) {
      case 0:
         Log.d("Bad Job", "Man!", exception);
         break;
      default:
         Log.d("Bad Job", "Man!", exception);
      }

   }
}
