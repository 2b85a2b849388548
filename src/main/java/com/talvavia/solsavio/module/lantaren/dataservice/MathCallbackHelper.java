/*
 * Combines static geometry and number helpers with a mode-selected reply callback. In mode 0, a
 * successful reply clears the voice push stream URL and the stored local stream; any other mode
 * only logs on success. Both modes show the server description as a toast on failure, and the
 * image-load callbacks return false.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.voiceservice.VoiceManager;
import connector.ResponseHeader;
import app.image.DrawableListener;
import app.log3.Logger2;
import preferences.PrefStore;

public class MathCallbackHelper implements ResponseCallback, DrawableListener {
    public final int mode;

    public MathCallbackHelper(int mode){
        this.mode = mode;
    }

    /**
     * Euclidean distance via Math.hypot, which avoids overflow in the intermediate squares; (0,0)
     * to (3,4) gives 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.hypot(dx, dy);
    }

    /**
     * The same distance, computed in double from the squared differences before narrowing to
     * float.
     */
    public static float distanceSqrt(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Integer-input version of the same distance; (0,0) to (6,8) gives 10.
     */
    public static float distanceInt(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    // largest distance from the point to the four corners of the rectangle
    public static float maxDistance(float x1, float y1, float x2, float y2) {
        // The corners are (0,0), (x2,0), (x2,y2) and (0,y2). For point (1,1) in a 4 by 3
        // rectangle, corner (4,3) is farthest at sqrt(13), about 3.61.
        float distance_1 = distance(x1, y1, 0, 0);
        float distance_2 = distance(x1, y1, x2, 0);
        float distance_3 = distance(x1, y1, x2, y2);
        float distance_4 = distance(x1, y1, 0, y2);

        if (distance_1 > distance_2 && distance_1 > distance_3 && distance_1 > distance_4)
            return distance_1;

        if (distance_2 > distance_3 && distance_2 > distance_4)
            return distance_2;

        if (distance_3 > distance_4)
            return distance_3;

        return distance_4;
    }

    /**
     * t of 0 gives x and t of 1 gives y; lerp(10, 20, 0.25) is 5 + 7.5 = 12.5.
     */
    public static float lerp(float x, float y, float t) {
        return t * y + (1.0F - t) * x;
    }

    public static int roundToInt(float f) {
        // Rounds half away from zero because the cast truncates toward zero: 2.5 gives 3, -2.5
        // gives -3 and 2.4 gives 2.
        return (int) (f < 0 ? f - 0.5f : f + 0.5f);
    }

    /**
     * An empty array sums to 0; int addition wraps on overflow.
     */
    public static int sum(int[] numbers) {
        int result = 0;
        for (int number : numbers) {
            result += number;
        }
        return result;
    }

    /**
     * Image loads subclass this and override it; the response modes never load an image.
     */
    @Override
    public boolean onComplete(Object model, Object result) {
        return false;
    }

    @Override
    public boolean onFailed(Object model, Exception e) {
        return false;
    }

    @Override
    public void onSuccess(ResponseHeader s) {
        switch (mode){
            // Mode 0 clears both the live push stream URL and the persisted "local_room_stream"
            // value.
            case 0:
            VoiceManager.getInstance().getVoiceManager().setPushStreamUrl("");
            LantaRenService.getInstance().getClass();
            PrefStore.getDefault().getClass();
            PrefStore.putString("local_room_stream","");
            break;
            default:
                Logger2.debug("VoiceMusicManager", "notify 2 play next");
        }
    }

    @Override
    public void onFailure(ResponseHeader s) {
        switch (mode){
            case 0:
            ToastUtil.show(0,s.desc);
            break;
            default:
                ToastUtil.show(0,s.desc);
        }
    }
}
