/*
 * Composable body with three arguments (board scope, composer, change flags) that shows one
 * localized string. Its color and text style come from values the composer provides.
 */
package app.screens2;

import a6.z_2;

import com.galrorix.R;

import r1.w_2;

import z5.q;

public final class BoardContent
    extends a6.l_2
    implements q {
    public final static BoardContent INSTANCE = new BoardContent();
    public BoardContent () {
        super(3);
    }
    @Override
    public final Object C(Object scopeArg, Object composerArg, Object changedArg) {
        y.f scope = (y.f) scopeArg;
        h0.j_2 composer = (h0.j_2) composerArg;
        int changed = ((Number)changedArg).intValue();
        a6.k_2.f(scope, "$this$Board");
        // When the change bits masked by 81 equal 16 and composer.u() is true, composer.e() is
        // called and nothing is drawn; otherwise the text is emitted again.
        if ((changed & 81) == 16 && composer.u()) {
            composer.e();
        } else {
            String text = z_2.Z(R.string.grwefd, composer);
            long color = ((f0.a_2)composer.n(f0.b_2.a_5)).a();
            w_2 style = ((f0.l_2)composer.n(f0.m_2.a_5)).d;
            f0.k_2.b(text, null, color, 0L, null, null, null, 0L, null, new c2.g_2(3), 0L, 0, false, 0, null, style, composer, 0, 0, 32250);
        }

        return kotlin.Unit.INSTANCE;
    }

}
