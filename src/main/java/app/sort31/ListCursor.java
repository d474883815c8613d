/*
 * advance counts its calls in steps, while rewind only empties buffer and leaves steps as it was.
 */
package app.sort31;

import java.util.ArrayList;
import java.util.List;

public class ListCursor {
    private int steps;
    private final List<Byte> buffer = new ArrayList<>();

    public void advance() {
        steps++;
    }

    public void rewind() {
        buffer.clear();
    }
}
