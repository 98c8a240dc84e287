package tm.jan.beletvideo.tv.data.dto;

/** A row whose header is a GenreHeaderItem (a genre's title). */
public interface HasGenreHeader {
    GenreHeaderItem getGenreHeaderItem();
}
