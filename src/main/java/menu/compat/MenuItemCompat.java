package menu.compat;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Helpers for setting the tooltip and content description of a menu item.
 */
public final class MenuItemCompat {

  @NonNull
  public static MenuItem setTooltipCompat(SupportMenuItem item, @Nullable CharSequence tooltipText) {
    return item.setTooltipText(tooltipText);
  }

  @NonNull
  public static MenuItem setContentDescriptionCompat(SupportMenuItem item, @Nullable CharSequence description) {
    return item.setContentDescription(description);
  }
}
