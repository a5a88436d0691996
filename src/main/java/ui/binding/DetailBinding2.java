/*
 * Abstract binding for a detail layout with two icons and eleven text views, each exposed as a
 * public final field assigned once in the constructor. Its one bindable variable, a
 * TrainInfoViewModel, is held in the protected mDetail field. Subclasses implement setDetail, and
 * getDetail returns the stored reference unchanged.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.train.wrapper.TrainInfoViewModel;

public abstract class DetailBinding2 extends ViewDataBinding {
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon iconStart;
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon iconEnd;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView titleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView subtitleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView valueText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView hintText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView dateText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView timeText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView codeText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView nameText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView noteText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView statusText;
    /**
     * Holds the bound view model for binding expressions to read; it is null until a value is
     * stored.
     */
    @Bindable
    protected TrainInfoViewModel mDetail;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks and
     * sizes its table of field listeners.
     */
    protected DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnenor.uipack.icon.TrpIcon iconStart
        , com.alnenor.uipack.icon.TrpIcon iconEnd
        , com.alnenor.uipack.text.TrpTextView titleText
        , com.alnenor.uipack.text.TrpTextView subtitleText
        , com.alnenor.uipack.text.TrpTextView valueText
        , com.alnenor.uipack.text.TrpTextView hintText
        , com.alnenor.uipack.text.TrpTextView priceText
        , com.alnenor.uipack.text.TrpTextView dateText
        , com.alnenor.uipack.text.TrpTextView timeText
        , com.alnenor.uipack.text.TrpTextView codeText
        , com.alnenor.uipack.text.TrpTextView nameText
        , com.alnenor.uipack.text.TrpTextView noteText
        , com.alnenor.uipack.text.TrpTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.codeText = codeText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.statusText = statusText;
    }
    public abstract void setDetail(@Nullable TrainInfoViewModel Detail);

    @Nullable
    public TrainInfoViewModel getDetail() {
        return mDetail;
    }
}
