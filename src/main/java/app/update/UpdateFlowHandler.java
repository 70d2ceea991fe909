/*
 * Handles steps of the device update flow and one list-building step, chosen by stage. Stage 0
 * takes a finished download, reads the file into the shared UpdateContext data and sends a short
 * start frame, handing the next response to UpdateStepHandler stage 1. Stage 1 waits for an ACK
 * after the UPDATE header and launches ChunkSender at most once for the remaining chunks. Any
 * other stage adds one interval of scan result items, one per current result, to a lazy list
 * scope.
 */
package app.update;

import B.i0_2;

import L.c0_2;

import app.ble.BleGattManager;
import app.camera.Response;
import app.scan.ScanResultItem;
import app.scan.ScanViewModel;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import app.protocol.Checksum;

import w.k_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class UpdateFlowHandler implements Function1 {
   public final Object context;
   public final int stage;
   public final Object state;

   /**
    * Stage 1 constructor; the shared flag records whether chunk sending has begun.
    */
   public UpdateFlowHandler(Ref.BooleanRef state, UpdateContext context) {
      this.stage = 1;
      this.context = context;
      this.state = state;
   }

   public UpdateFlowHandler(Object context, int stage, Object state) {
      this.stage = stage;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         int count = 0;
         Object state = this.state;
         Object context = this.context;
         switch (this.stage) {
         case 0: {
            com.google.firebase.storage.b_2 snapshot = (com.google.firebase.storage.b_2)argument;
            File file = (File)state;
            // The buffer is sized from file.length(), and readFully fills it exactly, throwing
            // EOFException if the file turns out shorter when read.
            byte[] buffer = new byte[(int)file.length()];
            UpdateContext updater = (UpdateContext)context;
            updater.data = buffer;
            DataInputStream stream = new DataInputStream(new FileInputStream(file));
            stream.readFully(updater.data);
            stream.close();
            // This builds a four-byte frame: start byte 2, command -112, a checksum computed by
            // Checksum.compute from those two bytes, then end byte 3.
            byte[] command = {2, -112};
            byte checksum = Checksum.compute(command);
            byte[] withChecksum = Arrays.copyOf(command, 3);
            withChecksum[2] = checksum;
            int length = withChecksum.length;
            byte[] frame = Arrays.copyOf(withChecksum, length + 1);
            frame[length] = 3;
            BleGattManager manager = updater.bleManager;
            manager.writeBytes(frame);
            // The next device response goes to UpdateStepHandler stage 1 instead of this handler.
            manager.responseHandler = new UpdateStepHandler(updater, 1);
            return Unit.INSTANCE;
         }
         case 1: {
            Response response = (Response)argument;
            Log.d("Write with U", String.valueOf(response));
            // Anything but ACK is ignored, and the flag makes later ACKs on the same handler do
            // nothing.
            if (response != null && response == Response.ACK) {
               Ref.BooleanRef started = (Ref.BooleanRef)state;
               if (!started.element) {
                  started.element = true;
                  Ref.IntRef remaining = new Ref.IntRef();
                  UpdateContext updater = (UpdateContext)context;
                  byte[] data = updater.data;
                  // number of chunks still to send after the first one
                  if ((remaining.element = (int)Math.ceil((double)data.length / updater.chunkSize) - 1) > 0) {
                     // ChunkSender runs on the IO dispatcher in the view model's scope and shares
                     // the remaining counter.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(updater), Dispatchers.getIO(),
                             CoroutineStart.DEFAULT, new ChunkSender(remaining, updater, null));
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            w.f_2 listScope = (w.f_2)argument;
            c0_2 results = (c0_2)context;
            // A null result list counts as zero items.
            List value = (List)results.getValue();
            if (value != null) {
               count = value.size();
            }

            ScanResultItem item = new ScanResultItem(results, (ScanViewModel)state);
            T.a_2 content = new T.a_2(1212793154, item, true);
            k_2 contentType = k_2.t;
            i0_2 interval = new i0_2(null, contentType, content, 23);
            F.k_2 intervals = listScope.a;
            if (count < 0) {
               String message = j4.a_2.e("size should be >=0, but was ", count);
               throw new IllegalArgumentException(message.toString());
            }

            if (count != 0) {
               // The entry starts at the current total and advances it: with q at 5 and count 3 it
               // covers 5 to 7 and q becomes 8. A count of zero adds nothing.
               x.h entry = new x.h(intervals.q, count, interval);
               intervals.q += count;
               ((N.d_2)intervals.r).b(entry);
            }

            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // Any throwable, such as an IOException from reading the file, leaves invoke as is,
         // without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (e.g. IOException) without declaring them
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E)thrown;
   }
}
