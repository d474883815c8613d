/*
 * Base for the request types the content provider accepts; each carries a lowercase id that
 * incoming method names are matched against.
 */
package eu.fenrozo.netguard.appextension;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppExtensionWorkType {

    private final String id;

    private AppExtensionWorkType(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public AppExtensionWorkType(String id, DefaultConstructorMarker marker) {
        this(id);
    }
}
