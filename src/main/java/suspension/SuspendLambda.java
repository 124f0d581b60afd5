package suspension;

/**
 * A suspend lambda on kotlin's own SuspendLambda, so kotlinx launches it as it launches its own:
 * create(value, completion) builds the instance that runs, invokeSuspend is its body. It is
 * kotlin's SuspendLambda spelled out on ContinuationImpl, since that one is a Function<Object> and
 * the files implement the function types raw (javac refuses both in one class).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, t5.d_2<Object> {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The library's continuation as a t5.d_2; one that already is one is kept. */
    public static t5.d_2 wrap(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof t5.d_2) {
            return (t5.d_2) completion;
        }
        return new t5.d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
