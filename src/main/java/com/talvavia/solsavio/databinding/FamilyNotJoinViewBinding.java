/*
 * Binds the views of the family_not_join_view layout into one object with a field per view: an
 * action bar, two tip images, several LinearLayout sections, a ConstraintLayout, a RecyclerView
 * and a Space. Its single inflate method inflates the layout straight into a required parent and
 * then binds that parent, so the binding's root is the caller's container rather than a view
 * created from the layout. bind can also be called directly on any view that already contains
 * these children. It checks them in a fixed order and fails on the first one that is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class FamilyNotJoinViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView boonTipsCloseIv;

  @NonNull
  public final ImageView boonTipsImgIv;

  @NonNull
  public final LinearLayout createLay;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ConstraintLayout familyBoonTipsLay;

  @NonNull
  public final LinearLayout familyGuideLay;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout rankLay;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final Space spaceView;

  /**
   * Only reached from bind after all eleven lookups succeeded, so no field is ever null.
   */
  private FamilyNotJoinViewBinding(@NonNull View rootView, @NonNull BaseWpActionBar actionBar,
      @NonNull ImageView boonTipsCloseIv, @NonNull ImageView boonTipsImgIv,
      @NonNull LinearLayout createLay, @NonNull LinearLayout emptyView,
      @NonNull ConstraintLayout familyBoonTipsLay, @NonNull LinearLayout familyGuideLay,
      @NonNull RecyclerView listView, @NonNull LinearLayout rankLay,
      @NonNull LinearLayout searchLay, @NonNull Space spaceView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.boonTipsCloseIv = boonTipsCloseIv;
    this.boonTipsImgIv = boonTipsImgIv;
    this.createLay = createLay;
    this.emptyView = emptyView;
    this.familyBoonTipsLay = familyBoonTipsLay;
    this.familyGuideLay = familyGuideLay;
    this.listView = listView;
    this.rankLay = rankLay;
    this.searchLay = searchLay;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyNotJoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time. This check fails early with a message
    // naming the argument, instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated views to parent, so the layout's children
    // become descendants of parent and bind on the next line can find them from there.
    inflater.inflate(com.talvodex.galsario.ru.R.layout.family_not_join_view, parent);
    // Binding parent means getRoot returns the caller's container, and the lookups search all of
    // parent's descendants, not only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static FamilyNotJoinViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This id comes from the imported com.appsflyer.R, while every other lookup uses the app's
      // R.id. Changing that import changes which id is searched for here.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.boon_tips_close_iv;
      ImageView boonTipsCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (boonTipsCloseIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.boon_tips_img_iv;
      ImageView boonTipsImgIv = ViewBindings.findChildViewById(rootView, id);
      if (boonTipsImgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_lay;
      LinearLayout createLay = ViewBindings.findChildViewById(rootView, id);
      if (createLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_boon_tips_lay;
      ConstraintLayout familyBoonTipsLay = ViewBindings.findChildViewById(rootView, id);
      if (familyBoonTipsLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_guide_lay;
      LinearLayout familyGuideLay = ViewBindings.findChildViewById(rootView, id);
      if (familyGuideLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rank_lay;
      LinearLayout rankLay = ViewBindings.findChildViewById(rootView, id);
      if (rankLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.search_lay;
      LinearLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.space_view;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // rootView is passed through uncast, so bind accepts a root of any View type as long as it
      // contains all eleven children.
      return new FamilyNotJoinViewBinding(rootView, actionBar, boonTipsCloseIv, boonTipsImgIv,
          createLay, emptyView, familyBoonTipsLay, familyGuideLay, listView, rankLay, searchLay,
          spaceView);
    }
    // Here id still holds the last id tried, which is the first one not found. For example, if
    // empty_view is missing, the four lookups before it succeed and the message names empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
