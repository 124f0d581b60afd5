package a6;

/** kotlin's Ref.ObjectRef under its short name: a captured variable held in j. */
public final class w_2<T> {
    public T j;
}
