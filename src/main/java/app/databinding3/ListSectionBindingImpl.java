/*
 * Binds one string variable, the header, into an included text row placed above a list and an
 * empty view. setHeader stores the value, sets a dirty bit and requests a rebind; executeBindings
 * then copies the flags out under the lock, pushes the text into the included row when the flags
 * call for it, and always runs that row's bindings. The included row is treated as part of this
 * binding: invalidation, pending checks and the lifecycle owner are all passed down to it.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.BR;
import vn.velrito.apps.android.R;

/**
 * A titled list of the comment sheet (layout soc_layout_suggest_mention, included by MentionEditorBinding):
 * its header row (the included soc_card_text_edit) shows the header text above the list.
 * Dirty bits: 0x1 header row changed, 0x2 header, 0x4 full rebind.
 */
public class ListSectionBindingImpl extends ListSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five binding slots; the include on the root (index 0) names soc_card_text_edit, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"soc_card_text_edit"},
                new int[] {2},
                new int[] {R.layout.soc_card_text_edit});
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array: root at 0, barrier at 1,
        // header binding at 2, list at 3, empty view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ListSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0, the id onFieldChange checks for the header row.
        super(bindingComponent, root, 1
                , (Barrier) bindings[1]
                , (PlainTextEditBinding) bindings[2]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        this.barrier.setTag(null);
        // Makes this binding the container of the header row, so the row's rebind requests go
        // through this binding's schedule.
        setContainedBinding(this.headerBinding);
        this.list.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the header text is pushed even if setHeader is never called,
        // in which case the row receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The header row is invalidated too, so a full rebind also refreshes the row's own
        // bindings.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With none of its own bits set, the answer comes from the header row, since a pass here
        // also runs the row's bindings.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.header == variableId) {
            // The cast expects BR.header to carry a String or null; any other type throws
            // ClassCastException.
            setHeader((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHeader(@Nullable String header) {
        this.header = header;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a set
            // that races a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row observes LiveData with the same owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole change of the header row marks this section dirty.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers the header bit and the full-rebind bit. After setHeader the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the text is pushed; with only 0x1 set, 0x1 & 0x6 = 0, and
        // the text is left as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerBinding.setText(header);
        }
        // Runs whatever the flags are, so the row's own pending bindings execute in the same pass,
        // after its text has been set.
        executeBindingsOn(this.headerBinding);
    }
}
