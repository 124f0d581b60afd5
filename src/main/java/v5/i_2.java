package v5;

/** The suspend lambda under its short names: j is invokeSuspend, a is create. */
public abstract class i_2 extends suspension.SuspendLambda {

    public i_2(int arity, t5.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object j(Object result);

    /** As kotlin's create: a lambda that is only ever invoked directly does not override it. */
    public t5.d_2 a(Object value, t5.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return a(value, wrap(completion));
    }
}
