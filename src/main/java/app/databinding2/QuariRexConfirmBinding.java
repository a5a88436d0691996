/*
 * Binds the cancellation confirm screen to three LiveData values of its view model: loadingState,
 * cancelEnabled and cancellationWrapper. Dirty bits 0x2, 0x4 and 0x8 belong to those three values,
 * 0x1 to the header child, 0x10 to the view model itself and 0x20 to invalidateAll.
 * executeBindings uses one mask per value (0x32, 0x34, 0x38), each mask being the value's own bit
 * plus 0x10 and 0x20. When a mask matches, it fetches that LiveData, re-registers it in its local
 * field slot, reads its current value and updates the matching views. It then runs the two child
 * bindings, and the lifecycle owner and invalidation are passed down to them so the whole tree
 * stays in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm.QuariRexConfirmViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Binds the cancellation confirm screen to a QuariRexConfirmViewModel, plus two included
 * child bindings: header in slot 7 and loadingView in slot 8.
 */
public class QuariRexConfirmBinding extends BaseServiceListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// 24 slots in all. The loading layout is included under the root (index 0) and lands in
		// slot 8; the cancellation detail layout is included under containerLayout (index 4) and
		// lands in slot 7.
		sIncludes = new ViewDataBinding.IncludedLayouts(24);
		sIncludes.setIncludes(0,
				new String[]{"trp_flight_loading_view"},
				new int[]{8},
				new int[]{R.layout.trp_flight_loading_view});
		sIncludes.setIncludes(4,
				new String[]{"trp_flight_v2_layout_flight_cancellation_detail"},
				new int[]{7},
				new int[]{R.layout.trp_flight_v2_layout_flight_cancellation_detail});
		// Views that are referenced only by id get slots 9 to 23, and the constructor hands them
		// to the superclass; for example btnBack at 9 and tvTitle at 10.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btnBack, 9);
		sViewsWithIds.put(R.id.tvTitle, 10);
		sViewsWithIds.put(R.id.tvCancellationNote, 11);
		sViewsWithIds.put(R.id.tvCancellationNote1Dot, 12);
		sViewsWithIds.put(R.id.tvCancellationNote1, 13);
		sViewsWithIds.put(R.id.tvCancellationNote2Dot, 14);
		sViewsWithIds.put(R.id.tvCancellationNote2, 15);
		sViewsWithIds.put(R.id.tvCancellationNote3Dot, 16);
		sViewsWithIds.put(R.id.tvCancellationNote3, 17);
		sViewsWithIds.put(R.id.tvCancellationNote4Dot, 18);
		sViewsWithIds.put(R.id.tvCancellationNote4, 19);
		sViewsWithIds.put(R.id.tvCancellationNote5Dot, 20);
		sViewsWithIds.put(R.id.tvCancellationNote5, 21);
		sViewsWithIds.put(R.id.tvCancellationNote6Dot, 22);
		sViewsWithIds.put(R.id.tvCancellationNote6, 23);
	}
	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final LinearLayout containerLayout;
	@NonNull
	private final NestedScrollView scrollView2;
	@Nullable
	private final LoadingBinding loadingView;

	public QuariRexConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
	}
	private QuariRexConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Four local fields: slot 0 for header and slots 1 to 3 for the three LiveData values,
		// matching the cases in onFieldChange.
		super(bindingComponent, view, 4
			, (com.google.android.material.appbar.AppBarLayout) bindings[1]
			, (android.widget.ImageView) bindings[9]
			, (com.alnenor.uipack.button.TrpButton) bindings[5]
			, (com.alnenor.uipack.button.TrpButton) bindings[2]
			, (app.databinding2.QuariRexDetailBinding) bindings[7]
			, (androidx.core.widget.NestedScrollView) bindings[3]
			, (com.alnenor.uipack.text.TrpTextView) bindings[11]
			, (com.alnenor.uipack.text.TrpTextView) bindings[13]
			, (com.alnenor.uipack.text.TrpTextView) bindings[12]
			, (com.alnenor.uipack.text.TrpTextView) bindings[15]
			, (com.alnenor.uipack.text.TrpTextView) bindings[14]
			, (com.alnenor.uipack.text.TrpTextView) bindings[17]
			, (com.alnenor.uipack.text.TrpTextView) bindings[16]
			, (com.alnenor.uipack.text.TrpTextView) bindings[19]
			, (com.alnenor.uipack.text.TrpTextView) bindings[18]
			, (com.alnenor.uipack.text.TrpTextView) bindings[21]
			, (com.alnenor.uipack.text.TrpTextView) bindings[20]
			, (com.alnenor.uipack.text.TrpTextView) bindings[23]
			, (com.alnenor.uipack.text.TrpTextView) bindings[22]
			, (com.alnenor.uipack.text.TrpTextView) bindings[10]
			);
		this.appBar.setTag(null);
		this.confirmButton.setTag(null);
		this.cancelButton.setTag(null);
		setContainedBinding(this.header);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.loadingView = (LoadingBinding) bindings[8];
		// Both included bindings are registered as children of this binding before invalidateAll
		// runs at the end of the constructor.
		setContainedBinding(this.loadingView);
		this.containerLayout = (LinearLayout) bindings[4];
		this.containerLayout.setTag(null);
		this.scrollView2 = (NestedScrollView) bindings[6];
		this.scrollView2.setTag(null);
		this.scrollView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x20 is the only bit that appears in all three masks besides 0x10, so every LiveData
			// is re-fetched. Invalidating the children as well makes the included layouts rebind
			// in the same pass.
			mDirtyFlags = 0x20L;
		}
		header.invalidateAll();
		loadingView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// There are pending bindings if this binding has any dirty bit set, or if either child
			// reports pending bindings of its own.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (header.hasPendingBindings()) {
			return true;
		}
		if (loadingView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((QuariRexConfirmViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable QuariRexConfirmViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x10 appears in all three masks, so a new view model makes executeBindings
			// re-fetch and re-register every LiveData.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(351);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Forwarded to both children so that LiveData bound inside the included layouts follows
		// the same lifecycle as this screen.
		super.setLifecycleOwner(lifecycleOwner);
		header.setLifecycleOwner(lifecycleOwner);
		loadingView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Maps a local field slot to the dirty bit for that source. Each handler reacts only to
		// fieldId 0 and returns true so a rebind is scheduled; any other slot or fieldId returns
		// false and nothing changes.
		switch (localFieldId) {
			case 0 :
				return onChangeHeader((app.databinding2.QuariRexDetailBinding) object, fieldId);
			case 1 :
				return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeViewModelCancelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 3 :
				return onChangeViewModelWrapper((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHeader(app.databinding2.QuariRexDetailBinding Header, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelWrapper(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper> ViewModelWrapper, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCancelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
		vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper viewModelWrapperValue = null;
		vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm.QuariRexConfirmViewModel viewModel = mViewModel;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCancelEnabled = null;
		androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper> viewModelWrapper = null;
		java.lang.Boolean viewModelLoadingStateGetValue = null;
		java.lang.Boolean viewModelCancelEnabledGetValue = null;

		// Worked case: loadingState emits, so its handler sets 0x2. Then 0x2 & 0x32 is nonzero,
		// while 0x2 & 0x34 and 0x2 & 0x38 are both 0, so only loadingView.setLoading runs.
		if ((dirtyFlags & 0x32L) != 0) {

				if (viewModel != null) {
					// read viewModel.loadingState
					viewModelLoadingState = viewModel.getLoadingState();
				}
				// Called even when the LiveData is null (no view model). Passing null drops any
				// earlier registration in slot 1, so an old view model's LiveData stops triggering
				// rebinds.
				updateLiveDataRegistration(1, viewModelLoadingState);


				// A null LiveData or an unset value leaves the Boolean null, and that null is what
				// reaches loadingView.
				if (viewModelLoadingState != null) {
					// read viewModel.loadingState.getValue()
					viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
				}
		}
		if ((dirtyFlags & 0x34L) != 0) {

				if (viewModel != null) {
					// read viewModel.cancelEnabled
					viewModelCancelEnabled = viewModel.getCancelEnabled();
				}
				updateLiveDataRegistration(2, viewModelCancelEnabled);


				if (viewModelCancelEnabled != null) {
					// read viewModel.cancelEnabled.getValue()
					viewModelCancelEnabledGetValue = viewModelCancelEnabled.getValue();
				}
		}
		if ((dirtyFlags & 0x38L) != 0) {

				if (viewModel != null) {
					// read viewModel.cancellationWrapper
					viewModelWrapper = viewModel.getCancellationWrapper();
				}
				updateLiveDataRegistration(3, viewModelWrapper);


				if (viewModelWrapper != null) {
					// read viewModel.cancellationWrapper.getValue()
					viewModelWrapperValue = viewModelWrapper.getValue();
				}
		}
		if ((dirtyFlags & 0x34L) != 0) {

			// The same cancelEnabled value goes to setVisible for confirmButton and scrollView2,
			// and to setInvisible for appBar, cancelButton and scrollView. The two groups
			// therefore always receive the same input at the same time.
			ViewDataBindingKt.setInvisible(this.appBar, viewModelCancelEnabledGetValue);
			ViewDataBindingKt.setVisible(this.confirmButton, viewModelCancelEnabledGetValue);
			ViewDataBindingKt.setInvisible(this.cancelButton, viewModelCancelEnabledGetValue);
			ViewDataBindingKt.setVisible(this.scrollView2, viewModelCancelEnabledGetValue);
			ViewDataBindingKt.setInvisible(this.scrollView, viewModelCancelEnabledGetValue);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			// The header receives null whenever the view model, the LiveData or its value is null.
			this.header.setQuariRex(viewModelWrapperValue);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			this.loadingView.setLoading(viewModelLoadingStateGetValue);
		}
		// The children run after this binding has set their variables, so they bind the fresh
		// values in this same pass.
		executeBindingsOn(header);
		executeBindingsOn(loadingView);
	}
	/* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.cancelEnabled
        flag 3 (0x8L): viewModel.cancellationWrapper
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
