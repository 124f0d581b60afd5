/*
 * Draws score text in C according to kind: kind 0 shows a resource label followed by the score
 * argument of a navigation entry, and any other kind lays out a row holding a GameBoard's current
 * score and used moves. Both kinds skip drawing and call composer.e() when the changed flags and
 * composer.u() allow it.
 */
package app.screens;

import a6.z_2;

import android.os.BaseBundle;

import androidx.compose.ui.node.e_2$a;

import game.pyramids.GameBoard;

import h0.b2_2;
import h0.m3_2;
import h0.w2_2;

import l1.e_2$a_2$a;

import r1.w_2;

import x0.u_2;

import y.t_2;

import z5.q;

public final class ScoreBoard extends a6.l_2 implements q {

	public final int kind;

	public final Object target;

	public ScoreBoard(int kind, Object target) {
		super(3);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object C(
			Object scopeArg, Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				drawContent(
						(y.f)scopeArg,
						(h0.j_2)composerArg,
						((Number)changedArg).intValue());
				return kotlin.Unit.INSTANCE;
			default:
				drawContent(
						(y.f)scopeArg,
						(h0.j_2)composerArg,
						((Number)changedArg).intValue());
				return kotlin.Unit.INSTANCE;
		}
	}

	public final void drawContent(y.f scope,
			h0.j_2 composer,
			int changed) {
		switch (this.kind) {
			case 0:
				a6.k_2.f(scope, "$this$Board");
				// 0x51 keeps the bits of value 1, 16 and 64, and the test passes only when 16 is
				// set and the other two are clear. So 18 skips drawing when composer.u() is true,
				// while 17 always draws.
				if ((changed & 0x51) == 16 && composer.u()) {
					composer.e();
				} else {
					String res = z_2.Z(com.galrorix.R.string.yhgf, composer);
					BaseBundle bundle = ((f3.h_2)this.target).d();
					String score;
					// A missing bundle or a missing "score" key shows "0"; otherwise the text is
					// the label, then ": ", then the stored score, such as the label followed by
					// ": 42".
					if (bundle == null || (score = bundle.getString("score")) == null) {
						score = "0";
					}
					f0.k_2.b(res + ": " + score,
							null,
							((u_2)((f0.a_2)composer.n(f0.b_2.a_5)).j.getValue()).a,
							0L, null, null, null, 0L, null, null, 0L, 0,
							false, 0, null,
							((f0.l_2)composer.n(f0.m_2.a_5)).d,
							composer, 0, 0,
							32762);
				}
				return;
			default:
				a6.k_2.f(scope, "$this$StyledSurf");
				if ((changed & 0x51) == 16 && composer.u()) {
					composer.e();
				} else {
					s0.f rowModifier = androidx.compose.foundation.layout.c_2.b();
					var arrangement = y.a_2.c;
					GameBoard gameBoard = (GameBoard)this.target;
					// Row with the current score and the used moves
					composer.f(693286680);
					s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.f;
					a6.k_2.f(arrangement, "horizontalArrangement");
					composer.f(-837807694);
					j1.u_2 measurePolicy;
					// When the check on arrangement and alignment passes, the shared t_2.a_5
					// policy is used. Otherwise a policy is built and stored through composer.s,
					// and it is rebuilt only when either input reports a change or the stored
					// value is h0.j_2.a_2.a.
					if (a6.k_2.a(arrangement, y.a_2.a) && a6.k_2.a(verticalAlignment, verticalAlignment)) {
						measurePolicy = t_2.a_5;
					} else {
						composer.f(511388516);
						boolean arrangementChanged = composer.D(arrangement);
						boolean inputsChanged = composer.D(verticalAlignment) | arrangementChanged;
						Object cached = composer.g();
						if (inputsChanged || cached == h0.j_2.a_2.a) {
							y.m_2.e_2 crossAxis = new y.m_2.e_2();
							cached = w0.d_2.m(1, new y.u_2(arrangement), arrangement.a, crossAxis);
							composer.s(cached);
						}
						composer.z();
						measurePolicy = (j1.u_2)cached;
					}
					composer.z();
					composer.f(-1323940314);
					int compositeKeyHash = composer.v();
					b2_2 localMap = composer.l();
					l1.e_2.e.getClass();
					e_2$a nodeFactory = l1.e_2.a_2.b_4;
					o0.a_2 materialize = j1.m_2.a(rowModifier);
					// If composer.B() is not an h0.d_2, a6.e_2.q0() is called, and throw null
					// raises NullPointerException if it returns.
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
					// The key hash is written when composer.k() is true or when the value read
					// back from composer.g() differs from it.
					if (composer.k() || !a6.k_2.a(composer.g(), compositeKeyHash)) {
						composer.s(compositeKeyHash);
						composer.C(compositeKeyHash, setKeyHash);
					}
					materialize.C(new w2_2<>(composer), composer, 0);
					composer.f(2058660585);
					// The score is shown as its int value, and the moves are shown over a fixed
					// 15, so 3 becomes "3/15". Both use typography style e, with colors b() for
					// the score and a() for the moves.
					String score = String.valueOf(
							((Number)gameBoard.scoreState.getValue()).intValue());
					m3_2 typographyLocal = f0.m_2.a_5;
					w_2 scoreStyle = ((f0.l_2)composer.n(typographyLocal)).e;
					m3_2 colorsLocal = f0.b_2.a_5;
					f0.k_2.b(score,
							null, ((f0.a_2)composer.n(colorsLocal)).b(),
							0L, null, null, null, 0L, null,
							null, 0L, 0, false, 0, null,
							scoreStyle, composer, 0, 0,
							32762);
					String moves = gameBoard.movesState.getValue() + "/15";
					w_2 movesStyle = ((f0.l_2)composer.n(typographyLocal)).e;
					f0.k_2.b(moves, null, ((f0.a_2)composer.n(colorsLocal)).a(),
							0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							null,
							movesStyle, composer, 0, 0, 32762);

					// The three z() calls and one A() here match in number the f calls keyed
					// 693286680, -1323940314 and 2058660585 and the t() call; the other two f
					// calls each have their own z() above.
					composer.z(); composer.A(); composer.z(); composer.z();
				}
				return;
		}
	}
}
