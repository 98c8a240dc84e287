package presenters;

/** Cards of the row of live events. */
public final class EventPresenter extends SportItemPresenter {
}
