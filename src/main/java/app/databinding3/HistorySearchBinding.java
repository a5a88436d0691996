/*
 * Abstract binding base for one search-history row. It holds a clear icon, a search icon, a title
 * text and a divider under a constraint layout, plus a bindable SocialHistorySearch field. The
 * concrete subclass implements setHistorySearch, and getHistorySearch returns the stored field,
 * which is null until set.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.SocialHistorySearch;

public abstract class HistorySearchBinding extends ViewDataBinding {

    @Bindable
    protected SocialHistorySearch mHistorySearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    public final android.view.View divider;

    protected HistorySearchBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView iconClear
        , androidx.appcompat.widget.AppCompatImageView iconSearch
        , androidx.appcompat.widget.AppCompatTextView textTitle
        , android.view.View divider
    ) {
        // View references must arrive in this parameter order; each one is kept as a public final
        // field for callers.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconClear = iconClear;
        this.iconSearch = iconSearch;
        this.textTitle = textTitle;
        this.divider = divider;
    }


    public abstract void setHistorySearch(@Nullable SocialHistorySearch historySearch);

    @Nullable
    public SocialHistorySearch getHistorySearch() {
        return mHistorySearch;
    }


}
