/*
 * Binds the RelativeLayout-rooted family_level_up_item_big layout to its icon, name, count and
 * type-name views. inflate builds the tree and passes its root to bind. bind finds each child by
 * id and throws a NullPointerException with the resource name of the first absent one. The root is
 * stored twice, as the private rootView and the public rootLay.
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

public final class FamilyLevelUpItemBigBinding implements ViewBinding {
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
   * Declared as AppCompatTextView, so the view at type_name_tv must be that type or a subclass.
   * The generic lookup result is cast on assignment, and any other type throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView typeNameTv;

  private FamilyLevelUpItemBigBinding(@NonNull RelativeLayout rootView,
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
  public static FamilyLevelUpItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored; the caller supplies
    // LayoutParams when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLevelUpItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root the parent's LayoutParams and still
    // returns the layout root for bind.
    View root = inflater.inflate(R.layout.family_level_up_item_big, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLevelUpItemBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // On a break, id holds the first absent view in lookup order: icon_iv, name_tv, num_tv, then
    // type_name_tv.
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

      // This cast runs before the type_name_tv lookup. A root that is not a RelativeLayout
      // therefore throws ClassCastException even when type_name_tv is absent.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.type_name_tv;
      AppCompatTextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      return new FamilyLevelUpItemBigBinding((RelativeLayout) rootView, iconIv, nameTv, numTv,
          rootLay, typeNameTv);
    }
    // getResourceName gives the "package:id/entry" form of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
