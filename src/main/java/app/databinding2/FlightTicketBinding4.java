/*
 * Shows a flight ticket summary from a FlightWrapper: the after-tax price, subtitle, note and
 * extra amount, hiding the parts that have nothing to show. No sources are observed, so the views
 * change only when setFlightWrapper or invalidateAll sets a dirty bit and executeBindings runs.
 * That method derives visibility from null checks, the note and the sign of the extra amount, then
 * rebinds every view at once. A null wrapper hides the root view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class FlightTicketBinding4 extends FlightWrapperBinding2 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 6 and 7 of the eight-slot bindings array have ids but no binding expressions.
		sViewsWithIds.put(ViewIds.ivDepartureTicket, 6);
		sViewsWithIds.put(ViewIds.tvDepartureTicketAfterTaxPrice, 7);
	}

	/**
	 * Bits are 0x1 wrapper set and 0x2 full invalidation. executeBindings adds 0x4 or 0x8 for a
	 * missing or present subtitle, and 0x10 or 0x20 for a missing or present extra amount, but
	 * only on its local copy.
	 */
	private long mDirtyFlags = -1L;

	public FlightTicketBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private FlightTicketBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0, so nothing is observed and onFieldChange always returns
		// false.
		super(bindingComponent, root, 0
				, (ImageView) bindings[6]
				, (ConstraintLayout) bindings[0]
				, (TrpTextView) bindings[7]
				, (TrpTextView) bindings[3]
				, (TrpTextView) bindings[5]
				, (TrpTextView) bindings[4]
				, (TrpTextView) bindings[2]
				, (TrpTextView) bindings[1]
		);
		this.root.setTag(null);
		this.tvExtra.setTag(null);
		this.tvSubtitle.setTag(null);
		this.tvNote.setTag(null);
		this.tvDetail.setTag(null);
		this.tvAmount.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variableValue) {
		boolean variableSet = true;
		// 84 is the id of the flight wrapper variable
		if (84 == variableId) {
			setFlightWrapper((FlightWrapper) variableValue);
		} else  {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFlightWrapper(@Nullable FlightWrapper FlightWrapper) {
		this.flightWrapper = FlightWrapper;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(84);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		FlightWrapper flightWrapper = this.flightWrapper;
		boolean extraAmountPositive = true;
		// If either bit 0x1 or 0x2 is set, every derived value below is recomputed.
		long changed = dirtyFlags & 3L;
		boolean wrapperVisible;
		Double extraAmount;
		Double afterTaxPrice;
		boolean hasSubtitle;
		boolean hasExtraAmount;
		String subtitle;
		String note;

		if (changed != 0) {
			wrapperVisible = flightWrapper != null;
			if (flightWrapper != null) {
				afterTaxPrice = flightWrapper.getAfterTaxPrice();
				subtitle = flightWrapper.getSubtitle();
				extraAmount = flightWrapper.getExtraAmount();
				note = flightWrapper.getNote();
			} else {
				afterTaxPrice = null;
				subtitle = null;
				note = null;
				extraAmount = null;
			}
			hasSubtitle = subtitle != null;
			hasExtraAmount = extraAmount != null;
			// These branch bits go only into the local copy, so later expressions can test which
			// case was chosen without reading the wrapper again.
			if (changed != 0) {
				if (hasSubtitle) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
			if ((dirtyFlags & 3L) != 0) {
				if (hasExtraAmount) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
		} else {
			afterTaxPrice = null;
			subtitle = null;
			note = null;
			extraAmount = null;
			wrapperVisible = false;
			hasSubtitle = false;
			hasExtraAmount = false;
		}
		// the subtitle is shown only when the note text is not empty
		boolean subtitleVisible = (dirtyFlags & 0x8L) != 0 ? !(note != null ? note.isEmpty() : false) : false;
		// The extra amount counts as positive only when it is present and above zero, with
		// safeUnbox reading null as 0.0. For example, 0.0 hides the detail view and 12.5 shows it.
		if ((dirtyFlags & 0x20L) == 0 || !(ViewDataBinding.safeUnbox(extraAmount) > 0.0)) {
			extraAmountPositive = false;
		}
		long changedAfterFlags = dirtyFlags & 3L;
		boolean extraVisible;
		if (changedAfterFlags != 0) {
			// The subtitle needs both a non-null subtitle and a note that is null or non-empty.
			// Subtitle "A" with note "" is hidden, but with a null note it is shown.
			if (!hasSubtitle) {
				subtitleVisible = false;
			}
			extraVisible = hasExtraAmount ? extraAmountPositive : false;
		} else {
			extraVisible = false;
			subtitleVisible = false;
		}
		if (changedAfterFlags != 0) {
			// tvExtra and tvAmount both get the after-tax price; only tvDetail gets the extra
			// amount.
			BindingAdapters.setVisible(this.root, wrapperVisible);
			TextViewDataBindingKt.bindPrice(this.tvExtra, afterTaxPrice, null, null, null, null, null, null, null);
			BindingAdapters.setVisible(this.tvSubtitle, subtitleVisible);
			TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
			TextViewBindingAdapter.setText(this.tvNote, note);
			BindingAdapters.setVisible(this.tvDetail, extraVisible);
			TextViewDataBindingKt.bindPrice(this.tvDetail, extraAmount, null, null, null, null, null, null, null);
			TextViewDataBindingKt.bindPrice(this.tvAmount, afterTaxPrice, null, null, null, null, null, null, null);
		}
	}
}
