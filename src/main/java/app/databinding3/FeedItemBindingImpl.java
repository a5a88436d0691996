/*
 * Binds one FeedDTO to a feed row. setFeed or invalidateAll sets a bit in dirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock, walks from feed to its
 * SocialFeed and that object's media list, and hands the list to bindMediaInfos on the content
 * frame. Bit 0b1 means the feed changed and bit 0b10 means everything is stale, and either one
 * triggers the same work.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.repositories.vo.SocialFeed;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import java.util.List;

import socialids.SocialBindingVariables;
import socialids.SocialViewIds;

public class FeedItemBindingImpl extends FeedItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to their index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(SocialViewIds.feedTitle, 2);
        viewIdMap.put(SocialViewIds.feedSubtitle, 3);
    }

    /**
     * Value indicating that the binding has changes that have not been rebound.
     * A value of -1 indicates all bindings are dirty.
     */
    private long dirtyFlags = -1L;

    public FeedItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Four slots: the root ConstraintLayout at 0, the content frame at 1, and the title and
        // subtitle text views at 2 and 3 from viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    private FeedItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // Only the root and the content frame, which are not in viewIdMap, have their tags
        // cleared.
        this.rootLayout.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending 0b1 is absorbed into the all-stale bit.
            dirtyFlags = 0b10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and reports false.
        if (SocialBindingVariables.feed == variableId) {
            setFeed((FeedDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeed(@Nullable FeedDTO Feed) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // feed.
        this.mFeed = Feed;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(SocialBindingVariables.feed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedDTO feed = mFeed;
        List<MediaInfo> feedGetMediaInfos = null;
        SocialFeed feedGetFeed = null;

        // Example: after setFeed(null) the flags are 0b1, so the mask matches. Because feed is
        // null, both lookups are skipped and bindMediaInfos receives null.
        if ((dirtyFlags & 0b11L) != 0) {
                // feed != null
                boolean feedJavaLangObjectNull = false;

                feedJavaLangObjectNull = (feed) != (null);
            // Each step checks for null, so a missing feed, or a feed with no SocialFeed, yields a
            // null media list rather than an exception.
            if (feedJavaLangObjectNull) {
                feedGetFeed = feed.getFeed();
            }

                // feed.feed != null
                boolean feedFeedJavaLangObjectNull = false;

                feedFeedJavaLangObjectNull = (feedGetFeed) != (null);
            if (feedFeedJavaLangObjectNull) {
                feedGetMediaInfos = feedGetFeed.getMediaInfos();
            }
        }
        if ((dirtyFlags & 0b11L) != 0) {
            BindingAdaptersKt.bindMediaInfos(this.contentFrame, feedGetMediaInfos);
        }
    }
}
