package app.di;

/**
 * A graph that view code is handed; CommonUtils casts it to the ActivityComponent it reads.
 */
public interface Component {}
