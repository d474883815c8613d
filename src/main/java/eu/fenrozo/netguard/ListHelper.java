/*
 * Builds a read-only two-element list; a null argument throws NullPointerException.
 */
package eu.fenrozo.netguard;

import java.util.List;

public class ListHelper {
    public static List listOfPair(Object first, Object second) {
        return ImmutableListBuilder.toUnmodifiableList(new Object[] { first, second });
    }
}
