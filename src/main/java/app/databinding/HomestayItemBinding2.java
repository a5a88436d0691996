/*
 * Abstract binding for a homestay list item layout. It holds final references to the card,
 * container, text views, two rating views and price view, plus a bindable HomestayWrapper. The
 * static inflate methods inflate LayoutIds.homestayItem2 and cast the result, so the returned
 * object is a concrete subclass that implements setWrapper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;
import vn.pelverio.android.homestay.view.HomestayPriceView;
import vn.pelverio.android.homestay.view.MyPlusRattingView;

public abstract class HomestayItemBinding2 extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CardView card;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TrpTextView ratingLabelText;
    @NonNull
    public final TrpTextView nameText;
    @NonNull
    public final TrpTextView addressText;
    @NonNull
    public final TrpTextView distanceText;
    @NonNull
    public final TrpTextView priceText;
    @NonNull
    public final MyPlusRattingView ratingView;
    @NonNull
    public final MyPlusRattingView cleanlinessRatingView;
    @NonNull
    public final HomestayPriceView priceView;
    /**
     * Stored by the subclass's setWrapper and returned by getWrapper. It may be null.
     */
    @Bindable
    protected HomestayWrapper wrapper;
    /**
     * The parameter order differs from the field order: ratingLabelText comes after distanceText
     * here. All these text views share one type, so a caller passing views in field order would
     * swap them with no compile error.
     */
    protected HomestayItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , CardView card
        , ConstraintLayout container
        , TrpTextView nameText
        , TrpTextView addressText
        , TrpTextView distanceText
        , TrpTextView ratingLabelText
        , TrpTextView priceText
        , MyPlusRattingView ratingView
        , MyPlusRattingView cleanlinessRatingView
        , HomestayPriceView priceView
        ) {
        // _localFieldCount is the number of observable slots the subclass uses; it is passed
        // unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.card = card;
        this.container = container;
        this.ratingLabelText = ratingLabelText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.priceText = priceText;
        this.ratingView = ratingView;
        this.cleanlinessRatingView = cleanlinessRatingView;
        this.priceView = priceView;
    }
    public abstract void setWrapper(@Nullable HomestayWrapper wrapper);
    @Nullable
    public HomestayWrapper getWrapper() {
        return wrapper;
    }
    @NonNull
    public static HomestayItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomestayItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is of this type; otherwise
        // it throws ClassCastException.
        return (HomestayItemBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.homestayItem2, root, attachToRoot, component);
    }
}
