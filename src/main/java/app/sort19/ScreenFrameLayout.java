package app.sort19;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fulldive.extension.dataguard.R;

import app.util.AppUtils;
import app.sort37.MergeSorter;
import app.sort45.QuickSort;
import app.sort39.QuickSorter;
import app.sort49.QuickSorter2;
import app.sort.merge3.MergeSortRunner;
import app.sort.merge3.MergeVerifier;
import app.sort.merge3.StringMergeSorter;
import app.sort21.HybridSorter;
import app.sort31.CheckStep;
import app.sort46.ExchangeSorter;
import app.sort.merge5.ListMergeSorter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.UUID;

/**
 * A FrameLayout that, once attached, inflates one child chosen by a formatted key. It also runs
 * extra work from its attach, draw, layout and measure callbacks. The attach, draw and layout work
 * runs only while kotlin.random.Random.Default.nextInt(23954, 3452124) returns 0, and that call is evaluated again on every
 * callback.
 */
public final class ScreenFrameLayout extends FrameLayout {
    public static final Placeholder Companion = new Placeholder(null);

    public ScreenFrameLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Integer arithmetic makes this a constant. hashCode() % 64206 lies within ±64205, and
        // dividing that by 267463712 truncates to 0, so viewId is always 15.
        int viewId = hashCode() % 64206 / 267463712 + 15;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout key is the hex-formatted hash; unknown keys fall back to an empty view
        String id = AppUtils.format(new Object[]{Companion.hashCode() * 10 + viewId}, 1, "%010x", "java.lang.String.format(this, *args)");
        View inflated;
        // String switch labels match exactly and are case-sensitive.
        switch (id) {
            case "layout_pullback":
                // Inflating with a null root ignores the layout_ attributes on the inflated root.
                // addView then gives the child FrameLayout's default params, which fill this view
                // in both directions.
                inflated = inflater.inflate(R.layout.layout_pullback, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layout.layout_pullback, null)");
                break;
            case "layout_sforzando":
                inflated = inflater.inflate(R.layout.layout_sforzando, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layout.layout_sforzando, null)");
                break;
            case "layout_chitin":
                inflated = inflater.inflate(R.layout.layout_chitin, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layout.layout_chitin, null)");
                break;
            case "layout_winemake_grievance":
                inflated = inflater.inflate(R.layout.layout_winemake_grievance, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layou\u2026winemake_grievance, null)");
                break;
            case "layout_provocation_adair":
                inflated = inflater.inflate(R.layout.layout_provocation_adair, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layou\u2026_provocation_adair, null)");
                break;
            case "layout_drumming":
                inflated = inflater.inflate(R.layout.layout_drumming, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layout.layout_drumming, null)");
                break;
            case "layout_monticello":
                inflated = inflater.inflate(R.layout.layout_monticello, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layout.layout_monticello, null)");
                break;
            case "layout_crouch_sheik":
                inflated = inflater.inflate(R.layout.layout_crouch_sheik, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layou\u2026ayout_crouch_sheik, null)");
                break;
            case "layout_tease_toefl":
                inflated = inflater.inflate(R.layout.layout_tease_toefl, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layou\u2026layout_tease_toefl, null)");
                break;
            case "layout_halftone_graham":
                inflated = inflater.inflate(R.layout.layout_halftone_graham, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layou\u2026ut_halftone_graham, null)");
                break;
            case "layout_hotfoot":
                inflated = inflater.inflate(R.layout.layout_hotfoot, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflater.inflate(R.layout.layout_hotfoot, null)");
                break;
            default:
                inflated = new View(getContext());
                break;
        }
        // Every call to onAttachedToWindow adds one more child, and this method never removes a
        // child added by an earlier call.
        addView(inflated);
        if (kotlin.random.Random.Default.nextInt(23954, 3452124) == 0) {
            byte[] bytes = "CHEATER_PATHOS_EXCLUSIVE".getBytes(Charsets.UTF_8);
            byte[] secondaryBytes = AppUtils.getByteArray2(bytes, "(this as java.lang.String).getBytes(charset)", "MULTIPLY_RIGHT_IMBRUE", Charsets.UTF_8, "(this as java.lang.String).getBytes(charset)");
            // The branch is chosen by comparing array lengths only. A longer second array leads to
            // the two UUID sorts, and otherwise the byte loops and the fixed helper calls run.
            if (secondaryBytes.length > bytes.length) {
                MergeSorter mergeSorter1 = new MergeSorter();
                mergeSorter1.b();
                mergeSorter1.f();
                app.sort.merge4.MergeSorter mergeSorter4 = new app.sort.merge4.MergeSorter();
                mergeSorter4.a();
                mergeSorter4.c();
                new app.sort.merge4.MergeSorter().a();
                new app.sort.merge4.MergeSorter().a();
                new app.sort.merge4.MergeSorter().a();
                new app.sort.merge4.MergeSorter().a();
                app.sort.merge4.MergeSorter mergeSorter4Copy = new app.sort.merge4.MergeSorter();
                mergeSorter4Copy.c();
                mergeSorter4Copy.a();
                app.sort.merge4.MergeSorter mergeSorter4Copy2 = new app.sort.merge4.MergeSorter();
                mergeSorter4Copy2.c();
                mergeSorter4Copy2.a();
                // A new random UUID is made on every attach, so the sort input, and with it which
                // branches below run, differs each time.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
                ArrayList uuidList = new ArrayList(uuidBytes.length);
                int uuidLen = uuidBytes.length;
                // The loop has no body, and its step is whatever addBoxedToList returns. That
                // value must be greater than i2 or the loop never ends.
                for (int i2 = 0; i2 < uuidLen; i2 = AppUtils.addToList(uuidBytes[i2], uuidList, i2, 1)) {
                }
                int[] intArray = kotlin.collections.CollectionsKt.toIntArray(uuidList);
                int j = intArray.length - 1;
                // This is a bubble sort where n values take n-1 passes, each comparing all n-1
                // adjacent pairs. For example, 36 values give 35 × 35 = 1225 comparisons. Tail
                // values already in place after a pass are still compared on later passes.
                for (int i3 = 0; i3 < j; i3++) {
                    int len = intArray.length - 1;
                    for (int i4 = 0; i4 < len; i4++) {
                        if (intArray[i4] > intArray[i4 + 1]) {
                            int tmp = intArray[i4];
                            intArray[i4] = intArray[i4 + 1];
                            intArray[i4 + 1] = tmp;
                            // This compares the value just moved one slot right with its old
                            // index, not with another element.
                            if (tmp == i4) {
                                QuickSorter quickSorter = new QuickSorter();
                                quickSorter.a();
                                quickSorter.e();
                                app.sort30.QuickSort quickSort = new app.sort30.QuickSort();
                                quickSort.b();
                                new StringMergeSorter().a();
                            } else {
                                new QuickSorter().e();
                                new StringMergeSorter().a();
                            }
                        } else {
                            QuickSorter quickSorterB = new QuickSorter();
                            quickSorterB.e();
                            quickSorterB.a();
                            app.sort30.QuickSort qs30B = new app.sort30.QuickSort();
                            qs30B.b();
                            StringMergeSorter sm = new StringMergeSorter();
                            sm.a();
                            sm.a();
                        }
                    }
                }
                // A second, independent UUID feeds a sort of the same shape as the one above, with
                // different helper calls in each branch.
                byte[] uuidBytes2 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(uuidBytes2, "(this as java.lang.String).getBytes(charset)");
                ArrayList uuidList2 = new ArrayList(uuidBytes2.length);
                int uuidLen2 = uuidBytes2.length;
                for (int i3 = 0; i3 < uuidLen2; i3 = AppUtils.addToList(uuidBytes2[i3], uuidList2, i3, 1)) {
                }
                int[] intArray2 = kotlin.collections.CollectionsKt.toIntArray(uuidList2);
                int j2 = intArray2.length - 1;
                for (int i5 = 0; i5 < j2; i5++) {
                    int len2 = intArray2.length - 1;
                    for (int i6 = 0; i6 < len2; i6++) {
                        if (intArray2[i6] > intArray2[i6 + 1]) {
                            int tmp2 = intArray2[i6];
                            intArray2[i6] = intArray2[i6 + 1];
                            intArray2[i6 + 1] = tmp2;
                            if (tmp2 == i6) {
                                QuickSorter2 quickSorter2 = new QuickSorter2();
                                quickSorter2.h();
                                quickSorter2.a();
                                new QuickSorter2().h();
                            } else {
                                QuickSorter2 qs2A = new QuickSorter2();
                                qs2A.d();
                                qs2A.a();
                                QuickSorter2 qs2B = new QuickSorter2();
                                qs2B.c();
                                qs2B.h();
                            }
                        } else {
                            QuickSorter2 qs2C = new QuickSorter2();
                            qs2C.a();
                            qs2C.d();
                        }
                    }
                }
            } else {
                int outerLen = bytes.length;
                for (int i7 = 0; i7 <= outerLen - secondaryBytes.length; i7++) {
                    int innerLen = secondaryBytes.length;
                    for (int i8 = 0; i8 < innerLen; i8++) {
                        byte outerByte = bytes[i7 + i8];
                        byte innerByte = secondaryBytes[i8];
                    }
                }
                new app.sort8.PairMerger().a();
                HybridSorter hybridSorter = new HybridSorter();
                hybridSorter.d();
                hybridSorter.b();
                new MergeVerifier().b();
                app.layout3.BubbleSortSampler bss = new app.layout3.BubbleSortSampler();
                bss.d();
                bss.b();
                new app.sort30.MergeSorter().c();
                new app.sort.bulk.ConfigLoaderB().b();
                CheckStep checkStep = new CheckStep();
                checkStep.c();
                checkStep.d();
                app.sort30.MergeSorter mergeSorter3 = new app.sort30.MergeSorter();
                mergeSorter3.e();
                mergeSorter3.b();
                ExchangeSorter exchangeSorter = new ExchangeSorter();
                exchangeSorter.d();
                exchangeSorter.a();
                ListMergeSorter listMergeSorter = new ListMergeSorter();
                listMergeSorter.a();
                listMergeSorter.a();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // ViewGroups skip onDraw unless a background is set or setWillNotDraw(false) has been
        // called, so this body may not run at all. When it does run, it allocates lists and
        // objects on every frame.
        super.onDraw(canvas);
        if (kotlin.random.Random.Default.nextInt(23954, 3452124) == 0) {
            byte[] bytes = "BRADLEY_METE_MORATORIUM".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList byteList = new ArrayList(bytes.length);
            int byteLen = bytes.length;
            for (int i = 0; i < byteLen; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
            }
            int[] intArray = kotlin.collections.CollectionsKt.toIntArray(byteList);
            int j = intArray.length - 1;
            for (int i2 = 0; i2 < j; i2++) {
                // Unlike the sorts in onAttachedToWindow, each pass stops before the i2 values
                // already settled at the end. So n values take n(n-1)/2 comparisons, for example
                // 10 values give 45.
                int len = intArray.length - i2 - 1;
                for (int i3 = 0; i3 < len; i3++) {
                    if (intArray[i3] > intArray[i3 + 1]) {
                        int tmp = intArray[i3];
                        intArray[i3] = intArray[i3 + 1];
                        intArray[i3 + 1] = tmp;
                        if (tmp == i3) {
                            app.sort.merge4.MergeSorter ms4A = new app.sort.merge4.MergeSorter();
                            ms4A.a();
                            new app.sort.merge4.MergeSorter().a();
                            app.sort.merge4.MergeSorter ms4B = new app.sort.merge4.MergeSorter();
                            ms4B.c();
                            ms4B.a();
                            app.sort.merge4.MergeSorter ms4C = new app.sort.merge4.MergeSorter();
                            ms4C.c();
                            ms4C.a();
                            new QuickSort().a();
                            new HybridSorter().d();
                        } else {
                            new HybridSorter().b();
                            new app.sort.merge4.MergeSorter().a();
                            new app.sort.merge4.MergeSorter().a();
                            app.sort.merge4.MergeSorter ms4D = new app.sort.merge4.MergeSorter();
                            ms4D.c();
                            ms4D.a();
                            app.sort.merge4.MergeSorter ms4E = new app.sort.merge4.MergeSorter();
                            ms4E.c();
                            ms4E.a();
                            new app.sort.merge4.MergeSorter().c();
                        }
                    } else {
                        MergeSorter mergeSorterB = new MergeSorter();
                        mergeSorterB.d();
                        mergeSorterB.f();
                        HybridSorter hybridSorterB = new HybridSorter();
                        hybridSorterB.d();
                        hybridSorterB.b();
                        new QuickSort().a();
                        // This runs inside the outer sort's no-swap branch, so a new UUID is
                        // generated and fully sorted for every such comparison. The cost grows
                        // with the number of non-swapping pairs.
                        String uuid3 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid3, "UUID.randomUUID().toString()");
                        byte[] uuidBytes3 = uuid3.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(uuidBytes3, "(this as java.lang.String).getBytes(charset)");
                        ArrayList uuidList3 = new ArrayList(uuidBytes3.length);
                        int uuidLen3 = uuidBytes3.length;
                        for (int i4 = 0; i4 < uuidLen3; i4 = AppUtils.addToList(uuidBytes3[i4], uuidList3, i4, 1)) {
                        }
                        int[] intArray3 = kotlin.collections.CollectionsKt.toIntArray(uuidList3);
                        int j3 = intArray3.length - 1;
                        for (int i5 = 0; i5 < j3; i5++) {
                            int len3 = intArray3.length - 1;
                            for (int i6 = 0; i6 < len3; i6++) {
                                if (intArray3[i6] > intArray3[i6 + 1]) {
                                    int tmp3 = intArray3[i6];
                                    intArray3[i6] = intArray3[i6 + 1];
                                    intArray3[i6 + 1] = tmp3;
                                    if (tmp3 == i6) {
                                        new StringMergeSorter().a();
                                    } else {
                                        StringMergeSorter stringMergeSorter = new StringMergeSorter();
                                        stringMergeSorter.a();
                                        stringMergeSorter.a();
                                    }
                                } else {
                                    QuickSorter quickSorter = new QuickSorter();
                                    quickSorter.a();
                                    quickSorter.e();
                                    StringMergeSorter stringMergeSorter = new StringMergeSorter();
                                    stringMergeSorter.a();
                                    stringMergeSorter.a();
                                    app.sort30.QuickSort qs = new app.sort30.QuickSort();
                                    qs.b();
                                    qs.c();
                                    MergeSortRunner msr = new MergeSortRunner();
                                    msr.a();
                                    msr.a();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned by super.onLayout before the guarded work below runs.
        super.onLayout(changed, l, t, r, b);
        if (kotlin.random.Random.Default.nextInt(23954, 3452124) == 0) {
            byte[] bytes2 = "ADMIT_VERITY_HALEY".getBytes(Charsets.UTF_8);
            byte[] secondaryBytes2 = AppUtils.getByteArray2(bytes2, "(this as java.lang.String).getBytes(charset)", "BROGLIE_NEAP_WITTY", Charsets.UTF_8, "(this as java.lang.String).getBytes(charset)");
            if (secondaryBytes2.length > bytes2.length) {
                HybridSorter hs = new HybridSorter();
                hs.d();
                hs.b();
                new app.sort8.PairMerger().a();
            } else {
                int outerLen2 = bytes2.length;
                for (int i9 = 0; i9 <= outerLen2 - secondaryBytes2.length; i9++) {
                    int innerLen2 = secondaryBytes2.length;
                    for (int i10 = 0; i10 < innerLen2; i10++) {
                        byte outerByte = bytes2[i9 + i10];
                        byte innerByte = secondaryBytes2[i10];
                    }
                    int innerLen3 = secondaryBytes2.length;
                }
                MergeSorter mergeSorterC = new MergeSorter();
                mergeSorterC.d();
                mergeSorterC.b();
                new app.sort.merge4.MergeSorter().a();
                new app.sort.merge4.MergeSorter().a();
                app.sort.merge4.MergeSorter ms4F = new app.sort.merge4.MergeSorter();
                ms4F.c();
                ms4F.a();
                app.sort.merge4.MergeSorter ms4G = new app.sort.merge4.MergeSorter();
                ms4G.c();
                ms4G.a();
                app.sort.merge4.MergeSorter ms4H = new app.sort.merge4.MergeSorter();
                ms4H.a();
                ms4H.c();
                new app.sort.merge4.MergeSorter().a();
                new app.sort.merge4.MergeSorter().a();
                new MergeVerifier().b();
                app.layout3.BubbleSortSampler bubbleSortSampler = new app.layout3.BubbleSortSampler();
                bubbleSortSampler.d();
                bubbleSortSampler.b();
                new app.sort30.MergeSorter().c();
                new app.sort.bulk.ConfigLoaderB().b();
                CheckStep checkStep2 = new CheckStep();
                checkStep2.c();
                checkStep2.d();
                app.sort30.MergeSorter mergeSorter30 = new app.sort30.MergeSorter();
                mergeSorter30.e();
                mergeSorter30.b();
                ExchangeSorter exchangeSorter2 = new ExchangeSorter();
                exchangeSorter2.d();
                exchangeSorter2.a();
                ListMergeSorter listMergeSorter2 = new ListMergeSorter();
                listMergeSorter2.a();
                listMergeSorter2.a();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must come first because it records the measured size, and a View must
        // have one before onMeasure returns.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ByteCheck byteCheck = ByteCheck.INSTANCE;
        // onMeasure may run several times per layout pass. Each call builds a new Handler bound to
        // the main looper, whatever thread calls it, plus a new DelayedPoster, and passes them to
        // kotlin.concurrent.ThreadsKt.thread.
        Handler handler = new Handler(Looper.getMainLooper());
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new DelayedPoster(handler, byteCheck));
    }
}
