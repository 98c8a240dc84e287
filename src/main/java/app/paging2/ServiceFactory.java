package app.paging2;

/**
 * The factory the playlist sources take for their paged services (an assisted factory of the
 * graph: app.core.ServiceProvider implements it over the singleton component's providers).
 */
public interface ServiceFactory extends PlaylistsRemoteMediator {
}
