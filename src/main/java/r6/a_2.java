/*
 * Saves a canvas layer at a given alpha, picking the saveLayerAlpha overload by platform level. It
 * returns the save count for a later restoreToCount.
 */
package r6;

import android.graphics.Canvas;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class a_2 {
    public static int a(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        // API 21 and below use the overload with the save flags Canvas.ALL_SAVE_FLAG.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
        }

        return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
    }
}
