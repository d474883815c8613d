/*
 * Asks the user for VPN consent when started with the boolean extra "prepare_vpn", turns the VPN
 * on through LaunchHelper once consent exists, and closes itself on every path. onCreate either
 * gets a consent Intent from VpnService.prepare and waits for its result, or, when none is needed,
 * calls onActivityResult itself, so both paths meet there.
 */
package eu.fenrozo.netguard;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import eu.fenrozo.netguard.appextension.LaunchHelper;

public class ActivityMain extends Activity {
    private static final int REQUEST_VPN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, or with it false, the activity closes at once and nothing else runs.
        if (!getIntent().getBooleanExtra("prepare_vpn", false)) {
            finish();
            return;
        }
        Intent prepare = VpnService.prepare(this);
        // prepare returns null when this app already holds VPN consent; passing RESULT_OK by hand
        // lets that case reuse the start logic, and the null data is never read there.
        if (prepare == null) {
            onActivityResult(REQUEST_VPN, RESULT_OK, null);
        } else {
            startActivityForResult(prepare, REQUEST_VPN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled dialog or a result for another request code skips the start but still
        // reaches finish.
        if (requestCode == REQUEST_VPN && resultCode == RESULT_OK) {
            LaunchHelper.INSTANCE.startVPN(this);
        }
        finish();
    }
}
