/*
 * A FrameLayout that, when attached, builds a key from the shared DEFAULTS instance's hash and its
 * own hash. It inflates the layout whose name equals that key, or a blank View if none does, and
 * adds the result as a child. Every draw, layout and measure pass then starts a new non-daemon
 * thread. That thread may post one of the three SortTask callbacks back to the main looper, so
 * each pass spawns its own thread.
 */
package app.sort26;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fulldive.extension.dataguard.R;

import java.util.ArrayList;

import app.sort.quick.QuickSortHelper;
import app.sort31.SortVariant;
import app.sort46.RandomSwapSorter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutHost extends FrameLayout {
    /**
     * One instance shared by every LayoutHost. Its hash code feeds the key built in
     * onAttachedToWindow, and the worker lambdas read it on each run.
     */
    public static final ViewDefaults DEFAULTS = new ViewDefaults(null);

    public LayoutHost(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewDefaults viewDefaults = DEFAULTS;
        // (hashCode() % 64206) lies strictly between -64206 and 64206, so integer division by
        // 267463712 gives 0 and the added term is always 15. A DEFAULTS hash of 7 gives 7 * 10 +
        // 15 = 85. Large hashes overflow int and wrap. The "%010x" pattern asks for zero-padded
        // hexadecimal of width ten.
        String format = AppUtils.format(new Object[]{Integer.valueOf(viewDefaults.hashCode() * 10 + ((hashCode() % 64206) / 267463712 + 15))}, 1, "%010x", "java.lang.String.format(this, *args)");
        int i = 0;
        View view;
        // Only an exact string match selects a named layout. Inflating with a null root ignores
        // the XML root's layout attributes, so the child gets the parent's default params when it
        // is added.
        switch (format) {
            case "layout_gosh":
                view = inflater.inflate(R.layout.layout_gosh, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_gosh, null)");
                break;
            case "layout_galley":
                view = inflater.inflate(R.layout.layout_galley, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_galley, null)");
                break;
            case "layout_podium":
                view = inflater.inflate(R.layout.layout_podium, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_podium, null)");
                break;
            case "layout_furl_dissonant":
                view = inflater.inflate(R.layout.layout_furl_dissonant, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…out_furl_dissonant, null)");
                break;
            case "layout_conquest":
                view = inflater.inflate(R.layout.layout_conquest, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_conquest, null)");
                break;
            case "layout_fungoid":
                view = inflater.inflate(R.layout.layout_fungoid, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_fungoid, null)");
                break;
            case "layout_jingle":
                view = inflater.inflate(R.layout.layout_jingle, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_jingle, null)");
                break;
            case "layout_submitted_bravado":
                view = inflater.inflate(R.layout.layout_submitted_bravado, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…_submitted_bravado, null)");
                break;
            case "layout_seton":
                view = inflater.inflate(R.layout.layout_seton, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_seton, null)");
                break;
            case "layout_polariton":
                view = inflater.inflate(R.layout.layout_polariton, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_polariton, null)");
                break;
            case "layout_cadet_finger":
                view = inflater.inflate(R.layout.layout_cadet_finger, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…ayout_cadet_finger, null)");
                break;
            // A blank View keeps addView from receiving nothing when no layout name matches.
            default:
                view = new View(getContext());
                break;
        }
        // This runs on every attach, so a detach followed by a reattach adds a second child beside
        // the first.
        addView(view);
        // Kotlin's nextInt(from, until) returns a value from 23954 up to but not including
        // 3452124.
        if (kotlin.random.Random.Default.nextInt(23954, 3452124) == 0) {
            ArrayList list = new ArrayList();
            RandomSwapSorter randomSwapSorter = new RandomSwapSorter();
            randomSwapSorter.bubbleSortUuid();
            randomSwapSorter.bubbleSortUuid();
            new app.sort.checks.QuickSorter().bubbleSortUuidBytes();
            new SortVariant().runVariant();
            QuickSortHelper quickSortHelper = new QuickSortHelper();
            quickSortHelper.runAll();
            quickSortHelper.sortCanonicalName();
            // This is a selection-sort scan. For each index i it finds the smallest later element
            // and runs SortVariant when that element is not already at i. The list is created
            // empty just above, so size starts at 0 here.
            int size = list.size();
            while (i < size) {
                int next = i + 1;
                int size2 = list.size();
                int smallest = i;
                for (int j = next; j < size2; j++) {
                    int intValue = ((Number) list.get(j)).intValue();
                    Object obj = list.get(smallest);
                    Intrinsics.checkNotNullExpressionValue(obj, "sawtimberSeamyVermouthRq\u2026enblattVenturesomeLhozef]");
                    if (Intrinsics.compare(intValue, ((Number) obj).intValue()) < 0) {
                        smallest = j;
                    }
                }
                if (smallest != i) {
                    new SortVariant().runVariant();
                }
                i = next;
            }
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The Handler is bound to the main looper, so SortTask.FIRST runs on the UI thread even
        // though CountThenPost posts it from the worker thread.
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new CountThenPost(new Handler(Looper.getMainLooper()), SortTask.FIRST));
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Layout passes pair SleepThenPost with SortTask.SECOND, again posting through a
        // main-looper Handler.
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new SleepThenPost(new Handler(Looper.getMainLooper()), SortTask.SECOND));
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measure passes pair SleepThenPostAlt with SortTask.THIRD. A view can be measured several
        // times per frame, and each measure starts its own thread.
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new SleepThenPostAlt(new Handler(Looper.getMainLooper()), SortTask.THIRD));
    }
}
