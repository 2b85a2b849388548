/*
 * LiveData holder for a room's operating activities: the list, the toast activity and its index, a
 * loaded flag, and the room's game type and rid. The LiveData fields are not created here, so they
 * must be assigned before either update method runs. Where the code compares old and new values,
 * it publishes only on a real change, which limits observer callbacks.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import androidx.lifecycle.MutableLiveData;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import gala.pager.GalaWebAppClickInfo;
import gala.pager.GalaWebShowInfo;
import gala.pager.GalaWebToastInfo;

import java.util.ArrayList;
import java.util.List;

public final class OperatingActivityStore {
  public MutableLiveData<List<LantaRenInfo.OperatingActivityInfo>> activityList;

  public MutableLiveData<GalaWebToastInfo> activityState;

  public MutableLiveData<Boolean> loadingState;

  public MutableLiveData<GalaWebAppClickInfo> roomInfo;

  public MutableLiveData<Integer> toastIndex;

  /**
   * Returns the first activity marked isToast, or, with none, a false flag and a new empty info.
   * Elements must be OperatingActivityInfo, or the cast throws.
   */
  public static GalaWebToastInfo findToastActivity(ArrayList activities) {

    for (int i = 0; i < activities.size(); i++) {
      if (((LantaRenInfo.OperatingActivityInfo) activities.get(i)).isToast) {
        return new GalaWebToastInfo(true, (LantaRenInfo.OperatingActivityInfo) activities.get(i));
      }

    }
    return new GalaWebToastInfo(false, new LantaRenInfo.OperatingActivityInfo());
  }

  public final void updateActivities(ArrayList activities, GalaWebShowInfo showInfo) {
    List<LantaRenInfo.OperatingActivityInfo> current = this.activityList.getValue();
    int index = 0;
    // In sync mode the list is published only when it differs by List.equals, and toast data only
    // when isOptChanged; outside sync mode toast data is always republished.
    if (showInfo.isSync()) {
      if (current == null || !current.equals(activities)) {
        this.activityList.setValue(activities);
      }

      if (showInfo.isOptChanged()) {
        this.activityList.setValue(activities);
        this.activityState.setValue(findToastActivity(activities));

        for (int i = 0; i < activities.size(); i++) {
          if (((LantaRenInfo.OperatingActivityInfo) activities.get(i)).isToast) {
            index = i;
            break;
          }
        }

        // Index of the first toast, or 0 when there is none, so read activityState's flag to tell
        // that apart from a toast at 0. Example: [a, b(toast), c] gives 1.
        this.toastIndex.setValue(index);
      }
    } else {
      if (showInfo.isOptChanged() || current == null || !current.equals(activities)) {
        this.activityList.setValue(activities);
      }


      this.activityState.setValue(findToastActivity(activities));

      for (int i = 0; i < activities.size(); i++) {
        if (((LantaRenInfo.OperatingActivityInfo) activities.get(i)).isToast) {
          index = i;
          break;
        }
      }

      this.toastIndex.setValue(index);

    }

    // Set to true after every update, in both modes.
    this.loadingState.setValue(true);
  }

  public final void updateRoomInfo(LantaRenInfo info) {
    MutableLiveData<GalaWebAppClickInfo> liveData = this.roomInfo;
    GalaWebAppClickInfo current = liveData.getValue();

    // A value is published the first time, and after that only when the game type or rid changes.
    if (current == null) {
      liveData.setValue(new GalaWebAppClickInfo(info.game_type, info.rid));
    } else if (current.getGameType() != info.game_type || current.getRoomRid() != info.rid) {
      liveData.setValue(new GalaWebAppClickInfo(info.game_type, info.rid));
    }
  }
}
