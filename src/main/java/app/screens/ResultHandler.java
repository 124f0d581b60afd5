/*
 * Applies one argument to target according to kind: 0 navigates to the result route for a score,
 * and 1 draws each game element's bitmap. Kind 2 stores a UserAgentFixer for a web view in the w_2
 * holder that BackHandler reads, and other kinds write a Boolean into a q1_2.
 */
package app.screens;

import a6.w_2;

import android.webkit.WebView;

import f3.k0_2;
import f3.m0_2;

import game.pyramids.GameBoard;
import game.pyramids.GameElement;

import h0.q1_2;

import pyramids.UserAgentFixer;

public final class ResultHandler extends a6.l_2 implements z5.l_2 {

	public final int kind;

	public final Object target;

	public ResultHandler(int kind, Object target) {
		super(1);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object M(Object argument) {
		switch (this.kind) {
			case 0: {
				int score = ((Number)argument).intValue();
				// A score of 42 becomes "result/42", filling the {score} placeholder that
				// ScoreBoard kind 0 later reads back from the entry's bundle.
				f3.k_2.j(
						(k0_2)this.target,
						"result/" + score,
						new m0_2(false, false, "mn", false, false, -1, -1, -1, -1),
						4);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				z0.e_2 drawScope = (z0.e_2)argument;
				a6.k_2.f(drawScope, "$this$drawBehind");
				for (GameElement element : (Iterable<GameElement>)((GameBoard)this.target).elementsState.getValue()) {
					drawScope.U(
							element.bitmap,
							element.offset, 1.0F, z0.g_2.j, null, 3);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				WebView webView = (WebView)argument;
				a6.k_2.f(webView, "it");
				((w_2)this.target).j = new UserAgentFixer(webView);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				boolean value = (Boolean)argument;
				((q1_2)this.target).setValue(value);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
