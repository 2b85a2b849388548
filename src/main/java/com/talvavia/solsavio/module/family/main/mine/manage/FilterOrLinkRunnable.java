/*
 * Mode is always 0 through the only constructor. Running it installs a 300-unit InputLengthFilter
 * on the description text, replacing any filters already set on that Editable.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.text.InputFilter;

import app.input.InputLengthFilter;

/**
 * Limits the family description input once its view is laid out.
 */
public final class FilterOrLinkRunnable implements Runnable {

  public final int mode;

  public Object target;

  public FilterOrLinkRunnable(FamilyEditDescActivity activity) {
    mode = 0;
    target = activity;
  }

  @Override public final void run() {
    switch (mode) {
      case 0 -> {
        FamilyEditDescActivity activity = (FamilyEditDescActivity) target;
        InputFilter lengthFilter = new InputLengthFilter(300);
        activity.descEdit.getText().setFilters(new InputFilter[]{lengthFilter});
      }
    }
  }
}
