package suspension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Where a coroutine class comes from: class, file, line numbers and method. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMetadata {
    String c();

    String f();

    int[] l();

    String m();
}
