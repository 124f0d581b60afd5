/*
 * Registers four routes on the builder passed to M, each with a content lambda keyed by a fixed
 * number: "st", "mn", "pyramids" and "result/{score}". One navController is shared by every screen
 * built here.
 */
package app.screens;

import android.app.Activity;

import androidx.navigation.compose.n_2;

import f3.i0_2;
import f3.k0_2;
import f3.o0_2;

/** Builds the navigation graph of the app. */
public final class NavGraphSetup extends a6.l_2 implements
		z5.l_2 {

	public final k0_2 navController;

	public final Activity activity;

	public NavGraphSetup(Activity activity,
			k0_2 navController) {
		super(1);
		this.navController = navController;
		this.activity = activity;
	}

	@Override
	public Object M(Object builderArg) {
		i0_2 builder = (i0_2)builderArg;
		a6.k_2.f(builder, "$this$NavHost");
		k0_2 navController = this.navController;
		n_2.a(builder,
				"st",
				null,
				o0.b_2.c(-402819513, new ScreenContent(navController, 0), true),
				126
		);
		n_2.a(builder,
				"mn",
				null,
				o0.b_2.c(-1975959490, new OrientedScreen(this.activity, navController), true),
				126
		);
		n_2.a(builder,
				"pyramids",
				null,
				o0.b_2.c(1135990271, new ScreenContent(navController, 1), true),
				126
		);
		// Only the score route gets an argument list, built from an f3.f with type o0_2.e. Its
		// last value is 124 rather than 126, the two differing only in the bit of value 2.
		// getClass() on graphHelper.a throws NullPointerException if that field is null, and its
		// result is unused.
		f3.g_2 graphHelper = new f3.g_2();
		o0_2 navType = o0_2.e;
		graphHelper.a.getClass();
		f3.f argument = new f3.f(navType, true);
		n_2.a(builder,
				"result/{score}",
				a6.e_2.A0(new f3.d_2(argument)),
				o0.b_2.c(-47027264, new ScreenContent(navController, 2), true),
				124
		);
		return kotlin.Unit.INSTANCE;
	}
}
