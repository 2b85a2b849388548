/*
 * Holds typed references to the views of the account-management settings layout, whose root is a
 * LinearLayout. inflate creates the view tree and hands its root to bind. bind can also be called
 * on a tree that is already inflated. bind looks up twelve required child ids in field order and
 * builds an instance only when all are present. On the first miss it throws a NullPointerException
 * carrying that id's resource name, so no partial binding is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView;

public final class TalvodexActivityAccountManagerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accountInfoRecycle;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RelativeLayout applyCloseAccountLay;

  @NonNull
  public final TextView bindAccountContentTx;

  @NonNull
  public final RelativeLayout bindOtherAccount;

  @NonNull
  public final TextView bindOtherAccountTittle;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View lineSpaceView;

  @NonNull
  public final ConstraintLayout mobileLayout;

  @NonNull
  public final ImageView mobileRightIcon;

  @NonNull
  public final TextView mobileTitle;

  /**
   * A project view type, so the child with id mobile_tx must be a CustomMarqueeTextView or a
   * subclass.
   */
  @NonNull
  public final CustomMarqueeTextView mobileTx;

  @NonNull
  public final ImageView phoneBindState;

  /**
   * Only bind calls this, after it has checked each argument for null.
   */
  private TalvodexActivityAccountManagerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accountInfoRecycle, @NonNull BaseWpActionBar actionBar,
      @NonNull RelativeLayout applyCloseAccountLay, @NonNull TextView bindAccountContentTx,
      @NonNull RelativeLayout bindOtherAccount, @NonNull TextView bindOtherAccountTittle,
      @NonNull View lineSpaceView, @NonNull ConstraintLayout mobileLayout,
      @NonNull ImageView mobileRightIcon, @NonNull TextView mobileTitle,
      @NonNull CustomMarqueeTextView mobileTx, @NonNull ImageView phoneBindState) {
    this.rootView = rootView;
    this.accountInfoRecycle = accountInfoRecycle;
    this.actionBar = actionBar;
    this.applyCloseAccountLay = applyCloseAccountLay;
    this.bindAccountContentTx = bindAccountContentTx;
    this.bindOtherAccount = bindOtherAccount;
    this.bindOtherAccountTittle = bindOtherAccountTittle;
    this.lineSpaceView = lineSpaceView;
    this.mobileLayout = mobileLayout;
    this.mobileRightIcon = mobileRightIcon;
    this.mobileTitle = mobileTitle;
    this.mobileTx = mobileTx;
    this.phoneBindState = phoneBindState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexActivityAccountManagerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexActivityAccountManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent; attaching with
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.talvodex_activity_account_manager_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexActivityAccountManagerSettingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below run in field order, and id is updated before each one, so on failure it
    // holds the first missing id.
    missingId: {
      id = R.id.account_info_recycle;
      RecyclerView accountInfoRecycle = ViewBindings.findChildViewById(rootView,
          R.id.account_info_recycle);
      if (accountInfoRecycle == null) {
        break missingId;
      }

      // The action bar id is read from the imported R class; the other ids come from
      // com.talvodex.galsario.ru.R.
      id = com.appsflyer.R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView,
          com.appsflyer.R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.apply_close_account_lay;
      RelativeLayout applyCloseAccountLay = ViewBindings.findChildViewById(rootView,
          R.id.apply_close_account_lay);
      if (applyCloseAccountLay == null) {
        break missingId;
      }

      id = R.id.bind_account_content_tx;
      TextView bindAccountContentTx = ViewBindings.findChildViewById(rootView,
          R.id.bind_account_content_tx);
      if (bindAccountContentTx == null) {
        break missingId;
      }

      id = R.id.bind_other_account;
      RelativeLayout bindOtherAccount = ViewBindings.findChildViewById(rootView,
          R.id.bind_other_account);
      if (bindOtherAccount == null) {
        break missingId;
      }

      id = R.id.bind_other_account_tittle;
      TextView bindOtherAccountTittle = ViewBindings.findChildViewById(rootView,
          R.id.bind_other_account_tittle);
      if (bindOtherAccountTittle == null) {
        break missingId;
      }

      id = R.id.line_space_view;
      // No cast beyond View, so this lookup fails only when the id is absent.
      View lineSpaceView = ViewBindings.findChildViewById(rootView, R.id.line_space_view);
      if (lineSpaceView == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      ConstraintLayout mobileLayout = ViewBindings.findChildViewById(rootView, R.id.mobile_layout);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_right_icon;
      ImageView mobileRightIcon = ViewBindings.findChildViewById(rootView, R.id.mobile_right_icon);
      if (mobileRightIcon == null) {
        break missingId;
      }

      id = R.id.mobile_title;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, R.id.mobile_title);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.mobile_tx;
      // findChildViewById is generic, so the cast to CustomMarqueeTextView happens at this
      // assignment; a child of another type with this id raises ClassCastException rather than the
      // missing-view exception.
      CustomMarqueeTextView mobileTx = ViewBindings.findChildViewById(rootView, R.id.mobile_tx);
      if (mobileTx == null) {
        break missingId;
      }

      id = R.id.phone_bind_state;
      ImageView phoneBindState = ViewBindings.findChildViewById(rootView, R.id.phone_bind_state);
      if (phoneBindState == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new TalvodexActivityAccountManagerSettingBinding((LinearLayout) rootView,
          accountInfoRecycle, actionBar, applyCloseAccountLay, bindAccountContentTx,
          bindOtherAccount, bindOtherAccountTittle, lineSpaceView, mobileLayout, mobileRightIcon,
          mobileTitle, mobileTx, phoneBindState);
    }
    // Maps the id of the missing view to its resource name for the message; a caller sees, for
    // instance, the name for mobile_tx if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
