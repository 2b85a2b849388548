/*
 * Gives typed, final access to the children of the family_tab_member_item_view layout: three text
 * views, an image view, a custom head image view, a custom name text view and three plain views.
 * Callers create it with inflate, which builds the view tree and then hands it to bind; bind can
 * also be called on a tree inflated elsewhere. bind looks up each required child by ID in a fixed
 * order and calls the private constructor only when every lookup succeeds. A missing child instead
 * raises a NullPointerException that names its resource, so any instance that exists has every
 * field set.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class FamilyTabMemberItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView familyRoleTv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final NameTextView nameTv;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final View topLine;

  @NonNull
  public final ImageView topOneIv;

  @NonNull
  public final TextView totalActiveTv;

  @NonNull
  public final TextView weekActiveTv;

  private FamilyTabMemberItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView familyRoleTv, @NonNull DecorHeadImgView headIv, @NonNull View line1,
      @NonNull View line2, @NonNull NameTextView nameTv, @NonNull RelativeLayout rootLay,
      @NonNull View topLine, @NonNull ImageView topOneIv, @NonNull TextView totalActiveTv,
      @NonNull TextView weekActiveTv) {
    this.rootView = rootView;
    this.familyRoleTv = familyRoleTv;
    this.headIv = headIv;
    this.line1 = line1;
    this.line2 = line2;
    this.nameTv = nameTv;
    this.rootLay = rootLay;
    this.topLine = topLine;
    this.topOneIv = topOneIv;
    this.totalActiveTv = totalActiveTv;
    this.weekActiveTv = weekActiveTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyTabMemberItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_*
    // attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyTabMemberItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout's own root; with true the inflater
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.family_tab_member_item_view, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyTabMemberItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // absent view in the order below. findChildViewById searches the root's descendants, not the
    // root itself.
    missingId: {
      id = R.id.family_role_tv;
      TextView familyRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (familyRoleTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_one_iv;
      ImageView topOneIv = ViewBindings.findChildViewById(rootView, id);
      if (topOneIv == null) {
        break missingId;
      }

      id = R.id.total_active_tv;
      TextView totalActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (totalActiveTv == null) {
        break missingId;
      }

      id = R.id.week_active_tv;
      TextView weekActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (weekActiveTv == null) {
        break missingId;
      }

      return new FamilyTabMemberItemViewBinding((RelativeLayout) rootView, familyRoleTv, headIv,
          line1, line2, nameTv, rootLay, topLine, topOneIv, totalActiveTv, weekActiveTv);
    }
    // The resource name comes back in package:type/entry form, which makes the failing ID readable
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
