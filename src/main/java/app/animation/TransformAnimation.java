package app.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animation that reports each interpolated progress value to an optional listener as it runs.
 */
public class TransformAnimation extends Animation
{
  public TransformListener listener;

  public void setListener(TransformListener paramTransformListener)
  {
    this.listener = paramTransformListener;
  }

  @Override
  public void applyTransformation(float paramFloat, Transformation paramTransformation)
  {
    super.applyTransformation(paramFloat, paramTransformation);
    // The listener is optional, so progress is dropped when none is set.
    if (this.listener != null)
      this.listener.onProgress(paramFloat);
  }

  /**
   * Receives the interpolated time for every frame the animation applies.
   */
  public static abstract interface TransformListener
  {
    public abstract void onProgress(float paramFloat);
  }
}
