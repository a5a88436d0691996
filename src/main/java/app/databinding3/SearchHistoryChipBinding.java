/*
 * Abstract base binding for a search history chip: one Chip view and a bindable
 * SocialHistorySearch that subclasses assign through setSearch. inflate supplies the default
 * binding component. inflateWithComponent inflates the SEARCH_HISTORY_CHIP layout and casts the
 * result to this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.SocialHistorySearch;
import com.google.android.material.chip.Chip;

import res.LayoutsSecondary;

public abstract class SearchHistoryChipBinding extends ViewDataBinding {
    @NonNull
    public final Chip chip;
    @Bindable
    protected SocialHistorySearch search;

    protected SearchHistoryChipBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    @NonNull
    public static SearchHistoryChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is null when none has been set app-wide.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHistoryChipBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the chip layout to root; the cast needs
        // that layout's binding to extend this class.
        return (SearchHistoryChipBinding) ViewDataBinding.inflateInternal(inflater, LayoutsSecondary.SEARCH_HISTORY_CHIP, root, attachToRoot, component);
    }

    public abstract void setSearch(@Nullable SocialHistorySearch search);

    @Nullable
    public SocialHistorySearch getSearch() {
        // Returns the protected field as a subclass last stored it.
        return search;
    }
}
