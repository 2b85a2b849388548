// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.callback.IZegoAudioDataHandler (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoAudioFrameParam;

import java.nio.ByteBuffer;

/** Raw audio frames; each does nothing until overridden. */
public abstract class IZegoAudioDataHandler {
    public void onCapturedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
    }

    public void onPlayerAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, String streamID) {
    }
}
