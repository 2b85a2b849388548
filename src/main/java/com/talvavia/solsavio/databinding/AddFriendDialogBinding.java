/*
 * Binds the add-friend dialog layout: a RelativeLayout root that holds eighteen child views,
 * including a ConstraintLayout whose id is root_view. inflate creates the tree and hands its root
 * to bind. bind finds the children in field order and returns a fully filled instance, or throws
 * on the first id it cannot find. The child with the root_view id takes the public name rootView,
 * so the outer root is stored in rootView_. getRoot returns rootView_, not that ConstraintLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

@SuppressWarnings("H-UnCallSuperCheck")
public final class AddFriendDialogBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this outer root apart from the public rootView field. Mixing the
   * two up would hand callers the inner ConstraintLayout instead of the view getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView addTextTv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final LinearLayout editLay;

  @NonNull
  public final TextView greetTv;

  @NonNull
  public final ImageView ivGo;

  /**
   * Despite its name, this is a child found by the root_view id. It is not the object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The layout must declare this view as a LinearLayoutCompat or a subclass; a plain view of
   * another type fails the assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat sureBtn;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout vipBtn;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final ConstraintLayout vipTipLay;

  @NonNull
  public final TextView vipTipTv1;

  @NonNull
  public final TextView vipTipTv2;

  /**
   * The parameter order must match the call at the end of bind. rootView_ comes first, and the
   * inner rootView comes tenth, between ivGo and sureBtn.
   */
  private AddFriendDialogBinding(@NonNull RelativeLayout rootView_, @NonNull TextView addTextTv,
      @NonNull ImageView clearIv, @NonNull ImageView closeBtn, @NonNull ImageView coinIv,
      @NonNull EditText contentEt, @NonNull TextView costTv, @NonNull LinearLayout editLay,
      @NonNull TextView greetTv, @NonNull ImageView ivGo, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat sureBtn, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull FrameLayout vipBtn, @NonNull ImageView vipIv,
      @NonNull ConstraintLayout vipTipLay, @NonNull TextView vipTipTv1,
      @NonNull TextView vipTipTv2) {
    this.rootView_ = rootView_;
    this.addTextTv = addTextTv;
    this.clearIv = clearIv;
    this.closeBtn = closeBtn;
    this.coinIv = coinIv;
    this.contentEt = contentEt;
    this.costTv = costTv;
    this.editLay = editLay;
    this.greetTv = greetTv;
    this.ivGo = ivGo;
    this.rootView = rootView;
    this.sureBtn = sureBtn;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.vipBtn = vipBtn;
    this.vipIv = vipIv;
    this.vipTipLay = vipTipLay;
    this.vipTipTv1 = vipTipTv1;
    this.vipTipTv2 = vipTipTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AddFriendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are dropped. A caller that places the
    // root in a dialog or container supplies them there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params. Attaching is done separately
    // below, so inflate always receives and binds the root itself.
    View root = inflater.inflate(R.layout.add_friend_dialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order. On a break, id holds the first missing view, and the views after
    // it are not checked.
    missingId: {
      id = R.id.add_text_tv;
      TextView addTextTv = ViewBindings.findChildViewById(rootView, id);
      if (addTextTv == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coin_iv;
      ImageView coinIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.edit_lay;
      LinearLayout editLay = ViewBindings.findChildViewById(rootView, id);
      if (editLay == null) {
        break missingId;
      }

      id = R.id.greet_tv;
      TextView greetTv = ViewBindings.findChildViewById(rootView, id);
      if (greetTv == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local is renamed because the method parameter already uses the name rootView; the
      // value goes into the field of that name.
      ConstraintLayout rootViewLay = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLay == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      LinearLayoutCompat sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      FrameLayout vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      id = R.id.vip_tip_lay;
      ConstraintLayout vipTipLay = ViewBindings.findChildViewById(rootView, id);
      if (vipTipLay == null) {
        break missingId;
      }

      id = R.id.vip_tip_tv1;
      TextView vipTipTv1 = ViewBindings.findChildViewById(rootView, id);
      if (vipTipTv1 == null) {
        break missingId;
      }

      id = R.id.vip_tip_tv2;
      TextView vipTipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTipTv2 == null) {
        break missingId;
      }

      // All eighteen children are non-null here. The cast throws ClassCastException if the
      // layout's root element is not a RelativeLayout.
      return new AddFriendDialogBinding((RelativeLayout) rootView, addTextTv, clearIv, closeBtn,
          coinIv, contentEt, costTv, editLay, greetTv, ivGo, rootViewLay, sureBtn, sureTv, titleTv,
          vipBtn, vipIv, vipTipLay, vipTipTv1, vipTipTv2);
    }
    // Reports the resource name of the single view that stopped the lookup chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
