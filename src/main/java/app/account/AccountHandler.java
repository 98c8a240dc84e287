package app.account;

/**
 * One of the interfaces of the dependency graph's components (see app.core.ApiContracts and
 * AppContracts): what Hilt generated here kept no members, so it only marks the component.
 */
public interface AccountHandler {
}
