/*
 * Singleton StartAppDialog with id "InstallBrowser"; the private constructor allows only the
 * shared INSTANCE.
 */
package eu.fenrozo.netguard.appextension;

public final class StartAppDialog$InstallBrowser extends StartAppDialog {
    public static final StartAppDialog$InstallBrowser INSTANCE = new StartAppDialog$InstallBrowser();

    private StartAppDialog$InstallBrowser() {
        super("InstallBrowser", null);
    }
}
