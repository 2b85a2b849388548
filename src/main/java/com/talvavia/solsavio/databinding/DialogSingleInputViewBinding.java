/*
 * Binds dialog_single_input_view to a close image, an EditText, a Button and a title TextView
 * under a RelativeLayout root. Both inflate overloads funnel into bind, which resolves the four
 * ids in field order. bind builds the binding only once all four are found; otherwise it throws
 * naming the first gap.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DialogSingleInputViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView titleTv;

  private DialogSingleInputViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull EditText inputEt, @NonNull Button okBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.inputEt = inputEt;
    this.okBtn = okBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so bind gets the layout's root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_single_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleInputViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // Checked after close_btn, so when close_btn and input_et are both missing, the error names
      // close_btn.
      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // ok_btn must be a Button or a subclass of it; any other view class under this id throws
      // ClassCastException.
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogSingleInputViewBinding((RelativeLayout) rootView, closeBtn, inputEt, okBtn,
          titleTv);
    }
    // The message ends with the id's full resource name, for example id/ok_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
