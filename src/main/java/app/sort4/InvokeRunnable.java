/*
 * Handler callback that runs the owning DelayedInvoke's action on the handler's looper thread.
 */
package app.sort4;

final class InvokeRunnable implements Runnable {
    final DelayedInvoke owner;

    @Override
    public final void run() {
        owner.action.invoke();
    }

    InvokeRunnable(DelayedInvoke delayedInvoke) {
        owner = delayedInvoke;
    }
}
