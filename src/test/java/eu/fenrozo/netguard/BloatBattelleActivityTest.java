/*
 * Takes BloatBattelleActivity through create, resume, pause and stop with and without its integer
 * extra, and runs four Kotlin lifecycle actions on threads of their own, each expected to return
 * Unit. SortingRoutinesTest uses start too, to put a time bound on routines that may run long.
 */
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BloatBattelleActivityTest {
    @Test
    public void goesThroughItsLifecycleWithAndWithoutItsExtra() {
        Intent withExtra = new Intent(RuntimeEnvironment.getApplication(), BloatBattelleActivity.class)
                .putExtra("FIENDISH_LUXEMBOURG_PARADE_CONNIE", 3);
        // The null entry builds the activity without an explicit Intent, so the extra is absent
        // and the activity's default path runs.
        for (Intent intent : new Intent[]{withExtra, null}) {
            BloatBattelleActivity activity = (intent == null
                    ? Robolectric.buildActivity(BloatBattelleActivity.class)
                    : Robolectric.buildActivity(BloatBattelleActivity.class, intent))
                    .setup().pause().stop().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // A ConstraintLayout as the content frame's first child shows the activity set its
            // layout, and isFinishing false shows neither path closed it.
            assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void lifecycleActionsRunToTheirEnd() throws Exception {
        // Resume and stop sort for a minute or more, so all four run side by side.
        List<FutureTask<Object>> runs = new ArrayList<>();
        for (Function0<?> action : List.of(OnCreateAction.INSTANCE, OnPauseAction.INSTANCE,
                OnResumeAction.INSTANCE, OnStopAction.INSTANCE)) {
            runs.add(start(action));
        }
        for (FutureTask<Object> run : runs) {
            // Each get waits up to ten minutes from when it is called; all four threads started
            // first, so the waits overlap instead of adding up. An exception inside an action
            // comes out of get as ExecutionException.
            assertEquals(Unit.INSTANCE, run.get(10, TimeUnit.MINUTES));
        }
    }

    /** Runs the action on a thread of its own; get() with a bound fails once the bound is past. */
    static FutureTask<Object> start(Function0<?> action) {
        // FutureTask needs a Callable; action::invoke adapts the Kotlin Function0, and its result
        // becomes what get returns.
        FutureTask<Object> run = new FutureTask<>(action::invoke);
        Thread thread = new Thread(run);
        // A daemon thread cannot keep the JVM alive, so an action still running after its get
        // timed out does not hold up the end of the run.
        thread.setDaemon(true);
        thread.start();
        return run;
    }
}
