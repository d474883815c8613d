/*
 * A FrameLayout that, when attached, adds one child view picked by a string key and starts
 * background tasks that may post callbacks back to the main thread. onAttachedToWindow, onMeasure
 * and onDraw each start a fresh non-daemon thread on every call. Each thread runs a task holding a
 * main-looper Handler and one SortJob constant as its callback. onLayout runs its sorting block
 * only when the wall clock reads exactly zero.
 */
package app.sort36;

import app.layout2.MergeSorter;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.sort20.BubbleSorter;
import app.sort13.UuidBubbleSorter;
import com.fulldive.extension.dataguard.R;
import java.util.ArrayList;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InflatingFrameLayout extends FrameLayout {

    /**
     * The background tasks read this instance into a local before doing their work.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // hashCode() % 64206 lies strictly between -64206 and 64206, so dividing by 267463712
        // yields 0 and randomSeed is 15 for every instance.
        int randomSeed = 15 + ((hashCode() % 64206) / 267463712);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        int baseValue = Companion.hashCode() * 10;
        // The int sum wraps on overflow and is printed as lowercase hex, zero-padded to ten
        // digits; a negative sum prints in its 32-bit two's-complement form, so -1 gives
        // 00ffffffff.
        String layoutHexCode = String.format("%010x", baseValue + randomSeed);

        View cleanupEmoji;
        // Each case label holds underscores and letters outside 0-9a-f, so the hex key cannot
        // equal any of them and the default branch supplies the child view.
        switch (layoutHexCode) {
            case "layout_crappie":
                cleanupEmoji = inflater.inflate(R.layout.layout_crappie, null);
                break;
            case "layout_pagan_goober":
                cleanupEmoji = inflater.inflate(R.layout.layout_pagan_goober, null);
                break;
            case "layout_stockholm":
                cleanupEmoji = inflater.inflate(R.layout.layout_stockholm, null);
                break;
            case "layout_fierce":
                cleanupEmoji = inflater.inflate(R.layout.layout_fierce, null);
                break;
            case "layout_ansi_uniaxial":
                cleanupEmoji = inflater.inflate(R.layout.layout_ansi_uniaxial, null);
                break;
            case "layout_spotty_societal":
                cleanupEmoji = inflater.inflate(R.layout.layout_spotty_societal, null);
                break;
            case "layout_whatsoever":
                cleanupEmoji = inflater.inflate(R.layout.layout_whatsoever, null);
                break;
            case "layout_fidelity_decade":
                cleanupEmoji = inflater.inflate(R.layout.layout_fidelity_decade, null);
                break;
            case "layout_stick":
                cleanupEmoji = inflater.inflate(R.layout.layout_stick, null);
                break;
            case "layout_kazoo":
                cleanupEmoji = inflater.inflate(R.layout.layout_kazoo, null);
                break;
            case "layout_horsefly_pascal":
                cleanupEmoji = inflater.inflate(R.layout.layout_horsefly_pascal, null);
                break;
            default:
                cleanupEmoji = new View(getContext());
                break;
        }

        addView(cleanupEmoji);
        SortJob callback = SortJob.FIRST;
        Handler handler = new Handler(Looper.getMainLooper());
        // Starts the thread immediately with the default name, class loader and priority. The task
        // runs its random check off the main thread and posts SortJob.FIRST through the
        // main-looper handler only if the check passes.
        ThreadsKt.thread(true, false, null, null, -1,
                new BusyWaitPostTask(handler, callback));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        SortJob callback = SortJob.SECOND;
        Handler handler = new Handler(Looper.getMainLooper());
        // onDraw can run many times, and each call starts another thread carrying SortJob.SECOND.
        ThreadsKt.thread(true, false, null, null, -1,
                new SleepAndPostTask(handler, callback));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The block runs only when System.currentTimeMillis reads exactly 0 ms.
        if (System.currentTimeMillis() == 0L) {
            ArrayList<Integer> values = new ArrayList<>();
            new BubbleSorter().bubbleSortUuidBytes();
            new UuidBubbleSorter().sortUuidBytesBubble();

            // values is created empty and nothing is added to it, so size is 0 and the selection
            // loop below does not execute.
            int size = values.size();
            for (int start = 0; start < size; start++) {
                int minIndex = start;

                int next = start + 1;
                int currentSize = values.size();
                for (int index = next; index < currentSize; index++) {
                    if (Intrinsics.compare(
                            ((Number) values.get(index)).intValue(),
                            ((Number) values.get(minIndex)).intValue()) < 0) {
                        minIndex = index;
                    }
                }

                // A smaller element found after start triggers the MergeSorter call in place of a
                // swap.
                if (minIndex != start) {
                    new MergeSorter().sortUuidBytesAlt();
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        SortJob callback = SortJob.THIRD;
        Handler handler = new Handler(Looper.getMainLooper());
        // Each measure pass starts a thread carrying SortJob.THIRD.
        ThreadsKt.thread(true, false, null, null, -1,
                new SleepAndPostAltTask(handler, callback));
    }

    public InflatingFrameLayout(Context context) {
        super(context);
    }
}
