/*
 * Abstract binding base for a filter screen. It holds final references to a toolbar with back and
 * search buttons, a logo, two texts and a horizontally scrolling group of four chips, plus two
 * bindable string fields. A concrete subclass implements the two abstract setters, and the getters
 * here only read the protected fields.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FeedFilterBinding extends ViewDataBinding {

    /**
     * Bindable protected state read by the getters; it stays null until assigned.
     */
    @Bindable
    protected String mQuery;
    @Bindable
    protected String mFilterTitle;

    @NonNull
    public final com.google.android.material.chip.Chip chipOne;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final com.google.android.material.chip.Chip chipTwo;
    @NonNull
    public final com.google.android.material.chip.Chip chipThree;
    @NonNull
    public final com.google.android.material.chip.Chip chipFour;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.HorizontalScrollView scrollFilters;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonBack;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconLogo;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textRight;

    protected FeedFilterBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.chip.Chip chipOne
        , com.google.android.material.chip.ChipGroup chipGroup
        , com.google.android.material.chip.Chip chipTwo
        , com.google.android.material.chip.Chip chipThree
        , com.google.android.material.chip.Chip chipFour
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.HorizontalScrollView scrollFilters
        , androidx.appcompat.widget.AppCompatImageButton buttonBack
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageButton buttonSearch
        , androidx.appcompat.widget.AppCompatImageView iconLogo
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView textLeft
        , androidx.appcompat.widget.AppCompatTextView textRight
    ) {
        // Passes localFieldCount to ViewDataBinding, then copies each view reference into its
        // public final field. Callers must pass the views in exactly this parameter order, since
        // several share a type and a swap would compile.
        super(bindingComponent, root, localFieldCount);
        this.chipOne = chipOne;
        this.chipGroup = chipGroup;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.chipFour = chipFour;
        this.rootLayout = rootLayout;
        this.scrollFilters = scrollFilters;
        this.buttonBack = buttonBack;
        this.appBar = appBar;
        this.buttonSearch = buttonSearch;
        this.iconLogo = iconLogo;
        this.toolbar = toolbar;
        this.textLeft = textLeft;
        this.textRight = textRight;
    }

    @Nullable
    public String getSelectedFilter() {
        return mFilterTitle;
    }


    public abstract void setQuery(@Nullable String query);

    public abstract void setFilterTitle(@Nullable String filterTitle);

    @Nullable
    public String getQuery() {
        return mQuery;
    }

    @Nullable
    public String getFilterTitle() {
        return mFilterTitle;
    }


}
