/*
 * Marks the selected gender in a picker by showing a check icon next to the male or female option.
 * The maleSelected and femaleSelected LiveData sources of a GenderViewModel are observed as local
 * fields 0 and 1. Their changes, setViewModel and invalidateAll set dirty bits. executeBindings
 * then re-reads only the sources whose own bit, the view model bit or the full-invalidation bit is
 * set, and updates the matching icon's visibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ids.ViewIds;
import vn.velrito.apps.v2.android.ui.flight.booking.gender.GenderViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class GenderBinding extends GenderBindingBase {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Views in slots 3 to 8 have ids but no binding expressions. The two check icons in slots
		// 1 and 2 are kept as private fields.
		sViewsWithIds.put(ViewIds.vIndicator, 3);
		sViewsWithIds.put(ViewIds.tvGenderTitle, 4);
		sViewsWithIds.put(ViewIds.vDividerTitle, 5);
		sViewsWithIds.put(ViewIds.tvGenderMale, 6);
		sViewsWithIds.put(ViewIds.vDividerMan, 7);
		sViewsWithIds.put(ViewIds.tvGenderFemale, 8);
	}

	@NonNull
	private final android.widget.ImageView ivMaleCheck;
	@NonNull
	private final android.widget.ImageView ivFemaleCheck;

	/**
	 * Bits are 0x1 male source, 0x2 female source, 0x4 view model set and 0x8 full invalidation.
	 */
	private long mDirtyFlags = -1L;

	public GenderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private GenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
				, (ConstraintLayout) bindings[0]
				, (TextView) bindings[8]
				, (TextView) bindings[6]
				, (TextView) bindings[4]
				, (View) bindings[7]
				, (View) bindings[5]
				, (View) bindings[3]
		);
		this.rootLayout.setTag(null);
		this.ivMaleCheck = (ImageView) bindings[1];
		this.ivMaleCheck.setTag(null);
		this.ivFemaleCheck = (ImageView) bindings[2];
		this.ivFemaleCheck.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	private boolean onChangeMale(LiveData<Boolean> data, int fieldId) {
		// Only fieldId 0, a new LiveData value, sets the bit; other ids are ignored.
		// onChangeFemale follows the same rule with 0x2.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeFemale(LiveData<Boolean> data, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeMale((LiveData<Boolean>) object, fieldId);
			case 1:
				return onChangeFemale((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variableValue) {
		boolean variableSet = true;
		// 351 is the id of the view model variable
		if (BR.viewModel == variableId) {
			setViewModel((GenderViewModel) variableValue);
		} else  {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable GenderViewModel ViewModel) {
		// The view model itself is not registered. Only its two LiveData sources are, the next
		// time executeBindings runs with bit 0x4 set.
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(351);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		GenderViewModel viewModel = this.viewModel;
		Boolean maleValue = null;
		Boolean femaleValue = null;

		// 13 = 0x8|0x4|0x1 and 14 = 0x8|0x4|0x2. A change to maleSelected alone gives 0x1, so only
		// the male branch re-reads its source and only ivMaleCheck is updated.
		if ((dirtyFlags & 15) != 0) {
			if ((dirtyFlags & 13) != 0) {
				LiveData<Boolean> maleData;
				if (viewModel != null) {
					maleData = viewModel.getMaleSelected();
				} else {
					maleData = null;
				}
				// Registering under slot 0 routes maleSelected changes to onChangeMale. A null
				// view model passes null, which stops the observing.
				updateLiveDataRegistration(0, maleData);
				if (maleData != null) {
					maleValue = maleData.getValue();
				}
			}
			if ((dirtyFlags & 14) != 0) {
				LiveData<Boolean> femaleData;
				if (viewModel != null) {
					femaleData = viewModel.getFemaleSelected();
				} else {
					femaleData = null;
				}
				updateLiveDataRegistration(1, femaleData);
				if (femaleData != null) {
					femaleValue = femaleData.getValue();
				}
			}
		}
		if ((dirtyFlags & 13) != 0) {
			// The Boolean is passed on without unboxing, so it is null when the view model, the
			// source or its value is missing.
			ViewDataBindingKt.setVisible(this.ivMaleCheck, maleValue);
		}
		if ((dirtyFlags & 14) != 0) {
			ViewDataBindingKt.setVisible(this.ivFemaleCheck, femaleValue);
		}
	}
}
