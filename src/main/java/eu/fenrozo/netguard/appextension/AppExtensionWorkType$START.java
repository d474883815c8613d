/*
 * Singleton request type "start"; the provider matches it to start the VPN.
 */
package eu.fenrozo.netguard.appextension;

public final class AppExtensionWorkType$START extends AppExtensionWorkType {
    public static final AppExtensionWorkType$START INSTANCE = new AppExtensionWorkType$START();

    private AppExtensionWorkType$START() {
        super("start", null);
    }
}
