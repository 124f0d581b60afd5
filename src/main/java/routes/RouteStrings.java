package routes;

/**
 * Routes of the navigation graph (NavGraphSetup): the main screen "mn", which NavigateAction
 * opens by default and pops back to, and the other screen it opens from there, the game.
 */
public final class RouteStrings {
    public static final String mainRoute = "mn";
    public static final String altRoute = "pyramids";
}
