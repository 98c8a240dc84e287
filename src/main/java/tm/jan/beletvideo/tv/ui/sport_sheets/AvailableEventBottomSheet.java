package tm.jan.beletvideo.tv.ui.sport_sheets;

/** Destination availableEventBottomSheet (from a sport category's page) for an event that is not available to the account. */
public final class AvailableEventBottomSheet extends EventNotAvailableSheet {
}
