package app.sort26;

public final class ViewDefaults {
    /**
     * The marker argument is ignored. LayoutHost creates its only instance with null.
     */
    public ViewDefaults(d.m.b.d_2 marker) {
    }
}
