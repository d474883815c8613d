/*
 * Empty holder whose constructor ignores its marker argument; LayoutHostView keeps the single
 * instance it creates.
 */
package app.sort4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
}
