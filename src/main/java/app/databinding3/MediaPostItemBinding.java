/*
 * Binds one media item: a thumbnail, two icons that show when the media is not uploadable or is a
 * video, an overlay and like-count caption for liked items, and a divider. Four setters each set
 * one dirty bit (liked 0x1, showActions 0x2, likeCount 0x4, media 0x8) and schedule a rebind.
 * invalidateAll sets 0x10, which every mask in executeBindings includes, so a full rebind
 * refreshes all views. executeBindings copies and clears the flags, computes values for the set
 * bits, and writes only the views whose inputs changed.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ids.BR;

import com.android.social_sdk.repositories.dto.gallery.SocialMedia;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class MediaPostItemBinding extends SocialMediaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final View overlayView;


    /**
     * All bits are set at start; the constructor's invalidateAll replaces them with 0x10. Bits
     * 0x20 and 0x40 are set only on executeBindings' local copy.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MediaPostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 slots, all found without an id table; the constructor reads slots 0 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }


    @Override
    public void setShowActions( Boolean ShowActions) {
        this.mShowActions = ShowActions;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.showActions);
        super.requestRebind();
    }



    @Override
    public void setLiked( Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.liked);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean liked;
        boolean likedBoolean = false;
        Boolean showActions;
        boolean showActionsBoolean = false;
        Integer likeCount;
        String likeCountTextValue = null;
        SocialMedia media;
        boolean mediaIsUploadable = false;
        boolean mediaIsVideo = false;
        boolean likeCountUnset = false;
        boolean mediaNotUploadable = false;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // All four inputs are read on every pass, and the masks below decide which ones are used.
        liked = this.mLiked;
        showActions = this.mShowActions;
        likeCount = this.mLikeCount;
        media = this.mMedia;

        if ((dirtyFlags & 0x11L) != 0) {

            // safeUnbox turns a null Boolean into false, so a liked value that was never set hides
            // the overlay and caption.
            likedBoolean = safeUnbox(liked);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // A null showActions unboxes to false and hides the divider.
            showActionsBoolean = safeUnbox(showActions);
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // -1 means there is no count; it is shown as empty text
            likeCountUnset = safeUnbox(likeCount) == -1;
            // Picks the branch bit: 0x40 for a count of -1, 0x20 for any other count. A null count
            // unboxes to 0, so it takes the 0x20 branch and then leaves the text null at the
            // toString step.
            if((dirtyFlags & 0x14L) != 0) {
                if(likeCountUnset) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // A null media counts as neither uploadable nor video, so the second icon shows and
            // the third hides.
            if (media != null) {
                mediaIsUploadable = media.isUploadable();
                mediaIsVideo = media.isVideo();
            }
            mediaNotUploadable = !mediaIsUploadable;

        }

        if ((dirtyFlags & 0x20L) != 0) {

            // For example, a count of 12 becomes the text "12".
            if(likeCount != null) {
                likeCountTextValue = likeCount.toString();
            }
        }

        // Sets the text only for -1; in that case the 0x20 step above was skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            if(likeCountUnset) {
                likeCountTextValue = "";
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Loads the media into the first icon, passing 200 both as an int and as a
            // ColorDrawable from convertColorToDrawable.
            BindingAdaptersKt.loadMediaImage(this.iconFirst, media, null, 200, Converters.convertColorToDrawable(200));
            BindingAdaptersKt.setVisible(this.iconSecond, mediaNotUploadable);
            BindingAdaptersKt.setVisible(this.iconThird, mediaIsVideo);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The overlay and caption share the liked flag, so the count text is visible only on
            // liked items.
            BindingAdaptersKt.setVisible(this.overlayView, likedBoolean);
            BindingAdaptersKt.setVisible(this.captionText, likedBoolean);
        }

        // The caption text changes on a likeCount change or a full rebind, whatever its
        // visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, likeCountTextValue);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The divider follows showActions; it hides when showActions is null or false.
            BindingAdaptersKt.setVisible(this.dividerView, showActionsBoolean);
        }
    }

    @Override
    public void setLikeCount( Integer LikeCount) {
        this.mLikeCount = LikeCount;
        synchronized(this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.likeCount);
        super.requestRebind();
    }
    @Override
    public void setMedia( SocialMedia Media) {
        this.mMedia = Media;
        synchronized(this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.socialMedia);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
            }
        }
        return false;

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 is part of every mask.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }


    //------------------------------ CONSTRUCTOR ------------------------------
    private MediaPostItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order; slots 0 and 2 are kept in
        // this class.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[6]
        );
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView = (View) bindings[2];
        this.overlayView.setTag(null);
        this.captionText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    //------------------------------ BINDINGS ------------------------------
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id goes to its setter; an unknown id returns false.
        if (BR.liked == variableId) {
            setLiked((Boolean) variable);
        } else if (BR.showActions == variableId) {
            setShowActions((Boolean) variable);
        } else if (BR.likeCount == variableId) {
            setLikeCount((Integer) variable);
        } else if (BR.socialMedia == variableId) {
            setMedia((SocialMedia) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
