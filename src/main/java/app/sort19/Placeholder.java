package app.sort19;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion holder read through ScreenFrameLayout.Companion. */
public final class Placeholder {
    /**
     * The marker argument is never read.
     */
    public Placeholder(DefaultConstructorMarker marker) {
    }
}
