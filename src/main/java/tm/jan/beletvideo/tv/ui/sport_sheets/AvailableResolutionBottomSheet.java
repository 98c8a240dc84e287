package tm.jan.beletvideo.tv.ui.sport_sheets;

/** Destination availableResolutionBottomSheet (from the sports home) for an event that is not available to the account. */
public final class AvailableResolutionBottomSheet extends EventNotAvailableSheet {
}
