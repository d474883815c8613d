/*
 * Singleton request type "stop"; the provider matches it to stop the VPN.
 */
package eu.fenrozo.netguard.appextension;

public final class AppExtensionWorkType$STOP extends AppExtensionWorkType {
    public static final AppExtensionWorkType$STOP INSTANCE = new AppExtensionWorkType$STOP();

    private AppExtensionWorkType$STOP() {
        super("stop", null);
    }
}
