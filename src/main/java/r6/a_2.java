package r6;

import android.graphics.Canvas;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class a_2 {
    public static int a(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        // API 21 and below use the overload with save flags 31, Canvas.ALL_SAVE_FLAG.
        if (Build.VERSION.SDK_INT > 21) {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
        }

        return canvas.saveLayerAlpha(left, top, right, bottom, alpha, 31);
    }
}
