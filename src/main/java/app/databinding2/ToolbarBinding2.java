/*
 * Binds a toolbar to loose variables set through typed setters, and setVariable routes integer ids
 * to those setters. Most setters store a value, set one dirty bit and request a rebind.
 * executeBindings snapshots the bits and computes fallbacks for null values: a back arrow icon, a
 * white root background when textColor is null, a pink right text color and an invisible right
 * icon. It then writes only the views whose bits, or the full-refresh bit 0x1000, are set. No
 * observables are registered, so only setter calls or invalidateAll trigger work.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class ToolbarBinding2 extends SocToolbarBinding {

    @SuppressWarnings("unused")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS =
            null;
    /**
     * No view ids are mapped: all six slots are tagged views, slot 0 being the root
     * ConstraintLayout.
     */
    @SuppressWarnings("unused")
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    /**
     * Bits are 0x1 label, 0x2 detail, 0x4 textColor, 0x10 visible, 0x20 icon, 0x80 rightTextColor,
     * 0x100 rightIcon, 0x200 note, 0x400 rightDrawable and 0x1000 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ToolbarBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a field
        // to report.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TrpTextView) bindings[3]
                , (TrpTextView) bindings[2]
        );
        this.imageLeft.setTag("R.id.btnBack");
        this.imageRight.setTag("R.id.btnToolbarRight");
        this.textTitle.setTag("R.id.btnToolbarTextRight");
        this.root.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x1000 is included in every mask and so rebinds every
            // view.
            mDirtyFlags = 0x1000L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and any other id returns false. A value of the
        // wrong type for a known id fails the cast with ClassCastException.
        if (276 == variableId) {

            setLabel((java.lang.String) variable);
        }
        else if (316 == variableId) {

            setDetail((java.lang.String) variable);
        }
        else if (18 == variableId) {

            setTextColor((java.lang.Integer) variable);
        }
        else if (278 == variableId) {

            setDefaultColor((java.lang.Integer) variable);
        }
        else if (101 == variableId) {

            setVisible((java.lang.Boolean) variable);
        }
        else if (183 == variableId) {

            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (231 == variableId) {

            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (277 == variableId) {

            setRightTextColor((java.lang.Integer) variable);
        }
        else if (275 == variableId) {

            setRightIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (330 == variableId) {

            setNote((java.lang.String) variable);
        }
        else if (69 == variableId) {

            setRightDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (233 == variableId) {

            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setTextColor(@Nullable final java.lang.Integer TextColor) {
        this.textColor = TextColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setDefaultColor(@Nullable final java.lang.Integer DefaultColor) {
        this.defaultColor = DefaultColor;
    }
    @Override
    public void setVisible(@Nullable final java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable final android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable final java.lang.String Label) {
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable final java.lang.String Detail) {
        this.detail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    /**
     * Stores the listener only, without scheduling a rebind.
     */
    public void setBackClickListener(@Nullable final android.view.View.OnClickListener Listener) {
        this.leftClickListener = Listener;
    }
    public void setRightTextColor(@Nullable final java.lang.Integer TextColorRight) {
        this.rightTextColor = TextColorRight;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setRightIcon(@Nullable final android.graphics.drawable.Drawable DrawableStartRight) {
        this.rightIcon = DrawableStartRight;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable final java.lang.String Note) {
        this.note = Note;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    public void setRightDrawable(@Nullable final android.graphics.drawable.Drawable RightDrawable) {
        this.rightDrawable = RightDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setRightClickListener(@Nullable final android.view.View.OnClickListener Listener) {
        this.rightClickListener = Listener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so setter calls made during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String label = this.label;
        final java.lang.String detail = this.detail;
        final java.lang.Integer textColor = this.textColor;
        final java.lang.Boolean visible = this.visible;
        android.graphics.drawable.Drawable icon = this.icon;
        final java.lang.Integer rightTextColor = this.rightTextColor;
        final android.graphics.drawable.Drawable rightIcon = this.rightIcon;
        final java.lang.String note = this.note;
        final android.graphics.drawable.Drawable rightDrawable = this.rightDrawable;
        boolean isLabelNull = false;
        boolean hasDetail = false;
        boolean hasTextColor = false;
        boolean isIconNull = false;
        boolean isRightTextColorNull = false;
        boolean isRightIconNull = false;
        int rightIconVisibility = 0;
        java.lang.Integer backgroundColor = null;
        int rightTextColorValue = 0;

        // Each block below recomputes one derived value only when its own bit or the full-refresh
        // bit is set. Example: after setNote alone the flags are 0x200, so only the 0x1200 block
        // runs and tvOriginalPrice is the only view written.
        if ((dirtyFlags & 0x1001L) != 0) {
            isLabelNull = (label) == (null);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            hasDetail = (detail) != (null);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            hasTextColor = (textColor) != (null);
            if(hasTextColor) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            isIconNull = (icon) == (null);
            if(isIconNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            isRightTextColorNull = (rightTextColor) == (null);
            if(isRightTextColorNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            isRightIconNull = (rightIcon) == (null);
            if(isRightIconNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // A null right icon leaves the view INVISIBLE rather than GONE, so it keeps its space
            // in the layout.
            rightIconVisibility = isRightIconNull ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Falls back to white when no color is given
            backgroundColor = java.lang.Integer.valueOf(hasTextColor ? textColor.intValue()
                    : getColorFromResource(this.root, R.color.v2_white));
        }
        // Example: setRightTextColor(null) makes isRightTextColorNull true, so the title gets the
        // pink resource read through textTitle. A non-null value is unboxed as it is.
        if ((dirtyFlags & 0x1080L) != 0) {
            rightTextColorValue = isRightTextColorNull
                    ? getColorFromResource(this.textTitle, R.color.v2_pink) : rightTextColor.intValue();
        }
        // Outside this branch icon becomes null, but it is then never applied, since
        // setSrcDrawable below runs under the same 0x1020 mask.
        if ((dirtyFlags & 0x1020L) != 0) {
            // Falls back to the back arrow when no icon is given
            if (isIconNull) {
                icon = AppCompatResources.getDrawable(this.imageLeft.getContext(), R.drawable.v2_ic_back);
            }
        }
        else {
            icon = null;
        }

        if ((dirtyFlags & 0x1020L) != 0) {
            BindingAdapters.setSrcDrawable(this.imageLeft, icon);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // Applied under its own bit 0x10, so toggling visible does not reload the icon
            // drawable.
            ViewDataBindingKt.setVisible(this.imageLeft, visible);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            BindingAdapters.setSrcDrawable(this.imageRight, rightIcon);
            this.imageRight.setVisibility(rightIconVisibility);
        }
        // A null label makes the title invisible through setInvisible while keeping its space,
        // before the text is written.
        if ((dirtyFlags & 0x1001L) != 0) {
            BindingAdapters.setInvisible(this.textTitle, isLabelNull);
            TextViewBindingAdapter.setText(this.textTitle, label);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.textTitle, rightDrawable);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.textTitle.setTextColor(rightTextColorValue);
        }
        // Example: setTextColor(null) sets bit 0x4 with hasTextColor false, so the root is painted
        // with the white resource.
        if ((dirtyFlags & 0x1004L) != 0) {
            ViewDataBindingKt.setBackgroundColor(this.root, backgroundColor);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, detail);
            // tvPrice is shown whenever detail is non-null, so an empty string still counts as
            // present.
            BindingAdapters.setVisible(this.tvPrice, hasDetail);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.tvOriginalPrice, note);
        }
    }
}
