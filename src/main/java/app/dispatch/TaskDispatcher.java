/*
 * Declares registering a TaskCallback and running a Task on a supplied Executor.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import tasks.TaskCallback;

public interface TaskDispatcher {
    void register(TaskCallback callback);

    void execute(Executor executor, Task task);
}
