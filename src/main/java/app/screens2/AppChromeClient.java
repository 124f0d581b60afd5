/*
 * Handles popup windows and file picking for the app's web views. onCreateWindow builds a child
 * WebView set up like the main one, gives it this same client and an ExternalLinkWebViewClient,
 * attaches it to the opener and returns it through the message's WebViewTransport; onCloseWindow
 * later detaches it from that opener. onShowFileChooser stores the page's callback in host.result
 * and then starts fileChooserLauncher. The picked URIs must later be delivered through
 * host.result, as FileChooserCallback does in mode 0.
 */
package app.screens2;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import pyramids.ExternalLinkWebViewClient;

import pyramids.PyramidsPolLogic;

import pyramids.UserAgentFixer;

public final class AppChromeClient
    extends WebChromeClient
{
    /**
     * Keeps three things: the host whose result field carries the pending file callback, the
     * launcher that opens the picker, and the view this client serves.
     */
    public AppChromeClient (PyramidsPolLogic host, c.k_2<Intent, Uri[]> fileLauncher, WebView webView) {
        super();
        this.host = host;
        this.fileChooserLauncher = fileLauncher;
        this.webView = webView;
    }
    public final PyramidsPolLogic host;
    public final c.k_2<Intent,Uri[]> fileChooserLauncher;
    public final WebView webView;
    @Override
    public final void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        // Popups are added as children of their opener (the main view or another popup), so a
        // closing popup is removed from the view it was added to.
        if (window.getParent() instanceof WebView) {
            ((WebView) window.getParent()).removeView(window);
        }
    }
    @Override
    public final boolean onShowFileChooser(
        WebView view,
        ValueCallback filePathCallback,
        FileChooserParams params
    ) {
        // Stored before the chooser starts so the result handler can find it.
        this.host.result = filePathCallback;
        try {
            // A null params gives a null intent; a failure while building or launching cancels the
            // request, as a cancelled pick does.
            Intent intent = params != null?params.createIntent():null;
            a6.k_2.c(intent);
            // If the launch throws, the catch block answers the page with null so the callback is
            // not left waiting.
            this.fileChooserLauncher.a(intent);
        } catch (Exception e) {
            filePathCallback.onReceiveValue(null);
            this.host.result = null;
        }
        // Returning true tells WebView that the app owns the callback; on the failure path the
        // callback has already received null.
        return true;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean fromHyperlink, Message resultMessage) {
        boolean created;
        if (view != null) {
            // Each popup gets its own WebView built from the opener's context, with the same
            // cookie, scroll-bar and script settings that WebViewFactory gives the main view.
            WebView webView = new WebView(view.getContext());
            UserAgentFixer fixer = new UserAgentFixer(webView);
            CookieManager.getInstance().setAcceptCookie(true);
            WebView fixedView = fixer.webView;
            CookieManager.getInstance().setAcceptThirdPartyCookies(fixedView, true);
            fixedView.setVerticalScrollBarEnabled(false);
            fixedView.setHorizontalScrollBarEnabled(false);
            WebSettings settings = fixedView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportMultipleWindows(true);
            fixer.stripVersionFromUserAgent();
            fixedView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Reusing this instance means popups opened from a popup, and file choosers in popups,
            // go through the same host and launcher.
            fixedView.setWebChromeClient(this);
            // Popups get ExternalLinkWebViewClient in place of the main view's
            // CallbackWebViewClient, so their page events are not tied to loadingState or the
            // bridge here.
            fixedView.setWebViewClient(new ExternalLinkWebViewClient());
            view.addView(webView);
            Object transport = null;
            // The new view is handed back only when the message carries a WebViewTransport, but
            // the message is sent whenever it is non-null, so WebView always gets a reply.
            if(resultMessage != null) {
                Object messageObj = resultMessage.obj;
                transport = messageObj instanceof WebView.WebViewTransport ? messageObj : null;
            }
            if(transport != null) {
                ((WebView.WebViewTransport)transport).setWebView(webView);
            }
            if(resultMessage != null) {
                resultMessage.sendToTarget();
            }
            created = true;
        } else {
            // With no opener view there is nothing to attach a popup to, so the window is refused.
            created = false;
        }
        return created;
    }
}
