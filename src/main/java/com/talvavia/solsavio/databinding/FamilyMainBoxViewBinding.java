/*
 * Binds the views of the family_main_box_view layout, which is inflated straight into a
 * caller-supplied parent instead of having a root of its own. inflate adds the layout's views to
 * that parent and passes the parent to bind. bind looks up nine required children by id and stores
 * them in public final fields. Callers then reach the widgets through those fields and the parent
 * through getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyMainBoxItemView;

public final class FamilyMainBoxViewBinding implements ViewBinding {
  /**
   * Whatever view bind was given; after inflate it is the parent itself, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView addActiveIv;

  @NonNull
  public final LinearLayout coinLay;

  @NonNull
  public final TextView coinNumTv;

  /**
   * Declared as FamilyMainBoxItemView, so the view with id cur_box_item_view must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FamilyMainBoxItemView curBoxItemView;

  @NonNull
  public final ImageView defenceIv;

  @NonNull
  public final TextView defenceNumTv;

  @NonNull
  public final TextView emptyBoxListTv;

  @NonNull
  public final LinearLayout memberTitleLay;

  @NonNull
  public final RecyclerView recycleView;

  private FamilyMainBoxViewBinding(@NonNull View rootView, @NonNull ImageView addActiveIv,
      @NonNull LinearLayout coinLay, @NonNull TextView coinNumTv,
      @NonNull FamilyMainBoxItemView curBoxItemView, @NonNull ImageView defenceIv,
      @NonNull TextView defenceNumTv, @NonNull TextView emptyBoxListTv,
      @NonNull LinearLayout memberTitleLay, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.addActiveIv = addActiveIv;
    this.coinLay = coinLay;
    this.coinNumTv = coinNumTv;
    this.curBoxItemView = curBoxItemView;
    this.defenceIv = defenceIv;
    this.defenceNumTv = defenceNumTv;
    this.emptyBoxListTv = emptyBoxListTv;
    this.memberTitleLay = memberTitleLay;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag because the layout's views are always added to parent, and
   * parent becomes the binding's root.
   */
  @NonNull
  public static FamilyMainBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind finds them when it
    // searches parent next.
    inflater.inflate(R.layout.family_main_box_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FamilyMainBoxViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails, the break leaves it on that id for the
    // error message.
    int id;
    // Children are looked up in order, and the first null jumps past the return to the throw, so
    // later ids are not tried.
    missingId: {
      id = R.id.add_active_iv;
      ImageView addActiveIv = ViewBindings.findChildViewById(rootView, id);
      if (addActiveIv == null) {
        break missingId;
      }

      id = R.id.coin_lay;
      LinearLayout coinLay = ViewBindings.findChildViewById(rootView, id);
      if (coinLay == null) {
        break missingId;
      }

      id = R.id.coin_num_tv;
      TextView coinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTv == null) {
        break missingId;
      }

      id = R.id.cur_box_item_view;
      FamilyMainBoxItemView curBoxItemView = ViewBindings.findChildViewById(rootView, id);
      if (curBoxItemView == null) {
        break missingId;
      }

      id = R.id.defence_iv;
      ImageView defenceIv = ViewBindings.findChildViewById(rootView, id);
      if (defenceIv == null) {
        break missingId;
      }

      id = R.id.defence_num_tv;
      TextView defenceNumTv = ViewBindings.findChildViewById(rootView, id);
      if (defenceNumTv == null) {
        break missingId;
      }

      id = R.id.empty_box_list_tv;
      TextView emptyBoxListTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyBoxListTv == null) {
        break missingId;
      }

      id = R.id.member_title_lay;
      LinearLayout memberTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (memberTitleLay == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new FamilyMainBoxViewBinding(rootView, addActiveIv, coinLay, coinNumTv,
          curBoxItemView, defenceIv, defenceNumTv, emptyBoxListTv, memberTitleLay, recycleView);
    }
    // For example, if add_active_iv is found but coin_lay is not, the message is "Missing required
    // view with ID: " plus the package-qualified name ending in id/coin_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
