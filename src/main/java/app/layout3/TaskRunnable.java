/*
 * A Runnable that casts target to the PostAction type chosen by kind and invokes its action; a
 * target of the wrong type throws ClassCastException.
 */
package app.layout3;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public TaskRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((PostAction0)this.target).action.invoke();
            break;
         case 1:
            ((PostAction1)this.target).action.invoke();
            break;
         case 2:
            ((PostAction2)this.target).action.invoke();
            break;
         case 3:
            ((PostAction3)this.target).action.invoke();
            break;
         default:
            // Kinds outside 0 to 3 throw a NullPointerException.
            throw null;
      }

   }
}
