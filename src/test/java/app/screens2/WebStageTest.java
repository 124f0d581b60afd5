/*
 * Tests the web stage that the app shows when a link is stored before start. Setup swaps in a
 * cookie manager that records third-party cookie acceptance per view, saves LINK, starts the
 * activity, waits for the link flow and takes the first WebView in the view tree with its chrome
 * client. The tests cover the WebView settings, popup windows, back handling, file chooser results
 * and URL overriding. stop() destroys the activity after each test.
 */
package app.screens2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.storage.Storage;
import com.galrorix.AppDriver;
import com.galrorix.PyramidsOfFortuneActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.util.ReflectionHelpers;

import pyramids.ExternalLinkWebViewClient;
import pyramids.LinkFlowTest;

/** The web stage of the running app, opened with a stored link. */
@RunWith(RobolectricTestRunner.class)
public class WebStageTest {
    /**
     * Stored before start, so the app opens this link in its WebView.
     */
    static final String LINK = "http://localhost/page";
    Activity activity;
    WebView web;
    WebChromeClient chrome;

    @Before
    public void start() throws Exception {
        // The views for which third-party cookies were turned on; assertSetUp reads it for the
        // main view and for popups.
        Set<WebView> thirdParty = new HashSet<>();
        // Set before the activity starts, so the app's cookie setup calls reach this manager.
        ReflectionHelpers.setStaticField(ShadowCookieManager.class, "cookieManager", new RoboCookieManager() {
            @Override
            public void setAcceptThirdPartyCookies(WebView view, boolean accept) {
                if (accept) thirdParty.add(view);
            }

            @Override
            public boolean acceptThirdPartyCookies(WebView view) {
                return thirdParty.contains(view);
            }
        });
        // The link is saved before start, so the app finds it on start.
        Storage.instance.save(LINK);
        activity = AppDriver.start(PyramidsOfFortuneActivity.class);
        LinkFlowTest.settle();
        web = AppDriver.find(activity.getWindow().getDecorView(), WebView.class);
        // The chrome client is kept for the popup, back and file chooser tests.
        chrome = shadowOf(web).getWebChromeClient();
    }

    @After
    public void stop() {
        AppDriver.stop();
    }

    /**
     * The app name text on the Compose screen marks loading; the first test shows it goes once the
     * page starts.
     */
    public static boolean loading(Activity activity) {
        return AppDriver.texts(activity).contains(activity.getString(com.galrorix.R.string.app_name));
    }

    static void assertSetUp(WebView view) {
        WebSettings settings = view.getSettings();
        // Scripts, DOM storage, multiple windows and windows opened by script must all be on.
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled());
        assertTrue(settings.supportMultipleWindows() && settings.getJavaScriptCanOpenWindowsAutomatically());
        // Cookies must be accepted, including third-party ones for this very view.
        assertTrue(CookieManager.getInstance().acceptCookie() && CookieManager.getInstance().acceptThirdPartyCookies(view));
        // The user agent must not contain "Version" and must end with this exact suffix.
        assertFalse(settings.getUserAgentString().contains("Version"));
        assertTrue(settings.getUserAgentString().endsWith("like Gecko) Mobile Safari/534.30"));
    }

    @Test
    public void webViewIsSetUpLoadsTheLinkAndPageStartEndsLoading() {
        assertSetUp(web);
        assertEquals(LINK, shadowOf(web).getLastLoadedUrl());
        assertTrue(loading(activity));
        // Starting the page is enough to end loading; idle() lets the Compose screen recompose.
        shadowOf(web).getWebViewClient().onPageStarted(web, LINK, null);
        AppDriver.idle();
        assertFalse(loading(activity));
    }

    @Test
    public void popupGetsTheSameSetupAndCloses() {
        WebView.WebViewTransport transport = web.new WebViewTransport();
        // The message carries a WebViewTransport, and true means the app created the window; the
        // popup is not a dialog and comes from a user gesture.
        assertTrue(chrome.onCreateWindow(web, false, true, Message.obtain(new Handler(Looper.getMainLooper()), 0, transport)));
        // The popup is added as the main view's first child and is also handed back through the
        // transport.
        WebView popup = (WebView) web.getChildAt(0);
        assertSame(popup, transport.getWebView());
        assertSetUp(popup);
        assertSame(chrome, shadowOf(popup).getWebChromeClient());
        // The popup shares the main chrome client but gets its own ExternalLinkWebViewClient.
        assertTrue(shadowOf(popup).getWebViewClient() instanceof ExternalLinkWebViewClient);
        // Closing the popup removes it from the main view.
        chrome.onCloseWindow(popup);
        assertEquals(0, web.getChildCount());
    }

    /**
     * The field is typed Activity, so the cast reaches the back dispatcher; idle() lets the back
     * handling run.
     */
    void back() {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle();
    }

    @Test
    public void backGoesThroughPopupHistoryPopupAndMainHistory() {
        // Even with a null message, the popup is still added as a child.
        chrome.onCreateWindow(web, false, true, null);
        WebView popup = (WebView) web.getChildAt(0);
        shadowOf(popup).setCanGoBack(true);
        // Back first walks the popup's history.
        back();
        assertEquals(1, shadowOf(popup).getGoBackInvocations());
        shadowOf(popup).setCanGoBack(false);
        // With no popup history left, back closes the popup.
        back();
        assertEquals(0, web.getChildCount());
        shadowOf(web).setCanGoBack(true);
        // Back then walks the main view's history.
        back();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        shadowOf(web).setCanGoBack(false);
        // With no history and no popup, back neither calls goBack again nor finishes the activity.
        back();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void fileChooserPicksReachThePageCallback() {
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT);
        // The params hand out a fixed intent, so the test can check that the app starts exactly
        // this intent for a result.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public Intent createIntent() { return chooser; }
            public int getMode() { return MODE_OPEN_MULTIPLE; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
        };
        Uri a = Uri.parse("content://files/a");
        Uri b = Uri.parse("content://files/b");
        // A clip with a and b stands for a multiple pick.
        ClipData clip = ClipData.newRawUri("", a);
        clip.addItem(new ClipData.Item(b));
        Intent several = new Intent();
        several.setClipData(clip);
        // Each case gives a result code, a result intent and the expected URIs. One data URI gives
        // [a], the clip gives [a, b], and a cancel gives null.
        Object[][] cases = {{Activity.RESULT_OK, new Intent().setData(a), new Uri[] {a}},
                {Activity.RESULT_OK, several, new Uri[] {a, b}},
                {Activity.RESULT_CANCELED, null, null}};
        for (Object[] pick : cases) {
            List<Object> received = new ArrayList<>();
            // received::add serves as the page's callback; true means the app took it.
            assertTrue(chrome.onShowFileChooser(web, received::add, params));
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertSame(chooser, started.intent);
            // The result is sent back to the activity as if the chooser had returned.
            shadowOf(activity).receiveResult(started.intent, (Integer) pick[0], (Intent) pick[1]);
            // The callback's first value must be the expected array.
            assertArrayEquals((Uri[]) pick[2], (Uri[]) received.get(0));
            // After delivery the host holds no pending callback, so the next chooser starts clean.
            assertNull(((AppChromeClient) chrome).host.result);
        }
    }

    /**
     * A main-frame GET request with a gesture, no redirect and no headers.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    @Test
    public void withTheMarkerUndecodedEveryLinkStaysInTheWebView() {
        // The first client is the one the app put on the main view; the second is a fresh one.
        WebViewClient[] clients = {shadowOf(web).getWebViewClient(), new ExternalLinkWebViewClient()};
        for (WebViewClient client : clients) {
            assertFalse(client.shouldOverrideUrlLoading(web, request("http://localhost/next")));
            assertFalse(client.shouldOverrideUrlLoading(web, request("tel:123")));
        }
        // Staying in the WebView means no activity was started for either link.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
