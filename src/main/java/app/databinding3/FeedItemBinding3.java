/*
 * Declares the data side of a feed-item layout: fourteen @Bindable variables describing a post,
 * its author, media lists and like/saved/pinned state, plus final references to the card, several
 * nested bindings and plain views. Each setter is abstract and is left to a concrete subclass,
 * which decides how the value is stored and when the layout is rebound. The getters only read the
 * protected fields back. The constructor receives views that the subclass has already located and
 * hands the component, root and observable-field count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.repositories.vo.ServiceInfo;
import com.android.social_sdk.repositories.vo.SocialFeedUser;

import java.util.List;

public abstract class FeedItemBinding3 extends ViewDataBinding {

  /**
   * The protected fields hold the current value of each bindable variable. Getters return them
   * exactly as stored, which is null until something assigns them.
   */
  @Bindable
  protected String nameText;

  @Bindable
  protected String handleText;

  @Bindable
  protected Integer followerCount;

  @Bindable
  protected Boolean verifiedFlag;

  @Bindable
  protected List<ServiceInfo> serviceList;

  @Bindable
  protected List<MediaInfo> mediaList;

  @Bindable
  protected List<SocialMediaDTO> socialMediaList;

  @Bindable
  protected SocialFeedUser feedUser;

  @Bindable
  protected String contentText;

  @Bindable
  protected FeedDTO feed;

  @Bindable
  protected Integer likeCount;

  @Bindable
  protected Boolean likedFlag;

  @Bindable
  protected Boolean savedFlag;

  @Bindable
  protected Boolean pinnedFlag;

  /**
   * View and nested-binding references are final and non-null, so they are fixed once, in the
   * constructor. Several are typed as other binding classes rather than as views.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AvatarBinding userBinding;

  @NonNull
  public final CounterBinding actionBinding;

  @NonNull
  public final BaseFeedItemBinding2 headerBinding;

  @NonNull
  public final ActionBarBinding footerBinding;

  @NonNull
  public final FeedMediaGridBaseBinding mediaBinding;

  @NonNull
  public final PostProcessingBinding statsBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final View divider;

  /**
   * Stores the already-located views in parameter order. _localFieldCount is passed to
   * ViewDataBinding, which sizes its per-observable tracking from it.
   */
  protected FeedItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AvatarBinding userBinding, CounterBinding actionBinding,
      BaseFeedItemBinding2 headerBinding, ActionBarBinding footerBinding,
      FeedMediaGridBaseBinding mediaBinding, PostProcessingBinding statsBinding,
      LinearLayout contentLayout, RecyclerView mediaRecycler, AppCompatTextView timeText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.userBinding = userBinding;
    this.actionBinding = actionBinding;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.mediaBinding = mediaBinding;
    this.statsBinding = statsBinding;
    this.contentLayout = contentLayout;
    this.mediaRecycler = mediaRecycler;
    this.timeText = timeText;
    this.divider = divider;
  }

  /**
   * Setter and getter names do not always match the field they concern: setLiked and getLiked use
   * likedFlag, and setSaved and getSaved use savedFlag.
   */
  public abstract void setLikeCount(@Nullable Integer likeCount);

  public abstract void setLiked(@Nullable Boolean likedFlag);

  /**
   * Returns the stored FeedDTO without copying it, so callers share the instance the binding
   * holds.
   */
  @Nullable
  public FeedDTO getFeed() {
    return feed;
  }

  public abstract void setFeed(@Nullable FeedDTO feed);

  public abstract void setFeedUser(@Nullable SocialFeedUser feedUser);

  public abstract void setSaved(@Nullable Boolean savedFlag);

  public abstract void setPinned(@Nullable Boolean pinnedFlag);

  public abstract void setSocialMediaList(@Nullable List<SocialMediaDTO> socialMediaList);

  public abstract void setMediaList(@Nullable List<MediaInfo> mediaList);

  public abstract void setNameText(@Nullable String nameText);

  public abstract void setFollowerCount(@Nullable Integer followerCount);

  public abstract void setHandleText(@Nullable String handleText);

  public abstract void setServiceList(@Nullable List<ServiceInfo> serviceList);

  public abstract void setContentText(@Nullable String contentText);

    /**
     * These getters have no side effects and return null when the matching setter was never called
     * or was given null.
     */
    @Nullable
    public Integer getLikeCount() {
        return likeCount;
    }

    @Nullable
    public Boolean getLiked() {
        return likedFlag;
    }

    @Nullable
    public SocialFeedUser getFeedUser() {
        return feedUser;
    }

    @Nullable
    public Boolean getSaved() {
        return savedFlag;
    }

    @Nullable
    public Boolean getPinned() {
        return pinnedFlag;
    }

    @Nullable
    public List<SocialMediaDTO> getSocialMediaList() {
        return socialMediaList;
    }

    @Nullable
    public List<MediaInfo> getMediaList() {
        return mediaList;
    }

    @Nullable
    public String getNameText() {
        return nameText;
    }

    @Nullable
    public Integer getFollowerCount() {
        return followerCount;
    }

    @Nullable
    public String getHandleText() {
        return handleText;
    }

    @Nullable
    public List<ServiceInfo> getServiceList() {
        return serviceList;
    }

    @Nullable
    public String getContentText() {
        return contentText;
    }
}
