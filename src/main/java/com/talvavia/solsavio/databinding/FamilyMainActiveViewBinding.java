/*
 * Binds the family activity panel to typed fields under a LinearLayout root. It holds five
 * included item layouts, each wrapped in its own FamilyActiveValueItemBinding. It also holds a
 * FamilyActiveValueView, two images, four text views and a title row. bind resolves views in a
 * fixed order, and each nested binding is built as soon as its include root is found. A later
 * missing ID is therefore reported only after the earlier nested binds have already run. Both
 * inflate overloads lead to bind, so all creation paths share the same checks.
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
import com.talvavia.solsavio.module.family.main.mine.family.FamilyActiveValueView;

public final class FamilyMainActiveViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not the included view. Callers reach the include's children through
   * this object, so activeItem1 through activeItem5 each expose the same set of fields.
   */
  @NonNull
  public final FamilyActiveValueItemBinding activeItem1;

  @NonNull
  public final FamilyActiveValueItemBinding activeItem2;

  @NonNull
  public final FamilyActiveValueItemBinding activeItem3;

  @NonNull
  public final FamilyActiveValueItemBinding activeItem4;

  @NonNull
  public final FamilyActiveValueItemBinding activeItem5;

  /**
   * Typed as the module's own FamilyActiveValueView class, so the view found by active_value_view
   * must be an instance of it or the assignment fails.
   */
  @NonNull
  public final FamilyActiveValueView activeValueView;

  @NonNull
  public final ImageView addActiveIv;

  @NonNull
  public final ImageView familyActiveInfoIv;

  @NonNull
  public final TextView memberNumTv;

  /**
   * A LinearLayout found among the descendants; it is distinct from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout memberTitleLay;

  @NonNull
  public final TextView upgradeTv;

  @NonNull
  public final TextView weekActiveTv;

  @NonNull
  public final TextView weekRefreshTv;

  private FamilyMainActiveViewBinding(@NonNull LinearLayout rootView,
      @NonNull FamilyActiveValueItemBinding activeItem1,
      @NonNull FamilyActiveValueItemBinding activeItem2,
      @NonNull FamilyActiveValueItemBinding activeItem3,
      @NonNull FamilyActiveValueItemBinding activeItem4,
      @NonNull FamilyActiveValueItemBinding activeItem5,
      @NonNull FamilyActiveValueView activeValueView, @NonNull ImageView addActiveIv,
      @NonNull ImageView familyActiveInfoIv, @NonNull TextView memberNumTv,
      @NonNull LinearLayout memberTitleLay, @NonNull TextView upgradeTv,
      @NonNull TextView weekActiveTv, @NonNull TextView weekRefreshTv) {
    this.rootView = rootView;
    this.activeItem1 = activeItem1;
    this.activeItem2 = activeItem2;
    this.activeItem3 = activeItem3;
    this.activeItem4 = activeItem4;
    this.activeItem5 = activeItem5;
    this.activeValueView = activeValueView;
    this.addActiveIv = addActiveIv;
    this.familyActiveInfoIv = familyActiveInfoIv;
    this.memberNumTv = memberNumTv;
    this.memberTitleLay = memberTitleLay;
    this.upgradeTv = upgradeTv;
    this.weekActiveTv = weekActiveTv;
    this.weekRefreshTv = weekRefreshTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMainActiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMainActiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation; the returned view is this panel's root.
    // Attaching happens in the next step.
    View root = inflater.inflate(R.layout.family_main_active_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMainActiveViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips construction and jumps to the throw, keeping in id the last ID searched. If
    // active_item3 is absent, the first two nested bindings have been built but are dropped, and
    // the message names active_item3.
    missingId: {
      id = R.id.active_item1;
      View activeItem1 = ViewBindings.findChildViewById(rootView, id);
      if (activeItem1 == null) {
        break missingId;
      }
      // The found view is handed to the nested class's bind, which maps the include's own
      // children. This happens before active_item2 is looked up.
      FamilyActiveValueItemBinding binding_activeItem1 = FamilyActiveValueItemBinding.bind(activeItem1);

      id = R.id.active_item2;
      View activeItem2 = ViewBindings.findChildViewById(rootView, id);
      if (activeItem2 == null) {
        break missingId;
      }
      FamilyActiveValueItemBinding binding_activeItem2 = FamilyActiveValueItemBinding.bind(activeItem2);

      id = R.id.active_item3;
      View activeItem3 = ViewBindings.findChildViewById(rootView, id);
      if (activeItem3 == null) {
        break missingId;
      }
      FamilyActiveValueItemBinding binding_activeItem3 = FamilyActiveValueItemBinding.bind(activeItem3);

      id = R.id.active_item4;
      View activeItem4 = ViewBindings.findChildViewById(rootView, id);
      if (activeItem4 == null) {
        break missingId;
      }
      FamilyActiveValueItemBinding binding_activeItem4 = FamilyActiveValueItemBinding.bind(activeItem4);

      id = R.id.active_item5;
      View activeItem5 = ViewBindings.findChildViewById(rootView, id);
      if (activeItem5 == null) {
        break missingId;
      }
      FamilyActiveValueItemBinding binding_activeItem5 = FamilyActiveValueItemBinding.bind(activeItem5);

      // Lookups for the plain views begin only after all five includes are found and bound, in the
      // order listed.
      id = R.id.active_value_view;
      FamilyActiveValueView activeValueView = ViewBindings.findChildViewById(rootView, id);
      if (activeValueView == null) {
        break missingId;
      }

      id = R.id.add_active_iv;
      ImageView addActiveIv = ViewBindings.findChildViewById(rootView, id);
      if (addActiveIv == null) {
        break missingId;
      }

      id = R.id.family_active_info_iv;
      ImageView familyActiveInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (familyActiveInfoIv == null) {
        break missingId;
      }

      id = R.id.member_num_tv;
      TextView memberNumTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNumTv == null) {
        break missingId;
      }

      id = R.id.member_title_lay;
      LinearLayout memberTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (memberTitleLay == null) {
        break missingId;
      }

      id = R.id.upgrade_tv;
      TextView upgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTv == null) {
        break missingId;
      }

      id = R.id.week_active_tv;
      TextView weekActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (weekActiveTv == null) {
        break missingId;
      }

      id = R.id.week_refresh_tv;
      TextView weekRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (weekRefreshTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. The five nested
      // bindings are passed in the same order as their IDs, so activeItem1 matches active_item1
      // and so on.
      return new FamilyMainActiveViewBinding((LinearLayout) rootView, binding_activeItem1,
          binding_activeItem2, binding_activeItem3, binding_activeItem4, binding_activeItem5,
          activeValueView, addActiveIv, familyActiveInfoIv, memberNumTv, memberTitleLay, upgradeTv,
          weekActiveTv, weekRefreshTv);
    }
    // getResourceName turns the failing int ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
