/*
 * Binds the views of the family_note_view layout into one object with a field per view: a
 * RelativeLayout root with two images, two text views, a LinearLayout and an HWUIButton. Both
 * inflate overloads funnel into bind, which finds each child by id in a fixed order. It builds the
 * binding only when all six are present, and otherwise throws with the name of the first missing
 * id.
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

import com.bribelor.base.ui.HWUIButton;
import com.talvodex.galsario.ru.R;

public final class FamilyNoteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView familyTv;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout noteLay;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final HWUIButton okBtn;

  /**
   * Private; the only caller is bind, which passes six non-null children, so every field stays
   * non-null.
   */
  private FamilyNoteViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView familyTv,
      @NonNull ImageView forwardIcon, @NonNull ImageView icon, @NonNull LinearLayout noteLay,
      @NonNull TextView noteTv, @NonNull HWUIButton okBtn) {
    this.rootView = rootView;
    this.familyTv = familyTv;
    this.forwardIcon = forwardIcon;
    this.icon = icon;
    this.noteLay = noteLay;
    this.noteTv = noteTv;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. The view is added to parent afterwards
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.family_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyNoteViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.family_tv;
      TextView familyTv = ViewBindings.findChildViewById(rootView, id);
      if (familyTv == null) {
        break missingId;
      }

      id = R.id.forward_icon;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      // Unlike the other ids in this method, icon is taken from com.appsflyer.R, so this lookup
      // matches the view in the layout that carries that library's id.
      id = com.appsflyer.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.note_lay;
      LinearLayout noteLay = ViewBindings.findChildViewById(rootView, id);
      if (noteLay == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      HWUIButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. If bind is called on a view of
      // another type, the lookups can pass and then this line throws ClassCastException.
      return new FamilyNoteViewBinding((RelativeLayout) rootView, familyTv, forwardIcon, icon,
          noteLay, noteTv, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
