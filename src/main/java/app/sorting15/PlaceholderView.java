/*
 * A FrameLayout that, when attached to a window, picks a layout by string name, inflates it and
 * adds it as a child, falling back to an empty View when the name matches no case. onDraw,
 * onMeasure and onLayout call the superclass first, then run a block of sorting and helper calls
 * only under a guard. In onAttachedToWindow and onDraw the guard is a random draw equal to zero;
 * in onLayout and onMeasure it is a clock reading of exactly zero. The static companion instance
 * feeds its hash into the layout name, and the view keeps no fields of its own.
 */
package app.sorting15;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.cleanup.CleanupStepI;
import app.sort21.MergeSorter3;
import app.layout3.UuidSorter;
import app.sort30.CounterMergeSort;
import app.sort42.BytesSorter;
import app.sort.HybridSorter;
import app.sort.hybrid.DictionaryMergeSorter;
import app.sort31.MathHelper;
import app.sort31.ListHelper;
import app.sort40.Pulse;
import app.sort24.MergeSorter;
import app.sort21.QuickSorter2;
import app.sort49.SortHelper;
import app.sort9.ListSorter;
import app.util.AppUtils;

import com.fulldive.extension.dataguard.R;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class PlaceholderView extends FrameLayout {
   /**
    * Shared by every instance; only its hashCode is read, in onAttachedToWindow.
    */
   public static final Companion companion = new Companion(null);

   /**
    * The context passes through checkedContext first, because only an expression inside the
    * super() argument can run before the superclass constructor.
    */
   public PlaceholderView(Context context) {
      super(checkedContext(context));
   }

   // Runs the parameter null check before the superclass constructor.
   private static Context checkedContext(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return context;
   }

   @Override
   protected void onAttachedToWindow() {

      super.onAttachedToWindow();
      // The remainder is smaller in size than 64206, so dividing by 267463712 always truncates to
      // 0 and offset is 15; e.g. hashCode 100000 gives 35794 / 267463712 = 0, plus 15.
      int offset = hashCode() % 64206 / 267463712 + 15;
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      // Multiplying by 10 can overflow int for large hash codes; the wrapped value is used as it
      // is.
      int companionHash = companion.hashCode() * 10;
      // The sum of the companion hash and offset is formatted with the "%010x" pattern, and the
      // resulting string selects the layout below.
      String layoutName = AppUtils.format(new Object[]{companionHash + offset}, 1, "%010x", "java.lang.String.format(this, *args)");

      View view;
      // A string switch compares with equals; any name not listed here leads to a blank View.
      switch(layoutName) {
      case "layout_contaminate":
         // Inflating with a null parent returns the layout's root without layout params from this
         // FrameLayout; addView then gives it this container's default params.
         view = inflater.inflate(R.layout.layout_contaminate, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026layout_contaminate, null)");
         break;
      case "layout_picturesque_torsion":
         view = inflater.inflate(R.layout.layout_picturesque_torsion, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026icturesque_torsion, null)");
         break;
      case "layout_rome_poseidon":
         view = inflater.inflate(R.layout.layout_rome_poseidon, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026yout_rome_poseidon, null)");
         break;
      case "layout_carpetbagging":
         view = inflater.inflate(R.layout.layout_carpetbagging, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026yout_carpetbagging, null)");
         break;
      case "layout_carbide":
         view = inflater.inflate(R.layout.layout_carbide, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_carbide, null)");
         break;
      case "layout_trigonal":
         view = inflater.inflate(R.layout.layout_trigonal, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_trigonal, null)");
         break;
      case "layout_locomotion":
         view = inflater.inflate(R.layout.layout_locomotion, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_locomotion, null)");
         break;
      case "layout_fanning":
         view = inflater.inflate(R.layout.layout_fanning, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_fanning, null)");
         break;
      case "layout_quintic":
         view = inflater.inflate(R.layout.layout_quintic, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_quintic, null)");
         break;
      case "layout_tipping":
         view = inflater.inflate(R.layout.layout_tipping, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_tipping, null)");
         break;
      case "layout_perception":
         view = inflater.inflate(R.layout.layout_perception, null);
         Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_perception, null)");
         break;
      default:
         view = new View(this.getContext());
         break;
      }

      // Each attach adds another child; nothing in this class removes a view added on an earlier
      // attach.
      this.addView(view);
      // Random.nextInt(from, until) draws from 23954 inclusive up to 3452124 exclusive, and this
      // block runs only when the draw equals 0.
      if (kotlin.random.Random.Default.nextInt(23954, 3452124) == 0) {
         Charset charset = kotlin.text.Charsets.UTF_8;
         byte[] text = "CRANSTON_WHEEZE_STURBRIDGE_NEPAL".getBytes(charset);
         byte[] pattern = AppUtils.getByteArray2(text, "(this as java.lang.String).getBytes(charset)",
                 "SPEAK_MANDIBLE_SHOREFRONT_CAULDRON", charset, "(this as java.lang.String).getBytes(charset)");
         // A pattern longer than the text takes the helper-call branch with no scan; otherwise the
         // nested loops pair every text position with every pattern byte.
         if (pattern.length > text.length) {
            new HybridSorter().bubbleSort();
            new DictionaryMergeSorter().sortWordList();
         } else {
            // Byte-by-byte scan of the text against the pattern
            int textLength = text.length;
            // The inner loop reads text[i + j], so i + j must stay below text.length for each pair
            // it visits.
            for(int i = 0; i < textLength; ++i) {
               int patternLength = pattern.length;
               for(int j = 0; j < patternLength; ++j) {
                  byte textByte = text[i + j];
                  byte patternByte = pattern[j];
               }
            }

            new HybridSorter().sort();
            new MergeSorter3().sortWords();
            new DictionaryMergeSorter().sortWordListAlt();
         }
      }

   }

   @Override
   protected void onDraw(Canvas canvas) {
      // Throws for a null canvas before anything is drawn.
      Intrinsics.checkNotNullParameter(canvas, "canvas");

      super.onDraw(canvas);
      if (kotlin.random.Random.Default.nextInt(23954, 3452124) == 0) {
         Charset charset = kotlin.text.Charsets.UTF_8;
         byte[] text = "TRAINEE_ACTINOLITE_LEBENSRAUM".getBytes(charset);
         byte[] pattern = AppUtils.getByteArray2(text, "(this as java.lang.String).getBytes(charset)",
                 "ENFORCEABLE_INSOUCIANT_EXCEED_PRELIMINARY", charset, "(this as java.lang.String).getBytes(charset)");
         // Same length test as in onAttachedToWindow, choosing between a long run of helper calls
         // and the scan followed by sorter calls.
         if (pattern.length > text.length) {
            new CounterMergeSort().sortSecondCounter();
            MathHelper mathHelper = new MathHelper();
            mathHelper.calculate();
            mathHelper.calculate();
            new ListHelper().fill();
            new Pulse().emit();
            new BytesSorter().sortClassNameBytes();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSortDemo();
            mergeSorter.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            new SortHelper().sortStringsFromLookup();
            new CleanupStepI().cleanup();
            new CleanupStepI().cleanup();
            new UuidSorter().sortDebugWords();
            ListSorter listSorter = new ListSorter();
            listSorter.sortRandomBytes();
            listSorter.sortSplitList();
         } else {
            // Byte-by-byte scan of the text against the pattern
            int textLength = text.length;
            for(int i = 0; i < textLength; ++i) {
               int patternLength = pattern.length;
               for(int j = 0; j < patternLength; ++j) {
                  byte textByte = text[i + j];
                  byte patternByte = pattern[j];
               }
            }

            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.bubbleSort();
            hybridSorter.sort();
            ListSorter listSorter = new ListSorter();
            listSorter.sortRandomBytes();
            listSorter.sortSplitList();
            new MergeSorter3().sortBytes();
            DictionaryMergeSorter dictionaryMergeSorter = new DictionaryMergeSorter();
            dictionaryMergeSorter.sortWordList();
            dictionaryMergeSorter.sortWordListAlt();
         }
      }

   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

      super.onLayout(changed, left, top, right, bottom);
      // currentTimeMillis counts milliseconds since the epoch, so this block runs only when the
      // clock reads exactly zero.
      if (System.currentTimeMillis() == 0L) {
         ArrayList values = new ArrayList();
         HybridSorter hybridSorter = new HybridSorter();
         hybridSorter.sort();
         hybridSorter.bubbleSort();
         new CleanupStepI().cleanup();
         new CleanupStepI().cleanup();
         new UuidSorter().sortDebugWords();
         MergeSorter3 mergeSorter3 = new MergeSorter3();
         mergeSorter3.sortBytes();
         ListSorter listSorter = new ListSorter();
         listSorter.sortRandomBytes();
         // values is a fresh empty list, so size is 0 and the scan below makes no passes.
         int size = values.size();

         // Selection-style scan for the smallest remaining value
         int next;
         // Selection-sort shape: pass i looks for the index of the smallest value from i to the
         // end, and i advances by one through next.
         for(int i = 0; i < size; i = next) {
            next = i + 1;
            int minIndex = i;
            int count = values.size();

            for(int j = next; j < count; j++) {
               int value = ((Number)values.get(j)).intValue();
               Object current = values.get(minIndex);
               Intrinsics.checkNotNullExpressionValue(current, "potholeGrubbyGerundEizhnvjc[opineMortonRgnxuf]");
               // Intrinsics.compare is negative when value is smaller, so minIndex moves to j only
               // for a strictly smaller value; ties keep the earlier index.
               if (Intrinsics.compare(value, ((Number)current).intValue()) < 0) {
                  minIndex = j;
               }
            }

            // A smaller value found later triggers the two HybridSorter calls; values itself is
            // not reordered in this method.
            if (minIndex != i) {
               HybridSorter swapSorter = new HybridSorter();
               swapSorter.bubbleSort();
               swapSorter.sort();
            }
         }
      }

   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Same zero-clock guard as onLayout; the measured size comes only from super.onMeasure.
      if (System.currentTimeMillis() == 0L) {
         Charset charset = kotlin.text.Charsets.UTF_8;
         byte[] text = "KLYSTRON_BREATH_PRICKLE".getBytes(charset);
         byte[] pattern = AppUtils.getByteArray2(text, "(this as java.lang.String).getBytes(charset)",
                 "IMPORTATION_PLOY_TACITUS_HERD", charset, "(this as java.lang.String).getBytes(charset)");
         // Helper-call branch when the pattern is longer, scan-then-sorter branch otherwise, the
         // same split as in onAttachedToWindow.
         if (pattern.length > text.length) {
            DictionaryMergeSorter dictionaryMergeSorter2 = new DictionaryMergeSorter();
            dictionaryMergeSorter2.runSortSteps();
            dictionaryMergeSorter2.sortWordList();
            ListSorter listSorter = new ListSorter();
            listSorter.sortRandomBytes();
            listSorter.sortSplitList();
            new MergeSorter3().sortWords();
         } else {
            // Byte-by-byte scan of the text against the pattern
            int textLength = text.length;
            for(int i = 0; i < textLength; ++i) {
               int patternLength = pattern.length;
               for(int j = 0; j < patternLength; ++j) {
                  byte textByte = text[i + j];
                  byte patternByte = pattern[j];
               }
            }

            ListSorter listSorter = new ListSorter();
            listSorter.sortRandomBytes();
            listSorter.sortSplitList();
            new DictionaryMergeSorter().sortWordListAlt();
            new MergeSorter3().sortBytes();
         }
      }

   }
}
