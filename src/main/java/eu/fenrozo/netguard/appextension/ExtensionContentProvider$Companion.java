/*
 * Empty companion object for the provider; it has no members and ignores its marker argument.
 */
package eu.fenrozo.netguard.appextension;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExtensionContentProvider$Companion {
    private ExtensionContentProvider$Companion() {
    }

    public ExtensionContentProvider$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
