package app.paging2;

/**
 * The factory the search pager takes for its remote mediator (an assisted factory of the graph:
 * app.core.DataSourceProvider implements it over the singleton component's providers).
 */
public interface DataSourceFactory extends SearchRemoteMediatorFactory {
}
