package tm.jan.beletvideo.tv.data.dto;

/**
 * Common type for browse entries. Channel is one implementation.
 */
public interface BrowseItem {
}
