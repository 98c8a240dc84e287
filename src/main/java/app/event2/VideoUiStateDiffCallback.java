/*
 * List diff rules for VideoUiState. b treats two items as the same entry when their ids match. a
 * treats their content as unchanged only when id, title and isPlayingNow all match. Every pair
 * that passes a also passes b.
 */
package app.event2;

import tm.jan.beletvideo.tv.data.dto.VideoUiState;

public final class VideoUiStateDiffCallback extends o2.F_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        VideoUiState oldItem = (VideoUiState) obj;
        VideoUiState newItem = (VideoUiState) obj2;
        g7.t_2.e(oldItem, "oldItem");
        g7.t_2.e(newItem, "newItem");
        // A change in isPlayingNow alone, with id and title equal, makes this false.
        return g7.t_2.a(oldItem.getId(), newItem.getId()) && g7.t_2.a(oldItem.getTitle(), newItem.getTitle()) && oldItem.getIsPlayingNow() == newItem.getIsPlayingNow();
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        VideoUiState oldItem = (VideoUiState) obj;
        VideoUiState newItem = (VideoUiState) obj2;
        g7.t_2.e(oldItem, "oldItem");
        g7.t_2.e(newItem, "newItem");
        return g7.t_2.a(oldItem.getId(), newItem.getId());
    }
}
