/*
 * Read-only data for one family join application, plus handleApply, which the adapter calls with
 * the server's reply after handling.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

public interface ApplyInfo {

  long getId();

  int getUid();

  String getRemarkName();

  String getAvatar();

  int getFlower();

  int getVipLevel();

  int getHeadDecor();

  int getStatus();

  int getHandlerUid();

  String getHandlerRemarkName();

  long getApplyTimeInSec();

  void handleApply(ApplyInfo apply);
}
