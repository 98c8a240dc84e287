/*
 * Shows a video's details. onCreate reads a VideoInfo from the arguments under the key videoInfo.
 * onViewCreated fills the text views, avatar and upload date, and lists the description split into
 * paragraphs. Focus and key handling of that list are handed to a RecyclerHolder created once per
 * fragment; both onViewCreated and onDestroyView first release whatever list the holder still
 * holds. Each field read tolerates a missing VideoInfo.
 */
package tm.jan.beletvideo.tv.ui.player.description;

import ui.binding.VideoCardBinding2;

import dispatchers.ClickHandler2;
import app.account.FocusChangeListener;

import androidx.core.os.BundleCompat;

import app.tv.ui.ScrollOffsetCalculator;
import app.tv.ui.StringListAdapter;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import app.ui.decoration.SpacingDecoration;

import kotlin.jvm.internal.Intrinsics;

import app.tracks.AppUtils;
import app.tracks.DateTimeUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;

import q7.NumberFormatter;

import tm.jan.beletvideo.tv.data.model.VideoInfo;

import androidx.fragment.app.Fragment;

import w6.RecyclerHolder;

import app.logging.Logs;

public final class DescriptionFragment extends Fragment {

    public VideoCardBinding2 binding;

    public final RecyclerHolder recyclerHolder;

    public VideoInfo videoInfo;


    public DescriptionFragment() {
        // The holder outlives each view, so it can still point at the list of an earlier view.
        this.recyclerHolder=new RecyclerHolder(new ScrollOffsetCalculator());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        VideoInfo info = null;
        if (arguments != null) {
            Object parcelable;
            // Below API 34, the isInstance check turns a value of another type into null instead
            // of a ClassCastException.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelable = BundleCompat.getParcelable(arguments, "videoInfo", VideoInfo.class);
            } else {
                Parcelable candidate = arguments.getParcelable("videoInfo");
                parcelable = VideoInfo.class.isInstance(candidate) ? candidate : null;
            }
            info = (VideoInfo) parcelable;
        }
        videoInfo = info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater,"inflater");
        binding = VideoCardBinding2.inflate(inflater, container);
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the binding cleared, the null check in onViewCreated returns early if no view was
        // inflated.
        binding = null;
        // Restore focus handling of the previously attached list and detach it
        RecyclerHolder holder = recyclerHolder;
        ViewGroup previousGroup = holder.recyclerView;
        if (previousGroup != null) {
            previousGroup.setDescendantFocusability(262144);
        }
        DpadRecyclerView previousRecycler = holder.recyclerView;
        if (previousRecycler != null) {
            previousRecycler.setOnKeyInterceptListener(null);
        }
        // Clearing the reference leaves the next onViewCreated nothing to release.
        holder.recyclerView = null;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,"view");

        final VideoCardBinding2 b = binding;
        if (b== null) return;

        final ListAdapter adapter = new StringListAdapter();
        b.subtitleView.setText(videoInfo!=null?videoInfo.getTitle():null);
        b.titleView.setText(videoInfo!=null?videoInfo.getChannelName():null);
        b.durationView.setText(videoInfo!=null&&videoInfo.getLikes()!=null?NumberFormatter.format(videoInfo.getLikes()):null);

        final Locale currentLocale = DateTimeUtils.currentLocale();
        Object[] arg = new Object[1];
        // A missing VideoInfo or view count shows "0". With grouping, 1234567 formats as
        // "1,234,567" in an English locale.
        long arg0=videoInfo!=null&&videoInfo.getViewsCount()!=null?videoInfo.getViewsCount():0L;
        arg[0] = Long.valueOf(arg0);
        final String viewsText= String.format(currentLocale,"%,d",Arrays.copyOf(arg,1));
        b.timeView.setText(viewsText);
        AppUtils.loadImageUrl(b.thumbnailView,videoInfo!=null?videoInfo.getChannelAvatarUrl():null);

        try {
            DateTimeFormatter formatter=DateTimeFormatter.ofPattern("MMM d", DateTimeUtils.currentLocale());
            // A null upload date becomes the text "null", which Instant.parse rejects. The
            // exception is caught and logged, and both date views are left unset.
            Instant publishedInstant= Instant.parse(String.valueOf(videoInfo!=null?videoInfo.getUploadedDate():null));
            ZonedDateTime publishedZoned=publishedInstant.atZone(ZoneId.systemDefault());

            // The year and the "MMM d" text go into separate views, both in the system default
            // zone.
            b.descriptionView.setText(String.valueOf(publishedZoned.getYear()));
            b.infoView.setText(publishedZoned.format(formatter));

        }catch (Exception e)
        {

            Logs.INSTANCE.tag("dateTime");
            Logs.INSTANCE.error(e.getLocalizedMessage());
        }

        Logs.INSTANCE.tag("Lists");
        StringBuilder builder = new StringBuilder("Size: ");
        Logs.INSTANCE.debug(builder.append(AppUtils.splitParagraphs(videoInfo!=null&&videoInfo.getDescription()!=null?videoInfo.getDescription():"").size()).toString());
        ArrayList paragraphs = AppUtils.splitParagraphs(videoInfo!=null&&videoInfo.getDescription()!=null?videoInfo.getDescription():"");

        // Submit the paragraphs to the adapter's list differ
        ListAdapter differ = adapter;
        // A new adapter's current list is empty, so the paragraphs become its first list; the
        // differ computes the change off the main thread.
        List previousList = differ.getCurrentList();
        if (paragraphs != previousList) {
            if (previousList == null) {
                differ.submitList(paragraphs);
                int size = paragraphs.size();
            } else {
                differ.submitList(paragraphs);
            }
        }

        b.recyclerView.setAdapter(adapter);
        int spacing = b.recyclerView.getResources().getDimensionPixelOffset(2131165414);
        b.recyclerView.addItemDecoration(new SpacingDecoration(spacing, spacing, 0, null));

        // Release the previously attached list, then hand key handling of this one to the holder
        RecyclerHolder holder = recyclerHolder;
        // On the first view the holder refers to no list, so both release steps are skipped.
        ViewGroup previousGroup = holder.recyclerView;
        if (previousGroup != null) {
            previousGroup.setDescendantFocusability(262144);
        }
        DpadRecyclerView previousRecycler = holder.recyclerView;
        if (previousRecycler != null) {
            previousRecycler.setOnKeyInterceptListener(null);
        }
        holder.recyclerView = b.recyclerView;
        // The list is configured only after the holder owns it, so onDestroyView resets this same
        // recycler.
        b.recyclerView.setDescendantFocusability(393216);
        b.recyclerView.setLayoutWhileScrollingEnabled(true);
        b.recyclerView.setOnKeyInterceptListener(holder.keyInterceptListener);

        b.cardView.requestFocus();
        b.cardView.setOnFocusChangeListener(new FocusChangeListener(b,this,1));
        b.cardView.setOnClickListener(new ClickHandler2(this,8));

    }
}
