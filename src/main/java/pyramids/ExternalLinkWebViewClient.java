package pyramids;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import common.StringPacker;

import kotlin.text.StringsKt;

/**
 * WebViewClient that forwards link clicks to external apps that support them.
 */
public final class ExternalLinkWebViewClient extends WebViewClient {

    /**
     * Give application the chance to handle the url before it's attempted to be loaded.
     *
     * @param view The WebView that is initiating the callback.
     * @param request The url from the WebView to be loaded
     * @return `true` if the url was handed to an external app, otherwise the default handling.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri;
        String url;
        // A null request or url leaves url null, which gets the default handling.
        if (request != null && (uri = request.getUrl()) != null) {
            url = uri.toString();
        } else {
            url = null;
        }
        // Only the first 4 characters of the unpacked string are used as the marker.
        String protocol = StringsKt.take(new String(StringPacker.pack(Long.valueOf(4L)).unpack()), 4);
        // Returning true keeps the WebView from loading the url, even if no context exists or no
        // app handles it.
        if (url != null && !StringsKt.contains(url, protocol, false)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                }
            } catch (ActivityNotFoundException e) {
                if (view != null) {
                    Toast.makeText(view.getContext(), StringsKt.substringBefore(url, ":/", url).concat(" is not supported"), Toast.LENGTH_SHORT).show();
                }
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

}
