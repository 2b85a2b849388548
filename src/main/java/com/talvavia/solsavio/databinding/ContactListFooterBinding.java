/*
 * Wraps the contact_list_footer layout, whose root must be a RelativeLayout, in a holder with two
 * required child views: a TextView and an ImageView. inflate creates the layout without attaching
 * it, optionally adds it to a parent, then calls bind. bind finds both children by ID or throws a
 * NullPointerException naming the missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ContactListFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactMemberNumTv;

  @NonNull
  public final ImageView newFriendTipDivideLine;

  /**
   * Only bind calls this, after both child lookups have returned non-null.
   */
  private ContactListFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactMemberNumTv, @NonNull ImageView newFriendTipDivideLine) {
    this.rootView = rootView;
    this.contactMemberNumTv = contactMemberNumTv;
    this.newFriendTipDivideLine = newFriendTipDivideLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the footer's RelativeLayout as the returned root, so bind can
    // cast it.
    View root = inflater.inflate(R.layout.contact_list_footer, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListFooterBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the code after the block report which view broke out; a
    // layout without new_friend_tip_divide_line reports that ID.
    missingId: {
      id = R.id.contact_member_num_tv;
      TextView contactMemberNumTv = ViewBindings.findChildViewById(rootView, id);
      if (contactMemberNumTv == null) {
        break missingId;
      }

      id = R.id.new_friend_tip_divide_line;
      ImageView newFriendTipDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (newFriendTipDivideLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the footer's top view is not a RelativeLayout.
      return new ContactListFooterBinding((RelativeLayout) rootView, contactMemberNumTv,
          newFriendTipDivideLine);
    }
    // getResourceName turns the failing id into package:type/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
