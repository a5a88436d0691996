/*
 * Binds the post-creation screen. It covers a root FrameLayout with a coordinator layout, an
 * included toolbar, a media container holding two included bindings, and cards, labels, a text
 * editor, an indicator and a counter. Each public setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into views and nested bindings. The media list drives several views at
 * once: its size sets container visibility, a size ratio, the indicator, and whether one text view
 * shows. The three nested bindings are invalidated, checked for pending work and executed together
 * with this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.PlainTextEditText;
import com.android.social_sdk.widgets.SocCircleIndicatorView;

import java.util.List;

public class CreatePostBinding extends AbstractCreatePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each bit marks one changed input: 0x1, 0x2 and 0x4 for the three nested bindings, 0x8 for
     * title through 0x1000 for mediaItems, and 0x2000 for a full rebind. Bits 0x4000 and above
     * exist only in the local copy inside executeBindings. Starting at -1 keeps everything dirty
     * until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final Group mboundView7;
    @NonNull
    private final Group mboundView8;

    static {
        // Twenty-five slots cover every view and included binding. Slot 1 includes the toolbar
        // layout at slot 9, and slot 4 includes two layouts at slots 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[] {"soc_toolbar_social_create_post"}, new int[] {9},
            new int[] {AppResources.LayoutIds.soc_toolbar_social_create_post});
        sIncludes.setIncludes(4, new String[] {"soc_item_feed_media_collections", "soc_item_media_metric_main"}, new int[] {10, 11},
            new int[] {AppResources.LayoutIds.soc_item_feed_media_collections, AppResources.LayoutIds.soc_item_media_metric_main});
        // Views located by id rather than by binding tag are mapped here to slots 12 through 24.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(AppResources.ViewIds.scrollView, 12);

        sViewsWithIds.put(AppResources.ViewIds.frameLayout, 13);

        sViewsWithIds.put(AppResources.ViewIds.firstCard, 14);

        sViewsWithIds.put(AppResources.ViewIds.firstLabel, 15);

        sViewsWithIds.put(AppResources.ViewIds.firstIcon, 16);

        sViewsWithIds.put(AppResources.ViewIds.secondLabel, 17);

        sViewsWithIds.put(AppResources.ViewIds.secondIcon, 18);

        sViewsWithIds.put(AppResources.ViewIds.thirdLabel, 19);

        sViewsWithIds.put(AppResources.ViewIds.secondCard, 20);

        sViewsWithIds.put(AppResources.ViewIds.constraintLayout, 21);

        sViewsWithIds.put(AppResources.ViewIds.fourthLabel, 22);

        sViewsWithIds.put(AppResources.ViewIds.thirdIcon, 23);

        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 24);

    }

    public CreatePostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is built once from the root and handed to the private constructor,
        // which casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CreatePostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (CoordinatorLayout) bindings[1]
            , (ConstraintLayout) bindings[21]
            , (CardView) bindings[14]
            , (CardView) bindings[20]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[13]
            , (ActionBarBinding) bindings[10]
            , (FeedMediaGridBaseBinding) bindings[11]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[23]
            , (NestedScrollView) bindings[12]
            , (RecyclerView) bindings[24]
            , (PlainTextEditText) bindings[2]
            , (SocCircleIndicatorView) bindings[6]
            , (FragmentCreatePostBinding) bindings[9]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[17]
            );
        // These tags only served to locate the views while mapping; clearing them leaves the views
        // with no tag.
        this.coordinatorLayout.setTag(null);
        this.mediaContainer.setTag(null);
        // Links each included binding to this one as its container, so lifecycle and rebind
        // scheduling reach it.
        setContainedBinding(this.feedCollections);
        setContainedBinding(this.metricMain);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.scaledView.setTag(null);
        this.indicator.setTag(null);
        setContainedBinding(this.toolbar);
        this.counterView.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Called last so the first full bind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the single
                // full-rebind bit. Each input mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x2000L;
        }
        // Nested bindings keep their own flags, so they must be invalidated separately.
        toolbar.invalidateAll();
        feedCollections.invalidateAll();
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (feedCollections.hasPendingBindings()) {
            return true;
        }
        if (metricMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (AppResources.BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else if (AppResources.BindingVariables.counter == variableId) {
            setCounter((Integer) variable);
        }
        else if (AppResources.BindingVariables.labelCount == variableId) {
            setLabelCount((Integer) variable);
        }
        else if (AppResources.BindingVariables.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (AppResources.BindingVariables.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (AppResources.BindingVariables.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (AppResources.BindingVariables.mediaList == variableId) {
            setMediaList((List) variable);
        }
        else if (AppResources.BindingVariables.feedEnabled == variableId) {
            setFeedEnabled((Boolean) variable);
        }
        else if (AppResources.BindingVariables.pageCount == variableId) {
            setPageCount((Integer) variable);
        }
        else if (AppResources.BindingVariables.mediaItems == variableId) {
            setMediaItems((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(AppResources.BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setCounter(@Nullable Integer Counter) {
        this.counter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(AppResources.BindingVariables.counter);
        super.requestRebind();
    }
    @Override
    public void setLabelCount(@Nullable Integer LabelCount) {
        this.labelCount = LabelCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(AppResources.BindingVariables.labelCount);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(AppResources.BindingVariables.visible);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(AppResources.BindingVariables.loading);
        super.requestRebind();
    }
    @Override
    public void setMediaList(@Nullable List<MediaInfo> MediaList) {
        this.mediaList = MediaList;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(AppResources.BindingVariables.mediaList);
        super.requestRebind();
    }
    @Override
    public void setFeedEnabled(@Nullable Boolean FeedEnabled) {
        this.feedEnabled = FeedEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(AppResources.BindingVariables.feedEnabled);
        super.requestRebind();
    }
    @Override
    public void setPageCount(@Nullable Integer PageCount) {
        this.pageCount = PageCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(AppResources.BindingVariables.pageCount);
        super.requestRebind();
    }
    @Override
    public void setMediaItems(@Nullable List<SocialMediaDTO> MediaItems) {
        this.mediaItems = MediaItems;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(AppResources.BindingVariables.mediaItems);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        feedCollections.setLifecycleOwner(lifecycleOwner);
        metricMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedCollections((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeMetricMain((FeedMediaGridBaseBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((FragmentCreatePostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedCollections(ActionBarBinding FeedCollections, int fieldId) {
        // Only a change notification covering all fields marks the nested binding dirty. Returning
        // true tells the caller a rebind is needed; the other two handlers below work the same
        // way.
        if (fieldId == AppResources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetricMain(FeedMediaGridBaseBinding MetricMain, int fieldId) {
        if (fieldId == AppResources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(FragmentCreatePostBinding Toolbar, int fieldId) {
        if (fieldId == AppResources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during the pass
        // therefore sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each value stays fixed for the whole pass.
        String title = this.title;
        Integer counter = this.counter;
        Integer labelCount = this.labelCount;
        Boolean visible = this.visible;
        Boolean loading = this.loading;
        List<MediaInfo> mediaList = this.mediaList;
        Boolean feedEnabled = this.feedEnabled;
        Integer pageCount = this.pageCount;
        List<SocialMediaDTO> mediaItems = this.mediaItems;
        // labelCount is unboxed only when it, the media list or a full rebind is dirty; safeUnbox
        // turns null into 0.
        int safeUnboxLabelCount = (dirtyFlags & 0x2220L) != 0 ? ViewDataBinding.safeUnbox(labelCount) : 0;
        boolean safeUnboxVisible = false;
        boolean safeUnboxNotVisible = false;
        if ((dirtyFlags & 0x2080L) != 0) {
            // A null visible unboxes to false, so the first group is hidden and the second shown.
            safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            safeUnboxNotVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxVisible));
        }
        float mediaListSizeRatio = 0.0f;
        int mediaListSize = 0;
        boolean mediaListNotEmpty = false;
        boolean mediaListSizeGt1 = false;
        // The media size feeds the ratio, visibility, the indicator and the loading check, so it
        // is computed when any of those inputs changed. A null list counts as size 0.
        if ((dirtyFlags & 0x2320L) != 0) {
            if (mediaList != null) {
                mediaListSize = mediaList.size();
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                mediaListNotEmpty = mediaListSize > 0;
                boolean mediaListEmpty = mediaListSize == 0;
                // Bits 0x4000 and 0x8000 record which branch was taken for this pass only. They
                // are set on the local copy and never reach mDirtyFlags.
                if (mediaListEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // Example: an empty or null list gives ratio 0.8 and a hidden container; a list of
                // 3 gives ratio 0.55 and a visible container.
                mediaListSizeRatio = mediaListEmpty ? 0.8f : 0.55f;
            }
            if ((dirtyFlags & 0x2300L) != 0) {
                mediaListSizeGt1 = mediaListSize > 1;
                // 0x20000 marks more than one item, and that bit is what allows loading to be read
                // below.
                if (mediaListSizeGt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // loading is only read when more than one media item is present
        boolean notLoading = (dirtyFlags & 0x20000L) != 0 ? !ViewDataBinding.safeUnbox(loading) : false;
        // Example: 2 items with loading false or null gives true and shows the text view; 1 item,
        // or loading true, gives false.
        boolean mediaListSizeGt1NotLoading = (dirtyFlags & 0x2300L) != 0 ? (mediaListSizeGt1 ? notLoading : false) : false;

        if ((dirtyFlags & 0x2200L) != 0) {
            // Container visibility, the nested list and the size ratio are pushed together
            // whenever the media list changes.
            BindingAdaptersKt.setVisible(this.mediaContainer, mediaListNotEmpty);
            this.feedCollections.setMediaList(mediaList);
            BindingAdaptersKt.setSizeRatio(this.scaledView, mediaListSizeRatio);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // The title goes both to the container and, as its caption, to the nested metric
            // binding.
            BindingAdaptersKt.bindTitle(this.mediaContainer, title);
            this.metricMain.setCaption(title);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.feedCollections.setFeedEnabled(feedEnabled);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.feedCollections.setPageCount(pageCount);
        }
        // The expanded value is a constant, so it is pushed only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.metricMain.setExpanded(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.metricMain.setMediaList(mediaItems);
        }
        if ((dirtyFlags & 0x2300L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView5, mediaListSizeGt1NotLoading);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView7, safeUnboxVisible);
            BindingAdaptersKt.setVisible(this.mboundView8, safeUnboxNotVisible);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
            // Example: 4 items and a null label count call the adapter with (4, 0).
            BindingAdaptersKt.setIndicator(this.indicator, mediaListSize, safeUnboxLabelCount);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            BindingAdaptersKt.bindCounter(this.counterView, counter);
        }
        // Nested bindings run after this one has pushed values into them, so they bind the new
        // values in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.feedCollections);
        ViewDataBinding.executeBindingsOn(this.metricMain);
    }
}
