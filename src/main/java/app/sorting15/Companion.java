/*
 * Holds no state; its constructor ignores the Kotlin marker argument.
 */
package app.sorting15;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
   public Companion(DefaultConstructorMarker marker) {
   }
}
