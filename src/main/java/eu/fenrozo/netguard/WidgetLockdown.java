/*
 * Draws the home-screen widget that toggles lockdown. It reads the "lockdown" preference, picks a
 * locked or unlocked icon, and wires a tap to broadcast the opposite action back to this app. The
 * system calls onUpdate with the placed widget ids, while updateWidgets looks those ids up itself
 * so every instance can be redrawn after the preference changes. Both paths share one private
 * update routine that renders all ids the same way.
 */
package eu.fenrozo.netguard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.preference.PreferenceManager;

import com.fulldive.extension.dataguard.R;

public class WidgetLockdown extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        update(appWidgetIds, appWidgetManager, context);
    }

    private static void update(int[] appWidgetIds, AppWidgetManager appWidgetManager, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean enabled = prefs.getBoolean("lockdown", false);

        try {
            // The broadcast names the opposite of the current state, so a tap turns lockdown off
            // when it is on and on when it is off.
            Intent intent = new Intent(enabled ? "eu.fenrozo.netguard.LOCKDOWN_OFF" : "eu.fenrozo.netguard.LOCKDOWN_ON");
            intent.setPackage(context.getPackageName());
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent per action, and a
            // single PendingIntent serves every widget id.
            PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            for (int appWidgetId : appWidgetIds) {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widgetlockdown);
                views.setOnClickPendingIntent(R.id.ivEnabled, pi);
                views.setImageViewResource(R.id.ivEnabled,
                        enabled ? R.drawable.ic_lock_outline_white_24dp : R.drawable.ic_lock_open_white_24dp);
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }

        } catch (Throwable ex) {
            try {
                Log.e("NetGuard.WidgetLock", ex.toString() + "\n" + Log.getStackTraceString(ex));
            } catch (Throwable ex1) {
                // Logging failed; try once more with the new error
                Log.e("NetGuard.WidgetLock", ex1.toString() + "\n" + Log.getStackTraceString(ex1));
            }
        }
    }

    public static void updateWidgets(Context context) {
        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        ComponentName name = new ComponentName(context, WidgetLockdown.class);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(name);
        update(ids, awm, context);
    }
}
