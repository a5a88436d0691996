/*
 * Binds a single-selection dialog layout to a SingleSelectionDialogViewModel. The view model's
 * enabled LiveData drives the visibility of a text view and an indicator view, and its
 * selectedOption LiveData drives that text view's text. Observer callbacks and setViewModel set
 * bits in dirtyFlags, and executeBindings reads and clears them, touching only the views whose
 * bits are set. The constructor ends in invalidateAll, which triggers the first full pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.dialog.singleSelection.SingleSelectionDialogViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class SingleSelectionDialogBinding extends SingleSelectionDialogBindingBase {
	
	/**
	 * The layout includes no other layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Gives the indicator and the option list, which carry no binding expressions, slots 3 and 4
	 * of the bindings array.
	 */
	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		viewIdMap.put(R.id.vIndicator, 3);
		viewIdMap.put(R.id.rvOption, 4);
	}
	
	/**
	 * Expression-bound views held here rather than in the base class, taken from slots 2 and 1.
	 */
	@NonNull
	private final View indicatorView;
	@NonNull
	private final TrpTextView textView;
	/**
	 * Bits: 1 enabled, 2 selectedOption, 4 view model replaced, 8 full invalidate. It starts at -1
	 * until invalidateAll in the constructor sets it to 8.
	 */
	private long dirtyFlags = -1L;
	
	public SingleSelectionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
	}
	
	/**
	 * Registration slot 1 maps to bit 2; only field id 0, a change of the whole value, counts.
	 */
	private boolean onSelectedOptionChanged(MutableLiveData<String> selectedOption, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Registration slot 0 maps to bit 1.
	 */
	private boolean onEnabledChanged(LiveData<Boolean> enabled, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Bit 4 is in both read masks, so replacing the view model re-reads both LiveData fields.
	 */
	public void setViewModel(@Nullable SingleSelectionDialogViewModel viewModel) {
		this.mDialogViewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 4l;
		}
		// 351 is the binding id of the viewModel variable
		notifyPropertyChanged(351);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshots and clears the flags under the same lock the callbacks take.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// viewModel
		SingleSelectionDialogViewModel viewModel = mDialogViewModel;
		// viewModel.selectedOption.getValue()
		java.lang.String viewModelSelectedOptionGetValue = null;
		// viewModel.enabled.getValue()
		java.lang.Boolean viewModelEnabledGetValue = null;
	
		if ((dirtyFlags & 0xfL) != 0) {
			// 0xd is bits 1, 4 and 8: enabled changed, a new view model, or a full invalidate.
			if ((dirtyFlags & 0xdL) != 0) {
				LiveData<Boolean> viewModelEnabled;
				if (viewModel != null) {
					viewModelEnabled = viewModel.getEnabled();
				} else {
					viewModelEnabled = null;
				}
				updateLiveDataRegistration(0, viewModelEnabled);
				if (viewModelEnabled != null) {
					viewModelEnabledGetValue = viewModelEnabled.getValue();
				} else {
					viewModelEnabledGetValue = null;
				}
			} else {
				viewModelEnabledGetValue = null;
			}
			// 0xe is bits 2, 4 and 8, the same rule applied to selectedOption.
			if ((dirtyFlags & 0xeL) != 0) {
				LiveData<String> viewModelSelectedOption;
				if (viewModel != null) {
					viewModelSelectedOption = viewModel.getSelectedOption();
				} else {
					viewModelSelectedOption = null;
				}
				updateLiveDataRegistration(1, viewModelSelectedOption);
				if (viewModelSelectedOption != null) {
					// When the LiveData is null, the value stays at the null it was initialized
					// with.
					viewModelSelectedOptionGetValue = viewModelSelectedOption.getValue();
				}
			}
		} else {
			viewModelSelectedOptionGetValue = null;
		}
		// batch finished
		if ((dirtyFlags & 0xdL) != 0) {
			// Both views follow the same enabled value, which may be null.
			ViewDataBindingKt.bindVisibility(this.textView, viewModelEnabledGetValue);
			ViewDataBindingKt.bindVisibility(this.indicatorView, viewModelEnabledGetValue);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			TextViewBindingAdapter.setText(this.textView, viewModelSelectedOptionGetValue);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 8 appears only in the two masks, so it forces both reads without claiming that
			// any single field changed.
			dirtyFlags = 8l;
		}
		requestRebind();
	}
	
	/**
	 * Slot 0 goes to the enabled handler, slot 1 to the selectedOption handler, and any other slot
	 * returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			return onSelectedOptionChanged((MutableLiveData) object, fieldId);
		}
		return onEnabledChanged((LiveData) object, fieldId);
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet;
		if (BR.viewModel == variableId) {
			setViewModel((SingleSelectionDialogViewModel) variable);
			variableSet = true;
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	/**
	 * The 2 passed to super is the number of LiveData observer slots used in executeBindings.
	 */
	private SingleSelectionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2, (NestedScrollView) bindings[0], (RecyclerView) bindings[4], (View) bindings[3]);
		rootScrollView.setTag(null);
		textView = (TrpTextView) bindings[1];
		textView.setTag(null);
		indicatorView = (View) bindings[2];
		indicatorView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.enabled
		flag 1 (0x2L): viewModel.selectedOption
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
