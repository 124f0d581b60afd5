/*
 * Draws the pyramids game inside a layout scope. The first composition builds a GameBoard from the
 * scope's width and height, and the composer keeps it for later passes. Keyed on Unit, it starts
 * GameLoopEffect, and it starts GameOverEffect once a bomb is hit or the move count passes 14. It
 * then lays out a box whose modifier adds BoardPointerInput for presses and ResultHandler for
 * drawing, with a ScoreBoard on top.
 */
package game.pyramids;

import a6.l_2;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.p0_2;

import app.screens.ResultHandler;
import app.screens.ScoreBoard;

import h0.b2_2;
import h0.w2_2;
import h0.x0_2;

import h1.l0_2;

import layout.m_2;
import layout.u_2;

import l1.e_2$a_2$a;

import kotlin.Unit;

import z5.q;

public final class PyramidsGameContent extends l_2 implements q {
    public final float  widthFraction;
    public final float  heightFraction;
    public final int   levelIndex;
    public final z5.l_2<Integer, Unit> onScoreChanged;

    public PyramidsGameContent(float  widthFraction, float  heightFraction, int   levelIndex, z5.l_2<Integer, Unit> onScoreChanged) {
        super(3);

        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.levelIndex = levelIndex;
        this.onScoreChanged = onScoreChanged;
    }

    @Override
    public final Object C(Object o, Object o1, Object o2) {
        y.i_2 scope = (y.i_2) o;
        h0.j_2 composer = (h0.j_2) o1;
        int dirty = ((Number) o2).intValue();
        // If the scope's change bits are unset, composer.D(scope) decides them: 4 when the scope
        // changed, 2 when it did not.
        if ((dirty & 14) == 0) {
            dirty |= composer.D(scope) ? 4 : 2;
        }
        // When nothing changed and the composer allows skipping, composer.e() is called instead of
        // the body.
        if ((dirty & 91) == 18 && composer.u()) {
            composer.e();
        } else {
            Context context = ((Context) composer.n(p0_2.b_4)).getApplicationContext();
            float elementWidth = d2.a_2.f(scope.a()) * widthFraction;
            float fallStep = d2.a_2.e(scope.a()) * heightFraction;
            composer.f(-492369756);
            Object obj = composer.g();
            // The board is created only when the slot holds the empty marker. The stored instance
            // is reused afterwards, so later size changes do not rebuild it.
            if (obj == h0.j_2.a_2.a) {
                obj = new GameBoard(context, elementWidth, fallStep, d2.a_2.f(scope.a()), d2.a_2.e(scope.a()));
                composer.s(obj);
            }
            composer.z();
            GameBoard board = (GameBoard) obj;
            Unit unit = Unit.INSTANCE;
            x0_2.d(unit, new GameLoopEffect(board, levelIndex, null), composer);
            composer.f(1600912814);
            // The game ends on a bomb hit or on the 15th move, because the move count must exceed
            // 14.
            if (board.bombHitState.getValue() || board.movesState.getValue() > 14) {
                x0_2.d(unit, new GameOverEffect(context, onScoreChanged, board, null), composer);
            }
            composer.z();
            s0.f.a_2 companion = s0.f.a_2.c;
            s0.f modifier = androidx.compose.ui.draw.a_2.b(l0_2.a(androidx.compose.foundation.layout.c_2.a(companion), unit,
                    new BoardPointerInput(board, null)), new ResultHandler(1, board));
            composer.f(733328855);
            u_2 measurePolicy = y.e_2.b(s0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.v();
            b2_2 localMap = composer.l();
            e_2$a constructor = l1.e_2.a_2.b_4;
            o0.a_2 content = m_2.a(modifier);
            // The layout needs an h0.d_2 applier; with any other applier, a6.e_2.q0 is called.
            if (!(composer.B() instanceof h0.d_2)) {
                a6.e_2.q0();
                throw null;
            }
            composer.t();
            // A new node is built through constructor only while inserting. Otherwise the existing
            // node is reused via composer.m().
            if (composer.k()) {
                composer.i(constructor);
            } else {
                composer.m();
            }
            a6.e_2.d1(composer, measurePolicy, l1.e_2.a_2.e);
            a6.e_2.d1(composer, localMap, l1.e_2.a_2.d_4);
            e_2$a_2$a setCompositeKeyHash = l1.e_2.a_2.f;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant updates.
            if (composer.k() || !a6.k_2.a(composer.g(), compositeKeyHash)) {
                composer.s(compositeKeyHash);
                composer.C(compositeKeyHash, setCompositeKeyHash);
            }
            content.C(new w2_2<>(composer), composer, 0);
            composer.f(2058660585);
            a6.e_2.e0(androidx.compose.foundation.layout.a_2.a.b(androidx.compose.foundation.layout.b_2.b(companion, 60, 24),
                    s0.a_2.a_3.b), o0.b_2.b(composer, 1192669913, new ScoreBoard(1, board)), composer, 48, 0);
            // These closing calls mirror the composer.f and composer.t openings in reverse, and
            // must stay in this order.
            composer.z();
            composer.A();
            composer.z();
            composer.z();
        }
        return Unit.INSTANCE;
    }


}
