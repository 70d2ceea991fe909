/*
 * Turns written characters into Android debug log lines under the FragmentManager tag, buffering
 * them until a newline, a flush or a close.
 */
package app.fragment;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
   public final StringBuilder buffer = new StringBuilder(128);
   public final String tag;

   public LogWriter() {
      this.tag = "FragmentManager";
   }

   public final void flushBuffer() {
      StringBuilder buffer = this.buffer;
      if (buffer.length() > 0) {
         Log.d(this.tag, buffer.toString());
         buffer.delete(0, buffer.length());
      }
   }

   @Override
   public final void close() {
      this.flushBuffer();
   }

   @Override
   public final void flush() {
      this.flushBuffer();
   }

   @Override
   public final void write(char[] chars, int offset, int count) {
      for (int index = 0; index < count; ++index) {
         char current = chars[offset + index];
         // Char 10 is the newline: it ends the line and is not logged itself, so writing "ab\ncd"
         // logs "ab" and keeps "cd" buffered. An empty buffer logs nothing.
         if (current == 10) {
            this.flushBuffer();
         } else {
            this.buffer.append(current);
         }
      }

   }
}
