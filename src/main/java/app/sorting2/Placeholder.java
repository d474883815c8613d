package app.sorting2;

import d.m.b.DefaultConstructorMarker;

/**
 * The constructor ignores its marker argument, so null is accepted, as EMPTY passes.
 */
public final class Placeholder {
  public Placeholder(final DefaultConstructorMarker thisDeclaration) {
  }
}
