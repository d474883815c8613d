/*
 * A FrameLayout that, when attached to a window, picks a child layout by matching a formatted
 * number against a fixed set of layout names, and adds a plain empty View when none matches. Each
 * layout pass starts a new thread running DelayedInvoke, which may post SortAction back to the
 * main thread. onAttachedToWindow, onDraw and onMeasure each also hold a block, gated on a random
 * draw equal to zero, that constructs sorter objects and calls their methods. The framework drives
 * all these overrides, so how often the side work runs follows the view's attach, measure, layout
 * and draw cycle.
 */
package app.sort4;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.sort.merge3.UuidBubbleSorter;
import app.sort.mixed.MixedSorter;
import app.sort.order.OrderSorter;
import app.sort.pass.PassSorter;
import app.sort39.ByteSorter;
import app.sort39.MergeTester;
import app.sort39.QuickSorter;
import app.sort43.ListSorter;
import app.sort46.PartitionSorter;
import app.sorting8.MergeSorter;
import app.sorting8.count.SortCounter;
import app.util.AppUtils;

import com.fulldive.extension.dataguard.R;

import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Charsets;

public final class LayoutHostView extends FrameLayout {
    public static final Companion Companion = new Companion(null);

    public LayoutHostView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View inflate;
        // The middle term is always 0: hashCode() % 64206 has a magnitude below 64206, far under
        // 267463712, so integer division truncates it away. That leaves companion.hashCode() * 10
        // + 15, with normal int wraparound.
        Companion companion = Companion;
        // The layout is chosen by a hex-formatted hash; unmatched names fall back to an empty view.
        String layoutName = AppUtils.format(new Object[]{Integer.valueOf((companion.hashCode() * 10) + ((hashCode() % 64206) / 267463712) + 15)}, 1, "%010x", "java.lang.String.format(this, *args)");
        LayoutInflater from = LayoutInflater.from(getContext());
        // Strings in a switch are compared with equals. Inflating with a null root returns the
        // layout's root view unattached, and the layout parameters declared on that root are not
        // applied.
        switch (layoutName) {
            case "layout_extension_betsey":
                inflate = from.inflate(R.layout.layout_extension_betsey, null);
                break;
            case "layout_gosh":
                inflate = from.inflate(R.layout.layout_gosh, null);
                break;
            case "layout_mohammedan":
                inflate = from.inflate(R.layout.layout_mohammedan, null);
                break;
            case "layout_capacitance_puzzle":
                inflate = from.inflate(R.layout.layout_capacitance_puzzle, null);
                break;
            case "layout_parmesan":
                inflate = from.inflate(R.layout.layout_parmesan, null);
                break;
            case "layout_choosy":
                inflate = from.inflate(R.layout.layout_choosy, null);
                break;
            case "layout_prescription":
                inflate = from.inflate(R.layout.layout_prescription, null);
                break;
            case "layout_codetermine":
                inflate = from.inflate(R.layout.layout_codetermine, null);
                break;
            case "layout_phosphor_blew":
                inflate = from.inflate(R.layout.layout_phosphor_blew, null);
                break;
            case "layout_screech":
                inflate = from.inflate(R.layout.layout_screech, null);
                break;
            case "layout_tawny_gloat":
                inflate = from.inflate(R.layout.layout_tawny_gloat, null);
                break;
            default:
                inflate = new View(getContext());
                break;
        }
        // addView without parameters gives the child the FrameLayout default layout parameters.
        // Each attach adds another child, and nothing in this class removes earlier ones.
        addView(inflate);
        // nextInt(from, until) draws from from (inclusive) up to until (exclusive); the block runs
        // only when that draw equals 0.
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            ArrayList<Integer> values = new ArrayList<Integer>();
            new PartitionSorter().sortClassNameBytes();
            UuidBubbleSorter uuidBubbleSorter = new UuidBubbleSorter();uuidBubbleSorter.bubbleSortUuid();uuidBubbleSorter.bubbleSortUuid();
            new OrderSorter().sortOrder();
            new SortCounter().tally();
            new SortCounter().reset();
            new MixedSorter().sortClassNameBytes();
            new MixedSorter().sortClassNameBytes();
            MergeSorter mergeSorter = new MergeSorter();mergeSorter.sortClassNameBytes();mergeSorter.runDemo();
            UuidBubbleSorter uuidBubbleSorter2 = new UuidBubbleSorter();uuidBubbleSorter2.bubbleSortUuid();uuidBubbleSorter2.bubbleSortUuid();
            int size = values.size();
            // Selection scan: for each start it finds the index of the smallest remaining value
            // using Intrinsics.compare. The list is not reordered; a minimum found after start
            // only triggers a MergeTester call.
            for (int start = 0; start < size; start++) {
                int minIndex = start;
                int size2 = values.size();
                for (int index = (start + 1); index < size2; index++) {
                    if (Intrinsics.compare(values.get(index), values.get(minIndex)) < 0) {
                        minIndex = index;
                    }
                }
                if (minIndex != start) {
                    new MergeTester().sortHalves();
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses the same gate as onAttachedToWindow. A ViewGroup skips onDraw unless it has a
        // background or setWillNotDraw(false) was called, and this class does neither.
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "SMOG_HOAGIE_FOUNTAIN_MADSEN".getBytes(charset);
            byte[] pattern = AppUtils.getByteArray2(bytes, "(this as java.lang.String).getBytes(charset)", "DIVALENT_FRITTER_INVOKE", charset, "(this as java.lang.String).getBytes(charset)");
            // A pattern longer than the text fits at no offset, so this branch skips the scan and
            // runs the sorter calls instead.
            if (pattern.length > bytes.length) {
                ListSorter listSorter = new ListSorter();
                listSorter.sortHalves();listSorter.sortPairs();
                new PartitionSorter().sortClassNameBytes();
                PassSorter passSorter = new PassSorter();
                passSorter.runPass();passSorter.runPass();
                new app.sort8.MergeSorter2().run();
            } else {
                int length = bytes.length;
                // Offsets run from 0 to length - pattern.length, so index + offset never passes
                // length - 1. For example, 10 bytes and a 4-byte pattern give offsets 0 to 6,
                // which is 7 windows of 4 byte pairs each.
                for (int offset = 0; offset <= length - pattern.length; offset++) {
                    int patternLength = pattern.length;
                    for (int index = 0; index < patternLength; index++) {
                        byte b = bytes[index + offset];
                        byte b1 = pattern[index];
                    }
                }
                new app.sort8.MergeSorter2().sort();
            }
        }
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        Function0 action = SortAction.INSTANCE;
        // A handler on the main looper makes the posted action run on the UI thread, even though
        // DelayedInvoke itself runs on the background thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // The arguments are start = true, isDaemon = false, no context class loader and no name;
        // priority -1 is not positive, so Kotlin's thread() leaves the priority unset. A new
        // thread starts on every layout pass.
        ThreadsKt.thread(true, false, null, null, -1, new DelayedInvoke(handler, action));
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // onMeasure can run several times per layout, so this gate is drawn again on each measure
        // pass.
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "CAESAR_TUESDAY_HALLUCINOGEN_MOVE".getBytes(charset);
            byte[] pattern = AppUtils.getByteArray2(bytes, "(this as java.lang.String).getBytes(charset)", "CAYLEY_OUZO_COBB", charset, "(this as java.lang.String).getBytes(charset)");
            // When the pattern is longer than the text, only the PartitionSorter call runs.
            if (pattern.length > bytes.length) {
                new PartitionSorter().sortClassNameBytes();
            } else {
                int length = bytes.length;
                // Uses the same window bounds as onDraw. After the scan, MergeTester, ByteSorter
                // and QuickSorter calls follow, with initSteps called before sortNameBytes.
                for (int offset = 0; offset <= length - pattern.length; offset++) {
                    int patternLength = pattern.length;
                    for (int index = 0; index < patternLength; index++) {
                        byte b = bytes[index + offset];
                        byte b1 = pattern[index];
                    }
                }
                MergeTester mergeTester = new MergeTester();mergeTester.sortHalves();mergeTester.sortHalves();
                ByteSorter byteSorter = new ByteSorter();byteSorter.initSteps();byteSorter.sortNameBytes();
                new QuickSorter().sortCanonicalName();
            }
        }
    }
}
