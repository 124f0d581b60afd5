package j1;

/** Layout's modifier materializer under its short name (layout.m_2 is its other name). */
public class m_2 {

    /** modifierMaterializerOf(modifier): the composable that sets the node's modifier. */
    public static o0.a_2 a(androidx.compose.ui.Modifier modifier) {
        return new o0.a_2(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier), 3);
    }
}
