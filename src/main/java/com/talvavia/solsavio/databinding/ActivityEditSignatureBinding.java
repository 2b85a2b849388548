/*
 * Binds the signature editing layout to typed fields for its action bar, the ImageView under
 * delete_email_btn and the EditText under signature_text. The lookups follow the nickname binding
 * except that signature_text takes the place of email_text, so each binding fits only its own
 * layout. inflate builds the tree and passes its root to bind, which throws naming the first
 * missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityEditSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView deleteEmailBtn;

  @NonNull
  public final EditText signatureText;

  private ActivityEditSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView deleteEmailBtn,
      @NonNull EditText signatureText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.deleteEmailBtn = deleteEmailBtn;
    this.signatureText = signatureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, as bind requires. A null
    // parent combined with attachToParent true fails at addView below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_edit_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSignatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order action_bar, delete_email_btn, signature_text. The first null result
    // breaks out with id still set to that lookup's id.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.delete_email_btn;
      ImageView deleteEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.signature_text;
      EditText signatureText = ViewBindings.findChildViewById(rootView, id);
      if (signatureText == null) {
        break missingId;
      }

      // Only reached when all three children were found. The root must be a LinearLayout or the
      // cast throws.
      return new ActivityEditSignatureBinding((LinearLayout) rootView, actionBar, deleteEmailBtn,
          signatureText);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
