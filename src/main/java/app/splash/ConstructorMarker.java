/*
 * Holds no state, and its constructor ignores the DefaultConstructorMarker it receives.
 */
package app.splash;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {

    public ConstructorMarker(DefaultConstructorMarker marker) {}
}
