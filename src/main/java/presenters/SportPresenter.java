package presenters;

/** Cards of a sports row (events, categories or tournaments). */
public final class SportPresenter extends SportItemPresenter {
}
