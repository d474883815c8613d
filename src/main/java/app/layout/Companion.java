package app.layout;

import d.m.b.DefaultConstructorMarker;

/**
 * Holds no state. LayoutHostView keeps the one shared instance.
 */
public final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
}
