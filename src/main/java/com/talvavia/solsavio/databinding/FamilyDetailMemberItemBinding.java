/*
 * Gives typed access to the children of the family_detail_member_item layout: a LinearLayout root
 * holding a DecorHeadImgView, a TextView and a NameTextView. inflate builds the tree and passes it
 * to bind, and bind can also be run on a tree that already exists. The binding is returned only
 * when all three children are found, so its fields are never null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class FamilyDetailMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView avatarIv;

  @NonNull
  public final TextView familyRoleTv;

  @NonNull
  public final NameTextView nameTv;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private FamilyDetailMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView avatarIv, @NonNull TextView familyRoleTv,
      @NonNull NameTextView nameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.familyRoleTv = familyRoleTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyDetailMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyDetailMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which is needed by bind.
    // Attaching happens separately and throws a NullPointerException when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.family_detail_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyDetailMemberItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A null lookup breaks out with id set to that view's id; falling out of the block is the
    // failure path.
    missingId: {
      id = R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.family_role_tv;
      TextView familyRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (familyRoleTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view given to bind is not a LinearLayout.
      return new FamilyDetailMemberItemBinding((LinearLayout) rootView, avatarIv, familyRoleTv,
          nameTv);
    }
    // Reports only the first absent id in check order. If both avatar_iv and name_tv are missing,
    // avatar_iv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
