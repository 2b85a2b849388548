package app.lottie.keyframe;

/**
 * The frame that a value callback is asked about: the current keyframe's frames and values, and
 * the progress inside that keyframe and overall. ValueCallback2 fills it before each call.
 */
public final class FrameInfo<T> {
    public float startFrame;
    public float endFrame;
    public T startValue;
    public T endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
