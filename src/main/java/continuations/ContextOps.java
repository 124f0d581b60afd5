package continuations;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext default methods under the files' name. */
public final class ContextOps {

    public static final class Defaults {
        public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
            return CoroutineContext.DefaultImpls.plus(context, other);
        }
    }
}
