/*
 * Base binding for a search-condition layout. It keeps final references to one button, three
 * icons, a FrameLayout container, five text views and six divider views, plus the
 * SearchConditionViewModel that drives them. A subclass passes the already-located views into the
 * protected constructor and implements setViewModel to store the model and schedule a rebind. The
 * public getter reads the stored model back.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import app.homestay.items.SearchConditionViewModel;

public abstract class ConditionBinding extends ViewDataBinding {
    
    @NonNull
    public final TrpButton actionButton;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView subtitleText;
    @NonNull
    public final TrpTextView helperText;
    @NonNull
    public final TrpTextView valueText;
    @NonNull
    public final TrpTextView hintText;
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final View dividerThird;
    @NonNull
    public final View dividerFourth;
    @NonNull
    public final View dividerFifth;
    @NonNull
    public final View dividerSixth;
    /**
     * Stays null until setViewModel stores a model; getViewModel returns this field as it is.
     */
    @Bindable
    protected SearchConditionViewModel mViewModel;

    /**
     * Each view parameter is assigned to the field of the same name, so a subclass must pass views
     * in exactly this sequence after the root and local field count. Many parameters share a type,
     * so a swapped pair would still compile.
     */
    protected ConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpButton actionButton
        , ImageView iconFirst
        , ImageView iconSecond
        , ImageView iconThird
        , FrameLayout container
        , TrpTextView titleText
        , TrpTextView subtitleText
        , TrpTextView helperText
        , TrpTextView valueText
        , TrpTextView hintText
        , View dividerFirst
        , View dividerSecond
        , View dividerThird
        , View dividerFourth
        , View dividerFifth
        , View dividerSixth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
    }

    /**
     * SearchConditionBinding implements this by storing the model in mViewModel, setting its dirty
     * bit and requesting a rebind; null is accepted and leads to zero counts being shown.
     */
    public abstract void setViewModel(@Nullable SearchConditionViewModel viewModel);

    @Nullable
    public SearchConditionViewModel getViewModel() {
        return mViewModel;
    }
    
}
