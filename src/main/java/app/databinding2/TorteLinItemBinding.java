/*
 * Concrete binding with three views found by binding tag, since no id table is used: the root
 * LinearLayout at slot 0, the image at 1 and the text at 2. Each setter stores its value, ORs in
 * its dirty bit, notifies its property id and requests a rebind. executeBindings then snapshots
 * and clears the flags, and updates only the views whose bits, or the full-rebind bit 0x8, are
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.wrapper.torteLin.TorteLinWrapper;
import vn.velrito.apps.android.BR;

/**
 * Binds one TorteLinWrapper row. It sets the guest name text, applies the enabled state to
 * all three views, and sets the selected state on the image.
 */
public class TorteLinItemBinding extends TorteLinBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        INCLUDES = null;
        // Both are null: mapBindings finds every view by its binding tag, and no layout is
        // included.
        SPARSE_INT_ARRAY = null;
    }

    // dirty bits: 0x1 wrapper, 0x2 enabledFlag, 0x4 selectedFlag, 0x8 full rebind
    private long dirtyFlags = -1L;

    public TorteLinItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INT_ARRAY));
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        // The value is stored in enabledFlag, and executeBindings passes it to setEnabledState on
        // the image, container and text.
        this.enabledFlag = visible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setTorteLin(@Nullable TorteLinWrapper torteLin) {
        this.wrapper = torteLin;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * The selected value is stored in selectedFlag and drives the image's selected state. It uses
     * dirty bit 0x4 and variable id 288.
     */
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selectedFlag = selected;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TorteLinWrapper torteLin = this.wrapper;
        Boolean enabled = this.enabledFlag;
        Boolean selected = this.selectedFlag;
        // Starts as null, so the text is cleared when the wrapper is null, including a full rebind
        // before any wrapper is set.
        String torteLinGuestName = null;

        // 0x9 is the wrapper bit 0x1 plus the full-rebind bit 0x8; the null check keeps
        // getGuestName from being called on a missing wrapper.
        if ((dirtyFlags & 0x9L) != 0 && torteLin != null) {
            torteLinGuestName = torteLin.getGuestName();
        }
        // 0xa is the enabled bit 0x2 plus the full-rebind bit 0x8; a null Boolean is passed
        // through to setEnabledState as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewDataBindingKt.setEnabledState(this.imageView, enabled);
            ViewDataBindingKt.setEnabledState(this.container, enabled);
            ViewDataBindingKt.setEnabledState(this.textView, enabled);
        }
        // 0xc = selectedFlag (0x4) | full rebind (0x8); only the image receives it.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewDataBindingKt.setSelectedState(this.imageView, selected);
        }
        // The radio drawable depends on no variable, so it is set only on a full rebind, which the
        // constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageView imageView = this.imageView;
            BindingAdapters.setSrcDrawable(imageView, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.v2_radio_button_check));
        }
        // Uses the same 0x9 mask as the lookup above, so the name computed there is what gets
        // written.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView, torteLinGuestName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because every branch in executeBindings
            // includes 0x8 in its mask and runs on a full rebind.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 178, 63 or 288 returns false, signalling that this layout has no such
        // variable.
        if (178 == variableId) {
            setTorteLin((TorteLinWrapper) variable);
        } else if (63 == variableId) {
            setVisible((Boolean) variable);
        } else {
            if (288 != variableId) {
                return false;
            }
            setSelected((Boolean) variable);
        }
        return true;
    }

    private TorteLinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the image, container and text in that order, which are slots 1,
        // 0 and 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TrpTextView) bindings[2]);
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
