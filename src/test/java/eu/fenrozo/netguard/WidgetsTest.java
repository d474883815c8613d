/*
 * Creates each home-screen widget under Robolectric and checks that its icon matches the stored
 * preference and that tapping the icon flips it: WidgetMain with "enabled" and WidgetLockdown with
 * "lockdown".
 */
package eu.fenrozo.netguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.os.Looper;
import android.widget.ImageView;

import androidx.preference.PreferenceManager;

import com.fulldive.extension.dataguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * The Robolectric application whose default preferences the widgets and the checks share.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void widgetsDrawTheirStateAndATapTogglesIt() {
        tapTwice(WidgetMain.class, R.layout.widgetmain, "enabled",
                R.drawable.ic_security_white_24dp_60, R.drawable.ic_security_color_24dp);
        tapTwice(WidgetLockdown.class, R.layout.widgetlockdown, "lockdown",
                R.drawable.ic_lock_open_white_24dp, R.drawable.ic_lock_outline_white_24dp);
    }

    private void tapTwice(Class<? extends AppWidgetProvider> widget, int layout, String preference,
                          int offIcon, int onIcon) {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(widget, layout);
        // The first pass expects the off icon, since both preferences start unset, and its tap
        // turns the flag on; the second pass expects the on icon, and its tap turns the flag off.
        for (boolean on : new boolean[] {true, false}) {
            // The icon is looked up again on each pass so the check sees the widget's latest
            // update.
            ImageView icon = widgets.getViewFor(id).findViewById(R.id.ivEnabled);
            assertEquals(on ? offIcon : onIcon, shadowOf(icon.getDrawable()).getCreatedFromResId());
            icon.performClick();
            // Idling the main looper runs whatever the click posted, so its preference write has
            // happened before the check.
            shadowOf(Looper.getMainLooper()).idle();
            // The default !on is the opposite of the expected value, so a key that was never
            // written fails the check instead of passing by chance.
            assertEquals(on, PreferenceManager.getDefaultSharedPreferences(app).getBoolean(preference, !on));
        }
    }
}
