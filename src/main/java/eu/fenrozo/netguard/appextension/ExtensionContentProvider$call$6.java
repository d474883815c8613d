/*
 * Zero-argument function that yields the "stop" state id. The provider calls its shared INSTANCE
 * as the fallback when no current extension state is available.
 */
package eu.fenrozo.netguard.appextension;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExtensionContentProvider$call$6 extends Lambda implements Function0 {
    public static final ExtensionContentProvider$call$6 INSTANCE = new ExtensionContentProvider$call$6();

    ExtensionContentProvider$call$6() {
        super(0);
    }

    @Override
    public final String invoke() {
        return AppExtensionState$STOP.INSTANCE.getId();
    }
}
