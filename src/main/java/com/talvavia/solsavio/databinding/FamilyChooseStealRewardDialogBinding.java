/*
 * Gives typed access to the children of the family_choose_steal_reward_dialog layout: a
 * RelativeLayout root with an ImageView, a LinearLayout, a nested RelativeLayout, three
 * SVGAImageViews and a TextView. inflate builds the tree and hands it to bind, and bind can also
 * be called on a tree that already exists. bind resolves the seven children in a fixed order and
 * throws on the first one that is absent, so a returned binding never holds a null field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class FamilyChooseStealRewardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final LinearLayout pocketLay;

  @NonNull
  public final RelativeLayout pocketView;

  @NonNull
  public final SVGAImageView pocketView1;

  @NonNull
  public final SVGAImageView pocketView2;

  @NonNull
  public final SVGAImageView pocketView3;

  @NonNull
  public final TextView stealTv;

  /**
   * The arguments are positional, and the three SVGAImageView parameters share one type. Swapping
   * pocketView1, pocketView2 or pocketView3 at the call in bind would still compile but would wire
   * the fields to the wrong views.
   */
  private FamilyChooseStealRewardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeView, @NonNull LinearLayout pocketLay,
      @NonNull RelativeLayout pocketView, @NonNull SVGAImageView pocketView1,
      @NonNull SVGAImageView pocketView2, @NonNull SVGAImageView pocketView3,
      @NonNull TextView stealTv) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.pocketLay = pocketLay;
    this.pocketView = pocketView;
    this.pocketView1 = pocketView1;
    this.pocketView2 = pocketView2;
    this.pocketView3 = pocketView3;
    this.stealTv = stealTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyChooseStealRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the inflated root has no container to take
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyChooseStealRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always yields the layout root, which bind needs;
    // attachment, when asked for, happens on the next lines and fails with a NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.family_choose_steal_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyChooseStealRewardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Every lookup that returns null breaks out of this labeled block with id still holding that
    // view's id. Only when all seven lookups succeed does the return inside the block run, so the
    // code after the block is reached only on failure.
    missingId: {
      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.pocket_lay;
      LinearLayout pocketLay = ViewBindings.findChildViewById(rootView, id);
      if (pocketLay == null) {
        break missingId;
      }

      id = R.id.pocket_view;
      RelativeLayout pocketView = ViewBindings.findChildViewById(rootView, id);
      if (pocketView == null) {
        break missingId;
      }

      id = R.id.pocket_view1;
      SVGAImageView pocketView1 = ViewBindings.findChildViewById(rootView, id);
      if (pocketView1 == null) {
        break missingId;
      }

      id = R.id.pocket_view2;
      SVGAImageView pocketView2 = ViewBindings.findChildViewById(rootView, id);
      if (pocketView2 == null) {
        break missingId;
      }

      id = R.id.pocket_view3;
      SVGAImageView pocketView3 = ViewBindings.findChildViewById(rootView, id);
      if (pocketView3 == null) {
        break missingId;
      }

      id = R.id.steal_tv;
      TextView stealTv = ViewBindings.findChildViewById(rootView, id);
      if (stealTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws a ClassCastException if bind was handed a root of any
      // other type.
      return new FamilyChooseStealRewardDialogBinding((RelativeLayout) rootView, closeView,
          pocketLay, pocketView, pocketView1, pocketView2, pocketView3, stealTv);
    }
    // The message names the first missing view in check order. If both pocket_view2 and steal_tv
    // are absent, only pocket_view2 is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
