package l1;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under its short names: the node constructor and the setters a Layout uses. */
public final class e_2 {

    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;

    private e_2() {
    }

    public static final class a_2 {

        public static final androidx.compose.ui.node.e_2$a b_4 = new androidx.compose.ui.node.e_2$a(e_2.e.getConstructor());

        public static final kotlin.jvm.functions.Function2 e = e_2.e.getSetMeasurePolicy();

        public static final kotlin.jvm.functions.Function2 d_4 = e_2.e.getSetResolvedCompositionLocals();

        public static final e_2$a_2$a f = new e_2$a_2$a(e_2.e.getSetCompositeKeyHash());

        private a_2() {
        }
    }
}
