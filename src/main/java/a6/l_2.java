package a6;

/** A lambda of a given arity, on kotlin's own Lambda base. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
