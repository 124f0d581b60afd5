/*
 * Composable callback with two arguments that hands its content and flags to one of three
 * renderers. Mode picks the renderer: 0, 1, or any other value.
 */
package app.screens2;

import z5.p_2;

public final class ComposeWrapper
    extends a6.l_2
    implements p_2
{
    public ComposeWrapper(z5.a_2 content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    public final z5.a_2 content;
    public final int flags;
    public final int mode;
    @Override
    public final Object E(Object composer, Object changed) {
        switch (mode){
            case 0:
            this.render((h0.j_2)composer, ((Number)changed).intValue());
            return kotlin.Unit.INSTANCE;
            case 1:
            this.render((h0.j_2)composer, ((Number)changed).intValue());
            return kotlin.Unit.INSTANCE;
            default:
            this.render((h0.j_2)composer, ((Number)changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }

    public final void render(h0.j_2 composer, int changed) {
        switch (this.mode){
            case 0:
                // Bit 0 is forced on before a6.e_2.s1 converts the flags; for example, flags 6
                // becomes 7 and flags 7 stays 7.
                a6.e_2.c(this.content, composer, a6.e_2.s1(this.flags | 1));
                break;
            case 1:
                a6.e_2.s0(this.content, composer, a6.e_2.s1(this.flags | 1));
                break;
            default:
                a6.e_2.t1(this.content, composer, a6.e_2.s1(this.flags | 1));
                break;
        }
    }
}
