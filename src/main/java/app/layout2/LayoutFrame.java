/*
 * A FrameLayout that, when attached, inflates one of several layout resources chosen by a string
 * key and adds it as a child, or adds a plain View when the key matches none. Each call to
 * onAttachedToWindow, onDraw and onMeasure starts a new non-daemon thread. That thread runs a job
 * given a main-looper Handler and one ShuffleTask constant: ZERO for attach, ONE for draw and TWO
 * for measure. onLayout adds a guarded branch that calls sorter classes from other packages.
 */
package app.layout2;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.util.AppUtils;

import com.fulldive.extension.dataguard.R;

import kotlin.concurrent.ThreadsKt;
import kotlin.random.Random;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

/**
 * LayoutFrame — inflates layout by hashed name.
 */
public final class LayoutFrame extends FrameLayout {

    /**
     * Shared by all instances; its hashCode is one term of the inflate key built in
     * onAttachedToWindow.
     */
    public static final LayoutFrameCompanion COMPANION = new LayoutFrameCompanion(null);

    public LayoutFrame(Context ctx) {
        super(ctx);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            Charset charset = Charsets.UTF_8;
            byte[] arr = "ENCASE_STUPENDOUS_SHIED_NEBULAE".getBytes(charset);
            byte[] targetArr = AppUtils.getByteArray2(arr, "(this as java.lang.String).getBytes(charset)",
                    "BELLMEN_LEMONADE_FREEDMAN", charset, "(this as java.lang.String).getBytes(charset)");
            // When the second byte array is longer than the first, the pairwise scan below has no
            // room to run, so only the two sorter calls are made.
            if (targetArr.length > arr.length) {
                new app.sort46.QuickSorter().sortClassNameBytes();
                new app.sort45.StringSorter().sortStringsThird();
            } else {
               // Reads the bytes pairwise; the values are not used
               for (int i = 0; i <= arr.length - targetArr.length; i++) {
                   for (int j = 0; j < targetArr.length; j++) {
                       byte p = arr[i + j];
                       byte q = targetArr[j];
                   }
               }
               new app.sorting11.QuickSortDemo().runSortDemo();
               var s = new app.sort36.IndexQuickSorter();
               s.run();
               s.sortClassName();
           }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout is chosen by the hex-formatted key
        var key = AppUtils.format(new Object[] { COMPANION.hashCode() * 10 + (hashCode() % 64206 / 267463712 + 15) }, 1, "%010x", "java.lang.String.format(this, *args)");

        var inflater = LayoutInflater.from(getContext());
        // Any key not listed falls to the default, so addView always receives a non-null child.
        View view = switch (key) {
            case "layout_denver" -> inflater.inflate(R.layout.layout_denver, null);
            case "layout_exploit" -> inflater.inflate(R.layout.layout_exploit, null);
            case "layout_hero" -> inflater.inflate(R.layout.layout_hero, null);
            case "layout_shipbuilding_agee" -> inflater.inflate(R.layout.layout_shipbuilding_agee, null);
            case "layout_mona_fond" -> inflater.inflate(R.layout.layout_mona_fond, null);
            case "layout_hearsay_gassing" -> inflater.inflate(R.layout.layout_hearsay_gassing, null);
            case "layout_tonight" -> inflater.inflate(R.layout.layout_tonight, null);
            case "layout_feign" -> inflater.inflate(R.layout.layout_feign, null);
            case "layout_anyone_tori" -> inflater.inflate(R.layout.layout_anyone_tori, null);
            case "layout_silicic_gaberones" -> inflater.inflate(R.layout.layout_silicic_gaberones, null);
            case "layout_electrolyte" -> inflater.inflate(R.layout.layout_electrolyte, null);
            default -> new View(getContext());
        };
        // Children are not removed on detach, so a view attached a second time holds one more
        // child each time.
        addView(view);
        ShuffleTask task = ShuffleTask.ZERO;
        Handler handler = new Handler(Looper.getMainLooper());
        // Kotlin's thread helper with start true, daemon false, no class loader or name, and
        // priority -1 (keep the default) starts the job at once on a new thread.
        ThreadsKt.thread(true, false, null, null, -1, new OnAttachJob(handler, task));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ShuffleTask task = ShuffleTask.ONE;
        Handler handler = new Handler(Looper.getMainLooper());
        // onDraw can run on every frame, and each run starts one more thread with the ONE task.
        ThreadsKt.thread(true, false, null, null, -1, new OnDrawJob(handler, task));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ShuffleTask task = ShuffleTask.TWO;
        Handler handler = new Handler(Looper.getMainLooper());
        // onMeasure may run several times in one layout pass, and each run starts its own thread
        // with the TWO task.
        ThreadsKt.thread(true, false, null, null, -1, new OnMeasureJob(handler, task));
    }
}
