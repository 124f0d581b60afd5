/*
 * Runs a back action chosen by kind when n() is called: kind 0 finishes the Activity held in
 * target, and kind 1 hands a new PyramidsLoadInvoke for the view model to z_2.M with the model's
 * scope. Any other kind treats target as a w_2 whose field j holds a UserAgentFixer, which
 * ResultHandler kind 2 stores there. For that kind, back steps inside the newest child WebView of
 * the main web view, or closes that child through the main view's chrome client, and otherwise
 * steps back in the main web view.
 */
package app.screens;

import a6.w_2;
import a6.z_2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import pyramids.PyramidsLoadInvoke;
import pyramids.PyramidsViewModel;
import pyramids.UserAgentFixer;

public final class BackHandler extends a6.l_2 implements z5.a_2 {

	public final int kind;

	public final Object target;

	public BackHandler(int kind, Object target) {
		super(0);
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Every kind takes the same path, and the branch on kind is made inside handleBack.
	 */
	@Override
	public Object n() {
		switch (this.kind) {
			case 0:
				handleBack();
				return kotlin.Unit.INSTANCE;
			case 1:
				handleBack();
				return kotlin.Unit.INSTANCE;
			default:
				handleBack();
				return kotlin.Unit.INSTANCE;
		}
	}

	public final void handleBack() {
		Boolean canGoBack = null;
		// target must be an Activity for kind 0, a PyramidsViewModel for kind 1 and a w_2
		// otherwise; a wrong type fails at the cast with ClassCastException.
		switch (this.kind) {
			case 0:
				((Activity)this.target).finish();
			break;
			case 1: {
				PyramidsViewModel viewModel = (PyramidsViewModel)this.target;
				z_2.M(viewModel.scope, null, 0, new PyramidsLoadInvoke(viewModel, null), 3);
			}
			break;
			default: {
				w_2 holderRef = (w_2)this.target;
				UserAgentFixer holder = (UserAgentFixer)holderRef.j;
				ViewGroup mainView;
				View lastChild;
				// The last child of the main web view is an open popup window, if any
				if (holder != null && (mainView = holder.webView) != null && mainView.getChildCount() > 0) {
					// Walks the children from index 0 and stops on the last one: with three
					// children it reads 0, 1 and 2, then breaks when next reaches 3, leaving child
					// 2 in lastChild. A null child throws IndexOutOfBoundsException.
					int index = 0;
					while (true) {
						int next = index + 1;
						lastChild = mainView.getChildAt(index);
						if (lastChild == null) {
							throw new IndexOutOfBoundsException();
						}
						if (next >= mainView.getChildCount()) {
							break;
						}
						index = next;
					}
				} else {
					lastChild = null;
				}
				if (lastChild instanceof WebView) {
					WebView popup = (WebView)lastChild;
					if (popup.canGoBack()) {
						popup.goBack();
					} else {
						// holderRef.j is read again rather than reusing holder, and a null here
						// means the child window is neither stepped back nor closed.
						UserAgentFixer current = (UserAgentFixer)holderRef.j;
						if (current != null) {
							WebView webView = current.webView;
							if (webView != null) {
								WebChromeClient webChromeClient = webView.getWebChromeClient();
								if (webChromeClient != null) {
									webChromeClient.onCloseWindow(popup);
								}
							}
						}
					}
				} else {
					UserAgentFixer current = (UserAgentFixer)holderRef.j;
					if (current != null) {
						WebView webView = current.webView;
						if (webView != null) {
							canGoBack = webView.canGoBack();
						}
					}
					// canGoBack stays null when there is no holder or no web view, and then
					// nothing happens.
					if (canGoBack != null && canGoBack) {
						UserAgentFixer latest = (UserAgentFixer)holderRef.j;
						if (latest != null) {
							WebView webView = latest.webView;
							if (webView != null) {
								webView.goBack();
							}
						}
					}
				}
			}
		}
	}
}
