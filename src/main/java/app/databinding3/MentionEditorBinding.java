/*
 * Binds a mention editor sheet: a count label and badge, an avatar, hint and empty-state icons,
 * and an included list section held in listSection. Setters for count and imageUrl mark dirty bits
 * and request a rebind. executeBindings takes and clears the bits under the lock, updates only the
 * views those bits cover, then always flushes the child's bindings. The child is observed as local
 * field 0, so its mention property marks this binding dirty. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach through to the child as well.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.PlainTextEditText;

import app.res.ids.DefaultValues;
import res.LayoutsSecondary;
import res.ResourceIds;

public class MentionEditorBinding extends CommentSheetBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppCompatTextView countLabel;
    // bit 0: listSection, bit 1: count, bit 3: imageUrl, bit 4: rebind everything
    private long mDirtyFlags = -1;

    static {
        // The layout has 16 slots. setIncludes records that the root (index 0) contains the
        // suggest-mention layout, bound into slot 6 with layout id LIST_SECTION.
        IncludedLayouts includedLayouts = new IncludedLayouts(16);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"soc_layout_suggest_mention"}, new int[]{6}, new int[]{LayoutsSecondary.LIST_SECTION});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The views with ids but no expressions take slots 7 to 15, after the expression views and
        // the include.
        sparseIntArray.put(ResourceIds.MENTION_HEADER, 7);
        sViewsWithIds.put(ResourceIds.MENTION_CONTAINER, 8);
        sViewsWithIds.put(ResourceIds.HINT_ICON, 9);
        sViewsWithIds.put(ResourceIds.GUIDELINE, 10);
        sViewsWithIds.put(ResourceIds.CARD, 11);
        sViewsWithIds.put(ResourceIds.MENTION_INPUT, 12);
        sViewsWithIds.put(ResourceIds.FRAME, 13);
        sViewsWithIds.put(ResourceIds.AVATAR, 14);
        sViewsWithIds.put(ResourceIds.EMPTY_ICON, 15);
    }

    public MentionEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true only for the child's mention property; a true result makes ViewDataBinding
     * request a rebind. Bit 0 then keeps hasPendingBindings true until the next pass clears the
     * flags.
     */
    private boolean onMentionChanged(ListSectionBinding listSectionBinding, int fieldId) {
        if (fieldId != BindingVariables.MENTION) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.COUNT);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.IMAGE_URL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String countText;
        boolean hasCount;
        boolean noCount;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer count = this.count;
        String imageUrl = this.imageUrl;
        // Mask 18 is bit 1 (count) or bit 4 (full rebind). With count 3 the text is "(3)" and
        // hasCount is true. With count 0, or null, which safeUnbox turns into 0, hasCount is false
        // and noCount is true.
        if ((dirtyFlags & 18) != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("(");
            builder.append(count);
            countText = builder.append(")").toString();
            int safeUnbox = ViewDataBinding.safeUnbox(count);
            hasCount = safeUnbox != 0;
            noCount = safeUnbox == 0;
        } else {
            countText = null;
            hasCount = false;
            noCount = false;
        }
        // Mask 24 is bit 3 (imageUrl) or bit 4, so the list header and avatar reload on a new url
        // or a full rebind. The placeholder drawable is resolved from the avatar's own context.
        if ((dirtyFlags & 24) != 0) {
            this.listSection.setHeader(imageUrl);
            AppCompatImageView appCompatImageView = this.avatar;
            BindingAdaptersKt.loadImage(appCompatImageView, imageUrl, AppCompatResources.getDrawable(appCompatImageView.getContext(), DefaultValues.AVATAR_PLACEHOLDER), null);
        }
        // hasCount and noCount are always opposites here, so countLabel and badge receive
        // opposite flags.
        if ((dirtyFlags & 18) != 0) {
            BindingAdaptersKt.setVisible(this.countLabel, hasCount);
            TextViewBindingAdapter.setText(this.countLabel, countText);
            BindingAdaptersKt.setVisible(this.badge, noCount);
            BindingAdaptersKt.setInvisible(this.hintIcon, noCount);
            BindingAdaptersKt.setVisible(this.emptyIcon, noCount);
        }
        // This call sits outside every mask, so the included list section flushes its own pending
        // changes on each pass of this binding.
        ViewDataBinding.executeBindingsOn(this.listSection);
    }

    /**
     * Only assigns the field; no dirty bit is set and no rebind is requested.
     */
    public void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because executeBindings flushes it.
        if (this.listSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits with the single full-rebind
            // bit, which both masks in executeBindings include. The child is invalidated
            // separately because its views are written by its own pass.
            this.mDirtyFlags = 16;
        }
        this.listSection.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares one local field, index 0, which is the included list section.
        if (localFieldId != 0) {
            return false;
        }
        return onMentionChanged((ListSectionBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles count, expanded and imageUrl and returns false for any other id. A value of the
        // wrong type fails its cast.
        if (BindingVariables.COUNT == variableId) {
            setCount((Integer) variable);
        } else if (BindingVariables.EXPANDED == variableId) {
            setExpanded((Boolean) variable);
        } else if (BindingVariables.IMAGE_URL != variableId) {
            return false;
        } else {
            setImageUrl((String) variable);
        }
        return true;
    }

    /**
     * setContainedBinding makes listSection a child of this binding. countLabel (slot 1) has no
     * field in the base class, so it is held here.
     */
    private MentionEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CardView) bindings[11], (FrameLayout) bindings[13], (Guideline) bindings[10],
                (ListSectionBinding) bindings[6], (AppCompatImageView) bindings[14], (ConstraintLayout) bindings[0],
                (PlainTextEditText) bindings[12], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[8], (View) bindings[15],
                (RecyclerView) bindings[2], (AppCompatTextView) bindings[4], (View) bindings[7]);
        setContainedBinding(this.listSection);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.countLabel = appCompatTextView;
        appCompatTextView.setTag(null);
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.hintIcon.setTag(null);
        this.emptyIcon.setTag(null);
        setRootTag(root);
        // This call comes last, after every view field and the child are assigned, because
        // invalidateAll also invalidates listSection.
        invalidateAll();
    }
}
