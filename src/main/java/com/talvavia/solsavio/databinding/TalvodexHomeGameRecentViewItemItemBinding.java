/*
 * Binds a single recent-game entry, an icon and a name under a LinearLayout root. inflate builds
 * the tree and passes the root to bind, which resolves both child views or throws. Apart from the
 * root, the instance carries only these two references.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalvodexHomeGameRecentViewItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameRecentItemIcon;

  @NonNull
  public final TextView gameRecentItemName;

  private TalvodexHomeGameRecentViewItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameRecentItemIcon, @NonNull TextView gameRecentItemName) {
    this.rootView = rootView;
    this.gameRecentItemIcon = gameRecentItemIcon;
    this.gameRecentItemName = gameRecentItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeGameRecentViewItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the layout_*
    // attributes on the XML root are ignored until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeGameRecentViewItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvodex_home_game_recent_view_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeGameRecentViewItemItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run icon first, then name. When both are missing, the exception reports
    // game_recent_item_icon, because id is overwritten only after a successful check.
    missingId: {
      id = R.id.game_recent_item_icon;
      ImageView gameRecentItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameRecentItemIcon == null) {
        break missingId;
      }

      id = R.id.game_recent_item_name;
      TextView gameRecentItemName = ViewBindings.findChildViewById(rootView, id);
      if (gameRecentItemName == null) {
        break missingId;
      }

      return new TalvodexHomeGameRecentViewItemItemBinding((LinearLayout) rootView, gameRecentItemIcon,
          gameRecentItemName);
    }
    // getResourceName turns the int id into its package:type/entry name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
