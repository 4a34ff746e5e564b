/*
 * Prints a file already on disk by copying its bytes unchanged to the print framework's
 * destination. onLayout reports a document with an unknown page count, and onWrite streams the
 * file named by pathName in 16 KB chunks, stops on cancellation and closes both streams at the
 * end.
 */
package com.ixbeto.alldocumentreader.adapters_All;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Adapter_Print_PdfDocument extends PrintDocumentAdapter {
   Context context;
   String pathName;

   public Adapter_Print_PdfDocument(Context context, String path) {
      this.context = context;
      this.pathName = path;
   }

   @Override
   public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
      // A layout cancelled before it starts reports cancellation and builds no document info.
      if (cancellationSignal.isCanceled()) {
         callback.onLayoutCancelled();
      } else {
         PrintDocumentInfo.Builder pdi = (new PrintDocumentInfo.Builder(" file name")).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT);
         // The page count is left for the framework to work out.
         pdi.setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN);
         PrintDocumentInfo info = pdi.build();
         // The second argument tells the framework the layout changed whenever the new attributes
         // differ from the old, for example after a paper size change.
         callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
      }

   }

   @Override
   public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
      InputStream input = null;
      OutputStream output = null;

      try {
         File file = new File(this.pathName);
         input = new FileInputStream(file);
         output = new FileOutputStream(destination.getFileDescriptor());
         byte[] buf = new byte[16384];

         while (true) {
            int bytesRead;
            // Cancellation is checked after each read, so a chunk read just as printing is
            // cancelled is dropped rather than written.
            if ((bytesRead = input.read(buf)) < 0 || cancellationSignal.isCanceled()) {
               if (cancellationSignal.isCanceled()) {
                  callback.onWriteCancelled();
                  return;
               }

               // The whole file is written whatever page ranges were asked for, so ALL_PAGES is
               // reported.
               callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
               return;
            }

            output.write(buf, 0, bytesRead);
         }
      } catch (Exception e) {
         // Any failure, such as no file at pathName, ends the job with the exception's message.
         callback.onWriteFailed(e.getMessage());
      } finally {
         try {
            if (input != null) {
               input.close();
            }
            if (output != null) {
               output.close();
            }
         } catch (IOException ignored) {
         }

      }
   }
}
