/*
 * Holds static state for choosing the next game process and starting it. changeProcesses switches
 * away from the named process: a name containing ":weplaygame1" selects game2, any other non-empty
 * name selects game1, and empty input changes nothing. init stores the Bindable; preInitProcesses
 * does nothing while it is null.
 */
package com.bribelor.libprocesses;

import android.content.Context;
import android.text.TextUtils;

import com.bribelor.user.DeleteUsersTask;
import com.talvavia.solsavio.unity.XRoomUtil;

import binding.Bindable;

import app.ipc5.ServiceStarter;

public class ProcessesManager {


  public static Bindable bindable;

  public static String curProcesses = ProcessesConfig.PROCESSES_GAME1;

  /**
   * 切换进程
   */
  public static void changeProcesses(String processesName) {
    if (TextUtils.isEmpty(processesName)) {
      return;
    }
    if (processesName.contains(ProcessesConfig.PROCESSES_GAME1)) {
      curProcesses = ProcessesConfig.PROCESSES_GAME2;
    } else {
      curProcesses = ProcessesConfig.PROCESSES_GAME1;
    }
  }

  public static String getCurProcesses() {
    return curProcesses;
  }

  public static void init(Bindable pBindable) {
    bindable = pBindable;
  }

  public static void preInitProcesses() {
    if (bindable != null) {
      // The stored Bindable must be a DeleteUsersTask, or this cast throws ClassCastException; its
      // data is used as the Context that starts XRoomUtil's current unity process service.
      DeleteUsersTask pDeleteUsersTask = (DeleteUsersTask) bindable;
      Class proess = XRoomUtil.currentUnityProcess().service;
      ServiceStarter.startServiceSafely((Context) pDeleteUsersTask.data, proess);
    }
  }
}
