/*
 * Android activity that picks its content view from an int intent extra and, at each lifecycle
 * step, hands a singleton callback to a background thread that may post it back to the main
 * thread. setupContentView formats the id through the Companion and switches on that string to
 * build or inflate a view, falling back to an empty ConstraintLayout. The four post helpers share
 * one shape: a main-looper Handler is made on the caller's thread, a new thread checks a random or
 * clock-based condition, and only if it holds is the callback posted to run on the main thread.
 * onStart adds a random gate around an in-place byte sort that drives sorter calls.
 */
package eu.fenrozo.netguard;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout2.LayoutFrame;
import app.sort12.ListSorter2;
import app.layout3.WordListSorter;
import app.sort.merge5.ListMergeSorter;
import app.sort.quick.InflatingFrameLayout;
import app.sort11.ListSorter11;
import app.sort16.HybridSorter;
import app.sort19.ScreenFrameLayout;
import app.sort26.LayoutHost;
import app.sort4.LayoutHostView;
import app.sort42.LayoutContainer;
import app.sort44.LayoutInflatingView;
import app.sort46.ExchangeSorter;
import app.sort9.MergeSorter2;
import app.sorting15.PlaceholderView;
import app.task.DeferredLayoutView;
import app.util.AppUtils;

import com.fulldive.extension.dataguard.R;

import kotlin.random.Random;

import java.util.ArrayList;

public final class BloatBattelleActivity extends Activity {
    /**
     * Single shared Companion instance; the activity and its worker threads reach formatHexId and
     * the clock readers through it, and it holds no state of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Stateless helper holder; its constructor is private, so the field above is the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        // Ten hex digits built from this object's hash and the given id
        final String formatHexId(int id) {
            // Example: hash 5 and id 12 give 5 * 10 + 12 = 62, which %010x renders as 000000003e;
            // a large hash wraps in int arithmetic before formatting.
            return AppUtils.format(new Object[]{this.hashCode() * 10 + id}, 1, "%010x",
                    "java.lang.String.format(this, *args)");
        }

        /**
         * All four readers return wall-clock milliseconds, and each post helper reads its own one,
         * so changing one reader affects only that helper's condition.
         */
        final long nowMillis() {
            return System.currentTimeMillis();
        }

        final long nowMillisSpin() {
            return System.currentTimeMillis();
        }

        final long nowMillisDelay() {
            return System.currentTimeMillis();
        }

        final long nowMillisBusy() {
            return System.currentTimeMillis();
        }
    }

    /**
     * Builds the root view from layoutId: the formatted id string selects either a custom view
     * class or an inflated resource, and setContentView receives exactly one view per call.
     */
    private final void setupContentView(int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view;
        switch (Companion.formatHexId(layoutId)) {
            case "GearHydrocarbonLayout":
                view = new LayoutFrame(this);
                break;
            case "layout_marmalade":
                // Inflated with a null parent, so the layout's root layout params are not resolved
                // against a container before setContentView attaches it.
                view = inflater.inflate(R.layout.layout_marmalade, null);
                break;
            case "TorsionEchelonLayout":
                view = new DeferredLayoutView(this);
                break;
            case "layout_fenton":
                view = inflater.inflate(R.layout.layout_fenton, null);
                break;
            case "RiflemanInescapableLayout":
                view = new LayoutContainer(this);
                break;
            case "VariousRachelLayout":
                view = new LayoutHostView(this);
                break;
            case "RumpleHalocarbonLayout":
                view = new ScreenFrameLayout(this);
                break;
            case "TransposableTrisodiumLayout":
                view = new LayoutInflatingView(this);
                break;
            case "CapistranoStupefyFayetteLayout":
                view = new InflatingFrameLayout(this);
                break;
            case "FabulousOilmanLayout":
                view = new PlaceholderView(this);
                break;
            case "ObliviousFraughtLayout":
                view = new LayoutHost(this);
                break;
            // Any other string lands here, so an unmatched id still yields a valid, empty
            // ConstraintLayout instead of an exception.
            default:
                view = new ConstraintLayout(this);
                break;
        }
        setContentView(view);
    }

    /**
     * Runs callback on the main thread only after a background thread draws deadline + 1 true
     * random booleans, with deadline being the current time in milliseconds; a single false draw
     * throws, the catch swallows it, and nothing is posted.
     */
    private final void postAfterBusyWait(kotlin.jvm.functions.Function0 callback) {
        // The Handler is bound to the main looper here, on the calling thread, so the later post
        // from the worker thread runs callback on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // Arguments are start = true, isDaemon = false, no class loader, no name and priority -1,
        // which keeps the default priority; the thread starts at once and this method returns
        // without waiting.
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                execute();
                return kotlin.Unit.INSTANCE;
            }

            private void execute() {
                try {
                    long deadline = Companion.nowMillisBusy();

                    // Every step up to the deadline has to draw true, otherwise nothing is posted
                    if (0L <= deadline) {
                        // Runs i = 0 through deadline inclusive; for example, deadline 3 needs
                        // four true draws in a row, a 1 in 16 chance, while a negative deadline
                        // skips the loop and posts at once.
                        for (long i = 0; ; i++) {
                            if (!Random.Default.nextBoolean()) {
                                // Throwing is how a false draw cancels the post: control jumps to
                                // the empty catch, and the worker thread ends silently.
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (i == deadline) {
                                break;
                            }
                        }
                    }

                    // Reached only after the loop completes; callback.invoke() then runs on the
                    // main thread, after whatever the lifecycle method did next.
                    handler.post(() -> {
                        callback.invoke();
                    });
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Takes one clock reading, sleeps a random 10 to 99 ms on a background thread, and posts
     * callback only when a second reading equals the first; an interrupt during the sleep lands in
     * the catch and posts nothing.
     */
    private final void postIfUnchangedAfterDelay(kotlin.jvm.functions.Function0 callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                execute();
                return kotlin.Unit.INSTANCE;
            }

            private void execute() {
                Companion companion = BloatBattelleActivity.Companion;
                long before = companion.nowMillis();

                try {
                    // Posts only if the clock reads the same after the random sleep
                    Thread.sleep(Random.Default.nextLong(10L, 100L));
                    // Exact equality of two millisecond readings, so any clock change across the
                    // sleep, forward or back, skips the post.
                    if (before == companion.nowMillis()) {
                        handler.post(() -> {
                            callback.invoke();
                        });
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Same draw-until-deadline scheme as postAfterBusyWait, but the deadline comes from
     * nowMillisSpin; onResume uses this variant and onStop the other.
     */
    private final void postAfterBusyWaitAlt(kotlin.jvm.functions.Function0 callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                execute();
                return kotlin.Unit.INSTANCE;
            }

            private void execute() {
                try {
                    long deadline = Companion.nowMillisSpin();

                    // Every step up to the deadline has to draw true, otherwise nothing is posted
                    if (0L <= deadline) {
                        for (long i = 0; ; i++) {
                            if (!Random.Default.nextBoolean()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (i == deadline) {
                                break;
                            }
                        }
                    }

                    handler.post(() -> {
                        callback.invoke();
                    });
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Same equal-clock check as postIfUnchangedAfterDelay, reading nowMillisDelay instead; onPause
     * uses this variant and onCreate the other.
     */
    private final void postIfUnchangedAfterDelayAlt(kotlin.jvm.functions.Function0 callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                execute();
                return kotlin.Unit.INSTANCE;
            }

            private void execute() {
                Companion companion = BloatBattelleActivity.Companion;
                long before = companion.nowMillisDelay();

                try {
                    // Posts only if the clock reads the same after the random sleep
                    Thread.sleep(Random.Default.nextLong(10L, 100L));
                    if (before == companion.nowMillisDelay()) {
                        handler.post(() -> {
                            callback.invoke();
                        });
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String layoutName = "FIENDISH_LUXEMBOURG_PARADE_CONNIE";
        // Default when the extra is absent: hashCode() % 140 lies between -139 and 139, and
        // integer division by 1000 turns that into 0, so the result is 12; for example, hash 12345
        // gives 25 / 1000 + 12 = 12.
        int layoutId = this.getIntent().getIntExtra(layoutName, this.hashCode() % 140 / 1000 + 12);
        setupContentView(layoutId);
        // The helper returns immediately; OnCreateAction runs later on the main thread, and only
        // if the clock check passes.
        postIfUnchangedAfterDelay(OnCreateAction.INSTANCE);
    }

    @Override
    protected void onPause() {
        // The worker starts before super.onPause, and its callback can run after the activity has
        // paused because it is queued on the main looper rather than run inline.
        postIfUnchangedAfterDelayAlt(OnPauseAction.INSTANCE);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Started before super.onResume; OnResumeAction reaches the main thread only if every
        // random draw succeeds.
        postAfterBusyWaitAlt(OnResumeAction.INSTANCE);
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Kotlin's nextInt(from, until) returns a value from 23954 up to but not including
        // 3452124, and only a result of 0 enters the block below.
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            String gag = "CASSAVA_NERVE_HEATHEN_GODDARD";
            byte[] bytes = gag.getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList list = new ArrayList<>(bytes.length);
            int length = bytes.length;

            // Copies each UTF-8 byte into list; the loop has no body because AppUtils.addToList
            // receives bytes[k] and its return value becomes the next k.
            for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], list, k, 1)) {
            }

            // Unboxes the list into an int array, so the sort below swaps primitives in place.
            int[] array = kotlin.collections.CollectionsKt.toIntArray(list);
            int n = array.length - 1;

            // Bubble sort: pass i compares neighbours up to end = length - i - 1, because each
            // pass leaves the largest remaining value at the tail; n = length - 1 passes suffice,
            // and a one-byte array skips the loop.
            for (int i = 0; i < n; i++) {
                int end = array.length - i - 1;
                int next;
                for (int j = 0; j < end; j = next) {
                    int pi = array[j];
                    next = j + 1;
                    if (pi > array[next]) {
                        int swapped = array[j];
                        array[j] = array[next];
                        array[next] = swapped;
                        // swapped holds the larger value, now moved to j + 1, and is compared with
                        // the index j rather than with a value; for example, array[3] = 3 and
                        // array[4] = 1 swap and take this branch.
                        if (swapped == j) {
                            ListSorter2 scanner = new ListSorter2();
                            scanner.sortClassNameBytes();
                            scanner.sortClassNameBytesAlt();
                            scanner = new ListSorter2();
                            scanner.sortClassNameBytes();
                            scanner = new ListSorter2();
                            scanner.sortClassNameBytes();
                            scanner = new ListSorter2();
                            scanner.sortClassNameBytesAlt();
                            scanner.sortClassNameBytes();
                            scanner = new ListSorter2();
                            scanner.sortClassNameBytesAlt();
                            scanner.sortClassNameBytes();
                            ExchangeSorter sorter = new ExchangeSorter();
                            sorter.bubbleSortUuid();
                            sorter.sortClassNameBytes();
                            ListMergeSorter mergeListSorter = new ListMergeSorter();
                            mergeListSorter.sortStrings();
                            mergeListSorter.sortStrings();
                            sorter = new ExchangeSorter();
                            sorter.bubbleSortUuid();
                            sorter.sortClassNameBytes();
                            mergeListSorter = new ListMergeSorter();
                            mergeListSorter.sortStrings();
                            mergeListSorter.sortStrings();
                            WordListSorter wordSorter = new WordListSorter();
                            wordSorter.sortPlanarWords();
                            wordSorter.sortPlanarWords();
                            MergeSorter2 mergeSorter = new MergeSorter2();
                            mergeSorter.sortPulpList();
                            mergeSorter.sortUuidBytes();
                        } else {
                            // A swap whose moved value differs from j runs only these two
                            // ListSorter11 calls.
                            ListSorter11 listSorter = new ListSorter11();
                            listSorter.sortFirst();
                            listSorter.sortSecond();
                        }
                    } else {
                        // Neighbours already in order still make one HybridSorter call, so every
                        // comparison triggers some sorter work, swap or not.
                        HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.mergeSortHalves();
                    }
                }
            }

        }
    }

    @Override
    protected void onStop() {
        // Queued before super.onStop; OnStopAction runs on the main thread only after the random
        // draws succeed, possibly well after the activity has stopped.
        postAfterBusyWait(OnStopAction.INSTANCE);
        super.onStop();
    }


}
