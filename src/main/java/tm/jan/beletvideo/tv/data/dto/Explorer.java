package tm.jan.beletvideo.tv.data.dto;

import java.util.Objects;

/**
 * An entry of the explore row: a fixed destination shown as a title and an icon, like Setting.
 * It is its own UI state.
 */
public final class Explorer implements BrowseItem, BrowseItemUiState {
    private final String id;
    private final int titleRes;
    private final int iconRes;

    public Explorer(String id, int titleRes, int iconRes) {
        this.id = Objects.requireNonNull(id, "id");
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public String getId() {
        return id;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Explorer)) return false;
        Explorer e = (Explorer) o;
        return id.equals(e.id) && titleRes == e.titleRes && iconRes == e.iconRes;
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + titleRes) * 31 + iconRes;
    }

    @Override
    public String toString() {
        return "Explorer(id=" + id + ", titleRes=" + titleRes + ", iconRes=" + iconRes + ')';
    }
}
