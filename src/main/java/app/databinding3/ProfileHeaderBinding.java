/*
 * Binds a profile header layout: four string variables (name, subtitle, description, label) are
 * trimmed and written into four text views. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then copies and clears the bits under the lock and
 * updates only the views whose bit, or the invalidate-all bit, is set. The constructor unpacks the
 * views found by mapBindings, clears their lookup tags, and forces a full first pass through
 * invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingVariables;
import app.databinding3.ViewIds;

public class ProfileHeaderBinding extends ProfileHeaderBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdSparseArray;

    static {
        // Only the two guidelines and the divider are located by id, at slots 5 to 7. Slots 1 to 4
        // hold the text views, located by their binding tags, and slot 0 is the root.
        includedLayouts = null;
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(ViewIds.profileSecondGuideline, 5);
        viewIdSparseArray.put(ViewIds.profileGuideline, 6);
        viewIdSparseArray.put(ViewIds.profileDivider, 7);
    }

    /**
     * Bit layout: 1 name, 2 subtitle, 4 description, 8 label, 16 invalidate-all. The initial -1
     * makes every bit read as pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts,
                        viewIdSparseArray)
        );
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 2 also sees the new
     * value.
     */
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }

    public void setName(@Nullable String name) {
        this.name = name;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.name);
        super.requestRebind();
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.label);
        super.requestRebind();
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.description);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 stands for "everything changed". Each per-view mask below includes 0x10, so
            // one pass refreshes all four text views.
            dirtyFlags = 16;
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
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter racing with this pass adds
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.String subtitle = this.subtitle;
        java.lang.String description = this.description;
        java.lang.String label = this.label;
        java.lang.String nameTrim = null;
        java.lang.String subtitleTrim = null;
        java.lang.String descriptionTrim = null;
        java.lang.String labelTrim = null;

        // Mask 0x11 is name or invalidate-all. For example, after setName("  Ann ") the flags are
        // 0x1: the name is trimmed to "Ann" and applied, while masks 0x12, 0x14 and 0x18 give 0
        // and the other views are left untouched.
        if ((dirtyFlags & 0x11L) != 0) {


            // A null name skips trim and leaves nameTrim null, so setText receives null.
            if (name != null) {
                // read name.trim()
                nameTrim = name.trim();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {


            if (subtitle != null) {
                // read subtitle.trim()
                subtitleTrim = subtitle.trim();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {


            if (description != null) {
                // read description.trim()
                descriptionTrim = description.trim();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if (label != null) {
                // read label.trim()
                labelTrim = label.trim();
            }
        }
        // Views are written only after all values are computed, and each write uses the same mask
        // as its computation so a view never receives an uncomputed null.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, nameTrim);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, labelTrim);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitleTrim);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, descriptionTrim);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Dispatches by BindingVariables id through the typed setters. Unknown ids return false,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.name == variableId) {
            setName((String) object);
        } else if (BindingVariables.subtitle == variableId) {
            setSubtitle((String) object);
        } else if (BindingVariables.description == variableId) {
            setDescription((String) object);
        } else if (BindingVariables.label == variableId) {
            setLabel((String) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }


    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order must match the base constructor's parameters; each index names the slot
        // that mapBindings filled for that view.
        super(
                bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.Guideline) bindings[6],
                (androidx.constraintlayout.widget.Guideline) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (android.view.View) bindings[7]);
        // Clearing the lookup tags set on these views leaves them free for other uses once they
        // are bound.
        this.nameText.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }



}
