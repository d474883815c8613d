/*
 * Runs one of four fixed sequences of helper-object calls, chosen by the phase code a PhaseAction
 * carries, as a zero-argument Kotlin function that returns Unit. Phases 0, 2 and 3 each encode a
 * fixed text to UTF-8, copy its bytes into an int array and bubble-sort it. At every adjacent
 * comparison they pick a group of calls by whether the pair was swapped and, if so, whether the
 * moved value equals the comparison index. Phase 2 also nests two more such sorts over random UUID
 * strings. Phase 1 instead compares the lengths of two fixed texts and scans every alignment of
 * one inside the other. The only state is the phase, read once at the start of invoke.
 */
package app.sort27;

import app.sorting8.CleanupStep;
import app.sorting8.MathHelperA;
import app.compute.halves.RoutineSorter;
import app.sort21.QuickSorter2;
import app.sort.shuffle.UuidShuffleSorter;
import app.sort31.ListHelper;
import app.sort31.MathHelper;
import app.sort31.ResetProbe;
import app.helpers.math.StepCounter;
import app.loaders.config.ConfigLoader;
import app.sort30.CounterMergeSort;
import app.merging.counters.PairMergeSorter;
import app.sort30.SplitMergeSorter;
import app.run.ProbeRunner;
import app.probes.sort.ProbeSorter;
import app.sorting10.SortRoutines;
import app.sort7.SortTasks;
import app.sort36.SortingRunner;
import app.sort42.BubbleSorter;
import app.sort42.BytesSorter;
import app.sort46.ExchangeSorter;
import app.sort.merge5.ListMergeSorter;
import app.sort42.steps.merge.LookupMergeSorter;
import app.sort49.MergeSorter;
import app.sort42.steps.merge.MergeSorter2;
import app.tasks.bytes.ByteScanner;
import app.sort39.ByteSorter;
import app.tasks.merge.ClassNameSorter;
import app.tasks.merge.KeySorter;
import app.sort40.Pulse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Extends Kotlin's Lambda and implements Function0, so callers see it as a no-argument function
 * whose invoke result is the Unit singleton.
 */
public final class PhaseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared instances for phase codes 0 to 3. The constructor stays public, but a PhaseAction
     * built with any other code throws when invoked.
     */
    public static final PhaseAction PHASE_ZERO = new PhaseAction(0);
    public static final PhaseAction PHASE_ONE = new PhaseAction(1);
    public static final PhaseAction PHASE_TWO = new PhaseAction(2);
    public static final PhaseAction PHASE_THREE = new PhaseAction(3);
    /**
     * Selects the branch of invoke. It is set at construction and never changed, so repeated calls
     * on one instance take the same branch, though the UUID path in phase 2 varies per call.
     */
    public final int phase;

    public PhaseAction(int i) {
        // Arity 0 given to Lambda matches Function0's no-argument invoke.
        super(0);
        this.phase = i;
    }

    @Override
    public final Object invoke() {
        int phase = this.phase;
        // The branches test 0, 1, 2, 3 in that order, but their bodies appear inside out. Phase 3
        // is the innermost block and phase 2 starts at the first statement after it. Phase 1
        // follows, and phase 0 is the code at the end of the method.
        if (phase != 0) {
            if (phase != 1) {
                if (phase != 2) {
                    if (phase != 3) {
                        // Throwing null raises a NullPointerException, so any phase outside 0 to 3
                        // fails here before any helper is created.
                        throw null;
                    }
                    // Phase 3: the fixed text is encoded to UTF-8, one byte per ASCII character.
                    byte[] bytes = "SWIMSUIT_CHAMP_PREEMPTOR_HYPOTHALMUS".getBytes(Charsets.UTF_8);
                    // getBytes does not return null, so this Kotlin check passes. It would
                    // otherwise throw a NullPointerException naming the expression.
                    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                    // Bytes are signed, so each widened Integer lies in -128 to 127, and
                    // characters below 128 keep their code values.
                    ArrayList<Integer> list = new ArrayList<>(bytes.length);
                    for (byte b : bytes) {
                        list.add(Integer.valueOf(b));
                    }
                    // Unboxed into a plain int array that the sort below rearranges in place.
                    int[] values = kotlin.collections.CollectionsKt.toIntArray(list);
                    // n bytes need n - 1 passes. An empty array gives -1, and the loop does not
                    // run.
                    int passes = values.length - 1;
                    for (int pass = 0; pass < passes; pass++) {
                        // Each pass carries its largest remaining value to the end, so pass p
                        // stops one pair earlier. With 5 values, pass 0 compares j = 0 to 3 and
                        // pass 3 compares only j = 0.
                        int limit = values.length - pass - 1;
                        for (int j = 0; j < limit; j++) {
                            int next = j + 1;
                            // Only strictly greater pairs swap, so equal neighbours stay put and
                            // count as ordered. Across all passes, n values take n(n - 1) / 2
                            // comparisons, and each comparison runs exactly one of the three call
                            // groups below.
                            if (values[j] > values[next]) {
                                int swapped = values[j];
                                values[j] = values[next];
                                values[next] = swapped;
                                // swapped holds the larger value, now at next, and is compared
                                // with the left index. For values[1] = 1 and values[2] = 0, j is 1
                                // and swapped is 1, so this group runs. values[2] = 3 over
                                // values[3] = 1 gives 3 against 2 and takes the else group.
                                if (swapped == j) {
                                    // Calls on one shared local, such as countSteps before
                                    // resetSteps or splitPairs before sortPairs, run in the order
                                    // written. Every other call gets a new instance.
                                    new PairMergeSorter().mergePairs();
                                    new ConfigLoader().loadConfig();
                                    StepCounter stepCounter = new StepCounter();
                                    stepCounter.countSteps();
                                    stepCounter.resetSteps();
                                    PairMergeSorter pairMergeSorter = new PairMergeSorter();
                                    pairMergeSorter.splitPairs();
                                    pairMergeSorter.sortPairs();
                                    ClassNameSorter classNameSorter = new ClassNameSorter();
                                    classNameSorter.sortClassNameBytes();
                                    classNameSorter.sortClassNameChars();
                                    ProbeSorter probeSorter = new ProbeSorter();
                                    probeSorter.sortProbes();
                                    probeSorter.checkProbes();
                                    new ClassNameSorter().sortClassNameChars();
                                    RoutineSorter routineSorter = new RoutineSorter();
                                    routineSorter.sortHalves();
                                    routineSorter.sortClassHalves();
                                } else {
                                    // Swap where the moved value differs from the index.
                                    new SplitMergeSorter().splitMergeLookup();
                                    MergeSorter mergeSorter = new MergeSorter();
                                    mergeSorter.sortSplitHalves();
                                    mergeSorter.sortRandomBytes();
                                    SortingRunner sortingRunner = new SortingRunner();
                                    sortingRunner.sortAndRunAll();
                                    sortingRunner.sortAndRunSecond();
                                    MathHelperA mathHelper = new MathHelperA();
                                    mathHelper.computeFirst();
                                    mathHelper.computeSecond();
                                    new BubbleSorter().bubbleSort();
                                }
                            } else {
                                // No swap: the pair was already in order, which for already sorted
                                // input holds at every comparison.
                                SortRoutines sortRoutines = new SortRoutines();
                                sortRoutines.sortUuidBytes();
                                sortRoutines.sortClassNameBytes();
                                BubbleSorter bubbleSorter = new BubbleSorter();
                                bubbleSorter.bubbleSort();
                                bubbleSorter.bubbleSortAlt();
                                new RoutineSorter().sortHalves();
                                // sortTasks is created here but used only after the merge sorter
                                // calls, so sortEntries is the last call of this group.
                                SortTasks sortTasks = new SortTasks();
                                new SplitMergeSorter().splitMergeLookup();
                                MergeSorter mergeSorter = new MergeSorter();
                                mergeSorter.sortSplitHalves();
                                mergeSorter.sortRandomBytes();
                                sortTasks.sortEntries();
                            }
                        }
                    }
                    // Unit is the Function0 result for every phase that completes.
                    return kotlin.Unit.INSTANCE;
                }
                // Phase 2 sorts another fixed text the same way, with the limit shrinking each
                // pass. Its swap branch may run two more full sorts over random UUID text.
                byte[] bytes = "TARGET_POSSEMAN_LIVERY".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                ArrayList<Integer> list = new ArrayList<>(bytes.length);
                for (byte b : bytes) {
                    list.add(Integer.valueOf(b));
                }
                int[] values = kotlin.collections.CollectionsKt.toIntArray(list);
                int passes = values.length - 1;
                for (int pass = 0; pass < passes; pass++) {
                    int limit = values.length - pass - 1;
                    for (int j = 0; j < limit; j++) {
                        int next = j + 1;
                        if (values[j] > values[next]) {
                            int swapped = values[j];
                            values[j] = values[next];
                            values[next] = swapped;
                            // A swap with the moved value equal to j runs only three calls. Other
                            // swaps run the two UUID sorts below.
                            if (swapped == j) {
                                new BubbleSorter().bubbleSort();
                                RoutineSorter routineSorter = new RoutineSorter();
                                routineSorter.sortHalves();
                                routineSorter.sortRandomHalves();
                            } else {
                                // UUID.toString gives 36 characters of lowercase hex digits and
                                // hyphens, so the array has 36 entries. Each byte is 45 or lies in
                                // 48 to 102. A new UUID is drawn on each such swap.
                                String uuid = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                                byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
                                ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
                                for (byte b : uuidBytes) {
                                    uuidList.add(Integer.valueOf(b));
                                }
                                int[] uuidValues = kotlin.collections.CollectionsKt.toIntArray(uuidList);
                                // 36 bytes give 35 passes.
                                int uuidPasses = uuidValues.length - 1;
                                for (int uuidPass = 0; uuidPass < uuidPasses; uuidPass++) {
                                    // Unlike the outer sort, this limit does not shrink. Each pass
                                    // compares all 35 adjacent pairs, so one UUID costs 35 × 35 =
                                    // 1225 comparisons.
                                    int uuidLimit = uuidValues.length - 1;
                                    for (int k = 0; k < uuidLimit; k++) {
                                        int following = k + 1;
                                        // A swap runs a group of merge-sorter calls, while an
                                        // ordered pair runs only two splitMergeLookup calls on one
                                        // instance.
                                        if (uuidValues[k] > uuidValues[following]) {
                                            int uuidSwapped = uuidValues[k];
                                            uuidValues[k] = uuidValues[following];
                                            uuidValues[following] = uuidSwapped;
                                            // Swap check against the index k, in the same way as
                                            // the outer sort.
                                            if (uuidSwapped == k) {
                                                new MergeSorter().sortSplitHalves();
                                                SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
                                                splitMergeSorter.splitMergeLookup();
                                                splitMergeSorter.splitMergeLookup();
                                            } else {
                                                new MergeSorter().sortSplitHalvesAlt();
                                                SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
                                                splitMergeSorter.splitMergeLookup();
                                                splitMergeSorter.splitMergeLookup();
                                                new MergeSorter().sortSplitHalves();
                                                new SplitMergeSorter().splitMergeLookup();
                                            }
                                        } else {
                                            SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
                                            splitMergeSorter.splitMergeLookup();
                                            splitMergeSorter.splitMergeLookup();
                                        }
                                    }
                                }
                                // Runs once after the first UUID is fully sorted, before a second,
                                // independent UUID is drawn.
                                new MathHelperA().computeSecond();
                                new SortingRunner().sortAndRunAll();
                                // Second UUID sort with the same shape: 36 bytes, 35 full passes
                                // of 35 comparisons, and one of three call groups per comparison.
                                String secondUuid = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(secondUuid, "UUID.randomUUID().toString()");
                                byte[] secondBytes = secondUuid.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(secondBytes, "(this as java.lang.String).getBytes(charset)");
                                ArrayList<Integer> secondList = new ArrayList<>(secondBytes.length);
                                for (byte b : secondBytes) {
                                    secondList.add(Integer.valueOf(b));
                                }
                                int[] secondValues = kotlin.collections.CollectionsKt.toIntArray(secondList);
                                int secondPasses = secondValues.length - 1;
                                for (int secondPass = 0; secondPass < secondPasses; secondPass++) {
                                    int secondLimit = secondValues.length - 1;
                                    for (int m = 0; m < secondLimit; m++) {
                                        int afterM = m + 1;
                                        if (secondValues[m] > secondValues[afterM]) {
                                            int secondSwapped = secondValues[m];
                                            secondValues[m] = secondValues[afterM];
                                            secondValues[afterM] = secondSwapped;
                                            // Swap with the moved value equal to m: two shuffle
                                            // passes, a word sort and a letter sort on one
                                            // MergeSorter2, then a cleanup.
                                            if (secondSwapped == m) {
                                                new UuidShuffleSorter().sortUuidPass();
                                                new UuidShuffleSorter().sortUuidPass();
                                                MergeSorter2 mergeSorter2 = new MergeSorter2();
                                                mergeSorter2.sortWords();
                                                mergeSorter2.sortLetters();
                                                new CleanupStep().cleanupAll();
                                            } else {
                                                // Other swaps run the counter sorts, then the demo
                                                // merge and quick sorts, two computeSum calls, a
                                                // probe and a shuffle pass, and end with two cleanup
                                                // calls on one instance.
                                                CounterMergeSort counterMergeSort = new CounterMergeSort();
                                                counterMergeSort.sortFirstCounter();
                                                counterMergeSort.sortSecondCounter();
                                                // app.sort24.MergeSorter is written in full because
                                                // the simple name MergeSorter already refers to the
                                                // imported app.sort49 class.
                                                app.sort24.MergeSorter demoMergeSorter = new app.sort24.MergeSorter();
                                                demoMergeSorter.mergeSortDemo();
                                                demoMergeSorter.sortClassNameQuick();
                                                new QuickSorter2().sortClassNameBytesQuick();
                                                MathHelper mathHelper = new MathHelper();
                                                mathHelper.computeSum();
                                                mathHelper.computeSum();
                                                new ResetProbe().probe();
                                                new UuidShuffleSorter().sortUuidPass();
                                                CleanupStep cleanupStep = new CleanupStep();
                                                cleanupStep.cleanupAll();
                                                cleanupStep.cleanupOnce();
                                            }
                                        } else {
                                            // Ordered pair: the largest group in this sort, run
                                            // once for every comparison that needs no swap.
                                            new UuidShuffleSorter().sortUuidPass();
                                            new UuidShuffleSorter().sortUuidPass();
                                            new MergeSorter2().sortPalateStrings();
                                            new CounterMergeSort().sortSecondCounter();
                                            MathHelper mathHelper = new MathHelper();
                                            mathHelper.computeSum();
                                            mathHelper.computeSum();
                                            new ListHelper().buildList();
                                            new Pulse().emitPulse();
                                            new BytesSorter().sortClassNameBytes();
                                            app.sort24.MergeSorter demoMergeSorter = new app.sort24.MergeSorter();
                                            demoMergeSorter.mergeSortDemo();
                                            demoMergeSorter.sortClassNameQuick();
                                            new QuickSorter2().sortClassNameBytesQuick();
                                            new CleanupStep().cleanupAll();
                                        }
                                    }
                                }
                                // Closes this swap branch once both UUID sorts have finished.
                                new BubbleSorter().bubbleSort();
                            }
                        } else {
                            // Ordered pair in the outer sort. The ExchangeSorter, ListMergeSorter
                            // and ByteSorter steps repeat on new instances, each ByteSorter
                            // running initSteps before sortNameBytes.
                            new SortRoutines().sortClassNameBytes();
                            new KeySorter().sortKeys();
                            new ByteScanner().scanBytes();
                            new BubbleSorter().bubbleSort();
                            ByteSorter byteSorter = new ByteSorter();
                            byteSorter.initSteps();
                            byteSorter.sortNameBytes();
                            ExchangeSorter exchangeSorter = new ExchangeSorter();
                            exchangeSorter.bubbleSortUuid();
                            exchangeSorter.sortClassNameBytes();
                            ListMergeSorter listMergeSorter = new ListMergeSorter();
                            listMergeSorter.sortStrings();
                            listMergeSorter.sortStrings();
                            ExchangeSorter exchangeSorter2 = new ExchangeSorter();
                            exchangeSorter2.bubbleSortUuid();
                            exchangeSorter2.sortClassNameBytes();
                            ListMergeSorter listMergeSorter2 = new ListMergeSorter();
                            listMergeSorter2.sortStrings();
                            listMergeSorter2.sortStrings();
                            ByteSorter byteSorter2 = new ByteSorter();
                            byteSorter2.initSteps();
                            byteSorter2.sortNameBytes();
                            ExchangeSorter exchangeSorter3 = new ExchangeSorter();
                            exchangeSorter3.bubbleSortUuid();
                            exchangeSorter3.sortClassNameBytes();
                            ListMergeSorter listMergeSorter3 = new ListMergeSorter();
                            listMergeSorter3.sortStrings();
                            listMergeSorter3.sortStrings();
                        }
                    }
                }
                // Phase 2 ends with Unit once every pass is done.
                return kotlin.Unit.INSTANCE;
            }
            // Phase 1 encodes two fixed texts with one shared UTF-8 charset: bytes is the text
            // searched and pattern is slid across it.
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "EXECRABLE_BROWSE_HYPOCRITE_BIOSCIENCE".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            byte[] pattern = "INTERROGATORY_LUKE_VICISSITUDE_GAINES".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(pattern, "(this as java.lang.String).getBytes(charset)");
            // A pattern longer than the text has no place to start, so this separate call group
            // runs and the scan is skipped.
            if (pattern.length > bytes.length) {
                new SortingRunner().sortAndRunSecond();
                SortRoutines sortRoutines = new SortRoutines();
                sortRoutines.sortClassNameBytes();
                sortRoutines.sortUuidBytes();
                new ClassNameSorter().sortClassNameBytes();
                new SortTasks().sortClassNameBytes();
            } else {
                // Only start positions where the whole pattern still fits inside the bytes
                int length = bytes.length - pattern.length + 1;
                for (int start = 0; start < length; start++) {
                    int patternLength = pattern.length;
                    // start is at most bytes.length - pattern.length and offset at most
                    // pattern.length - 1, so start + offset never passes the last text byte. For n
                    // text bytes and m pattern bytes, the scan reads m(n - m + 1) pairs.
                    for (int offset = 0; offset < patternLength; offset++) {
                        byte candidate = bytes[start + offset];
                        byte expected = pattern[offset];
                    }
                }
                // Runs after the scan in every case, with new instances for each repeated
                // ExchangeSorter, ListMergeSorter and ByteSorter step.
                SortingRunner sortingRunner = new SortingRunner();
                sortingRunner.sortAndRunAll();
                sortingRunner.sortAndRunSecond();
                new SortTasks().sortClassNameBytes();
                new BubbleSorter().bubbleSortAlt();
                ByteSorter byteSorter = new ByteSorter();
                byteSorter.initSteps();
                byteSorter.sortNameBytes();
                ExchangeSorter exchangeSorter = new ExchangeSorter();
                exchangeSorter.bubbleSortUuid();
                exchangeSorter.sortClassNameBytes();
                ListMergeSorter listMergeSorter = new ListMergeSorter();
                listMergeSorter.sortStrings();
                listMergeSorter.sortStrings();
                ExchangeSorter exchangeSorter2 = new ExchangeSorter();
                exchangeSorter2.bubbleSortUuid();
                exchangeSorter2.sortClassNameBytes();
                ListMergeSorter listMergeSorter2 = new ListMergeSorter();
                listMergeSorter2.sortStrings();
                listMergeSorter2.sortStrings();
                ByteSorter byteSorter2 = new ByteSorter();
                byteSorter2.initSteps();
                byteSorter2.sortNameBytes();
                ExchangeSorter exchangeSorter3 = new ExchangeSorter();
                exchangeSorter3.bubbleSortUuid();
                exchangeSorter3.sortClassNameBytes();
                ListMergeSorter listMergeSorter3 = new ListMergeSorter();
                listMergeSorter3.sortStrings();
                listMergeSorter3.sortStrings();
                ExchangeSorter exchangeSorter4 = new ExchangeSorter();
                exchangeSorter4.bubbleSortUuid();
                exchangeSorter4.sortClassNameBytes();
                ListMergeSorter listMergeSorter4 = new ListMergeSorter();
                listMergeSorter4.sortStrings();
                listMergeSorter4.sortStrings();
                ByteSorter byteSorter3 = new ByteSorter();
                byteSorter3.initSteps();
                byteSorter3.sortNameBytes();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Phase 0 sorts a third fixed text in the same way as phase 3, with the limit shrinking
        // each pass.
        byte[] bytes = "CALCULATE_PARSONS_STILETTO".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add(Integer.valueOf(b));
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(list);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int limit = values.length - pass - 1;
            for (int j = 0; j < limit; j++) {
                int next = j + 1;
                if (values[j] > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    // A swap with the moved value equal to j runs both bubble sorts first. It then
                    // runs alternating exchange, list-merge and byte sorter groups, each on new
                    // instances.
                    if (swapped == j) {
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSort();
                        bubbleSorter.bubbleSortAlt();
                        ExchangeSorter exchangeSorter = new ExchangeSorter();
                        exchangeSorter.bubbleSortUuid();
                        exchangeSorter.sortClassNameBytes();
                        ListMergeSorter listMergeSorter = new ListMergeSorter();
                        listMergeSorter.sortStrings();
                        listMergeSorter.sortStrings();
                        ByteSorter byteSorter = new ByteSorter();
                        byteSorter.initSteps();
                        byteSorter.sortNameBytes();
                        ByteSorter byteSorter2 = new ByteSorter();
                        byteSorter2.initSteps();
                        byteSorter2.sortNameBytes();
                        ExchangeSorter exchangeSorter2 = new ExchangeSorter();
                        exchangeSorter2.bubbleSortUuid();
                        exchangeSorter2.sortClassNameBytes();
                        ListMergeSorter listMergeSorter2 = new ListMergeSorter();
                        listMergeSorter2.sortStrings();
                        listMergeSorter2.sortStrings();
                        ExchangeSorter exchangeSorter3 = new ExchangeSorter();
                        exchangeSorter3.bubbleSortUuid();
                        exchangeSorter3.sortClassNameBytes();
                        ListMergeSorter listMergeSorter3 = new ListMergeSorter();
                        listMergeSorter3.sortStrings();
                        listMergeSorter3.sortStrings();
                        ByteSorter byteSorter3 = new ByteSorter();
                        byteSorter3.initSteps();
                        byteSorter3.sortNameBytes();
                        ExchangeSorter exchangeSorter4 = new ExchangeSorter();
                        exchangeSorter4.bubbleSortUuid();
                        exchangeSorter4.sortClassNameBytes();
                        ListMergeSorter listMergeSorter4 = new ListMergeSorter();
                        listMergeSorter4.sortStrings();
                        listMergeSorter4.sortStrings();
                    } else {
                        // Other swaps run a single exchange, list-merge and byte sorter group,
                        // then SortTasks.
                        ExchangeSorter exchangeSorter = new ExchangeSorter();
                        exchangeSorter.bubbleSortUuid();
                        exchangeSorter.sortClassNameBytes();
                        ListMergeSorter listMergeSorter = new ListMergeSorter();
                        listMergeSorter.sortStrings();
                        listMergeSorter.sortStrings();
                        ByteSorter byteSorter = new ByteSorter();
                        byteSorter.initSteps();
                        byteSorter.sortNameBytes();
                        new SortTasks().sortClassNameBytes();
                    }
                } else {
                    // Ordered pair: mathHelper is created first, but computeFirst runs only after
                    // both probe runs and the lookup sort and merge.
                    MathHelperA mathHelper = new MathHelperA();
                    new ProbeRunner().runProbe();
                    LookupMergeSorter lookupMergeSorter = new LookupMergeSorter();
                    lookupMergeSorter.sortLookupEntries();
                    lookupMergeSorter.mergeLookupEntries();
                    new ProbeRunner().runProbe();
                    mathHelper.computeFirst();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
