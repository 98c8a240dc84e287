package presenters;

import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import tm.jan.beletvideo.tv.data.model.Category;
import tm.jan.beletvideo.tv.data.model.Event;
import tm.jan.beletvideo.tv.data.model.Tournament;

/**
 * A focusable card for the sports rows: an event (title, then tournament and start time or
 * status), a sport category or a tournament (title). The row's adapter holds the model objects,
 * which the item click listeners read back.
 */
public class SportItemPresenter extends Presenter {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageCardView card = new ImageCardView(parent.getContext());
        card.setFocusable(true);
        card.setFocusableInTouchMode(true);
        card.setMainImageDimensions(320, 180);
        return new ViewHolder(card);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        ImageCardView card = (ImageCardView) viewHolder.view;
        if (item instanceof Event) {
            Event event = (Event) item;
            card.setTitleText(event.getTitle());
            String detail = "canceled".equals(event.getStatus()) || "live".equals(event.getStatus())
                    ? event.getStatus() : event.getStartTime();
            card.setContentText(event.getTournamentTitle() == null ? detail : event.getTournamentTitle() + " · " + detail);
        } else if (item instanceof Category) {
            card.setTitleText(((Category) item).getTitle());
            card.setContentText(null);
        } else if (item instanceof Tournament) {
            card.setTitleText(((Tournament) item).getTitle());
            card.setContentText(null);
        }
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        ImageCardView card = (ImageCardView) viewHolder.view;
        card.setMainImage(null);
    }
}
