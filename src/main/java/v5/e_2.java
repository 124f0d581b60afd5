package v5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The debug metadata under its short name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
