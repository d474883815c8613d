/*
 * Singleton state carrying the id "start"; it is obtained through INSTANCE because the constructor
 * is private.
 */
package eu.fenrozo.netguard.appextension;

public final class AppExtensionState$START extends AppExtensionState {
    public static final AppExtensionState$START INSTANCE = new AppExtensionState$START();

    private AppExtensionState$START() {
        super("start", null);
    }
}
