/*
 * Binds the room_pk_rule_view layout, whose root is a LinearLayout, to three typed fields: a
 * TextView and two LinearLayouts found among its children. inflate creates the view tree and hands
 * its root to bind, and bind can also be called on a tree inflated elsewhere. A binding is
 * constructed only after all three lookups succeed, so a returned binding never holds a null view.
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

import com.talvodex.galsario.ru.R;

public final class RoomPkRuleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomPkRuleCancelBtn;

  @NonNull
  public final LinearLayout roomPkRuleGiftCharmLay;

  @NonNull
  public final LinearLayout roomPkRulePersonNumLay;

  private RoomPkRuleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomPkRuleCancelBtn, @NonNull LinearLayout roomPkRuleGiftCharmLay,
      @NonNull LinearLayout roomPkRulePersonNumLay) {
    this.rootView = rootView;
    this.roomPkRuleCancelBtn = roomPkRuleCancelBtn;
    this.roomPkRuleGiftCharmLay = roomPkRuleGiftCharmLay;
    this.roomPkRulePersonNumLay = roomPkRulePersonNumLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkRuleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id naming the view that was absent. Lookups run in field order, so with both layouts missing
    // the error names room_pk_rule_gift_charm_lay.
    missingId: {
      id = R.id.room_pk_rule_cancel_btn;
      TextView roomPkRuleCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomPkRuleCancelBtn == null) {
        break missingId;
      }

      id = R.id.room_pk_rule_gift_charm_lay;
      LinearLayout roomPkRuleGiftCharmLay = ViewBindings.findChildViewById(rootView, id);
      if (roomPkRuleGiftCharmLay == null) {
        break missingId;
      }

      id = R.id.room_pk_rule_person_num_lay;
      LinearLayout roomPkRulePersonNumLay = ViewBindings.findChildViewById(rootView, id);
      if (roomPkRulePersonNumLay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the return type of getRoot.
      return new RoomPkRuleViewBinding((LinearLayout) rootView, roomPkRuleCancelBtn,
          roomPkRuleGiftCharmLay, roomPkRulePersonNumLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RoomPkRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the layout's root element have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPkRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_pk_rule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
