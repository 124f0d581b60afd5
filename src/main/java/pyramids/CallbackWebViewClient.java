package pyramids;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.screens2.ToggleLambda;
import app.screens2.UrlLoadFunction;

import kotlin.Unit;

import common.StringPacker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

/**
 * WebViewClient that calls back when a webpage starts and finishes loading.
 */
public final class CallbackWebViewClient extends WebViewClient {

    // A callback when a webpage load starts.
    public final Function0<Unit> onStarted;

    // A callback that will be called with the url when a webpage finished loading.
    public final Function1<String, Unit> onFinished;

    /**
     * The callbacks are fixed at construction and are never null-checked before use.
     */
    public CallbackWebViewClient(ToggleLambda load, UrlLoadFunction finish) {
        onStarted = load;
        onFinished = finish;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null url skips onFinished, while the base handling still runs.
        if (url != null) {
            onFinished.invoke(url);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        // onStarted runs after the base handling and receives no url.
        onStarted.invoke();
    }

    /**
     * URLs that don't contain the packed prefix are opened by an external app.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri uri;
        String url;
        // A null request or url leaves url null, which falls through to the default handling.
        if (webResourceRequest != null && (uri = webResourceRequest.getUrl()) != null) {
            url = uri.toString();
        } else {
            url = null;
        }
        // Only the first 4 characters of the unpacked string are used as the marker.
        String marker = StringsKt.take(new String(StringPacker.pack(Long.valueOf(4L)).unpack()), 4);
        // Returning true stops the WebView from loading the url, even when no context is available
        // and no activity starts.
        if (url != null && !StringsKt.contains(url, marker, false)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                if (webView != null) {
                    Context context = webView.getContext();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                }
            } catch (ActivityNotFoundException unused) {
                if (webView != null) {
                    Toast.makeText(webView.getContext(), StringsKt.substringBefore(url, ":/", url).concat(" is not supported"), Toast.LENGTH_SHORT).show();
                }
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
