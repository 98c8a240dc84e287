package app.core;

/**
 * The last argument of AppComponent's public constructor: it carries nothing (the view-model
 * component is built with null here) and only tells that constructor from the private one.
 */
public final class AccountData {
    private AccountData() {
    }
}
