/*
 * Pushes the values held by a price view model's LiveData fields into a price layout and into one
 * included layout. Each observed source owns one bit of mDirtyFlags: bits 0–14 match localFieldId
 * 0–14, with bit 8 (0x100) for the included binding. Bit 15 (0x8000) marks a new view model and
 * bit 16 (0x10000) marks a full invalidation. Setters and change callbacks only set bits and ask
 * for a rebind. executeBindings later takes and clears the flags under the lock, re-reads and
 * re-registers only the dirty LiveData, derives visibility flags, writes only the affected views,
 * and then runs the included binding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TextViewBindingAdaptersKt;
import app.binding2.BindingAdapters;

import vn.pelverio.android.homestay.BR;

public class HomestayPriceBinding2 extends HomestayPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        // 24 is the number of slots that mapBindings fills; the one included layout lands in slot
        // 17, which the constructor casts to PriceSlashBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Index 0 is the root slot, so the include is declared as a child of the root container.
        sIncludes.setIncludes(0, 
            new String[] {"trp_homestay_view_price_after_cashback"},
            new int[] {17},
            new int[] {vn.pelverio.android.homestay.LayoutIds.trp_homestay_view_price_after_cashback});
        // Views that have ids but no binding expressions are mapped to fixed slots 18–23, so the
        // constructor can pass them to the superclass without any binding logic.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(vn.pelverio.android.homestay.Ids.view_top, 18);
        sViewIds.put(vn.pelverio.android.homestay.Ids.view_bottom, 19);
        sViewIds.put(vn.pelverio.android.homestay.Ids.barrier_end, 20);
        sViewIds.put(vn.pelverio.android.homestay.Ids.barrier_start, 21);
        sViewIds.put(vn.pelverio.android.homestay.Ids.view_line, 22);
        sViewIds.put(vn.pelverio.android.homestay.Ids.text_price_label, 23);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it; every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public HomestayPriceBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and returns the 24-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewIds));
    }
    private HomestayPriceBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 15 is the number of observed local fields, matching cases 0–14 in onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[23]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (PriceSlashBinding) bindings[17]
            );
        // Tags on the bound views are cleared once they are mapped; only the root keeps a tag, set
        // by setRootTag below, which links the view back to this binding.
        this.container.setTag(null);
        this.roomPriceList.setTag(null);
        this.textPrice.setTag(null);
        this.textCount.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textNote.setTag(null);
        this.textDiscount.setTag(null);
        this.textTotal.setTag(null);
        this.textTax.setTag(null);
        this.textUnit.setTag(null);
        this.textDate.setTag(null);
        this.textNights.setTag(null);
        this.textGuests.setTag(null);
        this.textRating.setTag(null);
        this.textFooter.setTag(null);
        this.dividerTop.setTag(null);
        // Registers the included binding as a child, so its lifecycle and rebinds are tied to this
        // one.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        // Called last, once every field is assigned, so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 16 instead of ORing it. Every mask tested in executeBindings
                // contains 0x10000, so this single bit makes every read block and every write
                // block run.
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((vn.pelverio.android.homestay.ui.detail.roomdetail.price.HomestayPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.pelverio.android.homestay.ui.detail.roomdetail.price.HomestayPriceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is part of every per-field mask (0x18001, 0x18002, …), so a new view model
            // re-reads every LiveData and moves every observer. It does not set 0x10000, so
            // setShowDiscount is not called again.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observers follow the same
        // lifecycle as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration. Each handler ORs
        // in 1 << id; for example, case 5 sets 0x20 and case 14 sets 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtotalData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeCountData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeDiscountData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeLabelData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemsData((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Long>>>) object, fieldId);
            case 6 :
                return onChangeCurrencyData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCashbackVisibleData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCashbackBinding((PriceSlashBinding) object, fieldId);
            case 9 :
                return onChangeSavingsData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangePercentData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDiscountedData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 12 :
                return onChangeTotalPriceData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 13 :
                return onChangeNoteData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeRateData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        // Unknown ids return false, which requests no rebind.
        return false;
    }
    /**
     * Only BR._all, meaning the whole LiveData value changed, marks the field dirty and returns
     * true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> TitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtotalData(androidx.lifecycle.MutableLiveData<java.lang.Double> SubtotalData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountData(androidx.lifecycle.MutableLiveData<java.lang.Long> CountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountData(androidx.lifecycle.MutableLiveData<java.lang.Long> DiscountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelData(androidx.lifecycle.MutableLiveData<java.lang.String> LabelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsData(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Long>>> ItemsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyData(androidx.lifecycle.MutableLiveData<java.lang.String> CurrencyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashbackVisibleData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CashbackVisibleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which 0x1feff leaves out and no block below tests, so a change here only leads
     * to the executeBindingsOn(includedBinding) call at the end of a pass.
     */
    private boolean onChangeCashbackBinding(PriceSlashBinding CashbackBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingsData(androidx.lifecycle.MutableLiveData<java.lang.Long> SavingsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePercentData(androidx.lifecycle.MutableLiveData<java.lang.Integer> PercentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountedData(androidx.lifecycle.MutableLiveData<java.lang.Long> DiscountedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPriceData(androidx.lifecycle.MutableLiveData<java.lang.Long> TotalPriceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteData(androidx.lifecycle.MutableLiveData<java.lang.String> NoteData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateData(androidx.lifecycle.MutableLiveData<java.lang.Double> RateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> titleData = null;
        java.lang.String titleValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> subtotalData = null;
        java.lang.Double subtotalValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> countData = null;
        java.lang.Long countValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> discountData = null;
        java.lang.Long discountValue = null;
        androidx.lifecycle.LiveData<java.lang.String> labelData = null;
        java.lang.String labelValue = null;
        androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Long>>> itemsData = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.Long>> itemsList = null;
        androidx.lifecycle.LiveData<java.lang.String> currencyData = null;
        java.lang.String currencyValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cashbackVisibleData = null;
        java.lang.Boolean cashbackVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> savingsData = null;
        java.lang.Long savingsValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> percentData = null;
        java.lang.Integer percentValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> discountedData = null;
        java.lang.Long discountedValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> totalPriceData = null;
        java.lang.Long totalPriceValue = null;
        androidx.lifecycle.LiveData<java.lang.String> noteData = null;
        java.lang.String noteValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> rateData = null;
        java.lang.Double rateValue = null;
        boolean visibleTotalPrice = false;
        boolean hasPercent = false;
        boolean visibleDiscounted = false;
        boolean visiblePrice = false;
        java.lang.String concatenatePercentDataConcatString = null;
        int safeUnboxPercentData = 0;
        // A local copy keeps the same view model for the whole pass even if setViewModel runs at
        // the same time.
        vn.pelverio.android.homestay.ui.detail.roomdetail.price.HomestayPriceViewModel viewModelAny = viewModel;
        boolean hasSavings = false;

        // 0x1feff covers bits 0–16 except 0x100; if none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x1feffL) != 0) {


                // Each mask is the field's own bit plus 0x8000 and 0x10000. For example, a title
                // change sets 0x1 and 0x1 & 0x18001 != 0, so this block runs, while a rate-only
                // change (0x4000) skips it.
                if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.titleData
                        titleData = viewModelAny.getTitleData();
                    }
                    // Registration runs even with a null LiveData, so a missing view model, or a
                    // getter that returns a different LiveData, drops the old observer and watches
                    // the new one under id 0.
                    updateLiveDataRegistration(0, titleData);


                    // With no LiveData, titleValue stays null and null is passed to setText below.
                    if (titleData != null) {
                        titleValue = titleData.getValue();
                    }
                }
                if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.subtotalData
                        subtotalData = viewModelAny.getSubtotalData();
                    }
                    updateLiveDataRegistration(1, subtotalData);


                    if (subtotalData != null) {
                        subtotalValue = subtotalData.getValue();
                    }
                }
                if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.countData
                        countData = viewModelAny.getCountData();
                    }
                    updateLiveDataRegistration(2, countData);


                    if (countData != null) {
                        countValue = countData.getValue();
                    }
                }
                if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.discountData
                        discountData = viewModelAny.getDiscountData();
                    }
                    updateLiveDataRegistration(3, discountData);


                    if (discountData != null) {
                        discountValue = discountData.getValue();
                    }
                }
                if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.labelData
                        labelData = viewModelAny.getLabelData();
                    }
                    updateLiveDataRegistration(4, labelData);


                    if (labelData != null) {
                        labelValue = labelData.getValue();
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.itemsData
                        itemsData = viewModelAny.getItemsData();
                    }
                    // The list is registered under id 5, which matches case 5 and bit 0x20.
                    updateLiveDataRegistration(5, itemsData);


                    // The list view is hidden only for a non-null empty list: null gives true
                    // (visible), [] gives false, and a list with one pair gives true.
                    if (itemsData != null) {
                        itemsList = itemsData.getValue();
                    }


                    // read viewModel.itemsData.getValue().isEmpty()
                    visibleTotalPrice = !(itemsList == null ? false : itemsList.isEmpty());
                }
                if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.currencyData
                        currencyData = viewModelAny.getCurrencyData();
                    }
                    updateLiveDataRegistration(6, currencyData);


                    if (currencyData != null) {
                        currencyValue = currencyData.getValue();
                    }
                }
                if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.cashbackVisibleData
                        cashbackVisibleData = viewModelAny.getCashbackVisibleData();
                    }
                    updateLiveDataRegistration(7, cashbackVisibleData);


                    if (cashbackVisibleData != null) {
                        cashbackVisibleValue = cashbackVisibleData.getValue();
                    }
                }
                if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.savingsData
                        savingsData = viewModelAny.getSavingsData();
                    }
                    updateLiveDataRegistration(9, savingsData);


                    if (savingsData != null) {
                        savingsValue = savingsData.getValue();
                    }


                    // safeUnbox turns null into 0, so a null saving gives false, 0 gives false and
                    // 1 gives true.
                    hasSavings = (androidx.databinding.ViewDataBinding.safeUnbox(savingsValue)) > (0);
                }
                if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.percentData
                        percentData = viewModelAny.getPercentData();
                    }
                    updateLiveDataRegistration(10, percentData);


                    if (percentData != null) {
                        percentValue = percentData.getValue();
                    }


                    // With 15 the text becomes "-15%". With null, safeUnbox gives 0 and hasPercent
                    // is false, while the string concatenates to "-null%"; textNote is hidden in
                    // that case.
                    safeUnboxPercentData = androidx.databinding.ViewDataBinding.safeUnbox(percentValue);
                    java.lang.String minusPercent = "-" + percentValue;
                    hasPercent = (safeUnboxPercentData) > (0);
                    concatenatePercentDataConcatString = minusPercent + "%";
                }
                if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.discountedData
                        discountedData = viewModelAny.getDiscountedData();
                    }
                    updateLiveDataRegistration(11, discountedData);


                    if (discountedData != null) {
                        discountedValue = discountedData.getValue();
                    }


                    // Null or non-positive discounted values give false.
                    visibleDiscounted = (androidx.databinding.ViewDataBinding.safeUnbox(discountedValue)) > (0);
                }
                // 0x19000 is bit 12 (0x1000) plus the view-model and full-invalidate bits.
                if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.totalPriceData
                        totalPriceData = viewModelAny.getTotalPriceData();
                    }
                    updateLiveDataRegistration(12, totalPriceData);


                    if (totalPriceData != null) {
                        totalPriceValue = totalPriceData.getValue();
                    }


                    // A null total unboxes to 0, so textPrice is hidden, yet bindPrice below still
                    // receives the null boxed value.
                    visiblePrice = (androidx.databinding.ViewDataBinding.safeUnbox(totalPriceValue)) > (0);
                }
                if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.noteData
                        noteData = viewModelAny.getNoteData();
                    }
                    updateLiveDataRegistration(13, noteData);


                    if (noteData != null) {
                        noteValue = noteData.getValue();
                    }
                }
                // 0x1c000 is bit 14 (0x4000) plus the view-model and full-invalidate bits.
                if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModelAny != null) {
                        // read viewModel.rateData
                        rateData = viewModelAny.getRateData();
                    }
                    updateLiveDataRegistration(14, rateData);


                    if (rateData != null) {
                        rateValue = rateData.getValue();
                    }
                }
        }
        // Writes start only after all reads. Each write block tests the same mask as its read
        // block, so it uses values read in this pass, and views whose bits are clear keep their
        // previous content.
        if ((dirtyFlags & 0x18020L) != 0) {

            BindingAdapters.setVisible(this.roomPriceList, visibleTotalPrice);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            BindingAdapters.setVisible(this.textPrice, visiblePrice);
            // The same boxed total feeds both visibility and text; TRUE is passed for both Boolean
            // arguments.
            TextViewBindingAdaptersKt.bindPrice(this.textPrice, totalPriceValue, java.lang.Boolean.TRUE, (java.lang.String) null, (java.lang.String) null, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The discount value goes to textCount with null for the three middle arguments and
            // true for the last.
            TextViewBindingAdaptersKt.bindPrice(this.textCount, discountValue, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.String) null, true);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // One flag drives both textSubtitle and textDiscount; the subtitle text is bound with
            // "-" as the fourth argument.
            BindingAdapters.setVisible(this.textSubtitle, hasSavings);
            TextViewBindingAdaptersKt.bindPrice(this.textSubtitle, savingsValue, (java.lang.Boolean) null, "-", (java.lang.String) null, true);
            BindingAdapters.setVisible(this.textDiscount, hasSavings);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            BindingAdapters.setVisible(this.textNote, hasPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNote, concatenatePercentDataConcatString);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // visibleDiscounted toggles five views. textTotal's text comes from labelValue in the
            // 0x18010 block, so its visibility and its text depend on different sources.
            BindingAdapters.setVisible(this.textTotal, visibleDiscounted);
            BindingAdapters.setVisible(this.textTax, visibleDiscounted);
            BindingAdapters.setVisible(this.textUnit, visibleDiscounted);
            TextViewBindingAdaptersKt.bindPrice(this.textUnit, discountedValue, (java.lang.Boolean) null, "-", (java.lang.String) null, true);
            BindingAdapters.setVisible(this.textGuests, visibleDiscounted);
            BindingAdapters.setVisible(this.textRating, visibleDiscounted);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, labelValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdaptersKt.bindPrice(this.textDate, subtotalValue, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.String) null, true);
            // The subtotal feeds both textDate and the included binding's original price.
            this.includedBinding.setOriginalPrice(subtotalValue);
        }
        if ((0x1a000L & dirtyFlags) != 0) {

            // This mask is written as (0x1a000L & dirtyFlags) but tests the same bits as the note
            // read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNights, noteValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The count is bound into textGuests, whose visibility follows visibleDiscounted
            // above.
            TextViewBindingAdaptersKt.bindPrice(this.textGuests, countValue, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.String) null, true);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooter, currencyValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The Boolean may be null and is passed on unchanged to both setVisible and
            // setShowFree.
            BindingAdapters.setVisible(this.dividerTop, cashbackVisibleValue);
            this.includedBinding.setShowFree(cashbackVisibleValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The rate goes only to the included binding; no view in this layout shows it.
            this.includedBinding.setPriceValue(rateValue);
        }
        // The value is a constant, so it is set only on a full invalidation; a new view model
        // (0x8000) does not reach this block.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.includedBinding.setShowDiscount(true);
        }
        // Runs the included binding's pending work in the same pass, after the setters above have
        // marked it dirty.
        executeBindingsOn(includedBinding);
    }
}
