/*
 * Binds a place's details into a header row. Each text field gets its value and is hidden when
 * null or empty, the score is formatted to one decimal and shown only above zero, and the review
 * count text is built from the view's context. setObnoRa marks bit 0x1 and invalidateAll marks bit
 * 0x2. executeBindings does work only when one of those bits is set, and then it rewrites every
 * bound view at once rather than field by field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.android.views.RatioRelaitiveLayout;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

/**
 * Binds an ObnoRa: the address goes to addressText, the description to descriptionText, the
 * phone to phoneText, the average score to ratingText and the review count to reviewCountView.
 * descText is shown only while the place is selected.
 */
public class ObnoRaBinding3 extends PlaceReviewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have IDs but no expressions. Indices 7 to 9 place them in the bindings array
        // that the constructor hands to the parent, together with the tagged text views at 1 to 6.
        sViewsWithIds.put(R.id.rlRating, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.crMap, 9);
    }

    @NonNull
    private final RelativeLayout rootLayout8;
    /**
     * All bits are set at the start, so the first pass binds every view.
     */
    private long dirtyFlags = -1L;

    public ObnoRaBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 is the root, 1 to 6 the text views and 7 to 9 the views mapped by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ObnoRaBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RatioRelaitiveLayout) bindings[9], (RelativeLayout) bindings[7]
                , (TextView) bindings[3], (TextView) bindings[5]
                , (TextView) bindings[4], (TextView) bindings[1]
                , (TextView) bindings[2], (TextView) bindings[6]
                , (View) bindings[8]);
        // The root is kept only so its tag can be cleared; nothing binds to it.
        this.rootLayout8 = (RelativeLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.addressText.setTag(null);
        this.descriptionText.setTag(null);
        this.phoneText.setTag(null);
        this.ratingText.setTag(null);
        this.reviewCountView.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setObnoRa(@Nullable ObnoRa ObnoRa) {
        this.obnoRa = ObnoRa;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 205, the ID that setVariable matches, before scheduling
        // the rebind.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so bits raised by a concurrent setObnoRa survive
            // to the next pass.
            this.dirtyFlags = 0;
        }
        ObnoRa obnoRa = this.obnoRa;
        boolean addressGone = false;
        long obnoRaChanged = dirtyFlags & 0x3L;
        String phone;
        String reviewCountText;
        String avgScoreText;
        boolean phoneNull;
        boolean addressNull;
        boolean descriptionNull;
        boolean hasAvgScore;
        String address;
        String description;
        boolean selected;

        if (obnoRaChanged != 0) {
            Float avgScore;
            if (obnoRa != null) {
                avgScore = obnoRa.getScore();
                phone = obnoRa.getPhone();
                address = obnoRa.getAddress();
                description = obnoRa.getDescription();
                selected = obnoRa.isSelected();
                // Passes the root view's Context, so the text comes from the resources of the
                // inflated layout.
                reviewCountText = obnoRa.getReviewCountText(getRoot().getContext());
            } else {
                reviewCountText = null;
                avgScore = null;
                phone = null;
                address = null;
                description = null;
                selected = false;
            }
            // safeUnbox turns a null score into 0f. A null score therefore hides ratingText just as
            // 0 does, while 4.5 shows it.
            float avgScoreValue = ViewDataBinding.safeUnbox(avgScore);
            // The boxed score, not the unboxed value, is passed to the format string.
            avgScoreText = ratingText.getResources().getString(R.string.float_one_decimal_value, avgScore);
            phoneNull = phone == null;
            addressNull = address == null;
            descriptionNull = description == null;
            if (obnoRaChanged != 0) {
                if (phoneNull) {
                    // Bits 0x4 to 0x80 live only in this local copy and pair each field's null and
                    // non-null branches; the field itself only ever holds 0x1 and 0x2.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (addressNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (descriptionNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: a score of 4.5 shows ratingText; 0 or a negative score hides it.
            hasAvgScore = avgScoreValue > 0f;
        } else {
            // With no relevant change nothing is bound, so these defaults are never written to
            // views.
            reviewCountText = null;
            description = null;
            selected = false;
            avgScoreText = null;
            phone = null;
            hasAvgScore = false;
            address = null;
            phoneNull = false;
            addressNull = false;
            descriptionNull = false;
        }
        // isEmpty() is only read for values that are not null
        boolean phoneEmpty = (dirtyFlags & 0x4L) != 0 && phone != null ? phone.isEmpty() : false;
        boolean addressEmpty = (dirtyFlags & 0x40L) != 0 && address != null ? address.isEmpty() : false;
        boolean descriptionGone = (dirtyFlags & 0x10L) != 0 && description != null ? description.isEmpty() : false;
        long bindingsChanged = dirtyFlags & 0x3L;
        boolean phoneGone;
        if (bindingsChanged != 0) {
            // Null or empty hides the view. For example, phone "" sets phoneText to gone.
            phoneGone = phoneNull ? true : phoneEmpty;
            if (descriptionNull) {
                descriptionGone = true;
            }
            // Example: address "12 Main St" keeps addressText visible, while an empty or null
            // address sets it to gone.
            addressGone = addressNull ? true : addressEmpty;
        } else {
            phoneGone = false;
            descriptionGone = false;
        }
        if (bindingsChanged != 0) {
            ViewDataBindingKt.setGone(this.addressText, addressGone);
            TextViewBindingAdapter.setText(this.addressText, address);
            ViewDataBindingKt.setGone(this.descriptionText, descriptionGone);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            ViewDataBindingKt.setGone(this.phoneText, phoneGone);
            TextViewBindingAdapter.setText(this.phoneText, phone);
            BindingAdapters.setVisible(this.ratingText, hasAvgScore);
            TextViewBindingAdapter.setText(this.ratingText, avgScoreText);
            // The review count goes through bindText with a null third argument and has no
            // visibility rule in this method.
            TextViewDataBindingKt.bindText(this.reviewCountView, reviewCountText, null);
            // A null place counts as not selected, so descText is hidden too.
            BindingAdapters.setVisible(this.descText, selected);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone marks full invalidation; the 0x3 mask covers it, so all views rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ID 205 is accepted; any other ID returns false with nothing stored.
        if (205 == variableId) {
            setObnoRa((ObnoRa) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
