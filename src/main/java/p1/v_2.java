package p1;

import app.screens.ContentHost;

/** The activity's two singleton content lambdas: m renders the app root, n renders ContentHost around
 * ComposableCache.firstContent (m as a composable lambda). */
public final class v_2 extends a6.l_2 implements z5.p_2 {

    public static final v_2 m = new v_2(0);

    public static final v_2 n = new v_2(1);

    public final int kind;

    public v_2(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object E(Object composerArg, Object changedArg) {
        h0.j_2 composer = (h0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.e();
        } else if (kind == 0) {
            a6.e_2.i(composer, 0);
        } else {
            ContentHost.render(app.screens.ComposableCache.firstContent, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
