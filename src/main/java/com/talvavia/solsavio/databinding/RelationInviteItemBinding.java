/*
 * Binds the relation_invite_item layout, taking its ConstraintLayout root and four required child
 * views into final fields. inflate builds the tree detached from any parent, adds it to the parent
 * only when asked, then calls bind. bind looks up each id in turn and throws at the first one it
 * cannot find, so it never returns an instance with a field left unset.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class RelationInviteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecorHeadImgView headView;

  @NonNull
  public final TextView inviteContentTv;

  @NonNull
  public final NameTextView nameView;

  @NonNull
  public final TextView statusTv;

  private RelationInviteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorHeadImgView headView, @NonNull TextView inviteContentTv,
      @NonNull NameTextView nameView, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.headView = headView;
    this.inviteContentTv = inviteContentTv;
    this.nameView = nameView;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; when the view goes into a
    // list or another ViewGroup, the three-argument form with that parent lets the root's layout_
    // attributes take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relation_invite_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationInviteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_view;
      DecorHeadImgView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.invite_content_tv;
      TextView inviteContentTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteContentTv == null) {
        break missingId;
      }

      id = R.id.name_view;
      NameTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast runs after all four lookups, so a root of another type fails here with
      // ClassCastException.
      return new RelationInviteItemBinding((ConstraintLayout) rootView, headView, inviteContentTv,
          nameView, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
