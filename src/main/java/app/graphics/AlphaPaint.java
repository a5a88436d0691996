/*
 * A Paint whose constructors can add a PorterDuff transfer mode on top of the given flags. Its
 * setAlpha clamps the value to 0–255, and text locale changes are dropped.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import androidx.core.math.MathUtils;

public class AlphaPaint extends Paint {

    public AlphaPaint() {
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        // Below API 30 the alpha is written straight into the color's top byte.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int color = getColor();
            // The clamped alpha replaces the top byte and the low 24 bits keep the RGB. For
            // example, a = 300 clamps to 255, and color 0x80FF0000 becomes 0xFFFF0000.
            setColor( MathUtils.clamp(a, 0, 255) << 24 | (color & 0xFFFFFF));
        }else{
            super.setAlpha(MathUtils.clamp(a, 0, 255));
        }
    }

    // Text locales are ignored on purpose.
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {

    }
}
