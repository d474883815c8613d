package eu.fenrozo.netguard.appextension;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of start-up dialog kinds, each a singleton tagged by a name.
 */
public abstract class StartAppDialog {

    private final String id;

    private StartAppDialog(String id) {
        this.id = id;
    }

    // Used by the subclasses; the marker argument is ignored.
    public StartAppDialog(String id, DefaultConstructorMarker marker) {
        this(id);
    }
}
