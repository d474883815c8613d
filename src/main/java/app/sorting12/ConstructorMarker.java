/*
 * Holds no state; its constructor ignores the marker it is given.
 */
package app.sorting12;

public final class ConstructorMarker {
    public ConstructorMarker(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }
}
