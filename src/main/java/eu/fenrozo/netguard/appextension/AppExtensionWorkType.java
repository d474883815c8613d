package eu.fenrozo.netguard.appextension;

import d.m.b.d_2;

public abstract class AppExtensionWorkType {

    private final String id;

    private AppExtensionWorkType(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public AppExtensionWorkType(String id, d_2 marker) {
        this(id);
    }
}
