/*
 * Copies an array into a fresh list and hands back a read-only view of that copy.
 */
package eu.fenrozo.netguard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ImmutableListBuilder {
    public static List toUnmodifiableList(Object[] arr) {
        List list = new ArrayList(arr.length);
        for (Object el : arr) {
            // A null element throws here, before any list is returned.
            Objects.requireNonNull(el);
            list.add(el);
        }
        return Collections.unmodifiableList(list);
    }
}
