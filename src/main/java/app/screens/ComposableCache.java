package app.screens;

import p1.v_2;

/**
 * Two constant content holders built once, when the class is first loaded.
 */
public final class ComposableCache {

	public static final o0.a_2 firstContent =
			o0.b_2.c(1865337660, v_2.m, false);

	public static final o0.a_2 secondContent =
			o0.b_2.c(-672847827, v_2.n, false);

	/** What the activity shows: secondContent, the theme around firstContent, the app root. */
	public static final o0.a_2 content = secondContent;
}
