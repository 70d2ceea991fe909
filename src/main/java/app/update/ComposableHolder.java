/*
 * Creates, once at class load, a shared T.a_2 wrapping the DownloadButtonContent singleton.
 */
package app.update;

import T.a_2;

public abstract class ComposableHolder {
   public static final a_2 downloadButtonLambda;

   static {
      DownloadButtonContent content = DownloadButtonContent.INSTANCE;
      downloadButtonLambda = new a_2(-1628129387, content, false);
   }
}
