/*
 * Coroutine body that calls onResult with true a single time and then completes. Its body has no
 * suspension point, so it runs to the end as soon as it starts.
 */
package app.screens2;

import z5.p_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galrorix.st.LoadingKt$Loading$2$1", f = "Loading.kt", l = {}, m = "invokeSuspend")
public final class LoadingShowCoroutine extends v5.i_2 implements p_2 {
    public LoadingShowCoroutine(z5.l_2 onResult, t5.d_2 completion) {
        super(2, completion);
        this.onResult = onResult;
    }
    @Override
    public final Object j(Object result) {
        a6.e_2.k1(result);
        onResult.M(true);
        return kotlin.Unit.INSTANCE;
    }
    public final z5.l_2<Boolean, kotlin.Unit> onResult;
    @Override
    public final Object E(final Object p1, final Object p2) {
        final t5.d_2 completion = (t5.d_2)p2;
        // As in the hide variant, a copy bound to the new completion is made through a and run
        // right away, so each call reports true once.
        LoadingShowCoroutine continuation = (LoadingShowCoroutine)this.a(p1, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return continuation.j(unit);
    }
    @Override
    public final t5.d_2 a(Object p1, final t5.d_2 p2) {
        t5.d_2 created = new LoadingShowCoroutine(this.onResult, p2);
        return created;
    }
}
