package tasks;

/**
 * A callback registered with {@link app.dispatch.TaskDispatcher#register}.
 */
public interface TaskCallback {}
