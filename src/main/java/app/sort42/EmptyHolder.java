/*
 * Holds no state; its only constructor takes a Kotlin marker and ignores it.
 */
package app.sort42;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHolder {
   public EmptyHolder(DefaultConstructorMarker marker) {
   }
}
