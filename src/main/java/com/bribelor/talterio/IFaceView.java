package com.bribelor.talterio;

import com.bribelor.configservice.model.lantaren.FaceInfo;

/**
 * A game view that can show a player's face (emoji) animation on that player's seat.
 */
public interface IFaceView {
    void showUserFace(int uid, FaceInfo faceInfo, int duration);
}
