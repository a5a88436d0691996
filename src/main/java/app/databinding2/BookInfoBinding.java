/*
 * Holds a MaterialCardView, a TextInputEditText, a NoChangingBackgroundTextInput and a TextView,
 * together with one bindable BookInfoViewModel stored in mViewModel and reached through
 * setBookInfoViewModel and getBookInfoViewModel. The setter is abstract, so how the model reaches
 * the views is decided in the concrete binding. The inflate overloads narrow to one
 * inflateInternal call with a fixed layout id, and bind wraps a view that is already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;

/**
 * Views and variables of the layout trp_flight_child_booker_hotel_code, bound by
 * BookInfoContactBinding.
 */
public abstract class BookInfoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvVPoint;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final NoChangingBackgroundTextInput textInput;

    @NonNull
    public final TextView tvTitleContact;

    /**
     * Null until the concrete setter runs; getBookInfoViewModel neither creates nor caches
     * anything.
     */
    @Bindable
    protected BookInfoViewModel mViewModel;

    protected BookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cvVPoint, TextInputEditText inputEditText,
            NoChangingBackgroundTextInput textInput, TextView tvTitleContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVPoint = cvVPoint;
        this.inputEditText = inputEditText;
        this.textInput = textInput;
        this.tvTitleContact = tvTitleContact;
    }

    public abstract void setBookInfoViewModel(@Nullable BookInfoViewModel bookInfoViewModel);

    @Nullable
    public BookInfoViewModel getBookInfoViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component may be null; it is passed along as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookInfoBinding>inflateInternal(inflater, R.layout.trp_flight_child_booker_hotel_code, root, attachToRoot,
                component);
    }

    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached with its root layout params dropped, so it suits callers that
        // add the view themselves.
        return inflate(inflater, null, false);
    }

    public static BookInfoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
