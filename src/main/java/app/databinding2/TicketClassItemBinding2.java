/*
 * Binds a TicketClass and a nullable Boolean onto a row with a TrpCheckbox, two text views and a
 * divider. mapBindings finds all five views by binding tag, the private constructor stores them
 * and clears their tags, and invalidateAll queues the first pass. The setters mark bit 0x1 or 0x2
 * and request a rebind. executeBindings then updates the checkbox and texts from the ticket class
 * and shows or hides the divider from the Boolean.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.flight.TicketClass;
import com.alnenor.uipack.checkbox.TrpCheckbox;

import vn.velrito.apps.v2.android.extenstions.TicketKtxKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class TicketClassItemBinding2 extends TicketClassItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all five slots are filled from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;

    public TicketClassItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4, and the private constructor uses every one of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketClassItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrpCheckbox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.checkbox.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // 0x1: ticketClass, 0x2: checked, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.String ticketClassLocalizeName = null;
        boolean ticketClassIsSelected = false;
        TicketClass ticketClass = mTicketClass;
        int ticketClassDesc = 0;
        boolean notChecked = false;

        // Mask 0x5: the ticket class changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {
            if(ticketClass != null) {
                // read ticketClass.getDesc()
                ticketClassDesc = ticketClass.getDesc();
                // read ticketClass.isSelected()
                ticketClassIsSelected = ticketClass.isSelected();
            }

            // read TicketKtxKt.getLocalizeName(ticketClass)
            ticketClassLocalizeName = TicketKtxKt.getLocalizeName(ticketClass);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null checked value counts as
            // unchecked and leaves the divider shown. Example: Boolean.TRUE gives notChecked false
            // and hides the divider.
            notChecked = !ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The checkbox follows ticketClass.isSelected(), not mChecked; the checked variable
            // only drives the divider.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, ticketClassIsSelected);
            // getDesc() returns an int, so this calls TextView.setText(int), which treats the
            // value as a string resource id.
            this.titleText.setText(ticketClassDesc);
            TextViewBindingAdapter.setText(this.subtitleText, ticketClassLocalizeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDataBindingKt.setVisible(this.dividerView, notChecked);
        }
    }

    @Override
    public void setTicketClass(@Nullable TicketClass TicketClass) {
        // Uses bit 0x1 and property id 205, the id setVariable maps to this setter.
        mTicketClass = TicketClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Uses bit 0x2 and property id 99. Only the divider depends on this value.
        mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies in both 0x5 and 0x6, so the next pass
                // updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; known ids cast the value and delegate to the matching setter.
        boolean variableSet = true;
        if (205 == variableId) {
            setTicketClass((TicketClass) variable);
        }
        else if (99 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
