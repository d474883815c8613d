/*
 * Handles four broadcast actions: two start or stop the VPN through LaunchHelper, and two set the
 * "lockdown" preference and redraw the lockdown widgets. An action matching no case does nothing.
 */
package eu.fenrozo.netguard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import eu.fenrozo.netguard.appextension.LaunchHelper;

public class WidgetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case "eu.fenrozo.netguard.ON" -> LaunchHelper.INSTANCE.startVPN(context);
            case "eu.fenrozo.netguard.OFF" -> LaunchHelper.INSTANCE.stopVPN(context);
            case "eu.fenrozo.netguard.LOCKDOWN_ON" -> setLockdown(context, true);
            case "eu.fenrozo.netguard.LOCKDOWN_OFF" -> setLockdown(context, false);
        }
    }

    private static void setLockdown(Context context, boolean lockdown) {
        // apply changes the in-memory preferences before it returns, so updateWidgets, called
        // next, already sees the new lockdown value; the disk write happens later.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("lockdown", lockdown).apply();
        WidgetLockdown.updateWidgets(context);
    }
}
