/*
 * Singleton StartAppDialog with id "Empty"; the private constructor keeps INSTANCE unique.
 */
package eu.fenrozo.netguard.appextension;

public final class StartAppDialog$Empty extends StartAppDialog {
    public static final StartAppDialog$Empty INSTANCE = new StartAppDialog$Empty();

    private StartAppDialog$Empty() {
        super("Empty", null);
    }
}
