/*
 * Empty holder type whose only constructor ignores its marker argument.
 */
package app.sort27;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanionMarker {

    public CompanionMarker(DefaultConstructorMarker marker) {
    }
}
