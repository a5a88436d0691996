/*
 * Fills a passenger list from a PassengerViewModel. Its guests LiveData supplies the items, and
 * its loading LiveData is inverted into a flag that is passed with them to
 * ZalsaLinAdapter.bindGuests. Both sources are observed as local fields 0 and 1. A change to
 * either source, a new view model or a full invalidation rebinds the list with both current
 * values. Nested scrolling on the list is turned on only during a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.state.BindingAdapters;
import zalsalin.ZalsaLinAdapter;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.ui.flight.booking.passenger.PassengerViewModel;
import vn.velrito.apps.android.BR;

public class PassengerBinding2 extends PassengerBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ViewIds.vIndicator, 2);
		sViewsWithIds.put(ViewIds.tvTitle, 3);
		sViewsWithIds.put(ViewIds.vDivider, 4);
	}

	@NonNull
	private final ConstraintLayout rootLayout;

	/**
	 * Bits are 0x1 loading, 0x2 guests, 0x4 view model set and 0x8 full invalidation.
	 */
	private long mDirtyFlags = -1L;

	public PassengerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private PassengerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
				, (RecyclerView) bindings[1]
				, (TextView) bindings[3]
				, (View) bindings[4]
				, (View) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.passengerList.setTag(null);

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

	private boolean onChangeLoading(MutableLiveData<Boolean> LiveData, int fieldId) {
		// Only fieldId 0, a new LiveData value, sets the bit. onChangeGuests does the same with
		// 0x2.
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

	private boolean onChangeGuests(MutableLiveData<List<ZalsaLinInfo>> LiveData, int fieldId) {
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
				return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
			case 1:
				return onChangeGuests((MutableLiveData<List<ZalsaLinInfo>>) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variableValue) {
		boolean variableSet = true;
		// 351 is the id of the view model variable
		if (BR.viewModel == variableId) {
			setViewModel((PassengerViewModel) variableValue);
		} else  {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable PassengerViewModel ViewModel) {
		// The view model itself is not observed. Its two LiveData sources are registered on the
		// next executeBindings.
		this.passengerViewModel = ViewModel;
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
		PassengerViewModel viewModel = passengerViewModel;
		boolean notLoading = false;
		List guests = null;

		// Mask 15 covers every bit, so a change to either source re-reads and re-registers both
		// and rebinds the whole list.
		if ((dirtyFlags & 15) != 0) {
			LiveData loadingData;
			LiveData guestsData;
			if (viewModel != null) {
				loadingData = viewModel.getLoading();
				guestsData = viewModel.getGuests();
			} else {
				guestsData = null;
				loadingData = null;
			}
			updateLiveDataRegistration(0, loadingData);
			updateLiveDataRegistration(1, guestsData);

			Boolean value = loadingData != null ? (Boolean) loadingData.getValue() : null;
			if (guestsData != null) {
				guests = (List) guestsData.getValue();
			}
			// A null view model, source or value unboxes to false, which makes notLoading true.
			// The list is then bound as not loading, with guests null if they are absent.
			notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(value)));
		}
		if ((dirtyFlags & 8) != 0) {
			// Bit 0x8 is set only by invalidateAll, so this runs once per full invalidation.
			BindingAdapters.bindNestedScrollingEnabled(this.passengerList, true);
		}
		if ((dirtyFlags & 15) != 0) {
			ZalsaLinAdapter.bindGuests(this.passengerList, guests, notLoading);
		}
	}
}
