/*
 * Drives ActivityMain under Robolectric down both consent paths and checks the extension state
 * LaunchHelper reports. Both activities share the application's default preferences, so the second
 * half calls stopVPN first to start again from "stop".
 */
package eu.fenrozo.netguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import eu.fenrozo.netguard.appextension.LaunchHelper;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
    @Test
    public void startsTheVpnOnceItIsAllowed() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class)
                .putExtra("prepare_vpn", true);
        // create() runs only onCreate; here VpnService.prepare returns an Intent, so the activity
        // waits for the dialog's result and the state is still "stop".
        ActivityMain asking = Robolectric.buildActivity(ActivityMain.class, open).create().get();
        assertEquals("stop", LaunchHelper.INSTANCE.getCurrentExtensionState(asking));
        ShadowActivity shadow = shadowOf(asking);
        // Answering the recorded request with RESULT_OK runs onActivityResult, which starts the
        // VPN and finishes the activity.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals("start", LaunchHelper.INSTANCE.getCurrentExtensionState(asking));
        assertTrue(asking.isFinishing());

        LaunchHelper.INSTANCE.stopVPN(asking);
        // A null prepare result means consent is already held, so onCreate itself calls
        // onActivityResult and the state is "start" as soon as create returns.
        ShadowVpnService.setPrepareResult(null);
        ActivityMain granted = Robolectric.buildActivity(ActivityMain.class, open).create().get();
        assertEquals("start", LaunchHelper.INSTANCE.getCurrentExtensionState(granted));
        assertTrue(granted.isFinishing());
    }
}
