package presenters;

/** Cards of the row of cancelled events. */
public final class GridPresenter extends SportItemPresenter {
}
