/*
 * Gives typed access to the five child views of the discover_tab_title_view layout. The inflate
 * overloads create the layout and pass its root to bind. bind looks up each id in turn and either
 * builds an instance holding all five non-null views or throws, naming the first id it could not
 * find. getRoot returns the ConstraintLayout root that bind received.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.GalsaRioTabLayout;
import com.talvodex.galsario.ru.R;

public final class DiscoverTabTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView messageAlarm;

  @NonNull
  public final TextView messageNumber;

  @NonNull
  public final ImageView rankListIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final GalsaRioTabLayout titleTabLayout;

  /**
   * Private, so bind is the only way in, and it passes only references it has already checked for
   * null.
   */
  private DiscoverTabTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView messageAlarm, @NonNull TextView messageNumber,
      @NonNull ImageView rankListIcon, @NonNull ImageView searchIcon,
      @NonNull GalsaRioTabLayout titleTabLayout) {
    this.rootView = rootView;
    this.messageAlarm = messageAlarm;
    this.messageNumber = messageNumber;
    this.rankListIcon = rankListIcon;
    this.searchIcon = searchIcon;
    this.titleTabLayout = titleTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverTabTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverTabTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is done separately below so that bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.discover_tab_title_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverTabTitleViewBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, so a missing one can be reported
    int id;
    // On the first failed lookup the break leaves id holding that view's id for the message after
    // the block. For example, if rank_list_icon is absent, search_icon and title_tab_layout are
    // never looked up.
    missingId: {
      id = R.id.message_alarm;
      ImageView messageAlarm = ViewBindings.findChildViewById(rootView, id);
      if (messageAlarm == null) {
        break missingId;
      }

      id = R.id.message_number;
      TextView messageNumber = ViewBindings.findChildViewById(rootView, id);
      if (messageNumber == null) {
        break missingId;
      }

      id = R.id.rank_list_icon;
      ImageView rankListIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankListIcon == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.title_tab_layout;
      GalsaRioTabLayout titleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new DiscoverTabTitleViewBinding((ConstraintLayout) rootView, messageAlarm,
          messageNumber, rankListIcon, searchIcon, titleTabLayout);
    }
    // The int id is turned into its resource name, such as package:id/message_number, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
