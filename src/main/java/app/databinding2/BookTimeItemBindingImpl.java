/*
 * Binds a time-slot list item, a LinearLayout holding one text view, from two variables: a
 * BookTimeWrapper and a Boolean selected flag. Each setter stores its value, sets a dirty bit (0x1
 * for the wrapper, 0x2 for selected) and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values to the text view. invalidateAll
 * sets 0x4, which both masks tested in executeBindings (0x6 and 0x7) include, so the pass after
 * construction or invalidation refreshes everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class BookTimeItemBindingImpl extends BookTimeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true before any pass has run;
     * the constructor's invalidateAll then narrows the value to the 0x4 bit.
     */
    private long mDirtyFlags = -1L;

    public BookTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the two bound views; slot 0 is the LinearLayout and slot 1 the text
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags frees each view's tag slot now that mapBindings has used the tags to
        // find the views.
        this.container.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit and takes part in every mask test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 205 and 168 are accepted; any other id returns false and leaves both fields
        // unchanged.
        if (205 == variableId) {
            setBookTimeWrapper((vn.velrito.apps.v2.android.model.wrapper.BookTimeWrapper) variable);
        }
        else if (168 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookTimeWrapper(@Nullable vn.velrito.apps.v2.android.model.wrapper.BookTimeWrapper BookTimeWrapper) {
        this.bookTimeWrapper = BookTimeWrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfLocale = null;
        vn.velrito.apps.v2.android.model.wrapper.BookTimeWrapper bookTimeWrapper = this.bookTimeWrapper;
        java.lang.Boolean selected = this.selected;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableContextTextViewMboundView1Context = null;
        boolean selectedBoolean = false;

        // Mask 0x7 covers both variables plus the full-refresh bit, because the text depends on
        // the wrapper and on the selected flag together.
        if ((dirtyFlags & 0x7L) != 0) {

                // read selected.booleanValue()
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // The 0x10 and 0x8 bits only record which branch of the selected test was taken; no
            // later test in this method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // With a null wrapper the text stays null, so the text view is bound to null.
                    if (bookTimeWrapper != null) {
                        // read bookTimeWrapper.formatDisplay(context, selected)
                        stringValueOfLocale = bookTimeWrapper.formatDisplay(getRoot().getContext(), selectedBoolean);
                    }
            // The end drawable depends only on selected. For example, TRUE gives the frame icon,
            // while FALSE or null (which safeUnbox turns into false) gives no drawable.
            if((dirtyFlags & 0x6L) != 0) {

                    // only a selected item shows the frame icon
                    androidxAppcompatContentResResourcesGetDrawableContextTextViewMboundView1Context = (selectedBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.v2_ic_frame_selected) : null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setSelectedState receives the boxed value, which may be null, whereas the drawable
            // and the text use the unboxed result.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.mboundView1, selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableContextTextViewMboundView1Context);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The formatted text is re-bound whenever either variable changes, because the wrapper
            // formats it using the unboxed selected flag.
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.bindText(this.mboundView1, stringValueOfLocale, null);
        }
    }
}
