package eu.fenrozo.netguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BloatBattelleActivityTest {
    @Test
    public void goesThroughItsLifecycleWithAndWithoutItsExtra() {
        Intent withExtra = new Intent(RuntimeEnvironment.getApplication(), BloatBattelleActivity.class)
                .putExtra("FIENDISH_LUXEMBOURG_PARADE_CONNIE", 3);
        for (Intent intent : new Intent[]{withExtra, null}) {
            BloatBattelleActivity activity = (intent == null
                    ? Robolectric.buildActivity(BloatBattelleActivity.class)
                    : Robolectric.buildActivity(BloatBattelleActivity.class, intent))
                    .setup().pause().stop().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void createAndPauseActionsRunToTheirEnd() throws Exception {
        assertEquals(Unit.INSTANCE, runWithin(OnCreateAction.INSTANCE, 60));
        assertEquals(Unit.INSTANCE, runWithin(OnPauseAction.INSTANCE, 60));
    }

    /** Fails with a TimeoutException when the action has not ended within the bound. */
    static Object runWithin(Function0<?> action, int seconds) throws Exception {
        FutureTask<Object> task = new FutureTask<>(action::invoke);
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
        return task.get(seconds, TimeUnit.SECONDS);
    }
}
