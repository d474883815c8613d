/*
 * Tests the extension content provider only through the app's ContentResolver, by calling methods
 * on its authority or inserting into a status URI. The call methods start and STOP set the status
 * that get_status reports. Stopping also fires a change notification on the URI built from the new
 * status. get_permissions_required answers true, open launches ActivityMain with the prepare_vpn
 * extra, and an unknown method gives null. lastNotified reads the shadow resolver's record of
 * notifications, so each check sees the newest one.
 */
package eu.fenrozo.netguard.appextension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.fenrozo.netguard.ActivityMain;

@RunWith(RobolectricTestRunner.class)
public class ExtensionContentProviderTest {
    private static final Uri AUTHORITY =
            Uri.parse("content://com.fulldive.extension.dataguard.FulldiveContentProvider");
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();

    @Test
    public void answersItsCalls() {
        resolver.call(AUTHORITY, "start", null, null);
        assertEquals("start", resolver.call(AUTHORITY, "get_status", null, null).getString("work_status"));
        // The upper-case name still gives the status stop, so this method name is matched
        // regardless of case.
        resolver.call(AUTHORITY, "STOP", null, null);
        assertEquals("stop", resolver.call(AUTHORITY, "get_status", null, null).getString("work_status"));
        assertEquals(ExtensionContentProviderKt.getContentUri("stop"), lastNotified());
        assertEquals(true, resolver.call(AUTHORITY, "get_permissions_required", null, null).get("result"));

        resolver.call(AUTHORITY, "open", null, null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("prepare_vpn", false));
        assertNull(resolver.call(AUTHORITY, "unknown", null, null));
    }

    @Test
    public void insertNotifiesTheUri() {
        Uri uri = ExtensionContentProviderKt.getContentUri("start");
        // Insert returns the URI it was given and also notifies it.
        assertEquals(uri, resolver.insert(uri, new ContentValues()));
        assertEquals(uri, lastNotified());
    }

    private Uri lastNotified() {
        var notified = shadowOf(resolver).getNotifiedUris();
        // The last entry is the newest notification; this throws if nothing was notified yet.
        return notified.get(notified.size() - 1).uri;
    }
}
