package appcontext;

import android.app.Application;

/** Holds the application for code that has no context of its own. */
public class ContextHolder {
    public final Application app;

    public ContextHolder(Application app) {
        this.app = app;
    }
}
