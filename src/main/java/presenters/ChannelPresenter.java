package presenters;

/** Cards of the row of sport categories. */
public final class ChannelPresenter extends SportItemPresenter {
}
