package pyramids;

import android.webkit.WebView;

import common.StringPacker;

import core.ElementNotFoundException;

import java.util.Iterator;

import text.StringOps;
import text.StringUtils;

public final class UserAgentFixer {

   public final WebView webView;

   public UserAgentFixer(WebView webView) {
      this.webView = webView;
   }

   /**
    * Removes the first space-separated token containing "Version" from the user agent. It throws
    * if no token matches.
    */
   public final void stripVersionFromUserAgent() {
      WebView view = this.webView;
      String userAgent = view.getSettings().getUserAgentString();
      Iterator iterator = StringUtils.split(userAgent, new String[]{" "}, 0, 6).iterator();
      while (iterator.hasNext()) {
         String part = (String) iterator.next();
         if (StringOps.contains(part, "Version")) {
            String versionToken = part + " ";
            // Every occurrence of this packed string is also removed from the user agent.
            String packed = new String(StringPacker.pack(Character.valueOf('x')).unpack());
            view.getSettings().setUserAgentString(StringOps.replace(StringOps.replace(userAgent, packed, ""), versionToken, ""));
            // Layer type 2 is View.LAYER_TYPE_HARDWARE.
            view.setLayerType(2, null);
            return;
         }
      }
      // Callers must expect this when no token contains "Version".
      throw new ElementNotFoundException("Collection contains no element matching the predicate.");
   }
}
