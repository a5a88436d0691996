/*
 * Binds a promotion detail dialog to a PromotionDetailDialogViewModel. setViewModel stores the
 * model. executeBindings reads six LiveData values from it, registers each under a local field id,
 * and writes them into the close button label, banner image, code, expiry, description and title
 * count. A change in any registered LiveData or in the included toolbar binding reaches
 * onFieldChange, which sets one dirty bit so the next pass refreshes only the views that depend on
 * it. Bit 0x80 marks a new view model and 0x100 a full refresh, and both select every value block.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.dialog.promotion.PromotionDetailDialogViewModel;
import vn.velrito.apps.v2.android.ui.hotel.adapter.HotelPromotionAdapter;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class PromotionDetailBinding2 extends PromotionDetailDialogBinding  {

    /**
     * Set in the static block: layout slot 1, the app bar, includes v2_base_toolbar, whose binding
     * lands at slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCode;
    @NonNull
    private final android.widget.TextView tvExpiry;
    @NonNull
    private final android.widget.TextView tvDescription;

    public PromotionDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Each on...Changed handler reacts only to fieldId 0. It sets one dirty bit and returns true;
     * any other fieldId returns false and marks nothing. This one sets 0x1, for local field 0, the
     * toolbar.
     */
    private boolean onToolbarChanged(BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which selects the image URL block in executeBindings. onFieldChange routes
     * local field 2, the slot the image URL LiveData is registered under, to this handler.
     */
    private boolean onCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, the code block. It is reached from local field 3, where the code LiveData is
     * registered.
     */
    private boolean onExpiryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Expiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x40, the description block. It is reached from local field 6.
     */
    private boolean onDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, the count block that drives the title. It is reached from local field 4.
     */
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<Long> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, the need-get-code block that picks the button label. It is reached from local
     * field 1.
     */
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, the expiry block. It is reached from local field 5, where the expiry LiveData
     * is registered.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits that observers set during this pass survive
        // to the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PromotionDetailDialogViewModel promotionDetailViewModel = this.promotionDetailViewModel;
        boolean countIsZero = false;
        java.lang.String actionText = null;
        java.lang.String imageUrl = null;
        java.lang.String code = null;
        java.lang.Long count = null;
        java.lang.String expiry = null;
        java.lang.String description = null;

        // 0x1fe covers every bit from 0x2 to 0x100. When only the toolbar bit 0x1 is set, all
        // value reads are skipped.
        if ((dirtyFlags & 0x1feL) != 0) {

            // Each block's mask is its own LiveData bit plus 0x80 and 0x100. For example, 0x182 =
            // 0x100 + 0x80 + 0x2.
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<java.lang.Boolean> needGetCodeData = null;
                if (promotionDetailViewModel != null) {
                    needGetCodeData = promotionDetailViewModel.getNeedGetCode();
                }
                // Registering under local field 1 makes later changes of this LiveData come back
                // through onFieldChange case 1.
                updateLiveDataRegistration(1, needGetCodeData);

                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false. In those cases the label falls back to action_use.
                boolean needGetCode = ViewDataBinding.safeUnbox(needGetCodeData != null ? needGetCodeData.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(needGetCode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                actionText = ((needGetCode) ? (closeButton.getResources().getString(R.string.action_get_code)) : (closeButton.getResources().getString(R.string.action_use)));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.String> imageUrlData = null;
                if (promotionDetailViewModel != null) {
                    imageUrlData = promotionDetailViewModel.getImageUrl();
                }
                updateLiveDataRegistration(2, imageUrlData);

                if (imageUrlData != null) {
                    imageUrl = imageUrlData.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<java.lang.String> codeData = null;
                if (promotionDetailViewModel != null) {
                    codeData = promotionDetailViewModel.getCode();
                }
                updateLiveDataRegistration(3, codeData);

                if (codeData != null) {
                    code = codeData.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<java.lang.Long> countData = null;
                if (promotionDetailViewModel != null) {
                    countData = promotionDetailViewModel.getCount();
                }
                updateLiveDataRegistration(4, countData);

                if (countData != null) {
                    count = countData.getValue();
                }

                // safeUnbox maps a null count to 0, so a missing count is treated as zero.
                // Example: a value of 3 gives countIsZero false, while null gives true.
                countIsZero = ViewDataBinding.safeUnbox(count) == 0L;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<java.lang.String> expiryData = null;
                if (promotionDetailViewModel != null) {
                    expiryData = promotionDetailViewModel.getExpiry();
                }
                updateLiveDataRegistration(5, expiryData);

                if (expiryData != null) {
                    expiry = expiryData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<java.lang.String> descriptionData = null;
                if (promotionDetailViewModel != null) {
                    descriptionData = promotionDetailViewModel.getDescription();
                }
                updateLiveDataRegistration(6, descriptionData);

                if (descriptionData != null) {
                    description = descriptionData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.closeButton, actionText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Passes the URL together with the v2_image_thumb_promotion_hotel drawable; every
            // other argument is null.
            ImageViewDataBindingKt.loadImage(this.imageBanner, imageUrl,
                    AppCompatResources.getDrawable(imageBanner.getContext(), R.drawable.v2_image_thumb_promotion_hotel), null,
                    null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, code);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpiry, expiry);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewDataBindingKt.bindText(this.tvDescription, description, null);
        }
        // The toolbar icon and action text come from fixed resources. They are set only on a full
        // refresh (0x100), never on a view model or LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.toolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.v2_ic_close));
            this.toolbar.setActionText(getRoot().getResources().getString(R.string.discount_code));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Runs on the count bit, a new view model or a full refresh. When countIsZero is true,
            // bindInvisible hides the title; bindCount then receives the raw count, which may be
            // null.
            BindingAdapters.bindInvisible(this.textTitle, countIsZero);
            HotelPromotionAdapter.bindCount(this.textTitle, count);
        }
        // Runs the included toolbar's own pending bindings on every pass, which is how a toolbar
        // change (bit 0x1) takes effect.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar keeps its own flags, so pending work there also counts as pending
        // here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x100 alone selects every block. The toolbar is invalidated separately because
                // its flags live in its own binding.
                dirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.dialog.promotion.PromotionDetailDialogViewModel viewModel) {
        this.promotionDetailViewModel = viewModel;
        synchronized (this) {
                // Bit 0x80 makes the next pass re-read and re-register all six LiveData values
                // from the new model. With a null model every value stays null and the button
                // shows the action_use label.
                dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar and fields 1 to 6 are the slots that executeBindings passes to
        // updateLiveDataRegistration. Any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onToolbarChanged((BaseToolbarBinding) object, fieldId);
            }
            case 1: {
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onExpiryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            }
            case 5: {
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation in data binding depends on a lifecycle owner, so the included
        // toolbar is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.dialog.promotion.PromotionDetailDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private PromotionDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, 0 to 6, that onFieldChange handles.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (BaseToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.appBar.setTag(null);
        this.closeButton.setTag(null);
        this.imageBanner.setTag(null);
        // These four views are held by this class rather than the superclass. They are assigned
        // from their slots here before their tags are cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[3];
        this.tvCode.setTag(null);
        this.tvExpiry = (android.widget.TextView) bindings[4];
        this.tvExpiry.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[6];
        this.tvDescription.setTag(null);
        // Registers the toolbar as a contained binding so that its changes arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.toolbar);
        this.textTitle.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass, driven by 0x100, sees every field assigned.
        invalidateAll();
    }
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // mapBindings uses this entry to build the nested BaseToolbarBinding for the layout at
        // slot 8, inside slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"v2_base_toolbar"},
            new int[] {8},
            new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // vLine is found by its id and stored at slot 9, which the constructor passes on as a
        // plain View.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vLine, 9);
    }
}
