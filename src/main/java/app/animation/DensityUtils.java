/*
 * Converts dp to pixels using a cached display density; for example, 10dp at density 2.625 gives
 * 26.75, truncated to 26.
 */
package app.animation;

import android.content.Context;

public final class DensityUtils
{
  public static float cachedDensity = -1.0F;

  public static float getDensity(Context context) {
    if (cachedDensity <= 0.0F)
      cachedDensity = context.getResources().getDisplayMetrics().density;
    return cachedDensity;
  }

  public static int dpToPx(Context context, float dp) {
    return (int)(dp * getDensity(context) + 0.5F);
  }
}
