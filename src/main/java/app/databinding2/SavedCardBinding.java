/*
 * Abstract binding for a saved-card row with two image views inside a frame. It has two bindable
 * values, a card and a flag for showing actions. The setters are abstract and left to the concrete
 * binding, the getters return the protected fields, and the static methods inflate
 * v2_item_saved_card into that concrete binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.credit.Card;

import vn.velrito.apps.android.R;

public abstract class SavedCardBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings these fields carry no m prefix; the getters return them directly,
     * so either may be null.
     */
    @Bindable
    protected Card card;
    @Bindable
    protected Boolean showActions;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final FrameLayout container;

    /**
     * Stores the view references passed in by the subclass; _localFieldCount is the number of
     * observable fields the concrete binding tracks.
     */
    protected SavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftImage, ImageView rightImage, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.container = container;
    }

    public abstract void setCard(@Nullable Card card);

    @Nullable
    public Card getCard() {
        return card;
    }

    public abstract void setShowActions(@Nullable Boolean showActions);

    @Nullable
    public Boolean getShowActions() {
        return showActions;
    }

    @NonNull
    public static SavedCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SavedCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The result is cast to this type, so the binding that inflateInternal produces for this
        // layout must extend SavedCardBinding.
        return (SavedCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_saved_card, root, attachToRoot, _bindingComponent);
    }
}
