/*
 * Builds a route's screen in k0 by forwarding to composeScreen, which picks the content by kind
 * and gives every action it creates the same navController. Kind 0 hands a NavigateAction to "mn"
 * to a6.e_2.s0, and kind 1 gives a6.e_2.a1 a ResultHandler that navigates to the score's result
 * route. Other kinds lay out a column with the entry's score and two buttons.
 */
package app.screens;

import a6.z_2;

import androidx.compose.ui.node.e_2$a;

import f3.k0_2;

import h0.b2_2;
import h0.w2_2;

import layout.u_2;

import l1.e_2$a_2$a;

import z5.r_2;

/** Screen of a navigation route: 0 start screen, 1 game screen, otherwise the result screen. */
public final class ScreenContent extends a6.l_2 implements r_2 {

	public final int kind;

	public final k0_2 navController;

	public ScreenContent(k0_2 navController, int kind) {
		super(4);
		this.kind = kind;
		this.navController = navController;
	}

	@Override
	public Object k0(
			Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
		// All kinds take the same casts and the same call, and the changed value is unboxed but
		// not used.
		switch (this.kind) {
			case 0: {
				t.j_2 scope = (t.j_2)scopeArg;
				f3.h_2 entry = (f3.h_2)entryArg;
				h0.j_2 composer = (h0.j_2)composerArg;
				((Number)(changedArg)).intValue();
				composeScreen(scope, entry, composer);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				t.j_2 scope = (t.j_2)scopeArg;
				f3.h_2 entry = (f3.h_2)entryArg;
				h0.j_2 composer = (h0.j_2)composerArg;
				((Number)(changedArg)).intValue();
				composeScreen(scope, entry, composer);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				t.j_2 scope = (t.j_2)scopeArg;
				f3.h_2 entry = (f3.h_2)entryArg;
				h0.j_2 composer = (h0.j_2)composerArg;
				((Number)(changedArg)).intValue();
				composeScreen(scope, entry, composer);
				return kotlin.Unit.INSTANCE;
			}
		}
	}

	public final void composeScreen(
			t.j_2 scope,
			f3.h_2 entry,
			h0.j_2 composer) {
		switch (this.kind) {
			case 0:
				a6.k_2.f(scope, "$this$composable");
				a6.k_2.f(entry, "it");
				a6.e_2.s0(new NavigateAction(this.navController, 0), composer, 0);
			break;
			case 1:
				a6.k_2.f(scope, "$this$composable");
				a6.k_2.f(entry, "it");
				a6.e_2.a1(
						null,
						new ResultHandler(0, this.navController),
						0,
						0.0F,
						0.0F,
						composer,
						0,
						29);
			break;
			default: {
				a6.k_2.f(scope, "$this$composable");
				a6.k_2.f(entry, "it");
				s0.f.a_2 companion = s0.f.a_2.c;
				// The column modifier wraps c_2.a of the companion with b_2.c and the value 12,
				// and the children are spaced by y.a_2.g with 24.
				s0.f columnModifier = androidx.compose.foundation.layout.b_2.c(
						androidx.compose.foundation.layout.c_2.a(companion),
						12);
				y.a_2.f verticalArrangement = y.a_2.g(24, s0.a_2.a_3.g);
				// Column holding the score board and the two buttons
				composer.f(-483455358);
				u_2 measurePolicy = y.k_2.a(verticalArrangement, composer);
				composer.f(-1323940314);
				int compositeKeyHash = composer.v();
				b2_2 localMap = composer.l();
				l1.e_2.e.getClass();
				e_2$a nodeFactory = l1.e_2.a_2.b_4;
				o0.a_2 materialize = j1.m_2.a(columnModifier);
				if (!(composer.B() instanceof h0.d_2)) {
					a6.e_2.q0();
					throw null;
				}
				composer.t();
				if (composer.k()) {
					composer.i(nodeFactory);
				} else {
					composer.m();
				}
				a6.e_2.d1(composer, measurePolicy, l1.e_2.a_2.e);
				a6.e_2.d1(composer, localMap, l1.e_2.a_2.d_4);
				e_2$a_2$a setKeyHash = l1.e_2.a_2.f;
				if (composer.k() || !a6.k_2.a(composer.g(), compositeKeyHash)) {
					composer.s(compositeKeyHash);
					composer.C(compositeKeyHash, setKeyHash);
				}
				materialize.C(new w2_2<>(composer), composer, 0);
				composer.f(2058660585);
				// ScoreBoard kind 0 gets the navigation entry, so the score shown is the route's
				// "score" argument, not a GameBoard's live score.
				a6.e_2.h(null, o0.b_2.b(composer, -733489447, new ScoreBoard(0, entry)), composer, 48, 1);
				float horizontal = 72;
				float vertical = 0;
				// Both buttons share a modifier from b_2.b with 72 and 0, pass 6 and 0 as flags
				// and take their texts from string resources. This one uses kind 2 to reach
				// "pyramids", the next uses kind 3 to reach "mn", and both pass options naming
				// "mn".
				a6.e_2.l0(
						androidx.compose.foundation.layout.b_2.b(companion, horizontal, vertical),
						z_2.Z(com.galrorix.R.string.htsas, composer),
						new NavigateAction(this.navController, 2),
						composer,
						6,
						0);
				a6.e_2.l0(
						androidx.compose.foundation.layout.b_2.b(companion, horizontal, vertical),
						z_2.Z(com.galrorix.R.string.nmt, composer),
						new NavigateAction(this.navController, 3),
						composer,
						6,
						0);
				// These calls mirror the ones ending ScoreBoard's row: three z() and one A()
				// against the f calls keyed -483455358, -1323940314 and 2058660585 and the t()
				// call.
				composer.z();
				composer.A();
				composer.z();
				composer.z();
			}
		}
	}
}
