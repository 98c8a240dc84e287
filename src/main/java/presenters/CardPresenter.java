package presenters;

/** Cards of the row of upcoming events. */
public final class CardPresenter extends SportItemPresenter {
}
