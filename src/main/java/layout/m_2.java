package layout;

/** The modifier materializer under its other name: j1.m_2. */
public final class m_2 extends j1.m_2 {
}
