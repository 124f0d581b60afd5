/*
 * Wraps the composite-key-hash setter as a typed Function2; invoke hands node and hash on to it
 * and casts its result to Unit.
 */
package l1;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's SetCompositeKeyHash under its short name. */
public final class e_2$a_2$a implements Function2<Object, Integer, kotlin.Unit> {

    private final Function2 real;

    public e_2$a_2$a(Function2 real) {
        this.real = real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Integer hash) {
        return (kotlin.Unit) real.invoke(node, hash);
    }
}
