/*
 * Gives typed access to the twelve required children of the regret_divorce_detail_activity layout.
 * The inflate overloads inflate that layout and pass the root to bind. bind looks each child up by
 * id in a fixed order and constructs the binding only after every lookup succeeds. The first
 * missing child ends the search and becomes a NullPointerException carrying its resource name, so
 * a partly filled binding is never returned. The fields are final and are set once by the private
 * constructor, which only bind calls.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class RegretDivorceDetailActivityBinding implements ViewBinding {
  /**
   * The root handed to bind. getRoot returns it so the caller can set it as content or add it to a
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout operateLay;

  @NonNull
  public final LinearLayout refuseLay;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView requestTv;

  /**
   * statusIv and statusIvLay are each found by their own id; bind does not check that one sits
   * inside the other.
   */
  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final FrameLayout statusIvLay;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipsTv;

  private RegretDivorceDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView agreeTv, @NonNull TextView nicknameTv,
      @NonNull LinearLayout operateLay, @NonNull LinearLayout refuseLay,
      @NonNull TextView refuseTv, @NonNull TextView requestTv, @NonNull ImageView statusIv,
      @NonNull FrameLayout statusIvLay, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.agreeTv = agreeTv;
    this.nicknameTv = nicknameTv;
    this.operateLay = operateLay;
    this.refuseLay = refuseLay;
    this.refuseTv = refuseTv;
    this.requestTv = requestTv;
    this.statusIv = statusIv;
    this.statusIvLay = statusIvLay;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, giving a root that is not yet in any
   * container.
   */
  @NonNull
  public static RegretDivorceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false even when attaching, and the root is then
   * added by hand. The root therefore takes layout params from parent if one is given, and
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static RegretDivorceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.regret_divorce_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step overwrites id before searching, so after a break id holds exactly the id that
   * failed. The order below decides which id is reported when several are missing; for example,
   * operate_lay is reported before tips_tv.
   */
  @NonNull
  public static RegretDivorceDetailActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Only the action bar id comes from the imported R class; the remaining ids come from the
      // fully qualified app R class.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.operate_lay;
      LinearLayout operateLay = ViewBindings.findChildViewById(rootView, id);
      if (operateLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.refuse_lay;
      LinearLayout refuseLay = ViewBindings.findChildViewById(rootView, id);
      if (refuseLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.refuse_tv;
      TextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.request_tv;
      TextView requestTv = ViewBindings.findChildViewById(rootView, id);
      if (requestTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.status_iv_lay;
      FrameLayout statusIvLay = ViewBindings.findChildViewById(rootView, id);
      if (statusIvLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new RegretDivorceDetailActivityBinding((ConstraintLayout) rootView, actionBar, agreeTv,
          nicknameTv, operateLay, refuseLay, refuseTv, requestTv, statusIv, statusIvLay, statusTv,
          timeTv, tipsTv);
    }
    // Resolving the name needs rootView's Resources, and the concatenated text becomes the whole
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
