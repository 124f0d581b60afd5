package common;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

/** kotlin's until, kotlinx's CoroutineScope(context) and launch under the files' names. */
public final class Coroutines {

    private Coroutines() {
    }

    /** from until to, as the files' range. */
    public static f6.f until(int from, int to) {
        return new f6.f(kotlin.ranges.RangesKt.until(from, to));
    }

    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context);
    }

    /** launch with the default mask; the one implementation is a6.z_2.M. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return a6.z_2.M(scope, context, start, block, mask);
    }
}
