/*
 * Gives a float comparison with a small tolerance and a density-based dp-to-pixel conversion.
 */
package app.binding.state;

import android.content.Context;

public class DisplayUtils {

    public static int compareFloats(float a, float b) {
        // Scaling by a million and rounding makes near-equal values compare as 0; for example,
        // 0.1f+0.2f and 0.3f compare equal.
        int ai = Math.round(a * 1000000);
        int bi = Math.round(b * 1000000);
        return ai > bi ? 1 : ( ai < bi ? -1 : 0);
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null || compareFloats(0, dp) == 0) return 0;
        // The 0.5f rounds half up: 10dp at density 2.75 gives 27.5 + 0.5, so 28px.
        return (int)  (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
