/*
 * Abstract binding for a seat item layout that exposes an icon, a title text view and one bindable
 * SeatWrapper, with static inflate methods that build the concrete binding from
 * LayoutIds.itemSeat.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.LayoutIds;
import app.train.wrapper.SeatWrapper;

public abstract class ItemSeatBinding extends ViewDataBinding {
    @Bindable
    protected SeatWrapper mOptionItem;
    @NonNull
    public final TrpIcon icon;
    @NonNull
    public final TrpTextView titleText;

    protected ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpIcon icon, TrpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }

    public abstract void setOptionItem(@Nullable SeatWrapper optionItem);

    @Nullable
    public SeatWrapper getOptionItem() {
        return mOptionItem;
    }

    /**
     * Shortcut that passes DataBindingUtil's default binding component to the four-argument
     * overload.
     */
    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates LayoutIds.itemSeat into root, attaching only when attachToRoot is
     * true; the cast assumes that layout binds to an ItemSeatBinding subclass and throws
     * ClassCastException otherwise.
     */
    @NonNull
    @Deprecated
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSeatBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.itemSeat, root, attachToRoot, component);
    }

}
