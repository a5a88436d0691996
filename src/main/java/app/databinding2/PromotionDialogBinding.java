/*
 * Binds a promotion dialog to a PromotionViewModel, with two-way binding for the typed promo code.
 * Three LiveData from the model are observed as local fields 0 to 2 (promotion list, selected
 * promotion, promo code), with dirty bits 1, 2 and 4. Bit 8 marks a new view model and bit 16 a
 * full invalidation. executeBindings masks the flags per group, so each LiveData is re-read only
 * when it or the model changed, and it pushes the list, a count-based hint, the selection and the
 * code into the views. Typing in the code field flows back through inputChangeListener into
 * promoCode, which then sets bit 4 and rebinds the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem;
import vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionViewModel;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import app.util3.BindingAdapters;
import app.promotion.PromotionBindingAdapter;
import vn.velrito.apps.android.BR;

public class PromotionDialogBinding extends PromotionBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    /**
     * Created once in the constructor and attached to the code input only on a full-invalidation
     * pass.
     */
    private InverseBindingListener inputChangeListener;
    private long dirtyFlags;
    private final FrameLayout frameRoot;
    private final LinearLayout layoutPromo;
    private final TextView tvPromoTitle;

    static {
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.clPromotionDialog, 5);
        sparseIntArray.put(R.id.vIndicator, 6);
        sparseIntArray.put(R.id.tvPromotionTitle, 7);
        // The IDs fill slots 5 to 10; the root frame, code input, promo layout, title and
        // RecyclerView take slots 0 to 4.
        sparseIntArray.put(R.id.inputPromotionCode, 8);
        sparseIntArray.put(R.id.btnApply, 9);
        sparseIntArray.put(R.id.vDividerTitle, 10);
    }

    public PromotionDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 11, includedLayouts, viewIdMap));
    }

    private PromotionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (Button) bindings[9], (LinearLayout) bindings[5], (TextInputEditText) bindings[1], (NoChangingBackgroundTextInput) bindings[8], (RecyclerView) bindings[4], (TextView) bindings[7], (View) bindings[10], (View) bindings[6]);
        // Writes the typed promotion code back into the view model.
        this.inputChangeListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                // The current text of the input, read as a String for the promoCode LiveData.
                String inputValue = TextViewBindingAdapter.getTextString(PromotionDialogBinding.this.codeInput);
                PromotionViewModel viewModel = PromotionDialogBinding.this.viewModel;
                boolean hasViewModel = viewModel != null;
                // With no model, or a model without a promoCode LiveData, the typed text is not
                // stored anywhere.
                if (hasViewModel) {
                    MutableLiveData<String> liveData = viewModel.getPromoCode();
                    boolean hasLiveData = liveData != null;
                    if (hasLiveData) {
                        liveData.setValue(inputValue);
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        this.codeInput.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.frameRoot = frameLayout;
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.layoutPromo = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.tvPromoTitle = textView;
        textView.setTag(null);
        this.promotionRecyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 16, so the first pass runs every group and attaches the text watcher.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies inside each group mask: 16 & 25, 16 & 26 and 16 & 28 all give 16, so a full
            // invalidation refreshes every group.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id 351 is handled, by setViewModel; other ids return false.
        if (351 != variableId) {
            return false;
        }
        setViewModel((PromotionViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable PromotionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is also in masks 25, 26 and 28, so a new model re-registers and re-reads all
            // three LiveData.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the indexes passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangePromotionList((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSelectedPromotion((MutableLiveData) object, fieldId);
            case 2:
                return onChangePromoCode((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePromotionList(MutableLiveData<List<PromotionItem>> liveData, int fieldId) {
        // Only fieldId 0 (a value change) sets the dirty bit; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedPromotion(MutableLiveData<PromotionItem> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePromoCode(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        LiveData<PromotionItem> selectedPromotion;
        LiveData<String> promoCode;
        LiveData<List<PromotionItem>> promotionList;
        int size = 0;
        boolean showPromoBlock = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so updates during this pass are kept for the
            // next.
            this.dirtyFlags = 0L;
        }
        PromotionViewModel viewModel = this.viewModel;
        // 31 covers all five bits (1, 2, 4, 8, 16).
        long j = dirtyFlags & 31;
        PromotionItem promoItem = null;
        String promoCodeValue = null;
        List<PromotionItem> list = null;
        String hintPromoString = null;
        if (j != 0) {
            // 25 = 16 | 8 | 1: a full invalidation, a new model or a list change.
            if ((25 & j) != 0) {
                if (viewModel != null) {
                    promotionList = viewModel.getPromotionList();
                } else {
                    promotionList = null;
                }
                updateLiveDataRegistration(0, promotionList);
                if (promotionList != null) {
                    list = promotionList.getValue();
                }
                // Example: three items give size 3 and a visible block, an empty list gives size 0
                // and a hidden block, and a null list gives size 0 but a visible block.
                if (list != null) {
                    size = list.size();
                    showPromoBlock = !list.isEmpty();
                } else {
                    showPromoBlock = true;
                }
                // The hint is formatted with the size computed just above, so it reads 0 for a
                // null or empty list.
                hintPromoString = this.tvPromoTitle.getResources().getString(R.string.message_promotion_code_hint, Integer.valueOf(size));
            }
            // 26 = 16 | 8 | 2: a full invalidation, a new model or a selection change.
            if ((j & 26) != 0) {
                if (viewModel != null) {
                    selectedPromotion = viewModel.getSelectedPromotion();
                } else {
                    selectedPromotion = null;
                }
                updateLiveDataRegistration(1, selectedPromotion);
                if (selectedPromotion != null) {
                    promoItem = selectedPromotion.getValue();
                }
            }
            // 28 = 16 | 8 | 4: a full invalidation, a new model or a promo code change.
            if ((j & 28) != 0) {
                if (viewModel != null) {
                    promoCode = viewModel.getPromoCode();
                } else {
                    promoCode = null;
                }
                updateLiveDataRegistration(2, promoCode);
                if (promoCode != null) {
                    promoCodeValue = promoCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 28) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value echoed back from typing does not reset the input.
            TextViewBindingAdapter.setText(this.codeInput, promoCodeValue);
        }
        if ((dirtyFlags & 16) != 0) {
            // Attached only on full invalidation; afterwards the same listener keeps writing typed
            // text into the model.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.inputChangeListener);
            app.binding.state.BindingAdapters.bindNestedScrollingEnabled(this.promotionRecyclerView, true);
        }
        if ((dirtyFlags & 25) != 0) {
            BindingAdapters.setVisible(this.layoutPromo, showPromoBlock);
            TextViewDataBindingKt.bindText(this.tvPromoTitle, hintPromoString);
            // Runs before setSelectedPromotion below, so when both change in one pass the
            // selection is applied after the list.
            PromotionBindingAdapter.setPromotions(this.promotionRecyclerView, list);
        }
        if ((j & 26) != 0) {
            PromotionBindingAdapter.setSelectedPromotion(this.promotionRecyclerView, promoItem);
        }
    }
}
