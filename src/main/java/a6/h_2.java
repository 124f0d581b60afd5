package a6;

/** A bound function reference on kotlin's own FunctionReference; k is the bound receiver. */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReference {
    public final Object k;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.k = receiver;
    }
}
