/*
 * Declares one constructor that takes a marker and keeps no state.
 */
package app.layout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
}
