/*
 * Binds a layout whose one data-driven view is the chain logo image. executeBindings reads the
 * view model's chain LiveData, observes it in slot 0, and loads the chain's smallest logo with a
 * fallback drawable. dirtyFlags records what changed: 1 for a new chain value, 2 for a new view
 * model, 4 for a full invalidation. setViewModel and the chain observer set bits and ask for a
 * rebind, and executeBindings then consumes all the bits in one pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;
import vn.velrito.apps.v2.android.ui.chain.brand.ChainBrandViewModel;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class ChainBrandBinding extends ChainBrandBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray idIndexMap;

    static {
        includedLayouts = null;
        // Maps view ids to slots of the bindings array that the constructor casts. Slots 0 and 1,
        // the root layout and the chain logo, have no entry here.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.recyclerView, 2);
        idIndexMap.put(R.id.appBarLayout, 3);
        idIndexMap.put(R.id.toolbar, 4);
        idIndexMap.put(R.id.btnBack, 5);
        idIndexMap.put(R.id.ivMytourMall, 6);
        idIndexMap.put(R.id.ivIcon, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 4.
     */
    private long dirtyFlags = -1L;

    public ChainBrandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, which the private constructor casts one by one into the
        // parent's view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, idIndexMap));
    }

    private ChainBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the only one, slot 0, holds the chain LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[4]
        );

        // The mapped views' tags are cleared once the bindings array holds them.
        this.ivChainLogo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough: executeBindings tests mask 7, so any one of the three bits
            // redoes the whole logo binding.
            dirtyFlags = 4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChainBrandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChain((MutableLiveData<Chain>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the LiveData value itself changed. Any other id is ignored and returns
     * false, so no rebind is requested for it.
     */
    private boolean onChangeChain(MutableLiveData<Chain> Chain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared in one locked step, so a change flagged while
        // bindings run sets a fresh bit for another pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChainBrandViewModel viewmodel = viewModel;
        LiveData<Chain> chain = null;
        Chain chainGetValue = null;
        java.lang.String smallestLogo = null;

        if ((dirtyFlags & 7) != 0) {


            if (viewmodel != null) {
                // read viewmodel.chain
                chain = viewmodel.getChain();
            }
            // Passing null, when there is no view model or no chain, drops any earlier observer in
            // slot 0. A non-null LiveData is observed, so its later values reach onChangeChain.
            updateLiveDataRegistration(0, chain);


            if (chain != null) {
                // read viewmodel.chain.getValue()
                chainGetValue = chain.getValue();
            }

            if (chainGetValue != null) {
                // read viewmodel.chain.getValue().getSmallestLogo()
                smallestLogo = chainGetValue.getSmallestLogo();
            }
        }
        // batch finished
        if ((dirtyFlags & 7) != 0) {

            // This runs even when smallestLogo is null, for example with no view model set, and it
            // always passes the same fallback drawable from resources.
            ImageViewDataBindingKt.loadImage(this.ivChainLogo, smallestLogo, AppCompatResources.getDrawable(ivChainLogo.getContext(), R.drawable.v2_ic_chain_mytour_white), null, null, null, null, null, null, null);

        }
    }

    public void setViewModel(@Nullable ChainBrandViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes executeBindings read the chain again from the new view model and
            // re-register it.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
