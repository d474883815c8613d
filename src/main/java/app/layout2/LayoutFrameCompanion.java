/*
 * A stateless holder whose only constructor takes Kotlin's DefaultConstructorMarker.
 */
package app.layout2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; LayoutFrame.COMPANION is its one shared instance.
 */
public final class LayoutFrameCompanion {
    /**
     * The body ignores its marker argument, so any value, null included, works.
     */
    public LayoutFrameCompanion(DefaultConstructorMarker marker) {
    }
}
