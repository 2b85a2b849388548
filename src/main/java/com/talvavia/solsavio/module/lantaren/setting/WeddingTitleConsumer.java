package com.talvavia.solsavio.module.lantaren.setting;

import android.view.ViewGroup;

import com.talvavia.solsavio.module.lantaren.main.title.WeddingRoomTitleView;

import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

/**
 * container must be a LantaRenSettingView when type is 0 and a WeddingRoomTitleView otherwise, or
 * the cast throws.
 */
public final class WeddingTitleConsumer implements Consumer {
  public final int type;
  public final ViewGroup container;

  public WeddingTitleConsumer(int type, ViewGroup container) {
    this.type = type;
    this.container = container;
  }

  @Override
  public final void accept(Object observableValue) {
    int this$ = type;
    // observableValue must be a WeddingTheme.
    WeddingTheme weddingTheme = (WeddingTheme) observableValue;
    // type 0 targets the settings view, any other type the wedding title view
    if (this$ != 0) {
      ((WeddingRoomTitleView) container).tagText.setText(weddingTheme.getWeddingRoomTitle());
    } else {
      ((LantaRenSettingView) container).roomTypeTv.setText(weddingTheme.getWedding());
    }
  }
}
