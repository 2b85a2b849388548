/*
 * Binds the layout_relation_upgrade_view layout, whose views are inflated straight into a parent
 * the caller supplies rather than returned as a tree of their own. inflate adds the layout's views
 * to parent and then calls bind on parent itself, so the binding's root is that parent. bind looks
 * up eleven required children in a fixed order and hands them to the private constructor. The
 * first one not found stops the lookup with a NullPointerException that names its resource ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class LayoutRelationUpgradeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DecorHeadImgView relationUpgradeHead1;

  @NonNull
  public final DecorHeadImgView relationUpgradeHead2;

  @NonNull
  public final TextView relationUpgradeName1;

  @NonNull
  public final TextView relationUpgradeName2;

  @NonNull
  public final TextView relationUpgradeRelationAfterLv;

  @NonNull
  public final TextView relationUpgradeRelationBeforeLv;

  @NonNull
  public final ImageView relationUpgradeRelationIconLeft;

  @NonNull
  public final ImageView relationUpgradeRelationIconRight;

  @NonNull
  public final LinearLayout relationUpgradeRelationLayout;

  @NonNull
  public final SVGAImageView relationUpgradeSvg;

  @NonNull
  public final TextView relationUpgradeTitle;

  private LayoutRelationUpgradeViewBinding(@NonNull View rootView,
      @NonNull DecorHeadImgView relationUpgradeHead1,
      @NonNull DecorHeadImgView relationUpgradeHead2, @NonNull TextView relationUpgradeName1,
      @NonNull TextView relationUpgradeName2, @NonNull TextView relationUpgradeRelationAfterLv,
      @NonNull TextView relationUpgradeRelationBeforeLv,
      @NonNull ImageView relationUpgradeRelationIconLeft,
      @NonNull ImageView relationUpgradeRelationIconRight,
      @NonNull LinearLayout relationUpgradeRelationLayout,
      @NonNull SVGAImageView relationUpgradeSvg, @NonNull TextView relationUpgradeTitle) {
    this.rootView = rootView;
    this.relationUpgradeHead1 = relationUpgradeHead1;
    this.relationUpgradeHead2 = relationUpgradeHead2;
    this.relationUpgradeName1 = relationUpgradeName1;
    this.relationUpgradeName2 = relationUpgradeName2;
    this.relationUpgradeRelationAfterLv = relationUpgradeRelationAfterLv;
    this.relationUpgradeRelationBeforeLv = relationUpgradeRelationBeforeLv;
    this.relationUpgradeRelationIconLeft = relationUpgradeRelationIconLeft;
    this.relationUpgradeRelationIconRight = relationUpgradeRelationIconRight;
    this.relationUpgradeRelationLayout = relationUpgradeRelationLayout;
    this.relationUpgradeSvg = relationUpgradeSvg;
    this.relationUpgradeTitle = relationUpgradeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Parent is required because the binding's root is parent itself. The inflated views become its
   * children rather than being returned as a separate tree.
   */
  @NonNull
  public static LayoutRelationUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check turns a null parent into a NullPointerException with the message "parent" before
    // anything is inflated. The @NonNull annotation alone is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, since a non-null root means attachToParent is
    // true. Its return value is parent itself, so it is not kept, and bind then searches parent
    // for the required views.
    inflater.inflate(R.layout.layout_relation_upgrade_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRelationUpgradeViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // view that was not found. The order of the lookups decides which ID is reported when several
    // are absent.
    missingId: {
      id = R.id.relation_upgrade_head_1;
      DecorHeadImgView relationUpgradeHead1 = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeHead1 == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_head_2;
      DecorHeadImgView relationUpgradeHead2 = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeHead2 == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_name_1;
      TextView relationUpgradeName1 = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeName1 == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_name_2;
      TextView relationUpgradeName2 = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeName2 == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_relation_after_lv;
      TextView relationUpgradeRelationAfterLv = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeRelationAfterLv == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_relation_before_lv;
      TextView relationUpgradeRelationBeforeLv = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeRelationBeforeLv == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_relation_icon_left;
      ImageView relationUpgradeRelationIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeRelationIconLeft == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_relation_icon_right;
      ImageView relationUpgradeRelationIconRight = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeRelationIconRight == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_relation_layout;
      LinearLayout relationUpgradeRelationLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeRelationLayout == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_svg;
      SVGAImageView relationUpgradeSvg = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeSvg == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_title;
      TextView relationUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the views are passed in the same order as
      // the fields.
      return new LayoutRelationUpgradeViewBinding(rootView, relationUpgradeHead1,
          relationUpgradeHead2, relationUpgradeName1, relationUpgradeName2,
          relationUpgradeRelationAfterLv, relationUpgradeRelationBeforeLv,
          relationUpgradeRelationIconLeft, relationUpgradeRelationIconRight,
          relationUpgradeRelationLayout, relationUpgradeSvg, relationUpgradeTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
