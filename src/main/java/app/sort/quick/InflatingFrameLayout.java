/*
 * FrameLayout that picks a child view when attached, and on each layout pass starts a thread that
 * may post StartupTask to the main thread through HandlerPoster. On attach, the child is chosen by
 * matching a string formatted from a hash-derived salt against a set of layout names, with a plain
 * View when nothing matches. onAttachedToWindow, onMeasure and onDraw each also gate a block of
 * calls on other sorter classes behind a random draw. companion is the shared EmptyHolder whose
 * hash feeds the salt.
 */
package app.sort.quick;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fulldive.extension.dataguard.R;

import app.sort16.PartitionSorterA;
import app.sort28.MergeQuickSort;
import app.sort33.SortRunner;
import app.util.AppUtils;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class InflatingFrameLayout extends FrameLayout {
    /**
     * Shared by every instance and also read by HandlerPoster. Its hashCode is the only varying
     * input to the salt, so all instances in one process get the same salt.
     */
    public static final EmptyHolder companion = new EmptyHolder(null);

    public InflatingFrameLayout(Context context) {
        super(context);
        // Throws if context is null.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every layout pass hands the same shared StartupTask singleton to HandlerPoster.
        StartupTask task = StartupTask.instance;
        // The Handler is bound to the main looper, so DeferredInvoke runs StartupTask on the UI
        // thread no matter which thread posts it.
        Handler handler = new Handler(Looper.getMainLooper());
        // Arguments are start=true, isDaemon=false, no class loader, no name and priority -1,
        // which keeps the default priority. A new non-daemon thread starts on every layout pass,
        // so repeated layouts start repeated threads.
        ThreadsKt.thread(true, false, null, null, -1, new HandlerPoster(handler, task));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // hashCode() % 64206 lies strictly between -64206 and 64206, and integer division by
        // 267463712 then gives 0, so offset is always 15. For example, 50000 / 267463712 = 0.
        int offset = hashCode() % 64206 / 267463712 + 15;
        // The inflater comes from this view's context, so inflated layouts use that context's
        // theme and resources.
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // companion.hashCode() * 10 can overflow and wrap, which only changes the value that gets
        // formatted.
        int salt = companion.hashCode() * 10 + offset;
        View view = null;
        // Switches on the string AppUtils.format builds from salt with the "%010x" pattern. Each
        // case inflates the layout resource of the same name with no parent, and Intrinsics checks
        // that the inflated view is non-null.
        switch (AppUtils.format(new Object[]{Integer.valueOf(salt)}, 1, "%010x", "java.lang.String.format(this, *args)")) {
            case "layout_people_babyhood":
                view = layoutInflater.inflate(R.layout.layout_people_babyhood, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ut_people_babyhood, null)");
                break;
            case "layout_greene":
                view = layoutInflater.inflate(R.layout.layout_greene, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_greene, null)");
                break;
            case "layout_veer":
                view = layoutInflater.inflate(R.layout.layout_veer, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_veer, null)");
                break;
            case "layout_kankakee":
                view = layoutInflater.inflate(R.layout.layout_kankakee, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_kankakee, null)");
                break;
            case "layout_ingram_stevens":
                view = layoutInflater.inflate(R.layout.layout_ingram_stevens, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026out_ingram_stevens, null)");
                break;
            case "layout_mercury_casino":
                view = layoutInflater.inflate(R.layout.layout_mercury_casino, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026out_mercury_casino, null)");
                break;
            case "layout_slur":
                view = layoutInflater.inflate(R.layout.layout_slur, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_slur, null)");
                break;
            case "layout_mohammedan":
                view = layoutInflater.inflate(R.layout.layout_mohammedan, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_mohammedan, null)");
                break;
            case "layout_cram_phylum":
                view = layoutInflater.inflate(R.layout.layout_cram_phylum, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026layout_cram_phylum, null)");
                break;
            case "layout_ovary_annotate":
                view = layoutInflater.inflate(R.layout.layout_ovary_annotate, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026out_ovary_annotate, null)");
                break;
            case "layout_deforestation_orchestra":
                view = layoutInflater.inflate(R.layout.layout_deforestation_orchestra, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026estation_orchestra, null)");
                break;
            // Any unmatched string yields an empty View, so view is never null when it is added.
            default:
                view = new View(getContext());
                break;
        }

        // The view was inflated without a parent, so it carries no layout params and addView gives
        // it the FrameLayout defaults.
        addView(view);
        // Kotlin's nextInt(from, until) draws from 23954 inclusive to 3452124 exclusive, and the
        // block runs only when that draw equals 0.
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            String input = "SHROVE_YUCK_INSECTIVOROUS";
            Charset charset = Charsets.UTF_8;
            // targetBytes is the UTF-8 encoding of a fixed string, so its length is the same on
            // every call.
            byte[] targetBytes = input.getBytes(charset);
            // compareBytes comes from AppUtils.getByteArray2 with a second fixed string. The
            // branch depends only on which of the two byte arrays is longer.
            byte[] compareBytes = AppUtils.getByteArray2(targetBytes, "(this as java.lang.String).getBytes(charset)",
                    "INSOLVABLE_LEVEE_IRREMEDIABLE", charset, "(this as java.lang.String).getBytes(charset)");
            if (compareBytes.length > targetBytes.length) {
                SortRunner sortRunner = new SortRunner();
                sortRunner.sortHalves();
                sortRunner.sortNameBytes();
                new PartitionSorterA().sortRandomUuidShuffle();
                MergeQuickSort mergeQuickSort = new MergeQuickSort();
                mergeQuickSort.sortClassName();
                mergeQuickSort.sortSplitParts();
                PartitionSorterA partitionSorter = new PartitionSorterA();
                partitionSorter.sortRandomUuidBubble();
                partitionSorter.sortRandomUuidShuffle();
            } else {
                // Steps i across every offset of targetBytes and j across compareBytes, reading
                // targetBytes[i + j] beside compareBytes[j].
                int targetLen = targetBytes.length;
                int i = 0;
                while (i < targetLen) {
                    int compareLen = compareBytes.length;
                    int j = 0;
                    while (j < compareLen) {
                        byte targetByte = targetBytes[i + j];
                        byte compareByte = compareBytes[j];
                        j++;
                    }
                    int compareLenAfter = compareBytes.length;
                    i++;
                }

                // After the scan, the same fixed sequence of sorter calls runs whatever bytes were
                // read.
                SortRunner sortRunner = new SortRunner();
                sortRunner.sortNameBytesAlt();
                sortRunner.sortNameBytes();
                new MergeQuickSort().sortClassNameMerge();
                PartitionSorterA partitionSorter = new PartitionSorterA();
                partitionSorter.sortRandomUuidBubble();
                partitionSorter.sortRandomUuidShuffle();
                PartitionSorterA otherSorter = new PartitionSorterA();
                otherSorter.sortRandomUuidBubble();
                otherSorter.sortRandomUuidShuffle();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Same gate as in onAttachedToWindow, checked on every measure pass.
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            // numbers starts empty and nothing below adds to it, so size reads 0.
            ArrayList numbers = new ArrayList();
            MergeQuickSort mergeQuickSort = new MergeQuickSort();
            mergeQuickSort.sortClassNameMerge();
            mergeQuickSort.sortSplitParts();
            new PartitionSorterA().sortRandomUuidShuffle();
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortNameBytesAlt();
            sortRunner.sortNameBytes();
            SortRunner otherRunner = new SortRunner();
            otherRunner.sortHalves();
            otherRunner.sortNameBytesAlt();
            int size = numbers.size();
            int start = 0;
            // Selection-style scan: for each position current, finds the index of the smallest
            // value from current onward. Ties keep the earlier index, because only a strictly
            // smaller value moves minIndex.
            while (start < size) {
                int current = start;
                start++;
                int innerSize = numbers.size();
                int minIndex = current;
                int index = start;
                while (index < innerSize) {
                    int value = ((Number) numbers.get(index)).intValue();
                    Object minValue = numbers.get(minIndex);
                    // Fails with an exception if the element at minIndex is null.
                    Intrinsics.checkNotNullExpressionValue(minValue, "transfuseBetelAsafod[besottedNoveltyMezeasp]");
                    if (Intrinsics.compare(value, ((Number) minValue).intValue()) < 0) {
                        minIndex = index;
                    }
                    index++;
                }

                // When a smaller value lies later, this runs sorter calls, and numbers itself is
                // not reordered here.
                if (minIndex != current) {
                    PartitionSorterA partitionSorter = new PartitionSorterA();
                    partitionSorter.sortRandomUuidShuffle();
                    partitionSorter.sortRandomUuidBubble();
                    MergeQuickSort innerMergeQuickSort = new MergeQuickSort();
                    innerMergeQuickSort.sortClassNameMerge();
                    innerMergeQuickSort.sortSplitParts();
                    new SortRunner().sortHalves();
                    new SortRunner().sortHalves();
                }
            }

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Throws if canvas is null, before any drawing.
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Checked on every draw pass, with the same range as the other gates.
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            String input = "FARNSWORTH_ZEALOUS_SECRETARY";
            Charset charset = Charsets.UTF_8;
            byte[] targetBytes = input.getBytes(charset);
            byte[] compareBytes = AppUtils.getByteArray2(targetBytes, "(this as java.lang.String).getBytes(charset)",
                    "MADAM_BOATLOAD_SAIGON", charset, "(this as java.lang.String).getBytes(charset)");
            // As in onAttachedToWindow, the branch depends only on the lengths of the two byte
            // arrays built from fixed strings.
            if (compareBytes.length > targetBytes.length) {
                new PartitionSorterA().sortClassNameDriver();
                new MergeQuickSort().sortClassName();
                SortRunner sortRunner = new SortRunner();
                sortRunner.sortNameBytes();
                sortRunner.sortNameBytesAlt();
                SortRunner otherRunner = new SortRunner();
                otherRunner.sortHalves();
                otherRunner.sortNameBytesAlt();
            } else {
                int targetLen = targetBytes.length;
                int i = 0;
                // Here i stops at targetLen - compareLen, so every i + j stays inside targetBytes.
                // For example, with 10 target bytes and 4 compare bytes, i runs 0..6 and the
                // largest index read is 9. A longer compareBytes takes the first branch, so this
                // bound is never negative.
                while (i <= targetLen - compareBytes.length) {
                    int compareLen = compareBytes.length;
                    int j = 0;
                    while (j < compareLen) {
                        byte targetByte = targetBytes[i + j];
                        byte compareByte = compareBytes[j];
                        j++;
                    }
                    int compareLenAfter = compareBytes.length;
                    i++;
                }

                SortRunner sortRunner = new SortRunner();
                sortRunner.sortHalves();
                sortRunner.sortNameBytesAlt();
                new MergeQuickSort().sortSplitParts();
            }
        }
    }
}
