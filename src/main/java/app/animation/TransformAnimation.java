/*
 * Animation that reports each frame's interpolated progress to an optional listener, so callers
 * can drive their own changes from it.
 */
package app.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class TransformAnimation extends Animation
{
  public TransformListener listener;

  public void setListener(TransformListener listener)
  {
    this.listener = listener;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation transformation)
  {
    // The base step runs first; progress goes to the listener only when one is set.
    super.applyTransformation(interpolatedTime, transformation);
    if (this.listener != null)
      this.listener.onProgress(interpolatedTime);
  }

  public interface TransformListener
  {
    void onProgress(float progress);
  }
}
