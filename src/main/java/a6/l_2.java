package a6;

/**
 * A lambda of a given arity, on kotlin's own Lambda base. Raw, as the files implement the function
 * types raw (javac refuses Function<Object> beside a raw Function).
 */
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
