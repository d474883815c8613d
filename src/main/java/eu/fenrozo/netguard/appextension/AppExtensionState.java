package eu.fenrozo.netguard.appextension;

import d.m.b.d_2;

public abstract class AppExtensionState {

    private final String id;

    private AppExtensionState(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public AppExtensionState(String id, d_2 marker) {
        this(id);
    }
}
