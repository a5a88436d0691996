/*
 * Wraps one included metric binding in a root ConstraintLayout and forwards a media item list into
 * it. setMediaItems stores the list and sets bit 0x2, and invalidateAll sets 0x4 and also
 * invalidates the nested binding. A field change in the nested binding sets 0x1. executeBindings
 * passes the list down when 0x2 or 0x4 is set, then runs the nested binding's own pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;

import java.util.List;

public class MediaMetricContainerBinding extends AbstractMediaMetricContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // The root at slot 0 includes the metric layout at slot 1; no views are mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"soc_item_media_metric_main"}, new int[] {1},
            new int[] {AppResources.LayoutIds.soc_item_media_metric_main});
        sViewsWithIds = null;
    }

    public MediaMetricContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MediaMetricContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the nested binding at local id 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (FeedMediaGridBaseBinding) bindings[1]
            );
        this.container.setTag(null);
        setContainedBinding(this.metricMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        metricMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (metricMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the metric media items id is accepted; any other id returns false, and a non-list
        // value fails at the cast.
        boolean variableSet = true;
        if (AppResources.BindingVariables.metricMediaItems == variableId) {
            setMediaItems((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediaItems(@Nullable List<SocialMediaDTO> MediaItems) {
        // The bit is set before the rebind request so the scheduled pass forwards the new list.
        this.mediaItems = MediaItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(AppResources.BindingVariables.metricMediaItems);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        metricMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMetricMain((FeedMediaGridBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMetricMain(FeedMediaGridBaseBinding MetricMain, int fieldId) {
        // Only an all-fields change counts, and it sets bit 0x1. The 0x6 mask in executeBindings
        // does not test 0x1, so such a change schedules a pass without resending the list.
        if (fieldId == AppResources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<SocialMediaDTO> mediaItems = this.mediaItems;
        // Mask 0x6 covers a new list or a full rebind; a null list is forwarded as null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.metricMain.setMediaList(mediaItems);
        }
        // The nested binding runs in the same pass, after it has received the list.
        ViewDataBinding.executeBindingsOn(this.metricMain);
    }
}
