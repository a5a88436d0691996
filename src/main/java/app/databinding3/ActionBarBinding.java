package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout soc_item_feed_media_collections (the media strip of the
 * create-post screen): its variables, the picked media, whether the feed takes them and the page
 * count.
 */
public abstract class ActionBarBinding extends ViewDataBinding {

    @Bindable
    protected java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> mMediaList;
    @Bindable
    protected java.lang.Boolean mFeedEnabled;
    @Bindable
    protected java.lang.Integer mPageCount;

    protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMediaList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> mediaList);

    public abstract void setFeedEnabled(@Nullable java.lang.Boolean feedEnabled);

    public abstract void setPageCount(@Nullable java.lang.Integer pageCount);

    @Nullable
    public java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> getMediaList() {
        return mMediaList;
    }

    @Nullable
    public java.lang.Boolean getFeedEnabled() {
        return mFeedEnabled;
    }

    @Nullable
    public java.lang.Integer getPageCount() {
        return mPageCount;
    }
}
