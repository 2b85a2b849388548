/*
 * Binds the game_match_item layout, whose root is a LinearLayout, to an object holding nine child
 * views, among them a RecyclerView, layouts and text views. Both inflate overloads build the tree
 * and hand its root to bind. bind looks ids up in alphabetical order and builds the binding only
 * when every one is found; otherwise it throws with the first missing id's resource name. The
 * binding only exposes views and sets no adapter, text or listener.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class GameMatchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptBtn;

  @NonNull
  public final CustomCircleImageView gameIcon;

  @NonNull
  public final TextView gameInfo;

  @NonNull
  public final LinearLayout gameInfoLay;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final RelativeLayout matchLayout;

  @NonNull
  public final LinearLayout matchPeopleLay;

  /**
   * Exposed without an adapter or layout manager; the caller must attach both before the list
   * shows rows.
   */
  @NonNull
  public final RecyclerView matchPeopleList;

  @NonNull
  public final TextView matchTogether;

  private GameMatchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView acceptBtn,
      @NonNull CustomCircleImageView gameIcon, @NonNull TextView gameInfo,
      @NonNull LinearLayout gameInfoLay, @NonNull TextView gameName,
      @NonNull RelativeLayout matchLayout, @NonNull LinearLayout matchPeopleLay,
      @NonNull RecyclerView matchPeopleList, @NonNull TextView matchTogether) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.gameIcon = gameIcon;
    this.gameInfo = gameInfo;
    this.gameInfoLay = gameInfoLay;
    this.gameName = gameName;
    this.matchLayout = matchLayout;
    this.matchPeopleLay = matchPeopleLay;
    this.matchPeopleList = matchPeopleList;
    this.matchTogether = matchTogether;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only derives layout params from parent; the later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMatchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was absent;
    // e.g. if accept_btn and game_icon exist but game_info is missing, the message names game_info
    // and the six later ids are not checked.
    missingId: {
      id = R.id.accept_btn;
      TextView acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.game_icon;
      CustomCircleImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_info;
      TextView gameInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameInfo == null) {
        break missingId;
      }

      id = R.id.game_info_lay;
      LinearLayout gameInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLay == null) {
        break missingId;
      }

      // game_name and game_icon are id names also bound by GameEnterItemBinding; lookups search
      // only under this root, so the two layouts do not interfere.
      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.match_layout;
      RelativeLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.match_people_lay;
      LinearLayout matchPeopleLay = ViewBindings.findChildViewById(rootView, id);
      if (matchPeopleLay == null) {
        break missingId;
      }

      id = R.id.match_people_list;
      RecyclerView matchPeopleList = ViewBindings.findChildViewById(rootView, id);
      if (matchPeopleList == null) {
        break missingId;
      }

      id = R.id.match_together;
      TextView matchTogether = ViewBindings.findChildViewById(rootView, id);
      if (matchTogether == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; it runs only after all nine lookups succeed.
      return new GameMatchItemBinding((LinearLayout) rootView, acceptBtn, gameIcon, gameInfo,
          gameInfoLay, gameName, matchLayout, matchPeopleLay, matchPeopleList, matchTogether);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
