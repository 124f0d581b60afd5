/*
 * Replays a composable content function with its stored flags when E is called: kind 0 passes
 * content, cast to p_2, to ContentHost.render, and any other kind passes it, cast to z5.l_2, to
 * a6.e_2.x0.
 */
package app.screens;

import z5.p_2;

public final class ContentRefresher extends a6.l_2 implements p_2 {

	public final int kind;

	public final kotlin.Function content;

	public final int changedFlags;

	public ContentRefresher(kotlin.Function content, int changedFlags, int kind) {
		super(2);
		this.kind = kind;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object E(
			Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				renderRefresh(
						(h0.j_2)composerArg,
						((Number)changedArg).intValue());
				return kotlin.Unit.INSTANCE;
			default:
				renderRefresh((h0.j_2)composerArg,
						((Number)changedArg).intValue());
				return kotlin.Unit.INSTANCE;
		}
	}

	public final void renderRefresh(h0.j_2 composer,
			int changed) {
		switch (this.kind) {
			case 0:
				// The incoming changed value is not used; changedFlags with its lowest bit set
				// goes through a6.e_2.s1 instead, so 6 becomes 7.
				ContentHost.render(
						(p_2)this.content,
						composer,
						a6.e_2.s1(this.changedFlags | 1));
			break;
			default:
				a6.e_2.x0(
						(z5.l_2)this.content,
						composer,
						a6.e_2.s1(this.changedFlags | 1));
		}
	}
}
