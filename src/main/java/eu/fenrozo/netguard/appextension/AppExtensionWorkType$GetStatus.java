/*
 * Singleton request type with the id "get_status", which the provider answers with the current
 * extension state id.
 */
package eu.fenrozo.netguard.appextension;

public final class AppExtensionWorkType$GetStatus extends AppExtensionWorkType {
    public static final AppExtensionWorkType$GetStatus INSTANCE = new AppExtensionWorkType$GetStatus();

    private AppExtensionWorkType$GetStatus() {
        super("get_status", null);
    }
}
