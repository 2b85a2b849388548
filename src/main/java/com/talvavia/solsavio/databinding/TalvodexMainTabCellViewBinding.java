/*
 * Binds the five children of the talvodex_main_tab_cell_view layout. Unlike the other bindings
 * here, its root is whatever view bind receives, kept as a plain View without a cast. Its inflate
 * has no attachToParent choice: it always inflates into parent and then binds parent itself. Any
 * id missing under that root makes bind throw with the id's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalvodexMainTabCellViewBinding implements ViewBinding {
  /**
   * Held as plain View because bind does no cast, so any View, including a parent that other views
   * share, can serve as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mainTabBigDot;

  @NonNull
  public final ImageView mainTabIcon;

  @NonNull
  public final ImageView mainTabSmallDot;

  @NonNull
  public final ImageView mainTabTipsIcon;

  @NonNull
  public final TextView mainTabTitle;

  private TalvodexMainTabCellViewBinding(@NonNull View rootView, @NonNull TextView mainTabBigDot,
      @NonNull ImageView mainTabIcon, @NonNull ImageView mainTabSmallDot,
      @NonNull ImageView mainTabTipsIcon, @NonNull TextView mainTabTitle) {
    this.rootView = rootView;
    this.mainTabBigDot = mainTabBigDot;
    this.mainTabIcon = mainTabIcon;
    this.mainTabSmallDot = mainTabSmallDot;
    this.mainTabTipsIcon = mainTabTipsIcon;
    this.mainTabTitle = mainTabTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Both arguments are required, and the root of the result is parent itself, not a newly created
   * view.
   */
  @NonNull
  public static TalvodexMainTabCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit check throws with the message parent
    // instead of failing later inside inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Each call therefore appends
    // another set of these views to parent.
    inflater.inflate(R.layout.talvodex_main_tab_cell_view, parent);
    // Binding parent rather than the inflated view means the searches run through all of parent's
    // children, and the first match in each child's subtree is used.
    return bind(parent);
  }

  /**
   * Searches run in the order of the fields. Any View whose descendants hold all five ids is
   * accepted.
   */
  @NonNull
  public static TalvodexMainTabCellViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.main_tab_big_dot;
      TextView mainTabBigDot = ViewBindings.findChildViewById(rootView, id);
      if (mainTabBigDot == null) {
        break missingId;
      }

      id = R.id.main_tab_icon;
      ImageView mainTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainTabIcon == null) {
        break missingId;
      }

      id = R.id.main_tab_small_dot;
      ImageView mainTabSmallDot = ViewBindings.findChildViewById(rootView, id);
      if (mainTabSmallDot == null) {
        break missingId;
      }

      id = R.id.main_tab_tips_icon;
      ImageView mainTabTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainTabTipsIcon == null) {
        break missingId;
      }

      id = R.id.main_tab_title;
      TextView mainTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTabTitle == null) {
        break missingId;
      }

      return new TalvodexMainTabCellViewBinding(rootView, mainTabBigDot, mainTabIcon, mainTabSmallDot,
          mainTabTipsIcon, mainTabTitle);
    }
    // Reached only through a break. id still holds the first id that was not found, and that id is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
