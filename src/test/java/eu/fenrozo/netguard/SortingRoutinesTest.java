/*
 * Runs several Kotlin sorting routines and AppUtils.START to completion on a thread bounded to one
 * minute, and checks that two companion functions return 36 values that are all hex digits or
 * dashes.
 */
package eu.fenrozo.netguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SortingRoutinesTest {
    @Test
    public void routinesRunToTheirEnd() throws Exception {
        // These two calls run directly on the test thread, outside the one-minute bound.
        assertUuidText(GoldeneyePerseverantCentum.Companion.backfillKresgeReversibleOtzymc());
        assertUuidText(HypodermicNordstromCoeducationLitigate.Companion.systemwidePrimitiveClaireTbypph());
        // start runs the block on a daemon thread; get throws TimeoutException if the block has
        // not finished within a minute.
        BloatBattelleActivityTest.start(() -> {
            new GoldeneyePerseverantCentum().meadowlandSaxifrageQpzovhbiWYFvr();
            new HypodermicNordstromCoeducationLitigate().mattockFaucetWsmtbrVOueME();
            AppUtils.START();
            return null;
        }).get(1, TimeUnit.MINUTES);
    }

    /** The class name's bytes are filled into and swapped in a list of Byte, and read back as Byte. */
    @Test
    public void byteListRoutineRunsToItsEnd() throws Exception {
        BloatBattelleActivityTest.start(() -> {
            new app.sort37.QuickSort().sortClassNameBytes();
            return null;
        }).get(1, TimeUnit.MINUTES);
    }

    /** The values are the bytes of a random UUID's text: 36 hex digits and dashes. */
    private static void assertUuidText(int[] values) {
        // A UUID's text is 32 hex digits in groups of 8-4-4-4-12 plus 4 dashes, 36 in all.
        assertEquals(36, values.length);
        for (int value : values) {
            // Character.digit returns -1 for anything that is not a base-16 digit, so 'g' fails
            // while '7', 'a' and 'F' pass.
            assertTrue(value == '-' || Character.digit(value, 16) >= 0);
        }
    }
}
