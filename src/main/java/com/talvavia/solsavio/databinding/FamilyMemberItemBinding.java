/*
 * Binds the views of one family member row, under a RelativeLayout root, to typed fields. Both
 * inflate forms create the row detached, add it to a parent only on request, and pass it to bind.
 * bind resolves eleven required ids in alphabetical order, throws on the first one missing, and
 * otherwise casts the root to RelativeLayout and builds the binding.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class FamilyMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activeLay;

  @NonNull
  public final LinearLayout activeLl;

  @NonNull
  public final LinearLayout avatarLay;

  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final DecorHeadImgView familyAvatarIv;

  @NonNull
  public final TextView familyRoleTv;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final TextView weekActiveTv;

  @NonNull
  public final TextView weekCoinTv;

  private FamilyMemberItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout activeLay,
      @NonNull LinearLayout activeLl, @NonNull LinearLayout avatarLay,
      @NonNull ImageView chooseIv, @NonNull RelativeLayout contentLay,
      @NonNull ImageView deleteTv, @NonNull DecorHeadImgView familyAvatarIv,
      @NonNull TextView familyRoleTv, @NonNull NameTextView nameTv,
      @NonNull TextView weekActiveTv, @NonNull TextView weekCoinTv) {
    this.rootView = rootView;
    this.activeLay = activeLay;
    this.activeLl = activeLl;
    this.avatarLay = avatarLay;
    this.chooseIv = chooseIv;
    this.contentLay = contentLay;
    this.deleteTv = deleteTv;
    this.familyAvatarIv = familyAvatarIv;
    this.familyRoleTv = familyRoleTv;
    this.nameTv = nameTv;
    this.weekActiveTv = weekActiveTv;
    this.weekCoinTv = weekCoinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the layout file get no LayoutParams
    // until the row is added to some parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. parent is passed only so the root gets LayoutParams generated by
    // that parent, and attaching is done separately so the value handed to bind is the row itself
    // and not the parent.
    View root = inflater.inflate(R.layout.family_member_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag requires a non-null parent; with a
      // null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // If avatar_lay were absent, the first two lookups succeed, id is left at R.id.avatar_lay, and
    // the break jumps straight to the error code for it, so views later in the order are never
    // looked up.
    missingId: {
      id = R.id.active_lay;
      LinearLayout activeLay = ViewBindings.findChildViewById(rootView, id);
      if (activeLay == null) {
        break missingId;
      }

      id = R.id.active_ll;
      LinearLayout activeLl = ViewBindings.findChildViewById(rootView, id);
      if (activeLl == null) {
        break missingId;
      }

      id = R.id.avatar_lay;
      LinearLayout avatarLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarLay == null) {
        break missingId;
      }

      id = R.id.choose_iv;
      ImageView chooseIv = ViewBindings.findChildViewById(rootView, id);
      if (chooseIv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      ImageView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.family_avatar_iv;
      DecorHeadImgView familyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (familyAvatarIv == null) {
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

      id = R.id.week_active_tv;
      TextView weekActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (weekActiveTv == null) {
        break missingId;
      }

      id = R.id.week_coin_tv;
      TextView weekCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (weekCoinTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout; any other root fails
      // here with ClassCastException, even when all eleven ids are found.
      return new FamilyMemberItemBinding((RelativeLayout) rootView, activeLay, activeLl, avatarLay,
          chooseIv, contentLay, deleteTv, familyAvatarIv, familyRoleTv, nameTv, weekActiveTv,
          weekCoinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // On a mismatch no partial binding is returned, so callers either get every view or an
    // exception naming the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
