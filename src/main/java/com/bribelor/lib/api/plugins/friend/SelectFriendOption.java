/*
 * Mutable options for a friend-selection screen: title and button text default to empty, button
 * and text colors to white, both drawables to null, and scene to SCENE_DEFAULT, one of three
 * SCENE_ constants.
 */
package com.bribelor.lib.api.plugins.friend;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class SelectFriendOption {
  public String title = "";
  public int scene = SCENE_DEFAULT;
  public Drawable containerBg;

  public String btnName = "";
  public Drawable btnBg;
  public int btnColor = Color.WHITE;
  public int textColor = Color.WHITE;

  public static final int SCENE_DEFAULT = 0;
  public static final int SCENE_UNITY_AVATAR = 1;
  public static final int SCENE_UNITY_AVATAR_SQUARE = 2;

}
