/*
 * bind simply delegates to attach, so either call sets active to true, and nothing in this class
 * sets it back.
 */
package app.extra.nodes.handlers;

public class NodeHandler {
    private boolean active;

    public void attach() {
        active = true;
    }

    public void bind() {
        attach();
    }
}
