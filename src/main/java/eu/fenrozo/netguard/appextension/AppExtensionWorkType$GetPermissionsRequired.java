/*
 * Singleton request type whose id "get_permissions_required" the content provider matches to
 * report whether VPN consent is still needed.
 */
package eu.fenrozo.netguard.appextension;

public final class AppExtensionWorkType$GetPermissionsRequired extends AppExtensionWorkType {
    public static final AppExtensionWorkType$GetPermissionsRequired INSTANCE = new AppExtensionWorkType$GetPermissionsRequired();

    private AppExtensionWorkType$GetPermissionsRequired() {
        super("get_permissions_required", null);
    }
}
