/*
 * Hosts one child view chosen at attach time and, on every layout and draw pass, starts a new
 * background thread that may post a SorterTask back to the main thread. onAttachedToWindow formats
 * a number derived from the shared marker's hash and matches the text against layout resource
 * names, inflating a match or adding an empty View otherwise. onDraw pairs DrawDelayedPost with
 * SorterTask.ZERO_ARITY and onLayout pairs ShowDelayedPost with SorterTask.ONE_ARITY; the posted
 * TaskRunnable then invokes that task on the main looper. The other blocks sort the bytes of fixed
 * strings and call other sorter classes, guarded by the clock or a random draw.
 */
package app.sorting12;

import com.fulldive.extension.dataguard.R;

import java.util.ArrayList;

public final class GuardFrameLayout extends android.widget.FrameLayout {
    /**
     * Single instance shared by this class and read by both delayed-post lambdas; its hash code
     * feeds the layout-name text built in onAttachedToWindow.
     */
    public static final app.sorting12.ConstructorMarker marker = new app.sorting12.ConstructorMarker(null);

    /**
     * Only a Context constructor is declared, so XML inflation, which needs a constructor that
     * also takes an AttributeSet, cannot create this view; the child is chosen later, on attach.
     */
    public GuardFrameLayout(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        android.view.View inflate;
        // hashCode() % 64206 lies strictly between -64206 and 64206, so dividing by 267463712
        // truncates to 0 and i is always 15; for a hash of 1000000, 1000000 % 64206 = 36910 and
        // 36910 / 267463712 = 0, giving 15.
        int i = hashCode() % 64206 / 267463712 + 15;
        android.view.LayoutInflater from = android.view.LayoutInflater.from(getContext());
        // The value passed is marker.hashCode() * 10 + 15, which can wrap on int overflow, and it
        // is handed to AppUtils.format together with the %010x pattern; the text that comes back
        // is used only as the switch key below.
        java.lang.String formatChecked = app.util.AppUtils.format(new java.lang.Object[]{java.lang.Integer.valueOf(marker.hashCode() * 10 + i)}, 1, "%010x", "java.lang.String.format(this, *args)");
        // A String switch compares with equals; each case inflates the same-named layout with a
        // null root, so the layout's own root layout params are not applied before addView.
        switch (formatChecked) {
            case "layout_rutabaga":
                inflate = from.inflate(R.layout.layout_rutabaga, null);
                break;
            case "layout_cartographic":
                inflate = from.inflate(R.layout.layout_cartographic, null);
                break;
            case "layout_beforehand":
                inflate = from.inflate(R.layout.layout_beforehand, null);
                break;
            case "layout_edwards":
                inflate = from.inflate(R.layout.layout_edwards, null);
                break;
            case "layout_omnipotent":
                inflate = from.inflate(R.layout.layout_omnipotent, null);
                break;
            case "layout_fallacy":
                inflate = from.inflate(R.layout.layout_fallacy, null);
                break;
            case "layout_rainwater_criss":
                inflate = from.inflate(R.layout.layout_rainwater_criss, null);
                break;
            case "layout_ginseng_vortex":
                inflate = from.inflate(R.layout.layout_ginseng_vortex, null);
                break;
            case "layout_adelaide_religiosity":
                inflate = from.inflate(R.layout.layout_adelaide_religiosity, null);
                break;
            case "layout_stripe_netting":
                inflate = from.inflate(R.layout.layout_stripe_netting, null);
                break;
            case "layout_balkan_afraid":
                inflate = from.inflate(R.layout.layout_balkan_afraid, null);
                break;
            // Text that names none of the listed layouts yields a bare View with no content, so
            // addView always receives a non-null child.
            default:
                inflate = new android.view.View(getContext());
                break;
        }
        // Runs on every attach, so a view that is detached and attached again gains one more child
        // each time; nothing here removes earlier children.
        addView(inflate);
        // Kotlin's nextInt(from, until) draws from 23954 inclusive to 3452124 exclusive, and the
        // block runs only when that draw equals 0.
        if (kotlin.random.Random.Default.nextInt(23954, 3452124) == 0) {
            byte[] bytes = "BALMY_MIMIC_CLARET".getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList arrayList = new ArrayList(bytes.length);
            int length = bytes.length;
            // The loop body is empty: AppUtils.addToList receives the current byte, the list and
            // the index, and its return value becomes the next index, so the loop advances only
            // through that call.
            for (int i2 = 0; i2 < length; i2 = app.util.AppUtils.addToList(bytes[i2], arrayList, i2, 1)) {
            }
            int[] intArray = kotlin.collections.CollectionsKt.toIntArray(arrayList);
            // Bubble sort whose inner bound shrinks by one each pass, because after pass i4 the
            // last i4 + 1 slots already hold the largest values; n bytes take n(n-1)/2
            // comparisons, each running one of three call groups.
            for (int i4 = 0; i4 < intArray.length - 1; i4++) {
                for (int i5 = 0; i5 < intArray.length - i4 - 1; i5++) {
                    int i6 = i5 + 1;
                    int i7 = intArray[i5];
                    int i8 = intArray[i6];
                    // On a swap the larger value moves right, and the group that follows depends
                    // on whether that value equals the index i5 it left.
                    if (i7 > i8) {
                        intArray[i5] = i8;
                        intArray[i6] = i7;
                        if (i7 == i5) {
                            app.sort19.MergeSorter mergeSorter = new app.sort19.MergeSorter();
                            mergeSorter.mergeSegments();
                            mergeSorter.sortClassNameBytes();
                            app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
                            quickSorter.sortClassNameBytes();
                        } else {
                            app.sorting.variants.MergeBenchmark mergeBenchmark = new app.sorting.variants.MergeBenchmark();
                            mergeBenchmark.sortSplitLiterals();
                            mergeBenchmark.exercise();
                            app.sort34.QuickSorter quickSorter35 = new app.sort34.QuickSorter();
                            quickSorter35.sortClassNameBytes();
                            app.sort6.StringMergeSort stringMergeSort = new app.sort6.StringMergeSort();
                            stringMergeSort.sortSplitHalves();
                            app.sort21.PartitionSorter partitionSorter = new app.sort21.PartitionSorter();
                            partitionSorter.sortClassName();
                        }
                    } else {
                        // A comparison without a swap runs this group, so for input already in
                        // order every comparison lands here.
                        app.sort21.PartitionSorter partitionSorter2 = new app.sort21.PartitionSorter();
                        partitionSorter2.sortWords();
                        app.sort49.SortHelper sortHelper = new app.sort49.SortHelper();
                        sortHelper.sortRandomBytes();
                        app.sort49.SortHelper sortHelper2 = new app.sort49.SortHelper();
                        sortHelper2.sortRandomBytes();
                        app.sort25.CounterSortRunner counterSortRunner = new app.sort25.CounterSortRunner();
                        counterSortRunner.runBubbleSort();
                        counterSortRunner.runBubbleSort();
                        app.sort19.MergeSorter mergeSorter2 = new app.sort19.MergeSorter();
                        mergeSorter2.sortClassNameBytes();
                        mergeSorter2.sortSegments();
                        app.sort39.QuickSorter3 quickSorter3 = new app.sort39.QuickSorter3();
                        quickSorter3.bubbleSortUuidBytes();
                        quickSorter3.bubbleSortUuidBytesAlt();
                        app.layout3.UuidSorter uuidSorter = new app.layout3.UuidSorter();
                        uuidSorter.sortUuidBytesAlt();
                        uuidSorter.sortUuidBytes();
                        app.layout3.PartitionSortSampler partitionSortSampler = new app.layout3.PartitionSortSampler();
                        partitionSortSampler.sortClassNameBytesAlt();
                        app.sort39.QuickSorter3 quickSorter32 = new app.sort39.QuickSorter3();
                        quickSorter32.bubbleSortUuidBytes();
                        quickSorter32.sortClassName();
                    }
                }
            }
        }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        SorterTask zeroArityVar = app.sorting12.SorterTask.ZERO_ARITY;
        // A fresh Handler on the main looper for each draw lets the worker thread post back to the
        // UI thread.
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Kotlin's thread(start = true, isDaemon = false, contextClassLoader = null, name = null,
        // priority = -1) starts a new non-daemon thread at once on every onDraw call, with no
        // limit on how many run together; a priority of -1 leaves the default unchanged.
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new app.sorting12.DrawDelayedPost(handler, zeroArityVar));
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        SorterTask oneArityVar = app.sorting12.SorterTask.ONE_ARITY;
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Same thread-and-handler pattern as onDraw, but with ShowDelayedPost, so the posted
        // TaskRunnable is of kind 0 and invokes SorterTask.ONE_ARITY.
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new app.sorting12.ShowDelayedPost(handler, oneArityVar));
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // currentTimeMillis counts milliseconds since the Unix epoch, so this block runs only when
        // the clock reads exactly 0.
        if (java.lang.System.currentTimeMillis() == 0) {
            byte[] bytes = "INTRUSIVE_HURTY_OBTRUDE_INTACT".getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList arrayList = new ArrayList(bytes.length);
            int length = bytes.length;
            // Same index-advancing pattern as in onAttachedToWindow: the return value of
            // AppUtils.addToList is the next index.
            for (int i3 = 0; i3 < length; i3 = app.util.AppUtils.addToList(bytes[i3], arrayList, i3, 1)) {
            }
            int[] intArray = kotlin.collections.CollectionsKt.toIntArray(arrayList);
            // The same shrinking bubble sort; each comparison triggers one of three groups of
            // sorter calls, chosen by whether a swap happens and whether the moved value equals
            // its index.
            for (int i5 = 0; i5 < intArray.length - 1; i5++) {
                for (int i6 = 0; i6 < intArray.length - i5 - 1; i6++) {
                    int i7 = i6 + 1;
                    int i8 = intArray[i6];
                    int i9 = intArray[i7];
                    if (i8 > i9) {
                        intArray[i6] = i9;
                        intArray[i7] = i8;
                        // Reached only after a swap in which the larger value equals the index it
                        // moved from.
                        if (i8 == i6) {
                            app.sort21.PartitionSorter partitionSorter = new app.sort21.PartitionSorter();
                            partitionSorter.sortClassName();
                            app.layout3.QuickSorter quickSorter = new app.layout3.QuickSorter();
                            quickSorter.sortCanonicalNameA();
                            app.layout3.QuickSorter quickSorter2 = new app.layout3.QuickSorter();
                            quickSorter2.sortCanonicalNameB();
                            app.sort25.CounterSortRunner counterSortRunner = new app.sort25.CounterSortRunner();
                            counterSortRunner.runBubbleSort();
                            app.sort19.MergeSorter mergeSorter2 = new app.sort19.MergeSorter();
                            mergeSorter2.sortSegments();
                            mergeSorter2.sortClassNameBytes();
                        } else {
                            app.sorting.variants.MergeBenchmark mergeBenchmark = new app.sorting.variants.MergeBenchmark();
                            mergeBenchmark.sortSplitLiterals();
                            app.sort15.MergeSorter mergeSorter = new app.sort15.MergeSorter();
                            mergeSorter.sortSplitInput();
                            mergeSorter.sortSplitInputAlt();
                        }
                    } else {
                        // The no-swap group for the onMeasure sort; it runs once for each pair
                        // already in order.
                        app.sort34.QuickSorter quickSorter34 = new app.sort34.QuickSorter();
                        quickSorter34.sortClassNameBytes();
                        quickSorter34.sortClassNameBytes();
                        app.sort6.StringMerger stringMerger = new app.sort6.StringMerger();
                        stringMerger.sortSplitHalves();
                        app.sort21.PartitionSorter partitionSorter3 = new app.sort21.PartitionSorter();
                        partitionSorter3.sortWords();
                    }
                }
            }
        }
    }
}
