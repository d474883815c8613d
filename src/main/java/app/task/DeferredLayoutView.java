/*
 * A FrameLayout whose lifecycle callbacks start background threads and choose a child view. Each
 * measure and draw pass starts a new thread, passing it a main-looper Handler and a ByteSortTask
 * instance. onAttachedToWindow formats a number derived from hash codes, matches the text against
 * fixed names to pick a child view, and adds that view. onAttachedToWindow and onLayout also hold
 * random-guarded blocks that compare byte arrays and call sorter classes. The view has no instance
 * fields, so the callbacks share only the static Companion.
 */
package app.task;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.layout3.DynamicLayoutView;
import app.sort24.MergeSorter;
import app.seed.SeedGenerator;
import app.sort21.LayoutHostView;
import app.sort21.QuickSorter2;
import app.sort38.MergeSortVariant;
import app.sort5.QuickSorter;
import app.sorting12.GuardFrameLayout;
import app.sorting12.SortBenchmark;
import app.sorting8.SplitSorter;
import app.checks.SortChecker;
import app.util.AppUtils;

import com.fulldive.extension.dataguard.R;

import java.nio.charset.Charset;

import kotlin.concurrent.ThreadsKt;
import kotlin.random.Random;
import kotlin.text.Charsets;

public final class DeferredLayoutView extends FrameLayout {
    public static final CtorMarker Companion = new CtorMarker(null);

    /**
     * Only this one-argument constructor exists, so the view is created in code; LayoutInflater
     * builds views from XML through a (Context, AttributeSet) constructor.
     */
    public DeferredLayoutView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onMeasure can run several times per layout, and each call starts one more thread here;
        // nothing joins or tracks these threads.
        ByteSortTask byteSortTask = ByteSortTask.INSTANCE_ZERO;
        // The Handler is bound to the main looper, so anything posted through it from the worker
        // thread runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // Starts a new thread with the default settings (started, non-daemon, default priority).
        ThreadsKt.thread(true, false, null, null, -1, new PostAfterLoop(handler, byteSortTask));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // hashCode() % 64206 lies between -64205 and 64205, and integer division by 267463712
        // truncates any such value to 0, so offset is always 15.
        int offset = hashCode() % 64206 / 267463712 + 15;
        // Companion.hashCode() * 10 wraps around on int overflow; the switch matches the formatted
        // text by String equality, and a null result from format would throw NullPointerException.
        switch (AppUtils.format(new Object[]{Integer.valueOf((Companion.hashCode() * 10) + offset)}, 1, "%010x", "java.lang.String.format(this, *args)")) {
            case "DebaterPomponLayout":
                Context context = getContext();
                view = new GuardFrameLayout(context);
                break;
            case "GalaIrreconciliableLayout":
                Context context2 = getContext();
                view = new DynamicLayoutView(context2);
                break;
            case "ThereuponLaurieLeadsmanLayout":
                Context context3 = getContext();
                view = new LayoutHostView(context3);
                break;
            case "layout_kankakee_wispy":
                // With a null root, the layout parameters of the inflated root are not applied, so
                // addView gives the child FrameLayout's default MATCH_PARENT in both directions.
                View inflate = inflater.inflate(R.layout.layout_kankakee_wispy, null);
                view = inflate;
                break;
            // Text that matches no case gets an empty plain View, so a child is added on every
            // attach.
            default:
                Context context4 = getContext();
                view = new View(context4);
                break;
        }
        // Nothing removes this child, so each detach and reattach adds one more view.
        addView(view);
        // nextInt(from, until) returns a value in [23954, 3452124), and this block runs only when
        // that value equals 0.
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "CATHEDRAL_ASHMEN_PARABOLOID_FLATWARE".getBytes(charset);
            byte[] bytesChecked = AppUtils.getByteArray2(bytes, "(this as java.lang.String).getBytes(charset)", "TUPLE_WALL_CLONIC", charset, "(this as java.lang.String).getBytes(charset)");
            // The byte windows below are read only when the checked array is no longer than bytes;
            // otherwise two MergeSortVariant calls run instead.
            if (bytesChecked.length > bytes.length) {
                MergeSortVariant mergeSortVariant = new MergeSortVariant();
                mergeSortVariant.bubbleSortRandomBytes();
                mergeSortVariant.exerciseAll();
            } else {
                int length = bytes.length;
                // Limiting i to length - bytesChecked.length keeps i + j below length, so each
                // start offset reads one full window; for lengths 10 and 4, i runs from 0 through
                // 6. The bytes read are neither compared nor kept.
                for (int i = 0; i <= length - bytesChecked.length; i++) {
                    for (int j = 0; j < bytesChecked.length; j++) {
                        byte fromBytes = bytes[i + j];
                        byte fromChecked = bytesChecked[j];
                    }
                }
                MergeSortVariant mergeSortVariant2 = new MergeSortVariant();
                mergeSortVariant2.bubbleSortRandomBytesAlt();
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.sortWords();
                SplitSorter splitSorter = new SplitSorter();
                splitSorter.sortOwnNameBytes();
                splitSorter.mergeSortWords();
                MergeSortVariant mergeSortVariant3 = new MergeSortVariant();
                mergeSortVariant3.bubbleSortRandomBytes();
                MergeSorter mergeSorter2 = new MergeSorter();
                mergeSorter2.sortWords();
                SplitSorter splitSorter2 = new SplitSorter();
                splitSorter2.sortOwnNameBytes();
                splitSorter2.mergeSortWords();
                MergeSorter mergeSorter3 = new MergeSorter();
                mergeSorter3.sortWords();
                SplitSorter splitSorter3 = new SplitSorter();
                splitSorter3.sortOwnNameBytes();
                splitSorter3.mergeSortWords();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The same [23954, 3452124) range applies here, so this block also runs only when nextInt
        // returns 0, even though layout passes happen often.
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "STRAIGHT_COOKBOOK_JITTERBUGGER".getBytes(charset);
            byte[] bytesChecked = AppUtils.getByteArray2(bytes, "(this as java.lang.String).getBytes(charset)", "OSTEOPATHY_SUBURB_NOXIOUS_DEFEAT", charset, "(this as java.lang.String).getBytes(charset)");
            // When the checked array is longer, the chain of sorter, benchmark, checker and seed
            // calls below runs in this fixed order; none takes arguments, and no return value is
            // used.
            if (bytesChecked.length > bytes.length) {
                MergeSortVariant mergeSortVariant = new MergeSortVariant();
                mergeSortVariant.bubbleSortRandomBytes();
                mergeSortVariant.sortWords();
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.sortWords();
                SplitSorter splitSorter = new SplitSorter();
                splitSorter.sortOwnNameBytes();
                splitSorter.mergeSortWords();
                MergeSorter mergeSorter2 = new MergeSorter();
                mergeSorter2.sortWords();
                SplitSorter splitSorter2 = new SplitSorter();
                splitSorter2.sortOwnNameBytes();
                splitSorter2.mergeSortWords();
                MergeSorter mergeDemoSorter = new MergeSorter();
                mergeDemoSorter.sortClassNameQuick();
                mergeDemoSorter.mergeSortDemo();
                SortBenchmark sortBenchmark = new SortBenchmark();
                sortBenchmark.runSortBenchmark();
                sortBenchmark.runSortBenchmarkAlt();
                QuickSorter classNameSorter = new QuickSorter();
                classNameSorter.sortClassName();
                SortChecker sortChecker = new SortChecker();
                sortChecker.checkSorted();
                sortChecker.checkSorted();
                SortChecker sortChecker2 = new SortChecker();
                sortChecker2.checkSorted();
                QuickSorter classNameSorter2 = new QuickSorter();
                classNameSorter2.sortRandomUuidAlt();
                SortBenchmark sortBenchmark2 = new SortBenchmark();
                sortBenchmark2.runSortBenchmarkAlt();
                SeedGenerator seedGenerator = new SeedGenerator();
                seedGenerator.generateSeed();
                seedGenerator.generateSeed();
                MergeSorter mergeDemoSorter2 = new MergeSorter();
                mergeDemoSorter2.mergeSortDemo();
                mergeDemoSorter2.sortClassNameQuick();
                QuickSorter2 quickSorter = new QuickSorter2();
                quickSorter.sortClassNameBytesQuick();
                MergeSorter mergeDemoSorter3 = new MergeSorter();
                mergeDemoSorter3.mergeSortDemo();
                mergeDemoSorter3.sortClassNameQuick();
                QuickSorter2 quickSorter2 = new QuickSorter2();
                quickSorter2.sortClassNameBytesQuick();
                MergeSorter mergeSorter3 = new MergeSorter();
                mergeSorter3.sortWords();
                SplitSorter splitSorter3 = new SplitSorter();
                splitSorter3.sortOwnNameBytes();
                splitSorter3.mergeSortWords();
                MergeSorter mergeSorter4 = new MergeSorter();
                mergeSorter4.sortWords();
                SplitSorter splitSorter4 = new SplitSorter();
                splitSorter4.sortOwnNameBytes();
                splitSorter4.mergeSortWords();
            } else {
                int length = bytes.length;
                for (int i = 0; i < length; i++) {
                    for (int j = 0; j < bytesChecked.length; j++) {
                        byte fromBytes = bytes[i + j];
                        byte fromChecked = bytesChecked[j];
                    }
                }
                MergeSorter mergeSorter5 = new MergeSorter();
                mergeSorter5.sortWords();
                SplitSorter splitSorter5 = new SplitSorter();
                splitSorter5.sortOwnNameBytes();
                splitSorter5.mergeSortWords();
                MergeSorter mergeSorter6 = new MergeSorter();
                mergeSorter6.sortWords();
                SplitSorter splitSorter6 = new SplitSorter();
                splitSorter6.sortOwnNameBytes();
                splitSorter6.mergeSortWords();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each draw pass starts one more thread, this time with SleepThenPost and
        // ByteSortTask.INSTANCE_ONE; a ViewGroup sets willNotDraw by default, so onDraw runs only
        // once that flag is cleared or a background is set.
        ByteSortTask byteSortTask = ByteSortTask.INSTANCE_ONE;
        Handler handler = new Handler(Looper.getMainLooper());
        // Starts a new thread with the default settings (started, non-daemon, default priority).
        ThreadsKt.thread(true, false, null, null, -1, new SleepThenPost(handler, byteSortTask));
    }
}
