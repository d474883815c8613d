/*
 * Its one constructor ignores its DefaultConstructorMarker, so instances carry no fields.
 */
package app.sort44;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; LayoutInflatingView.Companion is its one shared instance.
 */
public final class EmptyHolder {
    public EmptyHolder(DefaultConstructorMarker marker) {
    }
}
