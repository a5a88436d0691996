/*
 * Binds one feed entry's data to its row views. A FeedDTO supplies the reply, like and share
 * counts, the timestamp, the content image and the tag visibility. An `active` Boolean sets the
 * enabled state and an alpha of 1.0 or 0.5 on the text and action views. Setters record a bit in
 * dirtyFlags and schedule a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the view groups whose mask matches. Bit 0x8 is set by invalidateAll from
 * the constructor, falls inside every mask, and so forces a full first bind.
 */
package app.databinding3;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ids.BR;
import app.res.ids.ResourceIds;
import app.res.ids.StringIds;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.SocialFeed;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.SocContentView;

public class FeedItemBindingImpl3 extends FeedItemBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are looked up by resource id and placed at
        // slots 13 to 17 of the bindings array; sIncludes is null because this layout has no
        // included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.feedLayout, 13);
        sViewsWithIds.put(ResourceIds.firstGuideline, 14);
        sViewsWithIds.put(ResourceIds.secondGuideline, 15);
        sViewsWithIds.put(ResourceIds.thirdGuideline, 16);
        sViewsWithIds.put(ResourceIds.actionsLayout, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public FeedItemBindingImpl3(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings fills an 18-slot array for this root; the private constructor reads every
        // index from 0 to 17, so the count must cover index 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FeedItemBindingImpl3(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero local fields are passed, so nothing observable is tracked; the casts fix which slot
        // holds which view, and slot 0 is the root ConstraintLayout taken below.
        super(bindingComponent, root, 0
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[13]
            , (LinearLayoutCompat) bindings[17]
            , (SocContentView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[10]
            );
        // Clears the tags that mapBindings read to locate each bound view; the views found by id
        // at slots 13 to 17 are not touched.
        this.auto.setTag(null);
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.delAction.setTag(null);
        this.edit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tag.setTag(null);
        this.repliesText.setTag(null);
        this.view.setTag(null);
        this.likesText.setTag(null);
        this.sharesText.setTag(null);
        this.timeText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0x9 and 0xc), so the next pass
                // rebinds every view no matter which setter ran.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id stores nothing and returns false. A value of the
        // wrong type throws ClassCastException, and a null showSection throws NullPointerException
        // when the Boolean is unboxed to boolean.
        boolean variableSet = true;
        if (BR.dto == variableId) {
            setDto((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.showSection == variableId) {
            setShowSection((Boolean) variable);
        }
        else if (BR.active == variableId) {
            setActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Dto) {
        // Stores the value, marks bit 0x1 under the lock, notifies observers of this binding, then
        // schedules executeBindings, which applies every dto-driven view.
        this.dto = Dto;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        super.requestRebind();
    }
    @Override
    public void setShowSection(boolean ShowSection) {
        this.showSection = ShowSection;
    }
    @Override
    public void setActive(@Nullable Boolean Active) {
        this.active = Active;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.active);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero local fields and has no observed
        // field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets bits for the next pass and does not lose them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedDTO dto = this.dto;
        Boolean active = this.active;
        // 0x9 means dto (0x1) or full rebind (0x8); every dto-derived value and view below is
        // guarded by this same mask.
        long dirtyFlagsDto = dirtyFlags & 0x9L;
        long dtoShareCount;
        boolean dtoReplyCountEmpty;
        boolean tagVisible;
        long dtoReplyCount;
        long dtoTimestamp;
        long dtoLikeCount;
        if (dirtyFlagsDto != 0) {
            SocialFeed dtoFeed;
            Long dtoLikeCountBoxed;
            if (dto != null) {
                dtoShareCount = dto.getShareCount();
                dtoFeed = dto.getFeed();
                dtoReplyCount = dto.getReplyCount();
                dtoLikeCountBoxed = dto.getLikeCount();
                dtoTimestamp = dto.getTimestamp();
            } else {
                // A null dto binds as zero counts, zero timestamp and no feed; by the steps below
                // it then counts as no replies, not hidden and not locked, so the reply prompt
                // views are set visible.
                dtoShareCount = 0;
                dtoReplyCount = 0;
                dtoTimestamp = 0;
                dtoFeed = null;
                dtoLikeCountBoxed = null;
            }
            dtoReplyCountEmpty = dtoReplyCount <= 0L;
            dtoLikeCount = ViewDataBinding.safeUnbox(dtoLikeCountBoxed);
            if (dirtyFlagsDto != 0) {
                // Bits 0x40/0x80, 0x10/0x20 and 0x100/0x200 are set only in this local copy; they
                // steer which dto getters are read later in this pass and never reach the field,
                // which is already zero.
                if (dtoReplyCountEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: text "  hi " trims to "hi", so tagVisible is true; text "   " trims to
            // empty, so it is false; a null feed or null text leaves the trimmed value null, which
            // counts as not empty, so the tag is set visible.
            String dtoFeedText = dtoFeed != null ? dtoFeed.getFeedContent() : null;
            String dtoFeedTextTrim = dtoFeedText != null ? dtoFeedText.trim() : null;
            // read !dto.getFeed().getText().trim().isEmpty()
            tagVisible = !(dtoFeedTextTrim != null ? dtoFeedTextTrim.isEmpty() : false);
        } else {
            // These defaults are never shown, because the views that use them are written only
            // under the same 0x9 mask.
            dtoShareCount = 0;
            dtoReplyCount = 0;
            dtoTimestamp = 0;
            dtoLikeCount = 0;
            tagVisible = false;
            dtoReplyCountEmpty = false;
        }
        // 0xc means active (0x4) or full rebind (0x8). Example: active null or false unboxes to
        // false and gives alpha 0.5; active true gives 1.0. The 0 alpha of the else branch is
        // never applied.
        long dirtyFlagsActive = dirtyFlags & 0xcL;
        float activeAlpha;
        if (dirtyFlagsActive != 0) {
            // read safeUnbox(active)
            boolean activeUnboxed = ViewDataBinding.safeUnbox(active);
            if (dirtyFlagsActive != 0) {
                dirtyFlags |= activeUnboxed ? 0x200L : 0x100L;
            }
            // read safeUnbox(active) ? 1 : 0.5f
            activeAlpha = activeUnboxed ? 1.0f : 0.5f;
        } else {
            activeAlpha = 0f;
        }
        boolean dtoNotHidden;
        // isHidden is read only when this pass found no replies (bit 0x80); a null dto counts as
        // not hidden.
        if ((dirtyFlags & 0x80L) != 0) {
            dtoNotHidden = !(dto != null ? dto.isHidden() : false);
        } else {
            dtoNotHidden = false;
        }
        long dirtyFlagsDto2 = dirtyFlags & 0x9L;
        if (dirtyFlagsDto2 != 0) {
            // Having replies forces dtoNotHidden false. Example: replyCount 3 records 0x40, skips
            // isHidden, then records 0x10, so isLocked is never read and avatar and view get
            // false.
            if (!dtoReplyCountEmpty) {
                dtoNotHidden = false;
            }
            if (dirtyFlagsDto2 != 0) {
                if (dtoNotHidden) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            dtoNotHidden = false;
        }
        // shown only when there are no replies and the feed is neither hidden nor locked
        boolean replyPromptVisible;
        if ((dirtyFlags & 0x20L) != 0) {
            replyPromptVisible = !(dto != null ? dto.isLocked() : false);
        } else {
            replyPromptVisible = false;
        }
        long dirtyFlagsDto3 = dirtyFlags & 0x9L;
        // Outside a dto pass, or when the entry has replies or is hidden, the prompt value is
        // forced false.
        if (dirtyFlagsDto3 == 0 || !dtoNotHidden) {
            replyPromptVisible = false;
        }
        // Enabled state and alpha go to the same group of views, except divider, which gets alpha
        // only; avatar, tag and view get neither. setEnabled receives the Boolean as stored, which
        // may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setEnabled(this.auto, active);
            BindingAdaptersKt.setEnabled(this.content, active);
            BindingAdaptersKt.setEnabled(this.delAction, active);
            BindingAdaptersKt.setEnabled(this.edit, active);
            BindingAdaptersKt.setEnabled(this.repliesText, active);
            BindingAdaptersKt.setEnabled(this.likesText, active);
            BindingAdaptersKt.setEnabled(this.sharesText, active);
            BindingAdaptersKt.setEnabled(this.timeText, active);
            // setAlpha exists from API 11, so on older builds the alpha calls are skipped while
            // the enabled state still applies.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {

                this.auto.setAlpha(activeAlpha);
                this.content.setAlpha(activeAlpha);
                this.delAction.setAlpha(activeAlpha);
                this.edit.setAlpha(activeAlpha);
                this.repliesText.setAlpha(activeAlpha);
                this.likesText.setAlpha(activeAlpha);
                this.sharesText.setAlpha(activeAlpha);
                this.timeText.setAlpha(activeAlpha);
                this.divider.setAlpha(activeAlpha);
            }
        }
        // avatar and view share the reply prompt visibility; content receives the whole dto; each
        // count text is formatted with its own string resource, looked up through that view's
        // Resources.
        if (dirtyFlagsDto3 != 0) {
            BindingAdaptersKt.setVisible(this.avatar, replyPromptVisible);
            BindingAdaptersKt.loadFeedImage(this.content, dto, false);
            BindingAdaptersKt.setVisible(this.tag, tagVisible);
            // repliesText shows the reply count, formatted with the replyCount string.
            BindingAdaptersKt.setCountText(this.repliesText, dtoReplyCount, this.repliesText.getResources().getString(StringIds.replyCount));
            BindingAdaptersKt.setVisible(this.view, replyPromptVisible);
            BindingAdaptersKt.setCountText(this.likesText, dtoLikeCount, this.likesText.getResources().getString(StringIds.likeCount));
            BindingAdaptersKt.setCountText(this.sharesText, dtoShareCount, this.sharesText.getResources().getString(StringIds.shareCount));
            BindingAdaptersKt.setTimeText(this.timeText, dtoTimestamp, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): showSection
        flag 2 (0x4L): active
        flag 3 (0x8L): null
        flag 4 (0x10L): dto.getReplyCount() <= 0 ? !dto.isHidden() : false
        flag 5 (0x20L): dto.getReplyCount() <= 0 ? !dto.isHidden() : false
        flag 6 (0x40L): dto.getReplyCount() <= 0
        flag 7 (0x80L): dto.getReplyCount() <= 0
        flag 8 (0x100L): active ? 1 : 0.5f
        flag 9 (0x200L): active ? 1 : 0.5f
    flag mapping end*/
}
