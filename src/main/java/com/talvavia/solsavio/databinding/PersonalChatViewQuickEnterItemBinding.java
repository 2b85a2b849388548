/*
 * Holds typed references to the views of the personal_chat_view_quick_enter_item layout: a
 * LinearLayout root with an ImageView and a TextView. Both inflate overloads end in bind. bind
 * looks up the two children by id and throws a NullPointerException naming the first id it cannot
 * find. The instance keeps nothing but final view references, so it is only as current as the tree
 * it was built from.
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

import com.talvodex.galsario.ru.R;

public final class PersonalChatViewQuickEnterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qiuckEnterIcon;

  @NonNull
  public final TextView qiuckEnterName;

  /**
   * bind does not look this one up as a child; it assigns the root itself, so this field and
   * getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout quickEnterLay;

  private PersonalChatViewQuickEnterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView qiuckEnterIcon, @NonNull TextView qiuckEnterName,
      @NonNull LinearLayout quickEnterLay) {
    this.rootView = rootView;
    this.qiuckEnterIcon = qiuckEnterIcon;
    this.qiuckEnterName = qiuckEnterName;
    this.quickEnterLay = quickEnterLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalChatViewQuickEnterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalChatViewQuickEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build the root's layout params
    // from the parent, while the add below is done explicitly. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.personal_chat_view_quick_enter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalChatViewQuickEnterItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // A child missing from the tree ends the lookups at once, and id still holds its resource id
    // for the message below.
    missingId: {
      id = R.id.qiuck_enter_icon;
      ImageView qiuckEnterIcon = ViewBindings.findChildViewById(rootView, id);
      if (qiuckEnterIcon == null) {
        break missingId;
      }

      id = R.id.qiuck_enter_name;
      TextView qiuckEnterName = ViewBindings.findChildViewById(rootView, id);
      if (qiuckEnterName == null) {
        break missingId;
      }

      LinearLayout quickEnterLay = (LinearLayout) rootView;

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PersonalChatViewQuickEnterItemBinding((LinearLayout) rootView, qiuckEnterIcon,
          qiuckEnterName, quickEnterLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
