/*
 * Binds the browser screen's two variables: `visible` controls the inner content layout's
 * visibility, and `text` is written into a title text view. The included toolbar binding is linked
 * as a child and is rebound at the end of each pass. Setters mark a bit in dirtyFlags and schedule
 * a rebind; executeBindings copies and clears the bits under the lock, applies the views whose
 * masks match, then runs the toolbar's pending bindings. Bit 0x8 is set by invalidateAll from the
 * constructor, is part of both masks, and forces a full first bind.
 */
package app.databinding3;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.res.ids.BR;
import app.res.ids.ResourceIds;
import app.res.ids.ResourceIdsSecondary;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocialBrowserBindingImpl extends SocialBrowserBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the coordinator, holds the soc_toolbar_social_browser include, whose binding
        // goes into slot 4; webView and titleView are found by id at slots 5 and 6.
        sIncludes.setIncludes(1, new String[] {"soc_toolbar_social_browser"}, new int[] {4},
            new int[] {ResourceIdsSecondary.soc_toolbar_social_browser});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.webView, 5);
        sViewsWithIds.put(ResourceIds.titleView, 6);
    }

    // views
    @NonNull
    private final LinearLayoutCompat contentLayout;

    /**
     * The text variable is written into this view at slot 3, not into the public titleView, which
     * sits at slot 6 and has no binding.
     */
    @NonNull
    private final AppCompatTextView titleView2;

    private long dirtyFlags = -1L;
    public SocialBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SocialBrowserBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One local field, field 0, is the included toolbar binding; slot 0 of the array is the
        // root FrameLayout, which is stored as container.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[6]
            , (CoordinatorLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (ToolbarBinding4) bindings[4]
            , (WebView) bindings[5]
            );
        this.coordinator.setTag(null);
        this.container.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[2];
        this.contentLayout.setTag(null);
        this.titleView2 = (AppCompatTextView) bindings[3];
        this.titleView2.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so a full rebind reaches its views.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id stores nothing and returns false; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((SpannableString) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable SpannableString Text) {
        // Stores the text, marks bit 0x2, notifies observers of this binding, then schedules
        // executeBindings; the title is updated on that pass, not here.
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // A null value is accepted and later unboxes to false, so setVisible receives false.
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding3.ToolbarBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding3.ToolbarBinding4 Toolbar, int fieldId) {
        // A change reported for all toolbar fields sets bit 0x1 and returns true to request a
        // rebind; bit 0x1 lies in neither mask of executeBindings, so such a pass only reruns the
        // toolbar's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpannableString text = this.text;
        Boolean visible = this.visible;
        // 0xa means text (0x2) or full rebind (0x8); 0xc means visible (0x4) or full rebind.
        // Example: after setText alone, only titleView2 is rewritten and contentLayout is left as
        // it was.
        long textFlags = dirtyFlags & 0xaL;
        long visibleFlags = dirtyFlags & 0xcL;
        boolean visibleValue = false;
        if (visibleFlags != 0) {
            // read safeUnbox(visible)
            visibleValue = ViewDataBinding.safeUnbox(visible);
        }
        if (visibleFlags != 0) {
            BindingAdaptersKt.setVisible(this.contentLayout, visibleValue);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView2, text);
        }
        // Runs on every pass, so pending toolbar work executes even when no bit of this binding
        // was set.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): text
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/
}
