/*
 * Runs on a worker thread started by GuardFrameLayout.onLayout and, like DrawDelayedPost, spins in
 * a random counting loop. Only if the loop ends without throwing does it post a kind-0
 * TaskRunnable to the stored handler, which then runs the stored action there. Exceptions are
 * caught and dropped, so a failed loop only skips the post.
 */
package app.sorting12;

final class ShowDelayedPost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Main-looper handler created in onLayout; posting through it moves the action onto the UI
     * thread.
     */
    final android.os.Handler handler;
    /**
     * The task to run after the post, SorterTask.ONE_ARITY when built by onLayout.
     */
    final kotlin.jvm.functions.Function0 action;

    @Override
    public java.lang.Object invoke() {
        try {
            app.sorting12.ConstructorMarker constructorMarker = app.sorting12.GuardFrameLayout.marker;
            long currentTimeMillis = java.lang.System.currentTimeMillis();
            long j = 0;
            // Counts up to the current time while random coin flips succeed; a failed flip throws
            counting:
            {
                // A negative clock skips the loop entirely and goes straight to the post.
                if (0 <= currentTimeMillis) {
                    while (kotlin.random.Random.Default.nextBoolean()) {
                        if (j == currentTimeMillis) {
                            break counting;
                        }
                        j++;
                    }
                    // Reached as soon as nextBoolean returns false; the catch below swallows it.
                    throw new java.lang.IllegalArgumentException("Failed requirement.");
                }
            }
            // Kind 0 makes TaskRunnable cast the target back to this class and invoke action.
            this.handler.post(new app.sorting12.TaskRunnable(0, this));
        } catch (java.lang.Exception unused) {
        }
        return kotlin.Unit.INSTANCE;
    }

    ShowDelayedPost(android.os.Handler handler, kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.handler = handler;
        this.action = function0;
    }
}
