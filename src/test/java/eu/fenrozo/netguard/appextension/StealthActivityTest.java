/*
 * Checks that StealthActivity is already finishing as soon as it has been created.
 */
package eu.fenrozo.netguard.appextension;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StealthActivityTest {
    @Test
    public void closesRightAfterItOpens() {
        // Only create runs, so the finish must happen inside onCreate itself.
        StealthActivity activity = Robolectric.buildActivity(StealthActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }
}
