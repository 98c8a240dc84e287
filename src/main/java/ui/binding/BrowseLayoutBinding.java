/*
 * Wraps a browse-frame layout so callers can reach its child views through typed fields instead of
 * their own lookups. bind looks up seventeen child views by id in a fixed order and stops at the
 * first one that is absent, turning its id into a resource name for the thrown exception. Only
 * when every lookup succeeds does bind call the private constructor. The constructor stores the
 * views under item-based names and again under a second set of alias fields, so both names refer
 * to the same view objects. One icon is found inside the header content at construction instead of
 * being checked by bind.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.SearchEditText;
import androidx.leanback.widget.SpeechOrbView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class BrowseLayoutBinding {
  @NonNull
  public final LinearLayout firstItemLayout;

  @NonNull
  public final ImageView firstItemIcon;

  @NonNull
  public final LinearLayout firstItemContent;

  @NonNull
  public final TextView firstItemTitle;

  @NonNull
  public final LinearLayout secondItemLayout;

  @NonNull
  public final ImageView secondItemIcon;

  @NonNull
  public final LinearLayout secondItemContent;

  @NonNull
  public final TextView secondItemTitle;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /** The language key (first item): layout, icon and title. */
  public final LinearLayout footerLayout;
  public final ImageView footerIcon;
  public final TextView footerTitle;
  /** The numbers key (second item): layout and title. */
  public final LinearLayout searchLayout;
  public final TextView searchTitle;
  /** The backspace key. */
  public final RelativeLayout headerLayout;
  /** The space key and its icon. */
  public final LinearLayout contentLayout;
  public final ImageView contentIcon;
  /** The keyboard's keys and the suggestions. */
  public final RecyclerView rowsList;
  public final RecyclerView headersList;

  /**
   * Only bind calls this, after all seventeen lookups have succeeded, so the non-null annotations
   * hold for every field taken straight from the arguments.
   */
  private BrowseLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout firstItemLayout, @NonNull ImageView firstItemIcon,
      @NonNull LinearLayout firstItemContent, @NonNull TextView firstItemTitle,
      @NonNull LinearLayout secondItemLayout, @NonNull ImageView secondItemIcon,
      @NonNull LinearLayout secondItemContent, @NonNull TextView secondItemTitle,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout headerContent,
      @NonNull ImageView headerIcon, @NonNull ImageView searchBadge,
      @NonNull RelativeLayout searchBarItems, @NonNull SpeechOrbView speechOrbView,
      @NonNull SearchEditText searchEditText, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList) {
    this.firstItemLayout = firstItemLayout;
    this.firstItemIcon = firstItemIcon;
    this.firstItemContent = firstItemContent;
    this.firstItemTitle = firstItemTitle;
    this.secondItemLayout = secondItemLayout;
    this.secondItemIcon = secondItemIcon;
    this.secondItemContent = secondItemContent;
    this.secondItemTitle = secondItemTitle;
    this.headerIcon = headerIcon;
    this.searchEditText = searchEditText;
    this.firstList = firstList;
    this.secondList = secondList;
    // The same views under the names the search screen and its listeners read them by.
    this.footerLayout = firstItemLayout;
    this.footerIcon = firstItemIcon;
    this.footerTitle = firstItemTitle;
    this.searchLayout = secondItemLayout;
    this.searchTitle = secondItemTitle;
    // contentLayout below is the view bind found as headerContent, which has no field of its own.
    this.headerLayout = headerLayout;
    this.contentLayout = headerContent;
    // This lookup runs inside headerContent with findViewById and is outside bind's checks. If
    // that id is absent there, findViewById returns null and contentIcon holds null, with no
    // exception raised.
    this.contentIcon = headerContent.findViewById(tm.jan.beletvideo.tv.R.id.kb_space_icon);
    // rowsList and headersList are the same RecyclerView objects as firstList and secondList, so
    // an adapter or listener set through one name is seen through the other.
    this.rowsList = firstList;
    this.headersList = secondList;
  }

  /**
   * On failure this throws NullPointerException instead of returning null, so a caller never needs
   * to null-check the result.
   */
  @NonNull
  public static BrowseLayoutBinding bind(@NonNull BrowseFrameLayout rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break missingId jumps past the return to the reporting code below, with id still set
    // to the lookup that failed. Control can leave the block normally only through its return.
    missingId: {
      id = 2131427983;
      // findChildViewById returns null when no descendant carries the id. The cast to the declared
      // type happens at the assignment, so a view of another class fails with ClassCastException
      // instead of reaching the null check.
      LinearLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemLayout == null) {
        break missingId;
      }

      id = 2131427984;
      ImageView firstItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstItemIcon == null) {
        break missingId;
      }

      id = 2131427985;
      LinearLayout firstItemContent = ViewBindings.findChildViewById(rootView, id);
      if (firstItemContent == null) {
        break missingId;
      }

      id = 2131427986;
      TextView firstItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstItemTitle == null) {
        break missingId;
      }

      id = 2131427987;
      LinearLayout secondItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondItemLayout == null) {
        break missingId;
      }

      id = 2131427988;
      ImageView secondItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondItemIcon == null) {
        break missingId;
      }

      id = 2131427989;
      LinearLayout secondItemContent = ViewBindings.findChildViewById(rootView, id);
      if (secondItemContent == null) {
        break missingId;
      }

      id = 2131427990;
      TextView secondItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondItemTitle == null) {
        break missingId;
      }

      id = 2131427991;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131427992;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = 2131427995;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = 2131428025;
      ImageView searchBadge = ViewBindings.findChildViewById(rootView, id);
      if (searchBadge == null) {
        break missingId;
      }

      id = 2131428026;
      RelativeLayout searchBarItems = ViewBindings.findChildViewById(rootView, id);
      if (searchBarItems == null) {
        break missingId;
      }

      id = 2131428027;
      SpeechOrbView speechOrbView = ViewBindings.findChildViewById(rootView, id);
      if (speechOrbView == null) {
        break missingId;
      }

      id = 2131428029;
      SearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = 2131428290;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = 2131428291;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many arguments share a type,
      // for example five LinearLayouts and four ImageViews, so a swap would still compile.
      return new BrowseLayoutBinding(rootView, firstItemLayout, firstItemIcon,
          firstItemContent, firstItemTitle, secondItemLayout, secondItemIcon, secondItemContent,
          secondItemTitle, headerLayout, headerContent, headerIcon, searchBadge, searchBarItems,
          speechOrbView, searchEditText, firstList, secondList);
    }
    // If the first two views exist but firstItemContent does not, the block exits with id set to
    // the third lookup's id. getResourceName then turns that id into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
