/*
 * Declares an empty class whose only constructor ignores its DefaultConstructorMarker argument.
 */
package app.sort21;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Placeholder {

	public Placeholder(DefaultConstructorMarker marker) {
	}
}
