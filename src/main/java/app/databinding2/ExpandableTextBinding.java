/*
 * Binds two strings to a title TrpTextView and a subtitle TrpTextView, and sets the title's
 * visibility from whether a title is present. Setting either string stores it, sets its own dirty
 * bit (0x1 for title, 0x2 for subtitle), notifies observers and requests a rebind. invalidateAll
 * sets 0x8, which is included in both masks that executeBindings tests. The fields are crossed
 * over: setTitle writes the inherited subtitle field and setSubtitle writes title. executeBindings
 * reads them back in the same crossed way, so each string still reaches its own view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import app.util3.BindingAdapters;

public class ExpandableTextBinding extends MapInfoWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the background view is looked up by id, into slot 3; the two text views come from
        // binding tags in slots 1 and 2.
        sViewsWithIds.put(R.id.vBackground, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ExpandableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpandableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.alnenor.uipack.text.TrpTextView) bindings[2]
                , (com.alnenor.uipack.text.TrpTextView) bindings[1]
                , (android.view.View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 55, 330 and 35 go to the three setters; other ids return false, and a value of the
        // wrong type fails on its cast.
        if (55 == variableId) {
            setTitle((String) variable);
        }
        else if (330 == variableId) {
            setSubtitle((String) variable);
        }
        else if (35 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.subtitle = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.title = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    /**
     * Unlike the two string setters, this one only stores the count: it sets no dirty bit, sends
     * no notification and requests no rebind, and executeBindings never reads the value.
     */
    public void setBadgeCount(@Nullable Integer badgeCount) {
        this.nightCount = badgeCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.subtitle;
        String subtitle = this.title;

        boolean hasTitle = false;
        // hasTitle stays false when the title is null, and also when neither 0x1 nor 0x8 is set;
        // in that second case the title view is not written at all.
        if ((dirtyFlags & 0x9L) != 0 && title != null) {
            hasTitle = true;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setVisible(this.titleView, hasTitle);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The subtitle view is rewritten only on bit 0x2 or 0x8, so a title change alone leaves it
        // as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
