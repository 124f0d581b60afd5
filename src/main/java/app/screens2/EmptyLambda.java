package app.screens2;

public final class EmptyLambda
    extends a6.l_2
    implements z5.a_2
{
    /**
     * Shared single instance; n does nothing and returns kotlin.Unit.INSTANCE.
     */
    public final static EmptyLambda INSTANCE;
    static {
        INSTANCE = new EmptyLambda();
    }
    public EmptyLambda() {
        super(0);
    }
    @Override
    public final Object n() {
        return kotlin.Unit.INSTANCE;
    }

}
