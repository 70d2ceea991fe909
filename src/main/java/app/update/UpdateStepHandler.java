/*
 * Drives the update handshake in three stages. Stage 0 takes a storage listing and compares the
 * version in the first file's name with the device's databaseVersion; when the file is newer, it
 * downloads it and passes it to UpdateFlowHandler stage 0. Stage 1 answers an ACK by writing
 * "Update DB" plus a carriage return to the writable characteristic, then waits for a text reply
 * in stage 2. Stage 2, on the first "U", sends the UPDATE header frame and hands the next response
 * to UpdateFlowHandler stage 1.
 */
package app.update;

import app.ble.BleGattManager;
import app.camera.Response;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

public class UpdateStepHandler implements Function1 {
   public final int stage;
   public final UpdateContext updater;

   public UpdateStepHandler(UpdateContext updater, int stage) {
      this.stage = stage;
      this.updater = updater;
   }

   @Override
   public final Object invoke(Object argument) {
      UpdateContext updater = this.updater;
      int stage = this.stage;
      if (stage != 0) {
         if (stage != 1) {
            String received = (String)argument;
            // updater.started lets only the first "U" reply send the header; later ones are
            // ignored.
            if (received.equals("U") && !updater.started) {
               updater.started = true;
               int chunkSize = updater.chunkSize;
               // The frame is chunkSize + 6 bytes: start byte 2 and two zeros, "UPDATE" at 3 to 8,
               // the data length at 9 to 12, fixed bytes at 13 to 15, zero padding, a two-byte
               // checksum at chunkSize + 3 and end byte 3 last. Index 15 needs chunkSize to be at
               // least 10.
               int frameLength = chunkSize + 6;
               byte[] frame = new byte[frameLength];

               for(int i = 0; i < frameLength; ++i) {
                  frame[i] = (byte)0;
               }

               byte[] data = updater.data;
               int dataLength = data.length;
               Response ack = Response.ACK;
               frame[0] = (byte)2;
               frame[1] = (byte)0;
               frame[2] = (byte)0;
               byte[] commandBytes = "UPDATE".getBytes(Charsets.UTF_8);
               byte[] command = Arrays.copyOf(commandBytes, commandBytes.length);
               int commandLength = command.length;

               for(int i = 0; i < commandLength; ++i) {
                  frame[i + 3] = command[i];
               }

               // total payload length, little endian
               frame[9] = (byte)(dataLength & 255);
               // For 70000 bytes (0x11170), indexes 9 to 12 hold 0x70, 0x11, 0x01 and 0x00.
               frame[10] = (byte)(dataLength >>> 8 & 255);
               frame[11] = (byte)(dataLength >>> 16 & 255);
               frame[12] = (byte)(dataLength >>> 24 & 255);
               frame[13] = (byte)0;
               frame[14] = (byte)0;
               frame[15] = (byte)96;
               short checksum = 0;

               // The checksum covers chunkSize bytes from index 3, ending just before the checksum
               // slot. A null from a4.a_2.z counts as byte 0.
               for(int i = 0; i < chunkSize; ++i) {
                  K3.m_2 value = a4.a_2.z(i + 3, frame);
                  checksum = UpdateContext.updateChecksum(checksum, value != null ? value.q : (byte)0);
               }

               // High byte first: checksum 0x1234 stores 0x12 then 0x34.
               frame[chunkSize + 3] = (byte)((0xffff & checksum) >> 8 & 255);
               frame[chunkSize + 4] = (byte)(checksum & 255);
               Response endAck = Response.ACK;
               frame[chunkSize + 5] = (byte)3;
               byte[] trimmed = Arrays.copyOf(frame, frameLength);
               byte[] payload = Arrays.copyOf(trimmed, trimmed.length);
               BleGattManager manager = updater.bleManager;
               Log.d("Write with U", String.valueOf(manager.writeBytes(payload)));
               Ref.BooleanRef sent = new Ref.BooleanRef();
               // A fresh flag for each header lets UpdateFlowHandler stage 1 start chunk sending
               // only once, on its ACK.
               manager.responseHandler = new UpdateFlowHandler(sent, updater);
            }
         } else {
            Response response = (Response)argument;
            Log.d("Write with U - first catch", String.valueOf(response));
            // Anything but ACK leaves the handlers as they are and sends nothing.
            if (response == Response.ACK) {
               BleGattManager manager = updater.bleManager;
               BluetoothGattCharacteristic characteristic = manager.findWritableCharacteristic();
               byte[] bytes = "Update DB".getBytes(Charsets.UTF_8);
               ArrayList list = new ArrayList(bytes.length);
               int length = bytes.length;
               int index = 0;

               while(index < length) {
                  list.add(Byte.valueOf(bytes[index]));
                  ++index;
               }

               // Byte 13, a carriage return, ends the command text.
               list.add(Byte.valueOf((byte)13));
               byte[] payload = CollectionsKt.toByteArray(list);
               if (characteristic != null) {
                  characteristic.setValue(payload);
               }

               BluetoothGatt gatt = manager.gatt;
               if (gatt != null) {
                  gatt.writeCharacteristic(characteristic);
               }

               // The next text reply goes to stage 2, which looks for "U".
               UpdateStepHandler next = new UpdateStepHandler(updater, 2);
               updater.bleManager.textReplyHandler = next;
            }
         }
      } else {
         // Only the first listed item is checked; an empty listing does nothing.
         com.google.firebase.storage.i_2 reference = (com.google.firebase.storage.i_2)CollectionsKt.firstOrNull(((com.google.firebase.storage.f_2)argument).b);
         if (reference != null) {
            Uri location = reference.q;
            String name = location.getPath();
            // 47 is '/', so only the last path segment is kept.
            int slash = name.lastIndexOf(47);
            if (slash != -1) {
               name = name.substring(slash + 1);
            }

            // The stripped name and databaseVersion must both parse as ints, or
            // NumberFormatException is thrown. For example, a parsed 12 against "11" downloads,
            // while against "12" it only logs.
            if (Integer.parseInt(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(name, "Radago_P_DB_", "", false), ".bin", "", false)) > Integer.parseInt(updater.bleManager.databaseVersion)) {
               String filePath = location.getPath();
               int fileSlash = filePath.lastIndexOf(47);
               // The download keeps the same last segment as its name and is stored in the app's
               // external files directory.
               File file = new File(updater.context.getExternalFilesDir(null), fileSlash != -1 ? filePath.substring(fileSlash + 1) : filePath);
               Uri fileUri = Uri.fromFile(file);
               com.google.firebase.storage.c_2 task = new com.google.firebase.storage.c_2(reference, fileUri);
               if (task.x(2)) {
                  C2.b_2 runnable = new C2.b_2(12, task);
                  a4.a_2.e.execute(runnable);
               }

               // On success, UpdateFlowHandler stage 0 reads this file and starts the device
               // handshake; failures are only logged.
               UpdateFlowHandler handler = new UpdateFlowHandler(updater, 0, file);
               ResultForwarder successListener = new ResultForwarder(1, handler);
               task.b.a(null, successListener);
               FailureListener failureListener = new FailureListener(1);
               task.c.a(null, failureListener);
            } else {
               Log.d("DB", "Up to date");
            }
         }
      }

      return Unit.INSTANCE;
   }
}
