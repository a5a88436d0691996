package com.alnenor.uipack.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar of the UI kit. It shows a range: the primary progress is the low end and the secondary
 * progress the high end, both on the bar's 0..max scale.
 */
public class TrpSeekBar extends AppCompatSeekBar {

    public TrpSeekBar(Context context) {
        super(context);
    }

    public TrpSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTrpProgressPrimary(float value) {
        setProgress(Math.round(value));
    }

    public void setTrpProgressSecondary(float value) {
        setSecondaryProgress(Math.round(value));
    }
}
