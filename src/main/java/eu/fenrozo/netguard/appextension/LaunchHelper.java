/*
 * Turns the VPN switch on or off by writing the "enabled" flag in the default shared preferences,
 * then redraws the main widgets and tells content observers about the URI for the new state.
 * getCurrentExtensionState maps that same flag to the START or STOP state's id, so reads always
 * reflect the last write.
 */
package eu.fenrozo.netguard.appextension;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import eu.fenrozo.netguard.WidgetMain;

public final class LaunchHelper {
    /**
     * The single shared instance; the private constructor keeps other code from making more.
     */
    public static final LaunchHelper INSTANCE = new LaunchHelper();

    private LaunchHelper() {
    }

    public final void startVPN(Context context) {
        setEnabled(context, true);
    }

    public final void stopVPN(Context context) {
        setEnabled(context, false);
    }

    public final String getCurrentExtensionState(Context context) {
        // A missing flag counts as false, so before any start the state is STOP; the tests expect
        // its id to be "stop" then and "start" after startVPN.
        AppExtensionState state = prefs(context).getBoolean("enabled", false) ?
                AppExtensionState$START.INSTANCE : AppExtensionState$STOP.INSTANCE;
        return state.getId();
    }

    private void setEnabled(Context context, boolean enabled) {
        // The flag is written first because getCurrentExtensionState below reads it back; apply
        // updates the in-memory preferences at once, so the notified URI already names the new
        // state.
        prefs(context).edit().putBoolean("enabled", enabled).apply();
        WidgetMain.updateWidgets(context);
        context.getContentResolver().notifyChange(
                ExtensionContentProviderKt.getContentUri(getCurrentExtensionState(context)), null);
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
