/*
 * Base for extension states identified by a string id; subclasses go through the public
 * constructor, whose marker argument is ignored.
 */
package eu.fenrozo.netguard.appextension;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppExtensionState {

    private final String id;

    private AppExtensionState(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public AppExtensionState(String id, DefaultConstructorMarker marker) {
        this(id);
    }
}
