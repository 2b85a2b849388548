/*
 * Turns the item layout R.layout.lover_home_choose_bg_item into an object with one typed field per
 * required child view. inflate builds the view tree and passes its root to bind, which finds four
 * children by id and wraps them, with the root, in a holder whose fields never change. bind can
 * also be called alone on a root inflated elsewhere. The caller either gets a binding with every
 * field set or a NullPointerException naming the first id that could not be found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LoverHomeChooseBgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarContainerLay;

  @NonNull
  public final ImageView checkedIv;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView nameTv;

  private LoverHomeChooseBgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarContainerLay, @NonNull ImageView checkedIv,
      @NonNull ImageView itemIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarContainerLay = avatarContainerLay;
    this.checkedIv = checkedIv;
    this.itemIv = itemIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoverHomeChooseBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoverHomeChooseBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.lover_home_choose_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoverHomeChooseBgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in field order: if checked_iv and name_tv were both absent, only
    // checked_iv would be named.
    missingId: {
      id = R.id.avatar_container_lay;
      FrameLayout avatarContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainerLay == null) {
        break missingId;
      }

      id = R.id.checked_iv;
      ImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new LoverHomeChooseBgItemBinding((RelativeLayout) rootView, avatarContainerLay,
          checkedIv, itemIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
