package com.alnenor.uipack.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.TextViewCompat;

import com.alnenor.uipack.common.TrpText;

/** Text view of the UI kit: a text view that takes the kit's text styles and HTML text. */
public class TrpTextView extends AppCompatTextView {

    private int trpTextStyle = -1;
    private TrpText.Weight trpWeight = TrpText.Weight.REGULAR;

    public TrpTextView(Context context) {
        super(context);
    }

    public TrpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the text as HTML; null shows nothing. */
    public void setTrpHtmlText(String html) {
        setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /** Applies step textStyle of the kit's type scale in the current weight. */
    public void setTrpTextStyle(int textStyle) {
        trpTextStyle = textStyle;
        int styleId = TrpText.getStyleId(getContext(), textStyle, trpWeight);
        if (styleId != 0) {
            TextViewCompat.setTextAppearance(this, styleId);
        }
    }

    public int getTrpTextStyle() {
        return trpTextStyle;
    }
}
