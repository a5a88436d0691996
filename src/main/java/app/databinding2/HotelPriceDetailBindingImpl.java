/*
 * Binds a hotel price breakdown layout to a HotelPriceViewModel by observing eighteen of its
 * LiveData values and pushing them into text views, visibility toggles and an included cashback
 * price layout. setModel, invalidateAll and the onChange handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and refreshes just the
 * views whose source changed. Bits 0–17 stand for the observed LiveData slots, bit 18 (0x40000)
 * for a new model and bit 19 (0x80000) for a full invalidation. The included cashback binding gets
 * the same values and is executed at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.util3.BindingAdapters;

import kotlin.Pair;

import vn.velrito.apps.v2.android.ui.hotel.price.HotelPriceViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class HotelPriceDetailBindingImpl extends HotelPriceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 38 binding slots: 0–27 are views touched by expressions, 28 is the
        // included cashback layout and 29–37 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The include sits inside slot 0, the root ConstraintLayout, and its binding lands in slot
        // 28, which the constructor casts to AbstractPriceBinding.
        sIncludes.setIncludes(0, 
            new String[] {"v2_view_price_after_cashback"},
            new int[] {28},
            new int[] {vn.velrito.apps.android.R.layout.v2_view_price_after_cashback});
        // These views have ids but no expressions, so they are only looked up and handed to the
        // base class, never updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vIndicator, 29);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vHotelBasePrice, 30);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.barrierBasePrice, 31);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rvNightlyPrice, 32);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPromotionCodeBasePriceHint, 33);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.barrierDiscount, 34);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vHotelLineTotalRoomPrice, 35);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPromotionCodeHint, 36);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvHotelTotalPaymentPriceHint, 37);
    }
    // status bit map, this will determine whether the specified properties are set.
    private long mDirtyFlags = -1L;
    // included layout
    @Nullable
    private final AbstractPriceBinding cashbackPriceBinding;
    // views
    @NonNull
    private final View vDividerTop;
    @NonNull
    private final TrpTextView tvBasePrice;
    @NonNull
    private final View vDividerBottom;
    @NonNull
    private final View vPriceSeparator;
    @NonNull
    private final TrpTextView tvNightlyPrice;
    @NonNull
    private final TrpTextView tvTotalPrice;

    public HotelPriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 38-slot array that the private
        // constructor then distributes by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private HotelPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of local LiveData slots, matching the ids 0–17 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 18, (Barrier) bindings[31], (Barrier) bindings[34], (ConstraintLayout) bindings[0], (LinearLayout) bindings[11],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[20], (RecyclerView) bindings[32], (RecyclerView) bindings[14],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[3],
                (TextView) bindings[16], (TextView) bindings[37], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[19],
                (TextView) bindings[18], (TextView) bindings[24], (TrpTextView) bindings[22], (TrpTextView) bindings[8], (TrpTextView) bindings[33],
                (TrpTextView) bindings[36], (TrpTextView) bindings[21], (TrpTextView) bindings[7], (TrpTextView) bindings[1], (View) bindings[27],
                (View) bindings[30], (View) bindings[35], (View) bindings[29]);
        // Clearing the tags removes the binding markers that mapBindings read, so the views carry
        // no leftover layout tags.
        layoutRoot.setTag(null);
        layoutCodeDiscount.setTag(null);
        layoutCodeBasePrice.setTag(null);
        layoutDiscountPrice.setTag(null);
        // The included binding is registered as a contained binding so the framework treats it as
        // part of this one; every later setter on it comes from executeBindings.
        cashbackPriceBinding = (AbstractPriceBinding) bindings[28];
        setContainedBinding(cashbackPriceBinding);
        // These views are bound by expressions but kept only as private fields here, so only this
        // class updates them.
        vDividerTop = (View) bindings[10];
        vDividerTop.setTag(null);
        tvBasePrice = (TrpTextView) bindings[12];
        tvBasePrice.setTag(null);
        vDividerBottom = (View) bindings[13];
        vDividerBottom.setTag(null);
        vPriceSeparator = (View) bindings[17];
        vPriceSeparator.setTag(null);
        tvNightlyPrice = (TrpTextView) bindings[23];
        tvNightlyPrice.setTag(null);
        tvTotalPrice = (TrpTextView) bindings[9];
        tvTotalPrice.setTag(null);
        layoutNightlyPrices.setTag(null);
        tvListPrice.setTag(null);
        tvRoomPrice.setTag(null);
        tvTitle.setTag(null);
        tvDiscount.setTag(null);
        tvDiscountPercent.setTag(null);
        tvDiscountLabel.setTag(null);
        tvOldPrice.setTag(null);
        tvSubtitle.setTag(null);
        tvDiscountedPrice.setTag(null);
        vDiscountedPriceRow.setTag(null);
        tvDescription.setTag(null);
        tvPromotionCode.setTag(null);
        tvPromotionCodeTotal.setTag(null);
        tvCodeDiscount.setTag(null);
        tvCodeDiscountTotal.setTag(null);
        tvPriceLabel.setTag(null);
        layoutFee.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, once every field is assigned, because it sets the full-invalidation bit and
        // touches cashbackPriceBinding before scheduling the first complete bind.
        invalidateAll();
    }

    /** Called to execute binding logic, mostly done when view state change. */
    @Override
    protected void executeBindings() {
        // The dirty bits are copied and zeroed under the lock, so a change that arrives mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        long flag;
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HotelPriceViewModel model = mModel;
        Double oldPrice;
        boolean hasPromotionCode;
        Boolean showFee;
        Long discount;
        boolean hasDiscount;
        Double price;
        String discountPercentText;
        String subtitle;
        String description;
        String priceLabel;
        Long basePrice;
        boolean hasListPrice;
        Long discountedPrice;
        Boolean emphasizePrice;
        boolean hasNightlyPrices;
        boolean hasCodeDiscount;
        Long listPrice;
        boolean hasDiscountPercent;
        String title;
        Long roomPrice;
        String promotionCode;
        Long codeDiscount;
        // 0xfffff covers bits 0–19: any LiveData change, a new model or a full invalidation. With
        // none of them set, the else branch leaves every value at its null or false default.
        if ((flag & 0xfffffL) != 0L) {
            // Each mask pairs one LiveData bit with bits 18 and 19, so a value is re-read when it
            // changes, when the model is replaced, or after invalidateAll.
            if ((flag & 0xc0001L) != 0L) {
                LiveData titleData = model != null ? model.getTitle() : null;
                // Registration is redone on every read so the slot follows the LiveData of the
                // current model, and a null model unregisters it.
                updateLiveDataRegistration(0, titleData);
                title = titleData != null ? (String) titleData.getValue() : null;
            } else {
                title = null;
            }
            if ((flag & 0xc0002L) != 0L) {
                LiveData oldPriceData = model != null ? model.getOldPrice() : null;
                updateLiveDataRegistration(1, oldPriceData);
                oldPrice = oldPriceData != null ? (Double) oldPriceData.getValue() : null;
            } else {
                oldPrice = null;
            }
            // hasPromotionCode (bit 2) and codeDiscount (bit 15) share one mask because the
            // promotion-code visibility rules need both values together.
            long codeDiscountFlags = flag & 0xc8004L;
            if (codeDiscountFlags != 0L) {
                LiveData hasPromotionCodeData = model != null ? model.getHasPromotionCode() : null;
                LiveData codeDiscountData = model != null ? model.getCodeDiscount() : null;
                updateLiveDataRegistration(2, hasPromotionCodeData);
                updateLiveDataRegistration(15, codeDiscountData);
                Boolean hasPromotionCodeValue = hasPromotionCodeData != null ? (Boolean) hasPromotionCodeData.getValue() : null;
                codeDiscount = codeDiscountData != null ? (Long) codeDiscountData.getValue() : null;
                hasPromotionCode = ViewDataBinding.safeUnbox(hasPromotionCodeValue);
                long codeDiscountAmount = ViewDataBinding.safeUnbox(codeDiscount);
                if (codeDiscountFlags != 0L) {
                    flag |= hasPromotionCode ? 0x2000000L : 0x1000000L;
                }
                // safeUnbox turns a null discount into 0, so a missing code discount counts as
                // none.
                hasCodeDiscount = codeDiscountAmount > 0L;
                if ((flag & 0xc8004L) != 0L) {
                    if (hasCodeDiscount) {
                        flag |= 0x200000L | 0x8000000L;
                    } else {
                        flag |= 0x100000L | 0x4000000L;
                    }
                }
            } else {
                hasPromotionCode = false;
                codeDiscount = null;
                hasCodeDiscount = false;
            }
            if ((flag & 0xc0008L) != 0L) {
                LiveData promotionCodeData = model != null ? model.getPromotionCode() : null;
                updateLiveDataRegistration(3, promotionCodeData);
                promotionCode = promotionCodeData != null ? (String) promotionCodeData.getValue() : null;
            } else {
                promotionCode = null;
            }
            if ((flag & 0xc0010L) != 0L) {
                LiveData descriptionData = model != null ? model.getDescription() : null;
                updateLiveDataRegistration(4, descriptionData);
                description = descriptionData != null ? (String) descriptionData.getValue() : null;
            } else {
                description = null;
            }
            if ((flag & 0xc0020L) != 0L) {
                LiveData showFeeData = model != null ? model.getShowFee() : null;
                updateLiveDataRegistration(5, showFeeData);
                showFee = showFeeData != null ? (Boolean) showFeeData.getValue() : null;
            } else {
                showFee = null;
            }
            if ((flag & 0xc0040L) != 0L) {
                LiveData discountData = model != null ? model.getDiscount() : null;
                updateLiveDataRegistration(6, discountData);
                discount = discountData != null ? (Long) discountData.getValue() : null;
                // A discount of 0, negative or null leaves hasDiscount false, which hides the
                // separator, the discount amount and its label.
                hasDiscount = ViewDataBinding.safeUnbox(discount) > 0L;
            } else {
                discount = null;
                hasDiscount = false;
            }
            long referencePriceFlags = flag & 0xc0080L;
            if (referencePriceFlags != 0L) {
                LiveData showReferencePriceData = model != null ? model.getShowReferencePrice() : null;
                updateLiveDataRegistration(7, showReferencePriceData);
                // A null LiveData or null value unboxes to false, so the label then falls back to
                // the last_price string.
                boolean showReferencePrice = ViewDataBinding.safeUnbox(showReferencePriceData != null ? (Boolean) showReferencePriceData.getValue() : null);
                if (referencePriceFlags != 0L) {
                    flag |= showReferencePrice ? 0x800000L : 0x400000L;
                }
                // The label string is resolved from the text view's own resources on each pass, so
                // it follows the current configuration.
                priceLabel = tvPriceLabel.getResources().getString(showReferencePrice
                        ? vn.velrito.apps.android.R.string.reference_price
                        : vn.velrito.apps.android.R.string.last_price);
            } else {
                priceLabel = null;
            }
            if ((flag & 0xc0100L) != 0L) {
                LiveData basePriceData = model != null ? model.getBasePrice() : null;
                updateLiveDataRegistration(8, basePriceData);
                basePrice = basePriceData != null ? (Long) basePriceData.getValue() : null;
            } else {
                basePrice = null;
            }
            if ((flag & 0xc0200L) != 0L) {
                LiveData listPriceData = model != null ? model.getListPrice() : null;
                updateLiveDataRegistration(9, listPriceData);
                listPrice = listPriceData != null ? (Long) listPriceData.getValue() : null;
                hasListPrice = ViewDataBinding.safeUnbox(listPrice) > 0L;
            } else {
                listPrice = null;
                hasListPrice = false;
            }
            if ((flag & 0xc0400L) != 0L) {
                LiveData discountedPriceData = model != null ? model.getDiscountedPrice() : null;
                updateLiveDataRegistration(10, discountedPriceData);
                discountedPrice = discountedPriceData != null ? (Long) discountedPriceData.getValue() : null;
            } else {
                discountedPrice = null;
            }
            if ((flag & 0xc0800L) != 0L) {
                LiveData emphasizePriceData = model != null ? model.getEmphasizePrice() : null;
                updateLiveDataRegistration(11, emphasizePriceData);
                emphasizePrice = emphasizePriceData != null ? (Boolean) emphasizePriceData.getValue() : null;
            } else {
                emphasizePrice = null;
            }
            if ((flag & 0xc1000L) != 0L) {
                LiveData roomPriceData = model != null ? model.getRoomPrice() : null;
                updateLiveDataRegistration(12, roomPriceData);
                roomPrice = roomPriceData != null ? (Long) roomPriceData.getValue() : null;
            } else {
                roomPrice = null;
            }
            if ((flag & 0xc2000L) != 0L) {
                LiveData nightlyPricesData = model != null ? model.getNightlyPrices() : null;
                updateLiveDataRegistration(13, nightlyPricesData);
                List nightlyPrices = nightlyPricesData != null ? (List) nightlyPricesData.getValue() : null;
                // a missing list counts as not empty
                hasNightlyPrices = !(nightlyPrices != null ? nightlyPrices.isEmpty() : false);
            } else {
                hasNightlyPrices = false;
            }
            if ((flag & 0xc4000L) != 0L) {
                LiveData discountPercentData = model != null ? model.getDiscountPercent() : null;
                updateLiveDataRegistration(14, discountPercentData);
                Integer discountPercent = discountPercentData != null ? (Integer) discountPercentData.getValue() : null;
                int discountPercentValue = ViewDataBinding.safeUnbox(discountPercent);
                // For example, a value of 15 produces the text "-15%". The view is only made
                // visible when the unboxed value is above 0.
                String maxPercentFormatted = "-" + discountPercent;
                hasDiscountPercent = discountPercentValue > 0;
                discountPercentText = maxPercentFormatted + "%";
            } else {
                discountPercentText = null;
                hasDiscountPercent = false;
            }
            // The subtitle (bit 16) and price (bit 17) masks are 0xd0000 and 0xe0000 because their
            // own bits sit next to bits 18 and 19.
            if ((flag & 0xd0000L) != 0L) {
                LiveData subtitleData = model != null ? model.getSubtitle() : null;
                updateLiveDataRegistration(16, subtitleData);
                subtitle = subtitleData != null ? (String) subtitleData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((flag & 0xe0000L) != 0L) {
                LiveData priceData = model != null ? model.getPrice() : null;
                updateLiveDataRegistration(17, priceData);
                price = priceData != null ? (Double) priceData.getValue() : null;
            } else {
                price = null;
            }
        } else {
            price = null;
            hasNightlyPrices = false;
            hasListPrice = false;
            emphasizePrice = null;
            hasDiscountPercent = false;
            oldPrice = null;
            hasPromotionCode = false;
            listPrice = null;
            roomPrice = null;
            showFee = null;
            discount = null;
            title = null;
            hasDiscount = false;
            basePrice = null;
            discountedPrice = null;
            codeDiscount = null;
            hasCodeDiscount = false;
            discountPercentText = null;
            subtitle = null;
            description = null;
            promotionCode = null;
            priceLabel = null;
        }

        // and compute data binding short circuit variables
        boolean showWithoutCode = (flag & 0x200000L) != 0L ? !hasPromotionCode : false;
        long codeFlags = flag & 0xc8004L;
        boolean showCodeDiscount;
        if (codeFlags != 0L) {
            // Combined with the reset below, hasPromotionCode ends up meaning "has a code and a
            // positive code discount". For example, code true with discount 50000 shows the code
            // discount and base price rows, while code true with discount 0 hides both.
            showCodeDiscount = hasPromotionCode ? hasCodeDiscount : false;
            if (!hasCodeDiscount) {
                hasPromotionCode = false;
            }
        } else {
            showCodeDiscount = false;
            hasPromotionCode = false;
        }
        boolean showDiscountWithoutCode;
        if (codeFlags != 0L) {
            // This works out to "positive code discount but no promotion code". For example,
            // discount 50000 without a code shows layoutDiscountPrice and the discounted price
            // row, and a null discount hides them.
            showDiscountWithoutCode = !hasCodeDiscount ? false : showWithoutCode;
        } else {
            showDiscountWithoutCode = false;
        }

        // update bindings for data field
        if (codeFlags != 0L) {
            BindingAdapters.setVisible(layoutCodeDiscount, showCodeDiscount);
            BindingAdapters.setVisible(layoutCodeBasePrice, hasPromotionCode);
            BindingAdapters.setVisible(layoutDiscountPrice, showDiscountWithoutCode);
            BindingAdapters.setVisible(vDividerTop, hasPromotionCode);
            BindingAdapters.setVisible(vDividerBottom, showCodeDiscount);
            BindingAdapters.setVisible(tvDiscountedPrice, showDiscountWithoutCode);
            BindingAdapters.setVisible(vDiscountedPriceRow, showDiscountWithoutCode);
        }
        if ((flag & 0xe0000L) != 0L) {
            // The cashback layout receives the Double price and old price, while the views here
            // format Long amounts.
            cashbackPriceBinding.setPrice(price);
        }
        if ((flag & 0xc0020L) != 0L) {
            cashbackPriceBinding.setShowFee(showFee);
            // showFee is passed through as a Boolean, so a null value reaches both the cashback
            // layout and setVisibleOrGone unchanged.
            ViewDataBindingKt.setVisibleOrGone(layoutFee, showFee);
        }
        if ((flag & 0xc0002L) != 0L) {
            cashbackPriceBinding.setOldPrice(oldPrice);
            TextViewDataBindingKt.setPriceText(tvOldPrice, oldPrice, null, null, null, null, null, null, Boolean.TRUE);
        }
        // Bit 19 is set only by invalidateAll, so this constant is pushed once per full
        // invalidation and not when just the model changes.
        if ((flag & 0x80000L) != 0L) {
            cashbackPriceBinding.setShowDiscount(Boolean.TRUE);
        }
        if ((flag & 0xc0100L) != 0L) {
            TextViewDataBindingKt.setPriceText(tvBasePrice, basePrice, null, null, null, null, null, null, Boolean.TRUE);
        }
        if ((flag & 0xc0040L) != 0L) {
            BindingAdapters.setVisible(vPriceSeparator, hasDiscount);
            BindingAdapters.setVisible(tvDiscount, hasDiscount);
            TextViewDataBindingKt.setPriceText(tvDiscount, discount, null, "-", null, null, null, null, Boolean.TRUE);
            BindingAdapters.setVisible(tvDiscountLabel, hasDiscount);
        }
        if ((flag & 0xc0800L) != 0L) {
            // One emphasizePrice value styles both the nightly price and the total price, so they
            // always change together.
            ViewDataBindingKt.setEmphasized(tvNightlyPrice, emphasizePrice);
            ViewDataBindingKt.setEmphasized(tvTotalPrice, emphasizePrice);
        }
        if ((flag & 0xc2000L) != 0L) {
            BindingAdapters.setVisible(layoutNightlyPrices, hasNightlyPrices);
        }
        if ((flag & 0xc0200L) != 0L) {
            BindingAdapters.setVisible(tvListPrice, hasListPrice);
            // The list price is the only price call that passes Boolean.TRUE in the second
            // argument slot.
            TextViewDataBindingKt.setPriceText(tvListPrice, listPrice, Boolean.TRUE, null, null, null, null, null, Boolean.TRUE);
        }
        if ((flag & 0xc1000L) != 0L) {
            TextViewDataBindingKt.setPriceText(tvRoomPrice, roomPrice, null, null, null, null, null, null, Boolean.TRUE);
        }
        if ((flag & 0xc0001L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, title);
        }
        if ((flag & 0xc4000L) != 0L) {
            BindingAdapters.setVisible(tvDiscountPercent, hasDiscountPercent);
            TextViewBindingAdapter.setText(tvDiscountPercent, discountPercentText);
        }
        if ((flag & 0xd0000L) != 0L) {
            TextViewBindingAdapter.setText(tvSubtitle, subtitle);
        }
        if ((flag & 0xc0400L) != 0L) {
            TextViewDataBindingKt.setPriceText(tvDiscountedPrice, discountedPrice, null, null, null, null, null, null, Boolean.TRUE);
        }
        if ((flag & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(tvDescription, description);
        }
        if ((flag & 0xc0008L) != 0L) {
            TextViewBindingAdapter.setText(tvPromotionCode, promotionCode);
            // The same promotion code text goes to both the row view and the total view.
            TextViewBindingAdapter.setText(tvPromotionCodeTotal, promotionCode);
        }
        // This mask leaves out the hasPromotionCode bit, so the amounts are rewritten only when
        // the code discount itself, the model or the whole binding changes.
        if ((flag & 0xc8000L) != 0L) {
            TextViewDataBindingKt.setPriceText(tvCodeDiscount, codeDiscount, null, "-", null, null, null, null, Boolean.TRUE);
            TextViewDataBindingKt.setPriceText(tvCodeDiscountTotal, codeDiscount, null, "-", null, null, null, null, Boolean.TRUE);
        }
        if ((flag & 0xc0080L) != 0L) {
            TextViewBindingAdapter.setText(tvPriceLabel, priceLabel);
        }
        // Runs the included binding right after its values were set, so the cashback layout
        // updates in the same pass instead of waiting for its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(cashbackPriceBinding);
    }

    /**
     * The model is stored before the bit is set, so the next executeBindings reads every getter
     * from the new model and re-registers all 18 slots.
     */
    public void setModel(@Nullable HotelPriceViewModel model) {
        mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // 351 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, dropping single-field bits, because bit 19 already
            // makes every block in executeBindings run.
            mDirtyFlags = 0x80000L;
        }
        // The included binding is invalidated too, since it keeps its own dirty state.
        cashbackPriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can be in this binding's flags or in the included cashback binding, so both
        // are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashbackPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 351 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (351 == variableId) {
            setModel((HotelPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included binding as well lets its LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cashbackPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * fieldId 0 means the observed LiveData's value itself changed. The handler then sets this
     * slot's dirty bit, equal to 1 shifted by the local field id (here 0x1), and returns true so a
     * rebind is requested. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeModelTitle(MutableLiveData<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldPrice(MutableLiveData<Double> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasPromotionCode(MutableLiveData<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPromotionCode(MutableLiveData<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(MutableLiveData<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowFee(MutableLiveData<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiscount(MutableLiveData<Long> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowReferencePrice(MutableLiveData<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBasePrice(MutableLiveData<Long> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListPrice(MutableLiveData<Long> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiscountedPrice(MutableLiveData<Long> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmphasizePrice(MutableLiveData<Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRoomPrice(MutableLiveData<Long> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 only, so the next pass re-checks whether the list is empty without touching the
     * other price views.
     */
    private boolean onChangeModelNightlyPrices(MutableLiveData<List<Pair<String, Long>>> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiscountPercent(MutableLiveData<Integer> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeDiscount(MutableLiveData<Long> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(MutableLiveData<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 affects only the cashback layout's price, through the 0xe0000 mask.
     */
    private boolean onChangeModelPrice(MutableLiveData<Double> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings,
        // so each case has to stay in step with those registrations and with the dirty bit its
        // handler sets.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelOldPrice((MutableLiveData<Double>) object, fieldId);
            case 2 :
                return onChangeModelHasPromotionCode((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPromotionCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelDescription((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelShowFee((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelDiscount((MutableLiveData<Long>) object, fieldId);
            case 7 :
                return onChangeModelShowReferencePrice((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelBasePrice((MutableLiveData<Long>) object, fieldId);
            case 9 :
                return onChangeModelListPrice((MutableLiveData<Long>) object, fieldId);
            case 10 :
                return onChangeModelDiscountedPrice((MutableLiveData<Long>) object, fieldId);
            case 11 :
                return onChangeModelEmphasizePrice((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeModelRoomPrice((MutableLiveData<Long>) object, fieldId);
            case 13 :
                return onChangeModelNightlyPrices((MutableLiveData<List<Pair<String, Long>>>) object, fieldId);
            case 14 :
                return onChangeModelDiscountPercent((MutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeModelCodeDiscount((MutableLiveData<Long>) object, fieldId);
            case 16 :
                return onChangeModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeModelPrice((MutableLiveData<Double>) object, fieldId);
        }
        // An id outside 0–17 is not a slot of this binding, so it is reported as unhandled.
        return false;
    }
}
