/*
 * Binds a breaking-news item layout that has a constraint layout root and one image view, whose
 * click listener and thumbnail come from two variables. Each setter stores its value in the
 * inherited field, ORs in its own dirty bit and requests a rebind. executeBindings then takes the
 * bits under the lock, clears them and updates only the parts of the image view whose bit, or the
 * full-invalidate bit 0x4, is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.model.general.BreakingNews;

public class BreakingNewsItemBinding extends  BreakingNewsBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundViews1;

    public BreakingNewsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree for 2 slots: bindings[0] is the root layout and
        // bindings[1] the image view. There are no includes and no id map, so only views carrying
        // binding tags fill the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BreakingNewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags used by mapBindings to find views are cleared, and setRootTag then ties the
        // root view to this binding.
        this.breakingNewsLayout.setTag(null);
        this.mboundViews1 = (android.widget.ImageView) bindings[1];
        this.mboundViews1.setTag(null);
        setRootTag(root);
        // This sets bit 0x4 so the first pass sets both the listener and the thumbnail, even while
        // both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending bits are replaced. 0x4 alone still
                // passes both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    private static final int BR_breakingNews = 259;
    private static final int BR_clickListener = 223;

    /**
     * Dispatches by BR id: 259 goes to the news setter and 223 to the listener setter. Any other
     * id returns false and changes nothing. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR_breakingNews == variableId) {
            setBreakingNews((BreakingNews) variable);
        }
        else if (BR_clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that requestRebind schedules reads
     * the new item. notifyPropertyChanged tells observers of this binding about the change.
     */
    public void setBreakingNews(@Nullable BreakingNews breakingNews) {
        this.breakingNews = breakingNews;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_breakingNews);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use, so a setter
            // call during this pass sets fresh bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        BreakingNews breakingNews = this.breakingNews;
        java.lang.String thumbUrl = null;

        // The mask 0x5 matches the listener bit or the full-invalidate bit. A null listener is
        // passed through and replaces any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundViews1.setOnClickListener(clickListener);
        }
        // The mask 0x6 matches the news bit or 0x4. For example, setBreakingNews(null) leaves
        // flags 0x2, and 0x2 & 0x6 = 2, so loadImage runs with a null URL; the other eight
        // arguments are always null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (breakingNews != null) {
                    thumbUrl = breakingNews.getThumb();
                }


            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.mboundViews1, thumbUrl, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): breakingNews
        flag 2 (0x4L): null
    flag mapping end*/
}
