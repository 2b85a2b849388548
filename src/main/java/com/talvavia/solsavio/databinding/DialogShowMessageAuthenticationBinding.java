/*
 * Binds dialog_show_message_authentication, a RelativeLayout root holding a single EditText.
 * inflate inflates the layout detached and passes its root to bind. With one lookup, any
 * missing-view error can name only send_auth_message.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DialogShowMessageAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText sendAuthMessage;

  private DialogShowMessageAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText sendAuthMessage) {
    this.rootView = rootView;
    this.sendAuthMessage = sendAuthMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowMessageAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowMessageAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled by hand so that bind receives the inflated root, not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_message_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowMessageAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.send_auth_message;
      EditText sendAuthMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendAuthMessage == null) {
        break missingId;
      }

      return new DialogShowMessageAuthenticationBinding((RelativeLayout) rootView,
          sendAuthMessage);
    }
    // The message ends in the full resource name, for example id/send_auth_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
