/*
 * Binds the xroom_new_user_title_item layout, whose views are inflated straight into a
 * caller-supplied parent instead of under a root of their own. inflate adds the layout's views to
 * the parent and then binds the parent, so getRoot returns the caller's ViewGroup and the four
 * looked-up views are its descendants.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.HWEffectTextView;
import com.talvodex.galsario.ru.R;

public final class XroomNewUserTitleItemBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever container was bound rather than a root of this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView roleIv;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final HWEffectTextView tvRole;

  @NonNull
  public final HWEffectTextView tvRoleNick;

  private XroomNewUserTitleItemBinding(@NonNull View rootView, @NonNull ImageView roleIv,
      @NonNull TextView tvPrefix, @NonNull HWEffectTextView tvRole,
      @NonNull HWEffectTextView tvRoleNick) {
    this.rootView = rootView;
    this.roleIv = roleIv;
    this.tvPrefix = tvPrefix;
    this.tvRole = tvRole;
    this.tvRoleNick = tvRoleNick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static XroomNewUserTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory: this type has no parent-less overload, and the layout's views need
    // a container to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent; its return value is ignored and
    // the parent itself is bound.
    inflater.inflate(R.layout.xroom_new_user_title_item, parent);
    return bind(parent);
  }

  @NonNull
  public static XroomNewUserTitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a missing view is reported by its own resource name; if
    // role_iv and tv_prefix resolve but tv_role does not, the message names tv_role.
    missingId: {
      id = R.id.role_iv;
      ImageView roleIv = ViewBindings.findChildViewById(rootView, id);
      if (roleIv == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_role;
      HWEffectTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_role_nick;
      HWEffectTextView tvRoleNick = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleNick == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View can serve as the root of this binding.
      return new XroomNewUserTitleItemBinding(rootView, roleIv, tvPrefix, tvRole, tvRoleNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
