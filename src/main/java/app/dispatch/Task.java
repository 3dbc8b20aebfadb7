package app.dispatch;

/**
 * A unit of work handed to {@link TaskDispatcher#execute}.
 */
public interface Task {}
