package eu.fenrozo.netguard.appextension;

import d.m.b.d_2;

public final class ExtensionContentProvider$Companion {
    private ExtensionContentProvider$Companion() {
    }

    public ExtensionContentProvider$Companion(d_2 marker) {
        this();
    }
}
