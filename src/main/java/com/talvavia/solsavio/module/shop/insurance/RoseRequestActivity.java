/*
 * Hosts the rose request form: it creates a RoseRequestView as its content, passes it the
 * insurance id from the intent, and closes when the form reports it was submitted.
 */
package com.talvavia.solsavio.module.shop.insurance;

import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;
import insurance.OnBackInterface;

public class RoseRequestActivity extends BaseActivity {
  public RoseRequestView requestView;

  public static final int NO_REQUEST = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.requestView = new RoseRequestView(this);
    this.setContentView(requestView);
    // With no "id" extra this is null, which replaces the view's default empty string.
    String insuranceId = this.getIntent().getStringExtra("id");
    requestView.insuranceId = insuranceId;
    // onRefresh does nothing here; only onSubmitted is handled, by finishing the activity.
    requestView.setOnBackInterface(new OnBackInterface() {
      @Override
      public void onRefresh() {

      }

      @Override
      public void onSubmitted() {
        finish();
      }
    });
  }

}
