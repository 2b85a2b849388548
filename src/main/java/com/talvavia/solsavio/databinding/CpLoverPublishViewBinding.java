/*
 * Binds the lover publish layout, a RelativeLayout root, to ten children. They are three couple
 * views, four filler text views, a background image, a text view with id test and an upgrade tips
 * text view. inflate builds the tree and passes its root to bind. bind resolves every child by id
 * and throws a NullPointerException naming the first absent id. The private constructor runs only
 * after all ten are found.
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
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleView;

public final class CpLoverPublishViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CpCoupleView coupleView1;

  @NonNull
  public final CpCoupleView coupleView2;

  @NonNull
  public final CpCoupleView coupleView3;

  @NonNull
  public final TextView fillView1;

  @NonNull
  public final TextView fillView2;

  @NonNull
  public final TextView fillView3;

  @NonNull
  public final TextView fillView4;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView upgradeTipsTv;

  /**
   * Private, so instances come only from bind with every child present.
   */
  private CpLoverPublishViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CpCoupleView coupleView1, @NonNull CpCoupleView coupleView2,
      @NonNull CpCoupleView coupleView3, @NonNull TextView fillView1, @NonNull TextView fillView2,
      @NonNull TextView fillView3, @NonNull TextView fillView4, @NonNull ImageView imageBg,
      @NonNull TextView test, @NonNull TextView upgradeTipsTv) {
    this.rootView = rootView;
    this.coupleView1 = coupleView1;
    this.coupleView2 = coupleView2;
    this.coupleView3 = coupleView3;
    this.fillView1 = fillView1;
    this.fillView2 = fillView2;
    this.fillView3 = fillView3;
    this.fillView4 = fillView4;
    this.imageBg = imageBg;
    this.test = test;
    this.upgradeTipsTv = upgradeTipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout parameters.
   */
  @NonNull
  public static CpLoverPublishViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters unless attachToParent is true. In that
   * case addView is called on it, so it must not be null.
   */
  @NonNull
  public static CpLoverPublishViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that the view handed to bind is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.cp_lover_publish_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpLoverPublishViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break out of this labeled block leaves the missing
    // view's id for the error message. The lookups stop at the first miss. For example, if
    // fill_view2 is absent, the three couple views and fill_view1 are found, the fifth lookup
    // breaks, and the last five are never checked.
    missingId: {
      id = R.id.couple_view1;
      CpCoupleView coupleView1 = ViewBindings.findChildViewById(rootView, id);
      if (coupleView1 == null) {
        break missingId;
      }

      id = R.id.couple_view2;
      CpCoupleView coupleView2 = ViewBindings.findChildViewById(rootView, id);
      if (coupleView2 == null) {
        break missingId;
      }

      id = R.id.couple_view3;
      CpCoupleView coupleView3 = ViewBindings.findChildViewById(rootView, id);
      if (coupleView3 == null) {
        break missingId;
      }

      id = R.id.fill_view1;
      TextView fillView1 = ViewBindings.findChildViewById(rootView, id);
      if (fillView1 == null) {
        break missingId;
      }

      id = R.id.fill_view2;
      TextView fillView2 = ViewBindings.findChildViewById(rootView, id);
      if (fillView2 == null) {
        break missingId;
      }

      id = R.id.fill_view3;
      TextView fillView3 = ViewBindings.findChildViewById(rootView, id);
      if (fillView3 == null) {
        break missingId;
      }

      id = R.id.fill_view4;
      TextView fillView4 = ViewBindings.findChildViewById(rootView, id);
      if (fillView4 == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      // The view with id test is required like every other child, so removing it from the layout
      // makes bind throw.
      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.upgrade_tips_tv;
      TextView upgradeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTipsTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CpLoverPublishViewBinding((RelativeLayout) rootView, coupleView1, coupleView2,
          coupleView3, fillView1, fillView2, fillView3, fillView4, imageBg, test, upgradeTipsTv);
    }
    // getResourceName converts the stored numeric id into its resource name, so the exception
    // identifies which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
