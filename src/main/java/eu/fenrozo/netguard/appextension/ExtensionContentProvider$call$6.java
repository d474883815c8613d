package eu.fenrozo.netguard.appextension;

import d.m.a.a_2;
import d.m.b.f_2;

final class ExtensionContentProvider$call$6 extends f_2 implements a_2 {
    public static final ExtensionContentProvider$call$6 INSTANCE = new ExtensionContentProvider$call$6();

    ExtensionContentProvider$call$6() {
        super(0);
    }

    @Override
    public final String invoke() {
        return AppExtensionState$STOP.INSTANCE.getId();
    }
}
