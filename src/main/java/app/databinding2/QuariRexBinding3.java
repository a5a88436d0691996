/*
 * Binds a cancellation detail screen to its view model. The model's wrapper LiveData supplies a
 * status color and text for a title view, and the whole wrapper goes to an included detail layout.
 * The binding observes two local fields, the included binding and the wrapper, whose changes set
 * dirty bits. executeBindings re-reads the wrapper whenever the view model, the wrapper or a full
 * rebind is pending, renews the LiveData registration, pushes the values, and runs the included
 * binding's pending work last. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class QuariRexBinding3 extends CancellationDetailBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Eight binding slots; slot 1, the body layout, hosts an include whose binding is placed
        // in slot 3.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(1, 
            new String[] {"trp_flight_v2_layout_flight_cancellation_detail"},
            new int[] {3},
            new int[] {R.layout.trp_flight_v2_layout_flight_cancellation_detail});
        // Views without binding tags are found by id and placed in slots 4 to 7.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBarLayout, 4);
        viewIds.put(R.id.btnBack, 5);
        viewIds.put(R.id.tvTitle, 6);
        viewIds.put(R.id.rvData, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout bodyLayout;
    @NonNull
    private final TrpTextView titleView;

    // Bit mask of the variables and observed fields that still have to be bound.
    private long dirtyFlags = -1L;

    public QuariRexBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings= */ 8, includedLayouts, viewIds));
    }

    private QuariRexBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the included binding and field 1 the wrapper LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (ImageView) bindings[5]
            , (QuariRexDetailBinding) bindings[3]
            , (NestedScrollView) bindings[7]
            , (TrpTextView) bindings[6]
            );
        // Marks this binding as the container of the included one.
        setContainedBinding(this.included);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.titleView = (TrpTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 included binding changed, 0x2 wrapper value changed, 0x4 view model
                // set, 0x8 full rebind.
                dirtyFlags = 8L;
        }
        // The included layout is invalidated too, so a full rebind also redraws it.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((QuariRexDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QuariRexDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that the included layout's bindings observe LiveData with the same owner.
        included.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((QuariRexDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWrapper((MutableLiveData<QuariRexWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(QuariRexDetailBinding Included, int fieldId) {
        // Only a whole-object notification (field id 0) marks bit 0x1; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWrapper(MutableLiveData<QuariRexWrapper> ViewModelWrapper, int fieldId) {
        // Wrapper emissions arrive with field id 0, so each new value marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuariRexDetailViewModel viewModel = this.viewModel;
        QuariRexWrapper viewModelWrapperGetValue = null;
        LiveData<QuariRexWrapper> viewModelWrapper = null;
        int titleAndroidValColorInt = 0;
        java.lang.String viewModelWrapperGetValueStatusText = null;

        // Mask 0xe covers the wrapper, the view model and a full rebind. Bit 0x1 alone skips this
        // block and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.wrapper
                viewModelWrapper = (viewModel != null) ? viewModel.getWrapper() : null;
            // The registration is renewed on each pass, so that a view model returning a different
            // wrapper is observed as local field 1.
            updateLiveDataRegistration(1, viewModelWrapper);


                // read viewModel.wrapper.value
                viewModelWrapperGetValue = (viewModelWrapper != null) ? viewModelWrapper.getValue() : null;


                // With no view model, no wrapper or no value, the title gets color 0 and null
                // text, and the included layout receives null.
                if (viewModelWrapperGetValue != null) {
                    // read viewModel.wrapper.value.statusColor
                    titleAndroidValColorInt = viewModelWrapperGetValue.getStatusColor();
                    // read viewModel.wrapper.value.statusText
                    viewModelWrapperGetValueStatusText = viewModelWrapperGetValue.getStatusText();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.included.setQuariRex(viewModelWrapperGetValue);
            TextViewDataBindingKt.setTextColorInt(this.titleView, titleAndroidValColorInt);
            TextViewBindingAdapter.setText(this.titleView, viewModelWrapperGetValueStatusText);
        }
        // Runs after setQuariRex, so the included layout binds the value set earlier in this pass.
        executeBindingsOn(included);
    }
}
