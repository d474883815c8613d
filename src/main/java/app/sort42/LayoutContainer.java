/*
 * A FrameLayout that, on each attach, formats a number drawn from the Companion's hash code into a
 * string. It inflates the layout resource whose case matches that string, or makes a blank View
 * otherwise, and adds the result as a child. Every layout pass starts a background thread that
 * gets a main-looper Handler and LayoutAction.INSTANCE through a DelayedPost. onDraw and onMeasure
 * first defer to FrameLayout, then run guarded blocks that selection-sort a local list, and
 * onAttachedToWindow has a guarded bubble-sort block over a fixed string's bytes.
 */
package app.sort42;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fulldive.extension.dataguard.R;

import app.sort.merge3.MergeSortRunner;
import app.sort30.QuickSort;
import app.sort30.WordSortRunner;
import app.sort7.WordMerger;
import app.sorting14.QuickSorter;
import app.sorting8.SplitSorter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class LayoutContainer extends FrameLayout {

   /**
    * One instance is shared by every container, so each one formats the same hash code within a
    * run.
    */
   public static final EmptyHolder Companion = new EmptyHolder(null);


   /**
    * Only the Context constructor exists, so this view can be created from code but not inflated
    * from XML, which needs a constructor that also takes an AttributeSet.
    */
   public LayoutContainer(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   protected void onAttachedToWindow() {
      // The superclass attach runs before any child is added, so FrameLayout's own attach handling
      // sees the container as it was.
      super.onAttachedToWindow();
      // hashCode() % 64206 lies strictly between -64206 and 64206, and integer division by
      // 267463712 truncates that to 0, so offset is always 15.
      int offset = this.hashCode() % 64206 / 267463712 + 15;
      // Inflating from the view's own context gives the new views the theme that context carries.
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      // The array holds a single value, Companion.hashCode() * 10 + 15, formatted with the
      // ten-digit zero-padded lowercase hex pattern.
      String layoutName = AppUtils.format(new Object[]{Companion.hashCode() * 10 + offset}, 1, "%010x",
            "java.lang.String.format(this, *args)");
      View view;
      // A String switch matches by equals, so a case is chosen only on an exact, case-sensitive
      // match of the whole formatted string.
      switch(layoutName) {
      case "layout_clattery_locust":
         // With a null root, inflate returns the layout's own root view unattached, and that
         // root's layout_ attributes are dropped because no parent builds LayoutParams from them.
         view = inflater.inflate(R.layout.layout_clattery_locust, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ut_clattery_locust, null)");
         break;
      case "layout_slate_dreadful":
         view = inflater.inflate(R.layout.layout_slate_dreadful, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026out_slate_dreadful, null)");
         break;
      case "layout_examination_facto":
         view = inflater.inflate(R.layout.layout_examination_facto, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026_examination_facto, null)");
         break;
      case "layout_gavotte_hoboken":
         view = inflater.inflate(R.layout.layout_gavotte_hoboken, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ut_gavotte_hoboken, null)");
         break;
      case "layout_professor":
         view = inflater.inflate(R.layout.layout_professor, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_professor, null)");
         break;
      case "layout_handle":
         view = inflater.inflate(R.layout.layout_handle, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_handle, null)");
         break;
      case "layout_aardvark_cranny":
         view = inflater.inflate(R.layout.layout_aardvark_cranny, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ut_aardvark_cranny, null)");
         break;
      case "layout_euridyce_counterargument":
         view = inflater.inflate(R.layout.layout_euridyce_counterargument, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ce_counterargument, null)");
         break;
      case "layout_leap_naive":
         view = inflater.inflate(R.layout.layout_leap_naive, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_leap_naive, null)");
         break;
      case "layout_crappie":
         view = inflater.inflate(R.layout.layout_crappie, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_crappie, null)");
         break;
      case "layout_critter":
         view = inflater.inflate(R.layout.layout_critter, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_critter, null)");
         break;
      default:
         // The fallback guarantees that addView below always gets a non-null child.
         view = new View(this.getContext());
         break;
      }

      // addView without explicit params uses FrameLayout's default LayoutParams, MATCH_PARENT in
      // both directions, so the child fills the container.
      this.addView(view);
      if(kotlin.random.Random.Default.nextInt(23954, 3452124) == 0) {
         byte[] bytes = "DEANNA_NAIVETE_TALL".getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
         ArrayList list = new ArrayList(bytes.length);
         int length = bytes.length;
         for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], list, index, 1)) {
         }

         // Bubble sort over the byte values
         int[] values = kotlin.collections.CollectionsKt.toIntArray(list);
         // The 19 bytes give 18 passes, and pass p compares only up to index 18 - p, because each
         // pass settles the largest remaining value at the end. Pass 0 checks 18 pairs and pass 17
         // checks one.
         int passes = values.length - 1;
         for(int pass = 0; pass < passes; pass++) {
            int limit = values.length - pass - 1;
            int next;
            for(int current = 0; current < limit; current = next) {
               int value = values[current];
               next = current + 1;
               // Strict > leaves equal neighbours untouched, so runs of the same byte cause no
               // exchanges.
               if(value > values[next]) {
                  // swapped keeps the larger value of the pair after the exchange, and comparing
                  // it with the index current picks which series of helper calls runs.
                  int swapped = values[current];
                  values[current] = values[next];
                  values[next] = swapped;
                  if(swapped == current) {
                     (new QuickSorter()).c();
                     SplitSorter splitSorter = new SplitSorter();
                     splitSorter.d();
                     splitSorter.a();
                     (new QuickSort()).c();
                     (new QuickSorter()).c();
                     MergeSortRunner runner = new MergeSortRunner();
                     runner.a();
                     runner.a();
                     (new WordSortRunner()).a();
                     SplitSorter secondSplitSorter = new SplitSorter();
                     secondSplitSorter.a();
                     secondSplitSorter.d();
                     (new QuickSort()).b();
                     SplitSorter thirdSplitSorter = new SplitSorter();
                     thirdSplitSorter.d();
                     thirdSplitSorter.a();
                     (new QuickSort()).c();
                  } else {
                     QuickSorter sorter = new QuickSorter();
                     sorter.c();
                     sorter.c();
                     (new WordMerger()).a();
                     WordMerger merger = new WordMerger();
                     merger.a();
                     merger.c();
                     QuickSorter secondSorter = new QuickSorter();
                     secondSorter.c();
                     secondSorter.c();
                  }
               } else {
                  SplitSorter splitSorter = new SplitSorter();
                  splitSorter.d();
                  splitSorter.a();
                  (new QuickSort()).c();
                  QuickSorter sorter = new QuickSorter();
                  sorter.c();
                  sorter.c();
                  QuickSorter secondSorter = new QuickSorter();
                  secondSorter.c();
                  secondSorter.c();
                  SplitSorter secondSplitSorter = new SplitSorter();
                  secondSplitSorter.d();
                  secondSplitSorter.a();
                  (new QuickSort()).c();
               }
            }
         }
      }

   }

   @Override
   protected void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      // As a ViewGroup, this container starts with willNotDraw set, so Android skips onDraw unless
      // something clears that flag.
      super.onDraw(canvas);
      if(System.currentTimeMillis() == 0L) {
         ArrayList list = new ArrayList();
         WordMerger merger = new WordMerger();
         merger.a();
         merger.c();
         QuickSorter sorter = new QuickSorter();
         sorter.c();
         sorter.c();
         // Selection sort over the list
         int size = list.size();
         int next;
         for(int start = 0; start < size; start = next) {
            next = start + 1;
            // The size is read again on every outer step, so the inner scan bound follows the
            // list's current length.
            int count = list.size();
            int minIndex = start;
            for(int candidate = next; candidate < count; candidate++) {
               int value = ((Number)list.get(candidate)).intValue();
               Object current = list.get(minIndex);
               // A null element fails this check with the given message before any unboxing can
               // throw.
               Intrinsics.checkNotNullExpressionValue(current, "kivaBooneAcquisitionIbpe\u2026uxtehudeNewfoundlandObwk]");
               // Intrinsics.compare orders two ints like Integer.compare, giving a negative, zero
               // or positive result.
               if(Intrinsics.compare(value, ((Number)current).intValue()) < 0) {
                  minIndex = candidate;
               }
            }

            // Runs only when some later element was smaller than the one at start.
            if(minIndex != start) {
               (new QuickSorter()).c();
               (new WordMerger()).a();
               QuickSorter secondSorter = new QuickSorter();
               secondSorter.c();
               secondSorter.c();
            }
         }
      }

   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      // FrameLayout positions its children by their gravity before the background thread is
      // started.
      super.onLayout(changed, left, top, right, bottom);
      LayoutAction action = LayoutAction.INSTANCE;
      // The Handler is bound to the main looper, so anything posted to it from the new thread is
      // handled on the UI thread.
      Handler handler = new Handler(Looper.getMainLooper());
      // Arguments to thread: start at once, not a daemon, default class loader, default name, and
      // priority -1, which leaves the priority unchanged. A new thread starts on every layout
      // pass, and layout can run many times.
      kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new DelayedPost(handler, action));
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // super.onMeasure measures the children and records this view's size, which every onMeasure
      // override must do before returning.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      if(System.currentTimeMillis() == 0L) {
         ArrayList list = new ArrayList();
         WordMerger merger = new WordMerger();
         merger.a();
         merger.b();
         (new QuickSorter()).c();
         (new QuickSorter()).c();
         // Selection sort over the list
         int size = list.size();
         int next;
         for(int start = 0; start < size; start = next) {
            next = start + 1;
            // As in onDraw, ties keep the earliest index and the scan bound is read again on each
            // step.
            int count = list.size();
            int minIndex = start;
            for(int candidate = next; candidate < count; candidate++) {
               int value = ((Number)list.get(candidate)).intValue();
               Object current = list.get(minIndex);
               Intrinsics.checkNotNullExpressionValue(current, "coplanarPituitaryVcsaefb\u2026ilCrandallHanleyLnukkcyq]");
               if(Intrinsics.compare(value, ((Number)current).intValue()) < 0) {
                  minIndex = candidate;
               }
            }

            // Same rule as in onDraw: this series runs only when a smaller element was found after
            // start.
            if(minIndex != start) {
               (new QuickSorter()).c();
               SplitSorter splitSorter = new SplitSorter();
               splitSorter.d();
               splitSorter.a();
               (new QuickSort()).c();
               MergeSortRunner runner = new MergeSortRunner();
               runner.a();
               runner.a();
               (new WordSortRunner()).a();
               SplitSorter secondSplitSorter = new SplitSorter();
               secondSplitSorter.a();
               secondSplitSorter.d();
               (new QuickSort()).b();
               WordMerger secondMerger = new WordMerger();
               secondMerger.a();
               secondMerger.c();
               QuickSorter sorter = new QuickSorter();
               sorter.c();
               sorter.c();
            }
         }
      }

   }
}
