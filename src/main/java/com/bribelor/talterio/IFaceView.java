package com.bribelor.talterio;

import com.bribelor.configservice.model.lantaren.FaceInfo;

/**
 * A game view that can show a player's face (emoji) animation on that player's seat.
 */
public interface IFaceView {
    /** result is the face's random outcome (such as a dice roll) sent with the event. */
    void showUserFace(int uid, FaceInfo faceInfo, int result);
}
