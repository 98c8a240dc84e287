package tm.jan.beletvideo.tv.data.dto;

/** A row whose header is a LocalizableHeaderItem (a title resource and an optional icon). */
public interface HasLocalizableHeader {
    LocalizableHeaderItem getHeader();
}
