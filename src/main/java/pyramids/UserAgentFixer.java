/*
 * Edits the user agent of a WebView by removing the first space-separated token that contains
 * Version, along with every occurrence of the unpacked string. It then switches the view to a
 * hardware layer.
 */
package pyramids;

import android.view.View;
import android.webkit.WebView;

import common.StringPacker;

import java.util.NoSuchElementException;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class UserAgentFixer {

   public final WebView webView;

   public UserAgentFixer(WebView webView) {
      this.webView = webView;
   }

   public final void stripVersionFromUserAgent() {
      WebView view = this.webView;
      String userAgent = view.getSettings().getUserAgentString();
      Iterator iterator = StringsKt.split(userAgent, new String[]{" "}, false, 0).iterator();
      while (iterator.hasNext()) {
         String part = (String) iterator.next();
         // Only the first matching token is used, and the method returns right after handling it.
         if (StringsKt.contains(part, "Version", false)) {
            // The token is removed together with its following space, so a token at the very end
            // of the string stays.
            String versionToken = part + " ";
            String packed = new String(StringPacker.pack(Character.valueOf('x')).unpack());
            view.getSettings().setUserAgentString(StringsKt.replace(StringsKt.replace(userAgent, packed, "", false), versionToken, "", false));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            return;
         }
      }
      // A user agent without any Version token makes this method throw.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }
}
