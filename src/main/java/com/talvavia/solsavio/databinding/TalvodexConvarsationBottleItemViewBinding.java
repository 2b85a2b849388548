/*
 * Wraps one inflated conversation bottle item layout in an object that exposes its root
 * LinearLayout and ten child views by name. Both inflate overloads inflate
 * R.layout.talvodex_convarsation_bottle_item_view and then call bind. bind looks up the ten ids in
 * turn and either builds the instance or throws, naming the first id it could not find. Instances
 * keep the found views and nothing else.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * Holds the views of R.layout.talvodex_convarsation_bottle_item_view: the top LinearLayout plus ten
 * children. bind returns an instance only when all ten are found, so no field is ever null.
 */
public final class TalvodexConvarsationBottleItemViewBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout because bind casts the view it is handed; callers reach it
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CustomCircleImageView here and NameTextView below are found by id like the rest, so the layout
   * must declare those classes or subclasses of them, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomCircleImageView conItemHeadImg;

  @NonNull
  public final RelativeLayout conItemLay;

  @NonNull
  public final TextView conItemMsgContent;

  @NonNull
  public final TextView conItemMsgNum;

  @NonNull
  public final NameTextView conItemName;

  @NonNull
  public final LinearLayout conItemNameLayout;

  @NonNull
  public final ImageView conItemSmallDot;

  @NonNull
  public final TextView conItemTime;

  @NonNull
  public final TextView conTag;

  @NonNull
  public final TextView draftTv;

  /**
   * Arguments follow the field order; five of them are TextView, so a swapped pair would compile
   * and quietly bind the wrong views.
   */
  private TalvodexConvarsationBottleItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircleImageView conItemHeadImg, @NonNull RelativeLayout conItemLay,
      @NonNull TextView conItemMsgContent, @NonNull TextView conItemMsgNum,
      @NonNull NameTextView conItemName, @NonNull LinearLayout conItemNameLayout,
      @NonNull ImageView conItemSmallDot, @NonNull TextView conItemTime, @NonNull TextView conTag,
      @NonNull TextView draftTv) {
    this.rootView = rootView;
    this.conItemHeadImg = conItemHeadImg;
    this.conItemLay = conItemLay;
    this.conItemMsgContent = conItemMsgContent;
    this.conItemMsgNum = conItemMsgNum;
    this.conItemName = conItemName;
    this.conItemNameLayout = conItemNameLayout;
    this.conItemSmallDot = conItemSmallDot;
    this.conItemTime = conItemTime;
    this.conTag = conTag;
    this.draftTv = draftTv;
  }

  /**
   * Returns the LinearLayout that bind was handed; all ten public fields lie beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static TalvodexConvarsationBottleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexConvarsationBottleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams; attachToRoot stays
    // false, and attaching happens below after inflation.
    View root = inflater.inflate(R.layout.talvodex_convarsation_bottle_item_view, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all ten ids; otherwise bind throws either the
   * NullPointerException below or a ClassCastException from a mistyped child or from the final
   * cast.
   */
  @NonNull
  public static TalvodexConvarsationBottleItemViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving by break skips the return and reaches the throw, with id still naming the lookup
    // that failed.
    missingId: {
      // Lookups stop at the first miss: if con_item_time and draft_tv were both absent, only
      // con_item_time would be reported.
      id = R.id.con_item_head_img;
      CustomCircleImageView conItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (conItemHeadImg == null) {
        break missingId;
      }

      id = R.id.con_item_lay;
      RelativeLayout conItemLay = ViewBindings.findChildViewById(rootView, id);
      if (conItemLay == null) {
        break missingId;
      }

      id = R.id.con_item_msg_content;
      TextView conItemMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (conItemMsgContent == null) {
        break missingId;
      }

      id = R.id.con_item_msg_num;
      TextView conItemMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (conItemMsgNum == null) {
        break missingId;
      }

      id = R.id.con_item_name;
      NameTextView conItemName = ViewBindings.findChildViewById(rootView, id);
      if (conItemName == null) {
        break missingId;
      }

      id = R.id.con_item_name_layout;
      LinearLayout conItemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (conItemNameLayout == null) {
        break missingId;
      }

      id = R.id.con_item_small_dot;
      ImageView conItemSmallDot = ViewBindings.findChildViewById(rootView, id);
      if (conItemSmallDot == null) {
        break missingId;
      }

      id = R.id.con_item_time;
      TextView conItemTime = ViewBindings.findChildViewById(rootView, id);
      if (conItemTime == null) {
        break missingId;
      }

      id = R.id.con_tag;
      TextView conTag = ViewBindings.findChildViewById(rootView, id);
      if (conTag == null) {
        break missingId;
      }

      id = R.id.draft_tv;
      TextView draftTv = ViewBindings.findChildViewById(rootView, id);
      if (draftTv == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the LinearLayout cast is the last step that
      // can fail.
      return new TalvodexConvarsationBottleItemViewBinding((LinearLayout) rootView, conItemHeadImg,
          conItemLay, conItemMsgContent, conItemMsgNum, conItemName, conItemNameLayout,
          conItemSmallDot, conItemTime, conTag, draftTv);
    }
    // getResourceName gives a full name such as one ending in id/draft_tv, so the exception
    // message shows which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
