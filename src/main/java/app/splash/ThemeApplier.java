/*
 * Reads attributes from the activity's current theme and, if a target theme resource resolves,
 * switches the activity to that theme. applyTheme reuses one TypedValue for every lookup and then
 * calls applyWindowTheme, which Android12ThemeApplier also calls directly.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the splash screen theme attributes and applies the post-splash theme to the activity.
 */
public class ThemeApplier {
  public final Activity activity;

  public ThemeApplier(Activity activity) {
    // Throws on a null activity before the field is set.
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
  }

  public void applyTheme() {
    var value = new TypedValue();
    Resources.Theme theme = this.activity.getTheme();
    theme.resolveAttribute(2130970132, value, true);
    if (theme.resolveAttribute(2130970130, value, true)) {
      theme.getDrawable(value.resourceId);
    }

    theme.resolveAttribute(2130969840, value, true);

    this.applyWindowTheme(theme, value);
  }

  /**
   * Only a resolved attribute with a nonzero resource id changes the theme; an id of zero means no
   * resource, so setTheme is skipped.
   */
  public final void applyWindowTheme(Resources.Theme theme, TypedValue value) {
    if (theme.resolveAttribute(2130969682, value, true)) {
      int themeResId = value.resourceId;
      if (themeResId != 0) {
        this.activity.setTheme(themeResId);
      }
    }
  }
}
