/*
 * Empty holder type; InflatingFrameLayout keeps one static instance of it.
 */
package app.sort36;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
}
