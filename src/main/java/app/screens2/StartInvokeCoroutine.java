/*
 * Coroutine body that runs the stored no-argument action once and then completes. It has no
 * suspension, so a start carries it straight through.
 */
package app.screens2;

import z5.p_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galrorix.st.StartKt$Start$1$2$1", f = "Start.kt", l = {}, m = "invokeSuspend")
public final class StartInvokeCoroutine extends v5.i_2 implements p_2 {
    public StartInvokeCoroutine(z5.a_2 action, t5.d_2 completion) {
        super(2, completion);
        this.action = action;
    }
    @Override
    public final Object j(Object result) {
        a6.e_2.k1(result);
        this.action.n();
        return kotlin.Unit.INSTANCE;
    }
    public final z5.a_2<kotlin.Unit> action;
    @Override
    public final Object E(final Object p1, final Object p2) {
        final t5.d_2 completion = (t5.d_2) p2;
        // E uses a to get an instance for the supplied completion and runs it with Unit, so the
        // action fires once for each call.
        StartInvokeCoroutine continuation = (StartInvokeCoroutine)this.a(p1, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return continuation.j(unit);
    }
    @Override
    public final t5.d_2 a(Object p1, final t5.d_2 p2) {
        t5.d_2 created = new StartInvokeCoroutine(this.action, p2);
        return created;
    }
}
