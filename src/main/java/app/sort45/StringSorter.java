/*
 * Three entry methods each split a constant string on lowercase a and merge its two halves in both
 * orders with one of three private helpers. They then merge those results and use list equality to
 * choose a fixed sequence of calls into other sorter classes. The helpers share the same
 * two-pointer merge loop and differ only in the outside calls made before the loop, between the
 * tail loops and at the end. No fields are kept and every call creates new instances. The merged
 * lists only decide the branch and are never returned.
 */
package app.sort45;

import app.layout3.MergeSortSampler;
import app.sort21.QuickSorter2;
import app.sort24.MergeSorter;
import app.sort30.SortRunner;
import app.sorting12.SortBenchmark;
import app.seed.SeedGenerator;
import app.steps.StepMergeSorter;
import app.task.WordSorter;
import app.checks.SortChecker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class StringSorter {
    /**
     * The literal contains no lowercase a, and split is case-sensitive here (ignoreCase false,
     * limit 0 meaning no limit). So sourceList holds one element and the method returns at the
     * size check.
     */
    public final void sortStrings() {
        String source = "CLITORIS_MANGO_CLAN";
        List<String> sourceList = StringsKt.split(source, new String[]{"a"}, false, 0);
        // The cast relies on toMutableList returning an ArrayList for a collection input.
        ArrayList<String> items = (ArrayList)CollectionsKt.toMutableList(sourceList);

        int size = items.size();
        if(size <= 1) {
            return;
        }

        // mid rounds down, so an odd size gives the longer second half. Both runs are subList
        // views backed by items, which must not be structurally changed while they are read.
        int mid = size / 2;
        List<String> runOne = items.subList(0, mid);
        List<String> runTwo = items.subList(mid, size);
        // Each mergeRuns call runs its full block of outside calls, so this method triggers that
        // block three times before choosing a branch.
        List<String> firstMerged = mergeRuns(runOne, runTwo);


        List<String> secondMerged = mergeRuns(runTwo, runOne);
        // merged contains every element of firstMerged followed in merge order by every element of
        // secondMerged.
        List<String> merged = mergeRuns(firstMerged, secondMerged);

        // areEqual treats two nulls as equal and otherwise calls equals. For lists, that means the
        // same size and equal elements position by position.
        if(Intrinsics.areEqual(merged, firstMerged)) {
            MergeSorter firstSorter = new MergeSorter();
            firstSorter.sortClassNameQuick();
            firstSorter.mergeSortDemo();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runSortBenchmarkAlt();
            benchmark.runSortBenchmark();
            // The fully qualified name selects the QuickSorter in app.sort5, not the QuickSorter
            // in this package.
            new app.sort5.QuickSorter().sortClassName();
            SortChecker checker = new SortChecker();
            checker.checkSorted();
            checker.checkSorted();
            new SortChecker().checkSorted();
            new app.sort5.QuickSorter().sortRandomUuidAlt();
            new SortBenchmark().runSortBenchmark();
            SeedGenerator seedGenerator = new SeedGenerator();
            seedGenerator.generateSeed();
            seedGenerator.generateSeed();
            MergeSorter secondSorter = new MergeSorter();
            secondSorter.mergeSortDemo();
            secondSorter.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            MergeSorter thirdSorter = new MergeSorter();
            thirdSorter.mergeSortDemo();
            thirdSorter.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
        } else if(Intrinsics.areEqual(merged, secondMerged)) {
            // This branch runs a MergeSortSampler first, then the same sequence as the first
            // branch, then three WordSorter calls, two of them on a shared instance.
            MergeSortSampler sampler = new MergeSortSampler();
            sampler.execute();
            sampler.quickSortClassName();
            MergeSorter firstSorter = new MergeSorter();
            firstSorter.sortClassNameQuick();
            firstSorter.mergeSortDemo();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runSortBenchmarkAlt();
            benchmark.runSortBenchmark();
            new app.sort5.QuickSorter().sortClassName();
            SortChecker checker = new SortChecker();
            checker.checkSorted();
            checker.checkSorted();
            new SortChecker().checkSorted();
            new app.sort5.QuickSorter().sortRandomUuidAlt();
            new SortBenchmark().runSortBenchmark();
            SeedGenerator seedGenerator = new SeedGenerator();
            seedGenerator.generateSeed();
            seedGenerator.generateSeed();
            MergeSorter secondSorter = new MergeSorter();
            secondSorter.mergeSortDemo();
            secondSorter.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            MergeSorter thirdSorter = new MergeSorter();
            thirdSorter.mergeSortDemo();
            thirdSorter.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            new WordSorter().sortWordsFirst();
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWordsFirst();
            wordSorter.shuffleAndSortIds();
        } else {
            // Fallback when neither equality holds. It runs only WordSorter, MergeSortSampler and
            // SortRunner calls.
            new WordSorter().sortWordsFirst();
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWordsFirst();
            wordSorter.shuffleAndSortIds();
            new WordSorter().sortWordsFirst();
            new MergeSortSampler().sortAndMerge();
            new SortRunner().mergeSortLookup();
            new MergeSortSampler().quickSortClassName();
        }
    }

    /**
     * Same split, halve, merge and compare flow as sortStrings, but merging through
     * mergeWordsLists and choosing among shorter call sequences. The literal has no lowercase a,
     * so the size check returns as in sortStrings.
     */
    public final void sortStringsSecond() {
        String source = "VEND_INSUBSTANTIAL_GODDARD_ICONOCLASM";
        List<String> sourceList = StringsKt.split(source, new String[]{"a"}, false, 0);
        ArrayList<String> items = (ArrayList)CollectionsKt.toMutableList(sourceList);


        int size = items.size();
        if(size <= 1) {
            return;
        }

        int mid = size / 2;
        List<String> runOne = items.subList(0, mid);
        List<String> runTwo = items.subList(mid, size);
        // mergeWordsLists runs its outside calls on every invocation, so these three merges run
        // them three times.
        List<String> firstMerged = mergeWordsLists(runOne, runTwo);
        List<String> secondMerged = mergeWordsLists(runTwo, runOne);
        List<String> merged = mergeWordsLists(firstMerged, secondMerged);
        // The comparison needs equal size and equal elements in the same order.
        if(Intrinsics.areEqual(merged, firstMerged)) {
            MergeSortSampler sampler = new MergeSortSampler();
            sampler.quickSortClassName();
            sampler.execute();
        } else if(Intrinsics.areEqual(merged, secondMerged)) {
            new WordSorter().sortWordsFirst();
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWordsFirst();
            wordSorter.shuffleAndSortIds();
            new WordSorter().sortWordsFirst();
        } else {
            // One StepMergeSorter instance serves both step calls, and one SortRunner serves the
            // last two calls.
            StepMergeSorter stepSorter = new StepMergeSorter();
            stepSorter.runSteps();
            stepSorter.sortClassNameBytes();
            SortRunner runner = new SortRunner();
            runner.runSorts();
            runner.mergeSortLookup();
        }
    }

    // Merges two sorted runs into one sorted list.
    private final List<String> mergeWordsLists(List<String> left, List<String> right) {
        // Outside calls are placed before the loop, between the two tail loops and before
        // returning. They run whatever the list sizes, so merging two empty lists still makes all
        // of them and returns an empty list.
        ArrayList<String> out = new ArrayList<>();
        SortRunner runner = new SortRunner();
        runner.sortClassNameBytesQuick();
        runner.mergeSortLookup();
        new WordSorter().sortWordsFirst();
        int i = 0;
        int j = 0;
        while(i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            // compareTo orders by UTF-16 code units and is case-sensitive, so every uppercase
            // letter sorts before any lowercase letter. On ties, the right list's element is taken
            // first.
            if(a.compareTo(b) < 0) {
                out.add(a);
                i++;
            } else {
                out.add(b);
                j++;
            }
        }
        StepMergeSorter stepSorter = new StepMergeSorter();
        stepSorter.runSteps();
        stepSorter.sortWords();
        MergeSortSampler sampler = new MergeSortSampler();
        sampler.execute();
        sampler.sortAndMerge();
        // The main loop ends only when one side is exhausted, so at most one of this loop and the
        // right-side tail loop adds elements. A long fixed run of calls sits between the two tail
        // loops.
        while(i < left.size()) {
            out.add(left.get(i));
            i++;
        }
        new WordSorter().shuffleAndSortIds();
        MergeSorter firstSorter = new MergeSorter();
        firstSorter.sortClassNameQuick();
        firstSorter.mergeSortDemo();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runSortBenchmarkAlt();
        benchmark.runSortBenchmark();
        new app.sort5.QuickSorter().sortClassName();
        SortChecker checker = new SortChecker();
        checker.checkSorted();
        checker.checkSorted();
        new SortChecker().checkSorted();
        new app.sort5.QuickSorter().sortRandomUuidAlt();
        new SortBenchmark().runSortBenchmark();
        SeedGenerator seedGenerator = new SeedGenerator();
        seedGenerator.generateSeed();
        seedGenerator.generateSeed();
        MergeSorter secondSorter = new MergeSorter();
        secondSorter.mergeSortDemo();
        secondSorter.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter thirdSorter = new MergeSorter();
        thirdSorter.mergeSortDemo();
        thirdSorter.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        new StepMergeSorter().sortWords();
        SortRunner secondRunner = new SortRunner();
        secondRunner.runSorts();
        secondRunner.mergeSortLookup();
        while(j < right.size()) {
            out.add(right.get(j));
            j++;
        }
        new WordSorter().sortWordsFirst();
        return out;
    }

    /**
     * Third variant of the same flow, merging through mergeCounted. The literal has no lowercase
     * a, so the split yields one element and the size check returns.
     */
    public final void sortStringsThird() {
        String source = "AMPLY_CATABOLIC_TIMBER_THERAPEUTIC";
        List<String> sourceList = StringsKt.split(source, new String[]{"a"}, false, 0);
        ArrayList<String> items = (ArrayList)CollectionsKt.toMutableList(sourceList);


        int size = items.size();
        if(size <= 1) {

            return;
        }

        int mid = size / 2;
        List<String> runOne = items.subList(0, mid);
        List<String> runTwo = items.subList(mid, size);
        // Each mergeCounted call makes its own outside calls, so these three merges run that
        // sequence three times.
        List<String> firstMerged = mergeCounted(runOne, runTwo);
        List<String> secondMerged = mergeCounted(runTwo, runOne);
        List<String> merged = mergeCounted(firstMerged, secondMerged);
        // A branch is taken only if the lists match in size and element order.
        if(Intrinsics.areEqual(merged, firstMerged)) {
            MergeSorter firstSorter = new MergeSorter();
            firstSorter.sortClassNameQuick();
            firstSorter.mergeSortDemo();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runSortBenchmarkAlt();
            benchmark.runSortBenchmark();
            new app.sort5.QuickSorter().sortClassName();
            SortChecker checker = new SortChecker();
            checker.checkSorted();
            checker.checkSorted();
            new SortChecker().checkSorted();
            new app.sort5.QuickSorter().sortRandomUuidAlt();
            new SortBenchmark().runSortBenchmark();
            SeedGenerator seedGenerator = new SeedGenerator();
            seedGenerator.generateSeed();
            seedGenerator.generateSeed();
            MergeSorter secondSorter = new MergeSorter();
            secondSorter.mergeSortDemo();
            secondSorter.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            MergeSorter thirdSorter = new MergeSorter();
            thirdSorter.mergeSortDemo();
            thirdSorter.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            new WordSorter().sortWordsFirst();
            new WordSorter().sortWordsFirst();
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWordsFirst();
            wordSorter.shuffleAndSortIds();
            new MergeSortSampler().sortAndMerge();
            StepMergeSorter stepSorter = new StepMergeSorter();
            stepSorter.sortWords();
            stepSorter.sortNameBytes();
        } else if(Intrinsics.areEqual(merged, secondMerged)) {
            // The same SortRunner instance makes both calls; the MergeSortSampler is a separate
            // new instance.
            SortRunner runner = new SortRunner();
            runner.sortUuidBytes();
            runner.runSorts();
            new MergeSortSampler().sortAndMerge();
        } else {
            // The two sortUuidBytes-related SortRunner calls here use separate instances, and the
            // StepMergeSorter and MergeSortSampler each make two calls on one instance.
            new SortRunner().sortClassNameBytesQuick();
            StepMergeSorter stepSorter = new StepMergeSorter();
            stepSorter.sortWords();
            stepSorter.sortClassNameBytes();
            MergeSortSampler sampler = new MergeSortSampler();
            sampler.execute();
            sampler.sortAndMerge();
            new SortRunner().sortUuidBytes();
        }
    }

    // Merges two sorted runs into one sorted list.
    private final List<String> mergeRuns(List<String> left, List<String> right) {
       // The whole block of calls before the loop runs before any element is read. If one of them
       // throws, the exception propagates and no merged list is returned.
       ArrayList<String> out = new ArrayList<>();
        new StepMergeSorter().sortClassNameBytes();
        MergeSorter firstSorter = new MergeSorter();
        firstSorter.sortClassNameQuick();
        firstSorter.mergeSortDemo();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runSortBenchmarkAlt();
        benchmark.runSortBenchmark();
        new app.sort5.QuickSorter().sortClassName();
        SortChecker checker = new SortChecker();
        checker.checkSorted();
        checker.checkSorted();
        new SortChecker().checkSorted();
        new app.sort5.QuickSorter().sortRandomUuidAlt();
        new SortBenchmark().runSortBenchmark();
        SeedGenerator seedGenerator = new SeedGenerator();
        seedGenerator.generateSeed();
        seedGenerator.generateSeed();
        MergeSorter secondSorter = new MergeSorter();
        secondSorter.mergeSortDemo();
        secondSorter.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter thirdSorter = new MergeSorter();
        thirdSorter.mergeSortDemo();
        thirdSorter.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        new MergeSortSampler().quickSortClassName();
        new SortRunner().sortClassNameBytesQuick();
        int i = 0;
        int j = 0;
        while(i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            // For example, left [B] and right [B, C] give B from right (tie), then B from left,
            // and the tail loop adds C.
            if(a.compareTo(b) < 0) {
                out.add(a);
               i++;
            } else {
                out.add(b);
                j++;
            }
        }
        StepMergeSorter stepSorter = new StepMergeSorter();
        stepSorter.sortWords();
        stepSorter.runSteps();
        new MergeSortSampler().sortAndMerge();
        SortRunner runner = new SortRunner();
        runner.runSorts();
        runner.sortClassNameBytesQuick();
        // At most one of the two tail loops appends elements, because the main loop stops only
        // when one side is used up.
        while(i < left.size()) {
            String value = left.get(i);
            out.add(value);
            i++;
        }
        SortRunner secondRunner = new SortRunner();
        secondRunner.runSorts();
        secondRunner.sortClassNameBytesQuick();
        while(j < right.size()) {
            String value = right.get(j);
            out.add(value);
            j++;
        }
        MergeSortSampler sampler = new MergeSortSampler();
        sampler.sortAndMerge();
        sampler.quickSortClassName();
        new StepMergeSorter().sortClassNameBytes();
        SortRunner thirdRunner = new SortRunner();
        thirdRunner.runSorts();
        thirdRunner.sortUuidBytes();
        new WordSorter().shuffleAndSortIds();

       return out;
   }

// Merges two sorted runs into one sorted list.
private final List<String> mergeCounted(List<String> left, List<String> right) {
    // Shares the merge core with mergeRuns and mergeWordsLists; only the surrounding outside calls
    // differ. Those calls run on every invocation, including with empty inputs.
    ArrayList<String> out = new ArrayList<>();
    SortRunner runner = new SortRunner();
    runner.sortClassNameBytesQuick();
    runner.mergeSortLookup();
    new StepMergeSorter().sortClassNameBytes();
    new WordSorter().shuffleAndSortIds();
    new MergeSortSampler().sortAndMerge();
    int i = 0;
    int j = 0;
    while(i < left.size() && j < right.size()) {
        String a = left.get(i);
        String b = right.get(j);
        // Strict less-than means ties take the right element first, the same as the other two
        // merge helpers, so all three produce identical orderings for the same inputs.
        if(a.compareTo(b) < 0) {
            out.add(a);
            i++;
        } else {
            out.add(b);
            j++;
        }
    }
    SortRunner secondRunner = new SortRunner();
    secondRunner.mergeSortLookup();
    secondRunner.sortUuidBytes();
    MergeSortSampler sampler = new MergeSortSampler();
    sampler.execute();
    sampler.sortAndMerge();
    new WordSorter().sortWordsFirst();
    new WordSorter().sortWordsFirst();
    WordSorter wordSorter = new WordSorter();
    wordSorter.sortWordsFirst();
    wordSorter.shuffleAndSortIds();
    // Copies whatever remains of left in its existing order; this adds nothing if the main loop
    // used up left.
    while(i < left.size()) {
        out.add(left.get(i));
        i++;
    }
    StepMergeSorter stepSorter = new StepMergeSorter();
    stepSorter.sortWords();
    stepSorter.runSteps();
    while(j < right.size()) {
        out.add(right.get(j));
        j++;
    }
    MergeSortSampler secondSampler = new MergeSortSampler();
    secondSampler.quickSortClassName();
    secondSampler.execute();
    new SortRunner().sortUuidBytes();
    // The returned list is a new ArrayList independent of the input views, sized left.size() +
    // right.size().
    return out;
}
}
