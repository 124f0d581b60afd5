/*
 * On E, passes the composer and the flags with their lowest bit set, through a6.e_2.s1, to
 * a6.e_2.i; flags 0 becomes 1 and 4 becomes 5.
 */
package app.screens;

import z5.p_2;

public final class RecomposeUpdater extends a6.l_2 implements p_2 {

	public final int flags;

	public RecomposeUpdater(int flags) {
		super(2);
		this.flags = flags;
	}

	@Override
	public Object E(
			Object composerArg, Object changedArg) {
		h0.j_2 mutableComposer = (h0.j_2)composerArg;
		((Number)(changedArg)).intValue();
		a6.e_2.i(
				mutableComposer,
				a6.e_2.s1(this.flags | 1));
		return kotlin.Unit.INSTANCE;
	}
}
