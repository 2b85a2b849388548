package callback;

import result.ApiResult;

/**
 * Told how a room request ended, with the server's answer.
 */
public interface AdvancedRoomCallback {

    void onSuccess(ApiResult apiResult);

    void onFailure(ApiResult apiResult);
}
