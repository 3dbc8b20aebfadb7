package app.di;

/**
 * The graph of one scope key, AppComponent.ScopedComponent.
 */
public interface ScopedGraph extends Component {}
