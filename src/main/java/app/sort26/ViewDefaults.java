/*
 * Holds no state. LayoutHost keeps one shared instance, whose hash feeds the key that picks the
 * layout.
 */
package app.sort26;

public final class ViewDefaults {
    public ViewDefaults(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
