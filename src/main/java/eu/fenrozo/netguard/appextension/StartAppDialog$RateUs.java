/*
 * Singleton StartAppDialog with id "RateUs"; the private constructor keeps INSTANCE unique.
 */
package eu.fenrozo.netguard.appextension;

public final class StartAppDialog$RateUs extends StartAppDialog {
    public static final StartAppDialog$RateUs INSTANCE = new StartAppDialog$RateUs();

    private StartAppDialog$RateUs() {
        super("RateUs", null);
    }
}
