package app.core

/**
 * The search mediator's factory as the search pager reads it (component.singletonComponent): the
 * graph's DataSourceProvider, whose factory is the switch and whose switch's container is the
 * singleton component.
 */
typealias SearchMediatorFactoryImpl = DataSourceProvider
