/*
 * Binds the family_box_steal_item layout, with a RelativeLayout root, into typed fields: a
 * DecorHeadImgView avatar, a FamilyLevelIconView level icon and four text views. Either inflate
 * overload inflates that layout, optionally adds it to the given parent, and passes it to bind.
 * bind finds each child by id in a fixed order; the first missing one ends the lookup with a
 * NullPointerException naming its resource. The private constructor only stores what bind found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.talvodex.galsario.ru.R;

public final class FenraTraStealItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom view from the decorate library. bind casts whatever view carries avatar_iv to this
   * type, so the layout must declare exactly this class or a subclass there.
   */
  @NonNull
  public final DecorHeadImgView avatarIv;

  @NonNull
  public final TextView familyNameTv;

  /**
   * Despite the Iv ending, this field is a TextView, and bind assigns the leader_name_iv view to
   * it as one.
   */
  @NonNull
  public final TextView leaderNameIv;

  /**
   * A custom widget found by level_icon_view. Like the avatar, it must be this class or a subclass
   * in the layout.
   */
  @NonNull
  public final FamilyLevelIconView levelIconView;

  @NonNull
  public final TextView stealTextTv;

  @NonNull
  public final TextView stealTv;

  private FenraTraStealItemBinding(@NonNull RelativeLayout rootView,
      @NonNull DecorHeadImgView avatarIv, @NonNull TextView familyNameTv,
      @NonNull TextView leaderNameIv, @NonNull FamilyLevelIconView levelIconView,
      @NonNull TextView stealTextTv, @NonNull TextView stealTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.familyNameTv = familyNameTv;
    this.leaderNameIv = leaderNameIv;
    this.levelIconView = levelIconView;
    this.stealTextTv = stealTextTv;
    this.stealTv = stealTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenraTraStealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenraTraStealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout loaded here is family_box_steal_item. Parent, if given, only supplies layout
    // params until the attach step that follows.
    View root = inflater.inflate(R.layout.family_box_steal_item, parent, false);
    // Attaching is optional. When the flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenraTraStealItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order is avatar, family name, leader name, level icon, steal text, steal. Only
    // the first missing one is reported, because the break skips every later lookup.
    missingId: {
      id = R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.family_name_tv;
      TextView familyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (familyNameTv == null) {
        break missingId;
      }

      id = R.id.leader_name_iv;
      TextView leaderNameIv = ViewBindings.findChildViewById(rootView, id);
      if (leaderNameIv == null) {
        break missingId;
      }

      id = R.id.level_icon_view;
      FamilyLevelIconView levelIconView = ViewBindings.findChildViewById(rootView, id);
      if (levelIconView == null) {
        break missingId;
      }

      id = R.id.steal_text_tv;
      TextView stealTextTv = ViewBindings.findChildViewById(rootView, id);
      if (stealTextTv == null) {
        break missingId;
      }

      id = R.id.steal_tv;
      TextView stealTv = ViewBindings.findChildViewById(rootView, id);
      if (stealTv == null) {
        break missingId;
      }

      // Reached only after all six views are found. The cast requires a RelativeLayout root.
      return new FenraTraStealItemBinding((RelativeLayout) rootView, avatarIv, familyNameTv,
          leaderNameIv, levelIconView, stealTextTv, stealTv);
    }
    // Turns the failing id into its full resource name so the exception names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
