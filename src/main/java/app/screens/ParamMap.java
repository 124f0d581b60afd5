/*
 * A LinkedHashMap under its own name, keeping entries in insertion order.
 */
package app.screens;

import java.util.LinkedHashMap;

public final class ParamMap extends LinkedHashMap {

	public ParamMap() {
	}

	public ParamMap(int initialCapacity) {
		super(initialCapacity);
	}
}
