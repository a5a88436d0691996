/*
 * Fills a hash-tag list item from a SocialHashTag: thumbnail image, name text, and formatted view
 * and post counts. setHashTag stores the tag, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. When either bit is set, executeBindings reads every field in one block and applies
 * them in a second block under the same test, so all four views change together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingVariables;
import app.databinding3.DimenIds;
import app.res.StringIds;
import app.databinding3.ViewIds;

import com.android.social_sdk.repositories.vo.SocialHashTag;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class HashTagItemBindingImpl extends HashTagItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    private static final SparseIntArray VIEW_IDS;
    static {
        // Views found only by id fill slots 5 to 7; slots 0 to 4 hold the tagged root, thumbnail,
        // name and the two count texts.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.CARD_VIEW, 5);
        VIEW_IDS.put(ViewIds.ICON_IMAGE, 6);
        VIEW_IDS.put(ViewIds.HASH_TAG_DIVIDER, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public HashTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private HashTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: the item observes no fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0, (CardView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (View) bindings[7]);

        this.thumbnailImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.viewsCountText.setTag(null);
        this.postsCountText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHashTag(@Nullable SocialHashTag hashTag) {
        this.hashTag = hashTag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.HASH_TAG);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // These defaults apply when hashTag is null: null strings, position 0 and counts 0.
        Long hashTagNumOfViews = null;
        String hashTagName = null;
        Long hashTagNumOfPosts = null;
        long hashTagNumOfViews_viewCount = 0;
        String hashTagThumbnail_url = null;
        long hashTagNumOfPosts_postCount = 0;
        int hashTagPosition_position = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final SocialHashTag hashTag = this.hashTag;
        if ((dirtyFlags & 0x3L) != 0L) {
            // Example: a null hashTag leaves the name and thumbnail url null and the position 0,
            // and safeUnbox turns the null counts into 0, so both count texts are formatted from
            // 0.
            if (hashTag != null) {
                hashTagNumOfViews = hashTag.getNumOfViews();
                hashTagName = hashTag.getName();
                hashTagNumOfPosts = hashTag.getNumOfPosts();
                hashTagThumbnail_url = hashTag.getThumbnail();
                hashTagPosition_position = hashTag.getPosition();
            }
            // safeUnbox also covers a non-null tag whose count getters return null.
            hashTagNumOfViews_viewCount = ViewDataBinding.safeUnbox(hashTagNumOfViews);
            hashTagNumOfPosts_postCount = ViewDataBinding.safeUnbox(hashTagNumOfPosts);
        }


        if ((dirtyFlags & 0x3L) != 0L) {
            // getDimension resolves the thumbnail size to pixels as a float, using the thumbnail
            // view's resources.
            BindingAdaptersKt.loadImage(this.thumbnailImage, hashTagThumbnail_url, hashTagPosition_position, this.thumbnailImage.getResources().getDimension(DimenIds.THUMBNAIL_SIZE), null, null);
            TextViewBindingAdapter.setText(this.nameText, hashTagName);
            // Both counts use the same format string from resources, and the count is passed as a
            // primitive long that is never null.
            BindingAdaptersKt.setFormattedCount(this.viewsCountText, hashTagNumOfViews_viewCount, this.viewsCountText.getResources().getString(StringIds.COUNT_FORMAT));
            BindingAdaptersKt.setFormattedCount(this.postsCountText, hashTagNumOfPosts_postCount, this.postsCountText.getResources().getString(StringIds.COUNT_FORMAT));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit; the 0x3 mask in executeBindings matches it as well
            // as a new hash tag.
            this.dirtyFlags =  0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object 	object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BindingVariables.HASH_TAG == variableId) {
            setHashTag((SocialHashTag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
