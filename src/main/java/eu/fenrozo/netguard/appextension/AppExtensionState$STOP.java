/*
 * Singleton state with the id "stop", which the content provider also reports as the fallback
 * status.
 */
package eu.fenrozo.netguard.appextension;

public final class AppExtensionState$STOP extends AppExtensionState {
    public static final AppExtensionState$STOP INSTANCE = new AppExtensionState$STOP();

    private AppExtensionState$STOP() {
        super("stop", null);
    }
}
