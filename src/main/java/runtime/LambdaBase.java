package runtime;

/** The lambda base under its other name. */
public abstract class LambdaBase extends a6.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
