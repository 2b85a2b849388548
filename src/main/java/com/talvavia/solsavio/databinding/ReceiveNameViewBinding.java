/*
 * Binds the receive_name_view layout to typed final fields. Its LinearLayout root holds a
 * family-role TextView, a charm ImageView, a NameTextView and a VipLabelView. inflate creates the
 * view tree and hands it to bind, which looks up each child by ID in a fixed order. The binding is
 * built only when all four exist; otherwise bind throws, naming the first absent ID. The two
 * receive gift item bindings also reach this binding by calling bind on their included name
 * layout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelView;
import com.talvodex.galsario.ru.R;

public final class ReceiveNameViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView familyRoleTv;

  @NonNull
  public final ImageView gameItemRoomCharmImg;

  @NonNull
  public final NameTextView gameItemRoomName;

  @NonNull
  public final VipLabelView vipLabel;

  private ReceiveNameViewBinding(@NonNull LinearLayout rootView, @NonNull TextView familyRoleTv,
      @NonNull ImageView gameItemRoomCharmImg, @NonNull NameTextView gameItemRoomName,
      @NonNull VipLabelView vipLabel) {
    this.rootView = rootView;
    this.familyRoleTv = familyRoleTv;
    this.gameItemRoomCharmImg = gameItemRoomCharmImg;
    this.gameItemRoomName = gameItemRoomName;
    this.vipLabel = vipLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and adding happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.receive_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveNameViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run family_role_tv, game_item_room_charm_img, game_item_room_name, vip_label; a
    // layout missing both the charm image and the VIP label reports only the charm image.
    missingId: {
      id = R.id.family_role_tv;
      TextView familyRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (familyRoleTv == null) {
        break missingId;
      }

      id = R.id.game_item_room_charm_img;
      ImageView gameItemRoomCharmImg = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomCharmImg == null) {
        break missingId;
      }

      id = R.id.game_item_room_name;
      NameTextView gameItemRoomName = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomName == null) {
        break missingId;
      }

      id = R.id.vip_label;
      VipLabelView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view message.
      return new ReceiveNameViewBinding((LinearLayout) rootView, familyRoleTv, gameItemRoomCharmImg,
          gameItemRoomName, vipLabel);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
