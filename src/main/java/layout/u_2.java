package layout;

/** MeasurePolicy under its other name: j1.u_2. */
public class u_2 extends j1.u_2 {

    public u_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
