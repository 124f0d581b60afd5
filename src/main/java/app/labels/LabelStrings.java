/*
 * Builds labels by putting "m." before a route string from RouteStrings; for example, a mainRoute
 * of "home" gives "m.home".
 */
package app.labels;

import routes.RouteStrings;

public final class LabelStrings {

    public static final int zero = 0;

    static {
        new LabelStrings();
    }

    public static final String mainLabel(){
        return String.format("m.%s", RouteStrings.mainRoute);
    }
    public static final String altLabel(){
        return String.format("m.%s", RouteStrings.altRoute);
    }
}
