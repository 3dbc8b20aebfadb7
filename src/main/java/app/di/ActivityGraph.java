package app.di;

/**
 * The per-activity graph, AppComponent.ActivityComponent.
 */
public interface ActivityGraph extends Component {}
