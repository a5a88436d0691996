/*
 * Binds one passenger form row. A PassengerInfo fills two text inputs, an icon, the helper text,
 * and the error and hint of both input layouts, while a Boolean picks one of two hint strings for
 * the second layout. The name input is two-way: a text watcher installed on a full pass writes
 * each edit back through setName. Setters mark bit 1 or 2, invalidateAll marks bit 4, and
 * executeBindings updates only the groups whose masks match.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.StringIds;
import app.ids.ViewIds;
import databinding.ImageBindingAdapters;
import databinding.TextInputBindingAdapters;
import databinding.TextViewBindingAdapters;
import train.booking.PassengerInfo;

public class TextFieldBinding extends TextFieldBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Copies the name input back into the current inputModel. It is attached to valueEdit only
     * during a full pass.
     */
    private InverseBindingListener textChangeListener;

    /**
     * Bit 1 is a new inputModel, bit 2 a new showPlaceholder value and bit 4 a full rebind. The
     * constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are mapped by id only and occupy indices 7 to 9 of the 10-slot array.
        sViewsWithIds.put(ViewIds.inputContainer, 7);
        sViewsWithIds.put(ViewIds.infoIcon, 8);
        sViewsWithIds.put(ViewIds.dividerLine, 9);
    }

    public TextFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    {
        textChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the text at callback time and stores it into whichever model is set at
                // that moment. With no model set, the edit is not stored anywhere.
                String name = TextViewBindingAdapter.getTextString(TextFieldBinding.this.valueEdit);
                PassengerInfo passengerInfo = TextFieldBinding.this.inputModel;
                if ((passengerInfo != null ? 1 : 0) != 0) {
                    passengerInfo.setName(name);
                }
            }
        };
    }


    @Override
    public void setInputModel(@Nullable PassengerInfo item) {
        this.inputModel = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.inputModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PassengerInfo passengerInfo = this.inputModel;
        Boolean hasDocument = this.showPlaceholder;
        String prompt = null;
        Integer provinceError = null;
        Integer nameResource = null;
        int iconResource = 0;
        int typeRes = 0;
        String name = null;
        String documentId = null;
        // Mask 5 means a new model or a full pass. With a null model all values stay null or 0,
        // and they are still written below, overwriting the previous passenger's values.
        if ((5 & j) != 0 && passengerInfo != null) {
            prompt = passengerInfo.getDocumentPrompt(getRoot().getContext());
            provinceError = passengerInfo.getExtra();
            typeRes = passengerInfo.getDocumentTitleRes();
            iconResource = passengerInfo.getDocumentTypeIconRes();
            name = passengerInfo.getName();
            documentId = passengerInfo.getDocumentValue();
            nameResource = passengerInfo.getNationalityCode();
        }
        String titleItem = null;
        if ((6 & j) != 0) {
            // An unset showPlaceholder unboxes to false and selects the plain hint; true selects
            // the placeholder hint.
            boolean doc = safeUnbox(hasDocument);
            if ((6 & j) != 0) {
                j |= doc ? 16 : 8;
            }
            if (doc) {
                titleItem = valueLayout.getResources().getString(StringIds.valueHintPlaceholder);
            } else {
                titleItem = valueLayout.getResources().getString(StringIds.valueHint);
            }
        }

        if ((5 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, documentId);
            // TextViewBindingAdapter.setText leaves the field untouched when the new text equals
            // what it already shows, such as a name the user just typed.
            TextViewBindingAdapter.setText(this.valueEdit, name);
            ImageBindingAdapters.setImageDrawableRes(this.iconEnd, iconResource);
            TextInputBindingAdapters.setErrorRes(this.titleLayout, provinceError);
            this.titleLayout.setHint(prompt);
            TextInputBindingAdapters.setErrorRes(this.valueLayout, nameResource);
            TextViewBindingAdapters.setTextRes(this.helperText, typeRes);
        }
        // Mask 4 matches only a full pass. The watcher is therefore attached by invalidateAll,
        // starting with the constructor's call, and not by model or placeholder changes.
        if ((4 & j) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.valueEdit, null, null, null, this.textChangeListener);
        }
        if ((j & 6) != 0) {
            valueLayout.setHint(titleItem);
        }
    }

    @Override
    public void setShowPlaceholder(@Nullable Boolean item) {
        this.showPlaceholder = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.showPlaceholder);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches masks 5, 6 and 4 alike, so one full pass runs every group in
            // executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BindingVariables.inputModel == variableId) {
            setInputModel((PassengerInfo) value);
        } else {
            if (BindingVariables.showPlaceholder != variableId) {
                return false;
            }
            setShowPlaceholder((Boolean) value);
        }
        return true;
    }

    private TextFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are passed to the superclass, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[6], (TextInputEditText) bindings[4], (TrpIcon) bindings[8], (TrpIcon) bindings[1], (View) bindings[9], (LinearLayout) bindings[7], (TextInputLayout) bindings[5], (TextInputLayout) bindings[3], (TrpTextView) bindings[2]);
        this.titleEdit.setTag(null);
        this.valueEdit.setTag(null);
        this.iconEnd.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.valueLayout.setTag(null);
        this.helperText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
