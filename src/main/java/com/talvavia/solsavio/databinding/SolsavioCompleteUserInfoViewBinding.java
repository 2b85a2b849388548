/*
 * Holds typed references to the views of the complete-user-info layout, so callers can reach them
 * without repeated lookups. A caller gets an instance through either inflate overload, which
 * inflates the layout and passes the new root to bind, or by calling bind on a view that is
 * already inflated. bind looks up fourteen child views by id in a fixed order and builds the
 * binding only if every one is found. Otherwise it throws, naming the first id that was missing.
 * All fields are final and set once by the private constructor, so an instance never changes after
 * bind returns.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

/**
 * Instances come only from bind, so every public field is non-null once the binding exists.
 */
public final class SolsavioCompleteUserInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final ImageView deleteNickNameBtn;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final CustomCircleImageView headImage;

  @NonNull
  public final RelativeLayout headImageLayout;

  @NonNull
  public final EditText inviteCodeEdit;

  @NonNull
  public final RelativeLayout inviteCodeLayout;

  @NonNull
  public final ImageView locationHeadIv;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final EditText nickNameText;

  @NonNull
  public final RelativeLayout nickNameTextLayout;

  /**
   * Private, so that the only arguments it ever receives are views that bind has already found.
   */
  private SolsavioCompleteUserInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView completeButton,
      @NonNull ImageView deleteNickNameBtn, @NonNull RelativeLayout genderLayout,
      @NonNull TextView genderTv, @NonNull CustomCircleImageView headImage,
      @NonNull RelativeLayout headImageLayout, @NonNull EditText inviteCodeEdit,
      @NonNull RelativeLayout inviteCodeLayout, @NonNull ImageView locationHeadIv,
      @NonNull RelativeLayout locationLayout, @NonNull TextView locationText,
      @NonNull EditText nickNameText, @NonNull RelativeLayout nickNameTextLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.completeButton = completeButton;
    this.deleteNickNameBtn = deleteNickNameBtn;
    this.genderLayout = genderLayout;
    this.genderTv = genderTv;
    this.headImage = headImage;
    this.headImageLayout = headImageLayout;
    this.inviteCodeEdit = inviteCodeEdit;
    this.inviteCodeLayout = inviteCodeLayout;
    this.locationHeadIv = locationHeadIv;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.nickNameText = nickNameText;
    this.nickNameTextLayout = nickNameTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the XML's layout_ attributes are not applied
   * by a container and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static SolsavioCompleteUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater build the root's layout params from
   * parent while leaving attachment to the caller. With attachToParent true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static SolsavioCompleteUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.talvodex.galsario.ru.R in full, because the unqualified R in this
    // file is the imported com.appsflyer.R.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.solsavio_complete_user_info_view,
        parent, false);
    // Because the view is added here after inflating unattached, the returned binding's root is
    // the inflated view and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A labeled block lets any failed lookup jump past the return to the single error path below,
   * with id still holding the lookup that failed. For example, if action_bar and complete_button
   * exist but delete_nick_name_btn does not, the third check breaks out and the exception names
   * delete_nick_name_btn; the eleven later ids are never checked.
   */
  @NonNull
  public static SolsavioCompleteUserInfoViewBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can still read the last id tried.
    int id;
    missingId: {
      // This is the only id taken from the imported R; every later id is qualified with the app's
      // R class.
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. A view that has the id but another type fails this assignment with ClassCastException
      // instead of reaching the null check.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.complete_button;
      TextView completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.delete_nick_name_btn;
      ImageView deleteNickNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteNickNameBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_layout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_image;
      CustomCircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_image_layout;
      RelativeLayout headImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImageLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_code_edit;
      EditText inviteCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEdit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_code_layout;
      RelativeLayout inviteCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_head_iv;
      ImageView locationHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (locationHeadIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_layout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.nick_name_text;
      EditText nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.nick_name_text_layout;
      RelativeLayout nickNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTextLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all fourteen lookups succeed.
      return new SolsavioCompleteUserInfoViewBinding((LinearLayout) rootView, actionBar, completeButton,
          deleteNickNameBtn, genderLayout, genderTv, headImage, headImageLayout, inviteCodeEdit,
          inviteCodeLayout, locationHeadIv, locationLayout, locationText, nickNameText,
          nickNameTextLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
