/*
 * Singleton request type "open", which the provider answers by starting the main activity.
 */
package eu.fenrozo.netguard.appextension;

public final class AppExtensionWorkType$OPEN extends AppExtensionWorkType {
    public static final AppExtensionWorkType$OPEN INSTANCE = new AppExtensionWorkType$OPEN();

    private AppExtensionWorkType$OPEN() {
        super("open", null);
    }
}
