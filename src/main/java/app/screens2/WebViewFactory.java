/*
 * Function that takes a Context and builds the main WebView. It accepts cookies, including
 * third-party ones, hides scroll bars, turns on JavaScript, DOM storage and multiple windows,
 * strips the version from the user agent and fills the parent. It then attaches a
 * CallbackWebViewClient made from a ToggleLambda over loadingState and a UrlLoadFunction over
 * bridge, plus an AppChromeClient that shares bridge and fileChooser, and loads url. The wrapper
 * stays in webViewRef.j.
 */
package app.screens2;

import a6.w_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import h0.q1_2;

import pyramids.CallbackWebViewClient;

import pyramids.PyramidsPolLogic;

import pyramids.UserAgentFixer;

public final class WebViewFactory
    extends a6.l_2
    implements z5.l_2
{
    public WebViewFactory(w_2 webViewRef, String url, PyramidsPolLogic bridge, q1_2 loadingState, c.k_2 fileChooser) {
        super(1);
        this.webViewRef = webViewRef;
        this.url = url;
        this.bridge = bridge;
        this.loadingState = loadingState;

        this.fileChooser = fileChooser;
    }
    public final w_2<UserAgentFixer> webViewRef;
    public final String url;
    public final q1_2<Boolean> loadingState;
    public final c.k_2<Intent, Uri[]> fileChooser;
    public final PyramidsPolLogic bridge;
    @Override
    public final Object M(Object value) {
        Context cont = (Context)value;
        a6.k_2.f(cont, "cont");
        // The wrapper goes into the shared ref first, because every later step reaches the view
        // through webViewRef.j.
        webViewRef.j = new UserAgentFixer(new WebView(cont));
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookie acceptance is set on each view separately, so it has to follow the
        // view's creation.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webViewRef.j.webView, true);
        webViewRef.j.webView.setVerticalScrollBarEnabled(false);
        webViewRef.j.webView.setHorizontalScrollBarEnabled(false);
        if(webViewRef.j != null) {
            WebSettings settings = webViewRef.j.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportMultipleWindows(true);
        }

        if(webViewRef.j != null) {
            webViewRef.j.stripVersionFromUserAgent();
        }

        ViewGroup.LayoutParams params;
        if(webViewRef.j != null) {
            // The view fills its parent in both directions.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webViewRef.j.webView.setLayoutParams(params);
        }

        if(webViewRef.j != null) {
            WebView view = webViewRef.j.webView;
            if(view != null) {
                // Both clients report back to the same bridge and loadingState the factory was
                // given, and popups created by AppChromeClient reuse that chrome client.
                view.setWebViewClient(new CallbackWebViewClient(new ToggleLambda(this.loadingState, 0), new UrlLoadFunction( bridge)));
                view.setWebChromeClient(new AppChromeClient(bridge, fileChooser, view));
            }
        }

        if(webViewRef.j != null) {
            a6.k_2.f(url, "var2");
            // Loading starts only after both clients are attached, so events from the first page
            // already reach them.
            webViewRef.j.webView.loadUrl(url);
        }

        a6.k_2.c(webViewRef.j);
        // Returns the bare WebView, while the wrapper stays available in webViewRef.j.
        return webViewRef.j.webView;
    }
}
