/*
 * Wraps a hash tag layout with a title, a subtitle and a list, and accepts a hashTag variable
 * through setVariable or setHashTag. setHashTag only stores the value in the base-class field.
 * executeBindings just clears mDirtyFlags and writes no view, so this class itself puts nothing
 * from the tag on screen.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingVariables;
import app.databinding3.ViewIds;

public class SocialHashTagBinding extends HashTagBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from view ids; slot 0 is the tagged ConstraintLayout root.
        sViewsWithIds.put(ViewIds.hashTagTitle, 1);
        sViewsWithIds.put(ViewIds.hashTagSubtitle, 2);
        sViewsWithIds.put(ViewIds.hashTagList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2. Only executeBindings returns it to
     * 0, which is what makes hasPendingBindings turn false.
     */
    private long mDirtyFlags = -1L;

    public SocialHashTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void setHashTag(@Nullable com.android.social_sdk.repositories.vo.SocialHashTag hashTag) {
        // No dirty bit is set and no rebind is requested, so this call leaves pending state
        // unchanged.
        this.hashTag = hashTag;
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
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast is unchecked, so a non-null value of another type for the hashTag id throws
        // ClassCastException.
        if (BindingVariables.hashTag == variableId) {
            setHashTag((com.android.social_sdk.repositories.vo.SocialHashTag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private SocialHashTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
