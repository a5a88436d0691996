/*
 * Holds the views of the card-text item layout, which are a barrier, a card and two text views,
 * plus a SuggestionItem view model slot, and inflates that layout into this binding type. inflate
 * forwards to inflateWithComponent with the default binding component, which inflates the layout
 * through the base class and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.homestay.items.SuggestionItem;
import vn.pelverio.android.homestay.LayoutIds;

public abstract class CardTextBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CardView card;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView valueText;
    /**
     * No setter or getter for this variable is declared in this class.
     */
    @Bindable
    protected SuggestionItem viewModel;
    protected CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Barrier barrier, CardView card, TrpTextView titleText, TrpTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.card = card;
        this.titleText = titleText;
        this.valueText = valueText;
    }
    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardTextBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // The cast holds only when the binding created for LayoutIds.item_card_text is this type
        // or a subclass; otherwise it throws ClassCastException.
        return (CardTextBinding) inflateInternal(inflater, LayoutIds.item_card_text, root, attachToRoot, component);
    }
}
