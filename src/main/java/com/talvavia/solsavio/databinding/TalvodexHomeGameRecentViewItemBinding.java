/*
 * Binds the recent-games layout. inflate turns the layout resource into a view tree, and bind then
 * looks up the container, the list and the title among the root's children and keeps them in final
 * fields. bind is the only caller of the private constructor, so a returned instance always holds
 * all three views. If any of them is missing, bind throws a NullPointerException that names it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalvodexHomeGameRecentViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout gameRecentContainer;

  @NonNull
  public final RecyclerView gameRecentList;

  @NonNull
  public final TextView gameRecentTitle;

  private TalvodexHomeGameRecentViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout gameRecentContainer, @NonNull RecyclerView gameRecentList,
      @NonNull TextView gameRecentTitle) {
    this.rootView = rootView;
    this.gameRecentContainer = gameRecentContainer;
    this.gameRecentList = gameRecentList;
    this.gameRecentTitle = gameRecentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeGameRecentViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeGameRecentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters, and false so that it does not
    // attach the view. Attaching is done just below instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.talvodex_home_game_recent_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeGameRecentViewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if both the list and the title were absent, the message would name
    // game_recent_list, since that check comes first.
    missingId: {
      id = R.id.game_recent_container;
      ConstraintLayout gameRecentContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameRecentContainer == null) {
        break missingId;
      }

      id = R.id.game_recent_list;
      RecyclerView gameRecentList = ViewBindings.findChildViewById(rootView, id);
      if (gameRecentList == null) {
        break missingId;
      }

      id = R.id.game_recent_title;
      TextView gameRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameRecentTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TalvodexHomeGameRecentViewItemBinding((LinearLayout) rootView, gameRecentContainer,
          gameRecentList, gameRecentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
