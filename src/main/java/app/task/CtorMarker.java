/*
 * Declares only a constructor that takes a Kotlin DefaultConstructorMarker and ignores it.
 */
package app.task;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CtorMarker {
   public CtorMarker(DefaultConstructorMarker marker) {
   }
}
