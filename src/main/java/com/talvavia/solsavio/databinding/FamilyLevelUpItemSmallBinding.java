/*
 * Binds the RelativeLayout-rooted family_level_up_item_small layout. It has the same five child
 * fields and lookup order as the big item binding, but is inflated from a different resource.
 * inflate builds the tree and bind resolves icon_iv, name_tv, num_tv and type_name_tv by id,
 * throwing with the resource name of the first not found. rootLay and rootView hold the same
 * object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.PropItemImageView;
import com.talvodex.galsario.ru.R;

public final class FamilyLevelUpItemSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PropItemImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout rootLay;

  /**
   * Must be an AppCompatTextView or a subclass at type_name_tv; any other view type fails the
   * implicit cast with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView typeNameTv;

  private FamilyLevelUpItemSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull PropItemImageView iconIv, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull RelativeLayout rootLay, @NonNull AppCompatTextView typeNameTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.rootLay = rootLay;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLevelUpItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root element's layout_ attributes are then
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLevelUpItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because passing true would make inflate return
    // the parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.family_level_up_item_small, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLevelUpItemSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a break it names the first absent child. For example,
    // with num_tv absent, icon_iv and name_tv pass and num_tv is reported.
    missingId: {
      id = R.id.icon_iv;
      PropItemImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // The root is the view passed in, so it is cast rather than searched for. A
      // non-RelativeLayout root throws ClassCastException before type_name_tv is checked.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.type_name_tv;
      AppCompatTextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      return new FamilyLevelUpItemSmallBinding((RelativeLayout) rootView, iconIv, nameTv, numTv,
          rootLay, typeNameTv);
    }
    // Builds the message from the "package:id/entry" name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
