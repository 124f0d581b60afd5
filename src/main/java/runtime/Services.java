package runtime;

import appcontext.ContextHolder;

/** App-wide services set at start. */
public class Services {
    public static ContextHolder contextHolder;
}
