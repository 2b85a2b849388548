/*
 * Shared base for keyframe-list values. Subclasses pass their list to the list constructor and
 * supply createAnimation, while isStatic, getKeyframes and toString all read the stored list. The
 * no-argument constructor sets mode 1 and leaves keyframes unset.
 */
package animation;

import app.lottie.keyframe.Keyframe2;

import java.util.Arrays;
import java.util.List;

/**
 * Default implementation for keyframe animations.
 */
public abstract class BaseKeyframeValue implements KeyframeValue {
  // 0 when built from a keyframe list, 1 otherwise
  public final int mode;
  public List keyframes;

public BaseKeyframeValue(List keyFrames) {this.mode=0; this.keyframes=keyFrames;}

public BaseKeyframeValue() {this.mode=1;}

@Override
public boolean isStatic() {
    // Static when the list is empty, or has exactly one keyframe and that keyframe is a hold
    // frame. For example, two hold keyframes still count as not static.
    return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && ((Keyframe2)this.keyframes.get(0)).isHoldFrame());
}

    @Override
    public List getKeyframes() {
      return keyframes;
    }

  @Override
  public String toString() {
      // Only mode 0 prints the list, as "values=[...]". An empty list gives an empty string, and
      // any other mode falls back to Object.toString.
      switch(mode) {
          case 0:
              StringBuilder sb = new StringBuilder();
              if (!keyframes.isEmpty()) {
                  sb.append("values=").append(Arrays.toString(keyframes.toArray()));
              }
              return sb.toString();
      }
    return super.toString();
  }
}
