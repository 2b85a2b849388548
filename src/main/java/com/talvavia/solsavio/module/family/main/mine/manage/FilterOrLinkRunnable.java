package com.talvavia.solsavio.module.family.main.mine.manage;

import android.text.InputFilter;

import app.input.InputLengthFilter;
import u5.e4_2;
import u5.l3_2;
import u5.y1_2;

/**
 * Runs one of two unrelated jobs, picked by constructor. The no-arg form leaves target unset, so
 * it must be assigned before run.
 */
public final class FilterOrLinkRunnable implements Runnable {

  public final int mode;

  public Object target;

  public FilterOrLinkRunnable(FamilyEditDescActivity activity) {
    mode = 0;
    target = activity;
  }

  public FilterOrLinkRunnable() {
    mode = 1;
  }

  @Override public final void run() {
    switch (mode) {
      case 0 -> {
        FamilyEditDescActivity activity = (FamilyEditDescActivity) target;
        InputFilter lengthFilter = new InputLengthFilter(300);
        // setFilters replaces every existing filter on the text with just the 300-width limit.
        activity.descEdit.getText().setFilters(new InputFilter[]{lengthFilter});
      }
      default -> {
        l3_2 dm = (l3_2) target;
        dm.n();
        if (dm.l().u.b()) {
          dm.zzj().m.c(
              "Deferred Deep Link already retrieved. Not fetching again.");
          return;
        }
        // The count is stored incremented before the attempt. Tries happen for counts 0 to 4, so
        // at most 5. At 5 the flag is set, and later runs stop at the first check.
        long retries = dm.l().v.a();
        dm.l().v.b(retries + 1);
        if (retries < 5L) {
          if (dm.s == null) {
            dm.s = new e4_2(dm, (y1_2) dm.a);
          }
          dm.s.b(0L);
        } else {
          dm.zzj().i.c(
              "Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
          dm.l().u.a(true);
        }
      }
    }
  }
}
