/*
 * Builds the "mn" route's screen in k0. It sets portrait orientation and wraps the activity in a
 * kind 0 BackHandler. That handler goes both to c.f.a and to a6.e_2.k, which also gets a kind 1
 * NavigateAction leading to "pyramids".
 */
package app.screens;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import f3.k0_2;

import z5.r_2;

/** Screen that locks the activity to portrait and finishes it on back. */
public final class OrientedScreen extends a6.l_2 implements r_2 {

	public final Activity activity;

	public final k0_2 navController;

	public OrientedScreen(Activity activity,
			k0_2 navController) {
		super(4);
		this.activity = activity;
		this.navController = navController;
	}

	@Override
	public Object k0(
			Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
		t.j_2 scope = (t.j_2)scopeArg;
		f3.h_2 entry = (f3.h_2)entryArg;
		h0.j_2 composer = (h0.j_2)composerArg;
		((Number)changedArg).intValue();
		a6.k_2.f(scope, "$this$composable");
		a6.k_2.f(entry, "it");
		Activity activity = this.activity;
		// Set again on every composition.
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// One handler instance is shared by both calls below, and the changed value is unboxed but
		// never used.
		BackHandler backHandler = new BackHandler(0, activity);
		c.f.a(false, backHandler, composer, 0, 1);
		a6.e_2.k(
				null,
				backHandler,
				new NavigateAction(this.navController, 1),
				composer,
				0,
				1);
		return kotlin.Unit.INSTANCE;
	}
}
