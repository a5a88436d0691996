/*
 * Binds a search screen with a root FrameLayout, a coordinator holding an included search-bar
 * binding, scrolling lists, chips and headers, and seven views driven by three variables: count,
 * total and expanded. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, recomputes only the values
 * whose inputs changed, applies them, and then flushes the search bar. Count and total set
 * visibility by thresholds above zero and above five, expanded picks between two pairs of strings,
 * and the count texts depend on both a number and expanded.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.google.android.material.chip.ChipGroup;

public class SocialSearchBinding2 extends BaseSocialSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(23);
    
    @Nullable
    private static final SparseIntArray viewIndexMap;
    static {
        includedLayouts.setIncludes(1, new String[] {"soc_toolbar_search"},
            new int[] {9}, new int[] {app.Layouts.soc_toolbar_search});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(app.Ids.scroll_view, 10);
        viewIndexMap.put(app.Ids.first_divider, 11);
        viewIndexMap.put(app.Ids.header_title, 12);
        viewIndexMap.put(app.Ids.header_subtitle, 13);
        viewIndexMap.put(app.Ids.content_container, 14);
        viewIndexMap.put(app.Ids.chip_group, 15);
        viewIndexMap.put(app.Ids.second_divider, 16);
        viewIndexMap.put(app.Ids.primary_list, 17);
        viewIndexMap.put(app.Ids.secondary_list, 18);
        viewIndexMap.put(app.Ids.content_group, 19);
        viewIndexMap.put(app.Ids.header_layout, 20);
        viewIndexMap.put(app.Ids.header_icon, 21);
        viewIndexMap.put(app.Ids.info_text, 22);
    }
    
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Bits are 0x1 search bar changed, 0x2 count, 0x4 total, 0x8 expanded and 0x10 full
     * invalidation; the initial -1 sets all of them until the constructor's invalidateAll replaces
     * it with 0x10.
     */
    private long dirtyFlags = -1; 
    
    public SocialSearchBinding2(
            @Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent
    , rootView, 23, includedLayouts, viewIndexMap));
    }
    
    /**
     * Sets bit 0x1, which no mask in executeBindings tests, so it only makes hasPendingBindings
     * true and lets the next pass flush the search bar.
     */
    private boolean onChangeModel(SearchBarBinding Model, int fieldId) {
        if (fieldId == app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.Count = Count;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.BR.count);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.Expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable Integer Total) {
        this.Total = Total;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.BR.total);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter that runs during the pass
        // sets bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer Count = this.Count;
        java.lang.Integer Total = this.Total;
        java.lang.Boolean Expanded = this.Expanded;
        // These defaults stay false or null when their block is skipped, but each is only applied
        // under the same mask it was computed under. For example, with only 0x8 set, the count
        // block and the 0x12 visibility block are both skipped, so no default is written.
        boolean countAboveFive = false;
        boolean hasCount = false;
        boolean totalAboveFive = false;
        boolean hasTotal = false;
        java.lang.String LabelTextValue = null;
        java.lang.String TitleTextValue = null;
    
        // The second test implies the first, so this runs only on a count change or full
        // invalidation (0x12). A null Count unboxes to 0, making both false. Count 3 gives
        // hasCount true and countAboveFive false.
        if ((dirtyFlags & 0x1aL) != 0 && (dirtyFlags & 0x12L) != 0) {
    
            // read Count
            int countValue = ViewDataBinding.safeUnbox(Count);
            // read Count > 5
            countAboveFive = countValue > 5;
            // read Count > 0
            hasCount = countValue > 0;
        }
        // Same pattern for total with bits 0x4 and 0x10: Total 8 makes totalAboveFive and hasTotal
        // true, while Total 0 or null makes both false.
        if ((dirtyFlags & 0x1cL) != 0 && (dirtyFlags & 0x14L) != 0) {
    
            // read Total
            int totalValue = ViewDataBinding.safeUnbox(Total);
            // read Total > 5
            totalAboveFive = totalValue > 5;
            // read Total > 0
            hasTotal = totalValue > 0;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Only expanded or full invalidation re-resolves the strings; a null Expanded unboxes
            // to false, which selects soc_search_before_hint and soc_search_col_title.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read Expanded
                    boolean ExpandedRes = ViewDataBinding.safeUnbox(Expanded);
                    if ((dirtyFlags & 0x18L) != 0) {
                        // mark which branch of the conditional texts was taken
                        if (ExpandedRes) {
                            dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                        }
                    }
                // read Expanded ? @string/soc_search_more : @string/soc_search_before_hint
                LabelTextValue = LabelText.getResources().getString(ExpandedRes ? app.Strings.soc_search_more : app.Strings.soc_search_before_hint);
                // read Expanded ? @string/soc_social_search_label : @string/soc_search_col_title
                TitleTextValue = TitleText.getResources().getString(ExpandedRes ? app.Strings.soc_social_search_label : app.Strings.soc_search_col_title);
            }
        }
        // TotalLabel needs a total above five, while TitleText, TotalIcon and TotalSpacer show for
        // any positive total.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.setVisible(this.TotalLabel, totalAboveFive);
            BindingAdaptersKt.setVisible(this.TitleText, hasTotal);
            BindingAdaptersKt.setVisible(this.TotalIcon, hasTotal);
            BindingAdaptersKt.setVisible(this.TotalSpacer, hasTotal);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both views take their text from expanded but their visibility from another variable:
            // TitleText from total and LabelText from count.
            TextViewBindingAdapter.setText(this.TitleText, TitleTextValue);
            TextViewBindingAdapter.setText(this.LabelText, LabelTextValue);
        }
        // CountView needs a count above five; FooterView and LabelText show for any positive
        // count.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.setVisible(this.CountView, countAboveFive);
            BindingAdaptersKt.setVisible(this.FooterView, hasCount);
            BindingAdaptersKt.setVisible(this.LabelText, hasCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Count texts depend on both the number and expanded, so each is redone when either
            // changes; the boxed values are passed on as they are, nulls included.
            BindingAdaptersKt.setCountText(this.TotalLabel, Total, Expanded);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.setCountText(this.CountView, Count, Expanded);
        }
        // The included search bar is flushed after this layout's own views are updated.
        ViewDataBinding.executeBindingsOn(this.SearchBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a nonzero flag here or unfinished work in the included search
        // bar.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (SearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // recomputes and reapplies every value; the flags are assigned, not ORed.
                dirtyFlags = 0x10L;
        }
        SearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SearchBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        SearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast, while null reaches the setter.
        boolean variableSet = true;
        if (app.BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (app.BR.total == variableId) {
            setTotal((Integer) variable);
        }
        else if (app.BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
        
    private SocialSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the single observable local field, the search bar at index 9 handled as field
        // 0; index 0 is the root and indexes 10 to 22 are the views mapped by id.
        super(bindingComponent, root, 1
            , (ChipGroup) bindings[15]
            , (ConstraintLayout) bindings[20]
            , (CoordinatorLayout) bindings[1]
            , (Group) bindings[19]
            , (AppCompatImageView) bindings[21]
            , (LinearLayout) bindings[14]
            , (NestedScrollView) bindings[10]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[17]
            , (SearchBarBinding) bindings[9]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[11]
            , (View) bindings[16]
            , (View) bindings[4]
            , (View) bindings[8]
            , (View) bindings[5]
            );
        this.coordinator.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.SearchBar);
        // Clears the binding tags on the seven views that executeBindings writes to.
        this.TitleText.setTag(null);
        this.LabelText.setTag(null);
        this.TotalLabel.setTag(null);
        this.CountView.setTag(null);
        this.FooterView.setTag(null);
        this.TotalIcon.setTag(null);
        this.TotalSpacer.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x10 and schedules the first full bind.
        invalidateAll();
    }

}
