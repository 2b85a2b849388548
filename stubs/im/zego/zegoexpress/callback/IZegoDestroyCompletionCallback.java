// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
