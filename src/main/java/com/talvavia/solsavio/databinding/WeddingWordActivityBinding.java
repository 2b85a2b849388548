/*
 * Binds an activity layout whose RelativeLayout root holds an action bar, an EditText and a
 * TextView. inflate inflates wedding_word_activity and passes its root to bind. bind looks up the
 * three children by id and constructs the binding only when all three are present. The view ids
 * come from two R classes: the imported one for the action bar, and the fully named app R for the
 * rest. getRoot returns the RelativeLayout so a caller can hand it to setContentView.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

@SuppressWarnings("AccessStaticViaInstance")
public final class WeddingWordActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final EditText weddingWordEditText;

  @NonNull
  public final TextView weddingWordNumText;

  private WeddingWordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull EditText weddingWordEditText,
      @NonNull TextView weddingWordNumText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.weddingWordEditText = weddingWordEditText;
    this.weddingWordNumText = weddingWordNumText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingWordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingWordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and the last two ids are taken from com.talvodex.galsario.ru.R by full name, because
    // the imported R here is com.appsflyer.R.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.wedding_word_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingWordActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Unlike the two lookups below, this id is read from the imported R class, so the action bar
      // in the inflated layout must carry that same id value, or the search returns null and bind
      // throws.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // The EditText and TextView ids are resolved by full name against the same R class that
      // supplied the inflated layout.
      id = com.talvodex.galsario.ru.R.id.wedding_word_edit_text;
      EditText weddingWordEditText = ViewBindings.findChildViewById(rootView, id);
      if (weddingWordEditText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wedding_word_num_text;
      TextView weddingWordNumText = ViewBindings.findChildViewById(rootView, id);
      if (weddingWordNumText == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout, so binding a view of another type throws
      // ClassCastException after all three children were found.
      return new WeddingWordActivityBinding((RelativeLayout) rootView, actionBar,
          weddingWordEditText, weddingWordNumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
