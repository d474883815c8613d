/*
 * Marker type with no state; the hashCode of its shared instance seeds InflatingFrameLayout's
 * layout choice.
 */
package app.sort.quick;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHolder {
    public EmptyHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
