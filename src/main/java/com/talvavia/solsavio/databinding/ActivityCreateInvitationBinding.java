/*
 * Gives typed access to the views of the activity_create_invitation layout, so callers need no
 * per-view lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves twelve child views by id in a fixed order and builds an instance only when every one is
 * found. Because the private constructor is reached only from bind, every public field is non-null
 * and fixed for the binding's life. A missing view ends binding with a NullPointerException that
 * names that view's resource.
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

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityCreateInvitationBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to LinearLayout, and getRoot returns this same object on
   * every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout brideLay;

  @NonNull
  public final ImageView brideSelectIcon;

  @NonNull
  public final LinearLayout bridegroomLay;

  @NonNull
  public final ImageView bridegroomSelectIcon;

  @NonNull
  public final LinearLayout chooseIdentityLay;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final TextView createInvitationTv;

  @NonNull
  public final LinearLayout templateLay;

  @NonNull
  public final TextView templateName;

  @NonNull
  public final LinearLayout voiceLay;

  @NonNull
  public final TextView voiceName;

  /**
   * Private, so instances come only from bind after all twelve lookups have succeeded. Arguments
   * are stored as given, with no checks of their own.
   */
  private ActivityCreateInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout brideLay,
      @NonNull ImageView brideSelectIcon, @NonNull LinearLayout bridegroomLay,
      @NonNull ImageView bridegroomSelectIcon, @NonNull LinearLayout chooseIdentityLay,
      @NonNull LinearLayout contentLay, @NonNull TextView createInvitationTv,
      @NonNull LinearLayout templateLay, @NonNull TextView templateName,
      @NonNull LinearLayout voiceLay, @NonNull TextView voiceName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.brideLay = brideLay;
    this.brideSelectIcon = brideSelectIcon;
    this.bridegroomLay = bridegroomLay;
    this.bridegroomSelectIcon = bridegroomSelectIcon;
    this.chooseIdentityLay = chooseIdentityLay;
    this.contentLay = contentLay;
    this.createInvitationTv = createInvitationTv;
    this.templateLay = templateLay;
    this.templateName = templateName;
    this.voiceLay = voiceLay;
    this.voiceName = voiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout root's layout_ attributes are not resolved against
   * any container and nothing is attached.
   */
  @NonNull
  public static ActivityCreateInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout params. The root is
   * then added to the parent by hand when attachToParent is true, and in that case parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityCreateInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_create_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Lookups run in declaration order and stop at the first failure. For example, if template_lay
    // is absent, the eight earlier views are found, the three later ones are never looked up, and
    // the error names template_lay even if voice_name is also missing.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches; each null check relies on that.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bride_lay;
      LinearLayout brideLay = ViewBindings.findChildViewById(rootView, id);
      if (brideLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bride_select_icon;
      ImageView brideSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (brideSelectIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bridegroom_lay;
      LinearLayout bridegroomLay = ViewBindings.findChildViewById(rootView, id);
      if (bridegroomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bridegroom_select_icon;
      ImageView bridegroomSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (bridegroomSelectIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_identity_lay;
      LinearLayout chooseIdentityLay = ViewBindings.findChildViewById(rootView, id);
      if (chooseIdentityLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_invitation_tv;
      TextView createInvitationTv = ViewBindings.findChildViewById(rootView, id);
      if (createInvitationTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.template_lay;
      LinearLayout templateLay = ViewBindings.findChildViewById(rootView, id);
      if (templateLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.template_name;
      TextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voice_lay;
      LinearLayout voiceLay = ViewBindings.findChildViewById(rootView, id);
      if (voiceLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voice_name;
      TextView voiceName = ViewBindings.findChildViewById(rootView, id);
      if (voiceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even after
      // all twelve lookups pass.
      return new ActivityCreateInvitationBinding((LinearLayout) rootView, actionBar, brideLay,
          brideSelectIcon, bridegroomLay, bridegroomSelectIcon, chooseIdentityLay, contentLay,
          createInvitationTv, templateLay, templateName, voiceLay, voiceName);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name, so a failed bride_lay lookup yields a message ending in
    // id/bride_lay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
