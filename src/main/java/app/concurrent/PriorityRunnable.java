package app.concurrent;

/**
 * Runs the task at the default thread priority.
 */
public final class PriorityRunnable implements Runnable {
  public final Runnable task;

  public PriorityRunnable(Runnable task) {
    this.task = task;
  }

  @Override
  public final void run() {
    // This applies to the calling thread, so it must run inside run().
    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
    task.run();
  }
}
