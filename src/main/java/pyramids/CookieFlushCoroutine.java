/*
 * Coroutine body that flushes the WebView CookieManager, writing its in-memory cookies to
 * persistent storage.
 */
package pyramids;

import android.webkit.CookieManager;

import kotlin.Unit;

import common.Utility;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspension.SuspendLambda;

@DebugMetadata(c = "com.example.st.pol.PyramidsPolLogic$invoke$1$1", f = "PyramidsPolLogic.kt", l = {}, m = "invokeSuspend")
public final class CookieFlushCoroutine extends SuspendLambda implements Function2 {

    public CookieFlushCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance and runs its body at once with Unit as the result,
        // ignoring the first argument.
        return new CookieFlushCoroutine((Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CookieFlushCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through Utility.throwOnFailure before any cookies are flushed.
        Utility.throwOnFailure(result);
        CookieManager.getInstance().flush();
        return Unit.INSTANCE;
    }
}
