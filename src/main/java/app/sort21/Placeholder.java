package app.sort21;

import d.m.b.DefaultConstructorMarker;

public final class Placeholder {

	/**
	 * The marker argument is never read and the class holds no state.
	 */
	public Placeholder(DefaultConstructorMarker marker) {
	}
}
