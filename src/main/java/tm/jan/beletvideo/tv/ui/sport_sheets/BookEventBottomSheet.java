package tm.jan.beletvideo.tv.ui.sport_sheets;

/** Destination bookEvent (from a tournament's page) for an event that is not available to the account. */
public final class BookEventBottomSheet extends EventNotAvailableSheet {
}
