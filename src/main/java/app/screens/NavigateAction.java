/*
 * Navigates the controller to a fixed route when n() runs, chosen by kind: 0 goes to "mn", 1 and 2
 * go to "pyramids", and 3 or any other value goes to "mn". Kinds 2 and 3 also pass an m0_2 naming
 * "mn" and a last value of 4 instead of 6.
 */
package app.screens;

import f3.k0_2;
import f3.m0_2;

/** Navigation callback; the kind selects the destination route. */
public final class NavigateAction extends a6.l_2 implements z5.a_2 {

	public final int kind;

	public final k0_2 navController;

	public NavigateAction(k0_2 navController, int kind) {
		super(0);
		this.kind = kind;
		this.navController = navController;
	}

	public final void navigate() {
		switch (this.kind) {
			case 0:
				f3.k_2.j(this.navController, "mn", null, 6);
			break;
			case 1:
				f3.k_2.j(this.navController, "pyramids", null, 6);
			break;
			case 2:
				// The options for kinds 2 and 3 differ only in the fourth value, which is false
				// here and true for the default kind.
				f3.k_2.j(
						this.navController,
						"pyramids",
						new m0_2(false, false, "mn", false, false, -1, -1, -1, -1),
						4);
			break;
			default:
				f3.k_2.j(
						this.navController,
						"mn",
						new m0_2(false, false, "mn", true, false, -1, -1, -1, -1),
						4);
			break;
		}
	}

	@Override
	public Object n() {
		switch (this.kind) {
			case 0:
				navigate();
				return kotlin.Unit.INSTANCE;
			case 1:
				navigate();
				return kotlin.Unit.INSTANCE;
			case 2:
				navigate();
				return kotlin.Unit.INSTANCE;
			default:
				navigate();
				return kotlin.Unit.INSTANCE;
		}
	}
}
