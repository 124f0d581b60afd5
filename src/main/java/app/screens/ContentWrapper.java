/*
 * Holds the arguments of one composable call and replays it from E: kind 0 calls a6.e_2.k with two
 * callbacks, and kind 1 calls a6.e_2.l0 with a text and one callback. The constructor used fixes
 * the kind, and payload's type must match it, or render fails at the cast.
 */
package app.screens;

import z5.p_2;

public final class ContentWrapper extends a6.l_2 implements p_2 {

	public final int kind;

	public final s0.f modifier;

	public final z5.a_2 action;

	/** Text for kind 1, second callback for kind 0. */
	public final Object payload;

	public final int changedFlags;

	public final int flags;

	public ContentWrapper(s0.f modifier, String content, z5.a_2 callback,
			int changedFlags, int flags) {
		super(2);
		this.kind = 1;
		this.modifier = modifier;
		this.payload = content;
		this.action = callback;
		this.changedFlags = changedFlags;
		this.flags = flags;
	}

	/**
	 * Unlike the text constructor, this one takes flags before changedFlags, the same order in
	 * which render passes the two values to a6.e_2.k.
	 */
	public ContentWrapper(s0.f modifier, z5.a_2 action, z5.a_2 payload,
			int flags, int changedFlags) {
		super(2);
		this.kind = 0;
		this.modifier = modifier;
		this.action = action;
		this.payload = payload;
		this.flags = flags;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object E(
			Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				render(
						(h0.j_2)composerArg,
						((Number)changedArg).intValue());
				return kotlin.Unit.INSTANCE;
			default:
				render(
						(h0.j_2)composerArg,
						((Number)changedArg).intValue());
				return kotlin.Unit.INSTANCE;
		}
	}

	public final void render(h0.j_2 composer,
			int changed) {
		switch (this.kind) {
			case 0:
				// The lowest bit is set on flags for kind 0 but on changedFlags for kind 1, each
				// time on the value passed first after the composer.
				a6.e_2.k(
						this.modifier, this.action,
						(z5.a_2)this.payload, composer,
						a6.e_2.s1(this.flags | 1),
						this.changedFlags
				);
			break;
			default:
				a6.e_2.l0(this.modifier,
						(String)this.payload,
						this.action, composer,
						a6.e_2.s1(this.changedFlags | 1),
						this.flags);
		}
	}
}
