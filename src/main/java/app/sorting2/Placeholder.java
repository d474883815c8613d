/*
 * Stateless type with no fields; its constructor ignores the marker argument.
 */
package app.sorting2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Placeholder {
  public Placeholder(final DefaultConstructorMarker thisDeclaration) {
  }
}
