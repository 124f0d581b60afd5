/*
 * Result contract for a file chooser. The caller supplies the chooser Intent itself, and the
 * returned Intent is turned into an array of picked Uris. The result is null when the pick was
 * cancelled or reading failed.
 */
package pyramids;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import app.screens2.TrackedList;

import contracts.ResultContract;

import java.util.ArrayList;

public final class FileChooserContract extends ResultContract {

   @Override
   public final Intent createIntent(ComponentActivity activity, Object input) {
      // The input must be an Intent; any other type throws ClassCastException.
      return (Intent) input;
   }

   @Override
   public final Object parseResult(Intent intent, int resultCode) {
      Uri[] uris = null;
      if (resultCode == Activity.RESULT_OK) {
         try {
            ArrayList results = new TrackedList();
            ClipData data;
            if (intent != null) {
               data = intent.getClipData();
            } else {
               data = null;
            }
            // A single pick comes as the intent data, several picks as clip data
            if (data == null) {
               if (intent != null) {
                  Uri fileUri = intent.getData();
                  if (fileUri != null) {
                     results.add(fileUri);
                  }
               }
            } else {
               // Each clip item's Uri is added as is, so an item without a Uri adds a null entry;
               // two picks give an array of two.
               int itemCount = data.getItemCount();
               for (int index = 0; index < itemCount; index++) {
                  Uri fileUri = data.getItemAt(index).getUri();
                  results.add(fileUri);
               }
            }
            // An OK result with neither clip data nor data yields an empty array, not null.
            uris = (Uri[]) results.toArray(new Uri[0]);
         } catch (Exception e) {
            // On failure no uris are returned
         }
      }
      return uris;
   }
}
