/*
 * A stateless holder whose only constructor takes Kotlin's DefaultConstructorMarker.
 */
package app.layout3;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; DynamicLayoutView.companion is its one shared instance.
 */
public final class DynamicLayoutCompanion {
    /**
     * The body ignores its marker argument, so any value, null included, works.
     */
    public DynamicLayoutCompanion(DefaultConstructorMarker marker) {
    }
}
