/*
 * Binding for a card layout that has no variables or expressions: it only finds the root
 * ConstraintLayout, guidelines, texts and separators and exposes them through CardBinding.
 * Dirty-flag handling is kept so the library's scheduling works, but executeBindings only clears
 * the flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewIds;

public class CardItemBinding extends CardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps layout ids of views without binding tags to slots 1 to 9 of the bindings array;
        // slot 0 holds the root cardLayout, which mapBindings finds by its tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.secondCardGuideline, 1);
        VIEWS_WITH_IDS.put(ViewIds.firstCardGuideline, 2);
        VIEWS_WITH_IDS.put(ViewIds.fourthCardText, 3);
        VIEWS_WITH_IDS.put(ViewIds.firstSeparator, 4);
        VIEWS_WITH_IDS.put(ViewIds.thirdCardText, 5);
        VIEWS_WITH_IDS.put(ViewIds.secondSeparator, 6);
        VIEWS_WITH_IDS.put(ViewIds.firstCardText, 7);
        VIEWS_WITH_IDS.put(ViewIds.thirdSeparator, 8);
        VIEWS_WITH_IDS.put(ViewIds.secondCardText, 9);
    }

    private long mDirtyFlags = -1;

    public CardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must exceed the largest slot used (9 for secondCardText), or
        // mapBindings would have no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
        );
        // Clears the tag that mapBindings read to place the root layout in slot 0.
        this.cardLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the library runs one executeBindings pass, which here just
        // resets the flags.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so callers see every variable as
        // handled.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
