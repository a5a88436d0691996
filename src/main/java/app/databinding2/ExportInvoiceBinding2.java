/*
 * Binds an invoice-export form to an ExportInvoiceViewModel in both directions. Changes to the
 * view model's LiveData fields set bits in mDirtyFlags, and executeBindings later reads only the
 * dirty fields and pushes their values into the inputs, error layouts, checkbox, submit button and
 * included loading view. Text typed into the five inputs flows back through the
 * InverseBindingListener fields into the matching MutableLiveData. The constructor ends in
 * invalidateAll, so the first pass attaches those listeners and fills every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.uipack.checkbox.TrpCheckbox;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.dialog.specialRequest.invoice.ExportInvoiceViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.MTTextInputLayout;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.BR;

public class ExportInvoiceBinding2 extends ExportInvoiceBinding {
	
	/**
	 * Declares one included layout on the root (slot 0), whose binding is stored in slot 13 of the
	 * bindings array.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	
	/**
	 * Maps view ids that carry no binding expression to their bindings-array slots 14 to 24, so
	 * mapBindings can still find and hand them to the constructor.
	 */
	@Nullable
	private static final SparseIntArray viewIdMap;
	/**
	 * Called by the text watcher that executeBindings attaches to nameInput. The typed text is
	 * stored only when both the view model and its name LiveData are non-null; otherwise it is
	 * dropped. Setting the value fires onNameChanged, and the next pass writes that same text back
	 * into nameInput.
	 */
	private InverseBindingListener firstInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the text of nameInput back into viewModel.name
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString( nameInput );
			// viewModel.name
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			
			
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				
				
				viewModelName = viewModel.getName();
				
				boolean viewModelNameJavaLangObjectNull = false;
				
				
				viewModelNameJavaLangObjectNull = (viewModelName) != (null);
				if (viewModelNameJavaLangObjectNull) {
					
					
					viewModelName.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Same round trip as firstInputListener, for emailInput and viewModel.email; it reaches
	 * onEmailChanged through registration slot 8.
	 */
	private InverseBindingListener secondInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the text of emailInput back into viewModel.email
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString( emailInput );
			// viewModel.email
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			ExportInvoiceViewModel viewModel = ExportInvoiceBinding2.this.viewModel;
			
			
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				
				
				viewModelEmail = viewModel.getEmail();
				
				boolean viewModelEmailJavaLangObjectNull = false;
				
				
				viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
				if (viewModelEmailJavaLangObjectNull) {
					
					
					viewModelEmail.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Same round trip for phoneInput and viewModel.phone; it reaches onPhoneChanged through slot
	 * 6.
	 */
	private InverseBindingListener thirdInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the text of phoneInput back into viewModel.phone
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString( phoneInput );
			// viewModel
			ExportInvoiceViewModel viewModel = ExportInvoiceBinding2.this.viewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.phone
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
			
			
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				
				
				viewModelPhone = viewModel.getPhone();
				
				boolean viewModelPhoneJavaLangObjectNull = false;
				
				
				viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
				if (viewModelPhoneJavaLangObjectNull) {
					
					
					viewModelPhone.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Same round trip for addressInput and viewModel.address, through slot 10.
	 */
	private InverseBindingListener fourthInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the text of addressInput back into viewModel.address
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.address
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
			// viewModel
			ExportInvoiceViewModel viewModel = ExportInvoiceBinding2.this.viewModel;
			
			
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				
				
				viewModelAddress = viewModel.getAddress();
				
				boolean viewModelAddressJavaLangObjectNull = false;
				
				
				viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
				if (viewModelAddressJavaLangObjectNull) {
					
					
					viewModelAddress.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Same round trip for taxCodeInput and viewModel.taxCode, through slot 11.
	 */
	private InverseBindingListener fifthInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the text of taxCodeInput back into viewModel.taxCode
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(taxCodeInput);
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.taxCode
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxCode = null;
			// viewModel
			ExportInvoiceViewModel viewModel = ExportInvoiceBinding2.this.viewModel;
			
			
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				
				
				viewModelTaxCode = viewModel.getTaxCode();
				
				boolean viewModelTaxCodeJavaLangObjectNull = false;
				
				
				viewModelTaxCodeJavaLangObjectNull = (viewModelTaxCode) != (null);
				if (viewModelTaxCodeJavaLangObjectNull) {
					
					
					viewModelTaxCode.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Bit set of pending work, laid out in the flag mapping block at the end of the class. It
	 * starts at -1 only until the constructor's invalidateAll replaces it with 0x2000.
	 */
	private long mDirtyFlags = -1L;
	// included v2_loading_view
	@Nullable
	private final LoadingViewBinding loadingView;
	
	
	static {
		// Reserves 25 slots, matching the count passed to mapBindings in the public constructor.
		includedLayouts = new ViewDataBinding.IncludedLayouts(25);
		includedLayouts.setIncludes(0,
				new String[]{"v2_loading_view"},
				new int[]{13},
				new int[]{R.layout.v2_loading_view});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.vIndicator, 14);
		viewIdMap.put(R.id.appBarLayout, 15);
		viewIdMap.put(R.id.tvExportBillTitle, 16);
		viewIdMap.put(R.id.tvExportBillGuide, 17);
		viewIdMap.put(vn.velrito.apps.android.R.id.scrollView, 18);
		viewIdMap.put(R.id.viewContainer, 19);
		viewIdMap.put(R.id.tvExportBillHint, 20);
		viewIdMap.put(R.id.invoiceInformation, 21);
		viewIdMap.put(R.id.ivSearch, 22);
		viewIdMap.put(R.id.ivContact, 23);
		viewIdMap.put(R.id.layoutBottom, 24);
	}
	
	/**
	 * Collects every tagged or mapped view under root into a 25-element array, then delegates to
	 * the private constructor.
	 */
	public ExportInvoiceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
	}
	
	/**
	 * Callback for registration slot 3. Field id 0 means the LiveData value itself changed, so bit
	 * 0x8 is set and true asks for a rebind; any other field id is ignored.
	 */
	private boolean onInvoiceIdChanged(MutableLiveData<Long> viewModelInvoiceId, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 8l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Slot 5, bit 0x20. Each onXChanged below follows the same pattern: slot n maps to bit 1 << n.
	 */
	private boolean onNameChanged(MutableLiveData<String> viewModelName, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 32l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Slot 8, bit 0x100.
	 */
	private boolean onEmailChanged(MutableLiveData<String> viewModelEmail, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 256l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Slot 6, bit 0x40.
	 */
	private boolean onPhoneChanged(MutableLiveData<String> viewModelPhone, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 64l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Slot 7, bit 0x80.
	 */
	private boolean onNameErrorChanged(MutableLiveData<String> viewModelNameError, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 128l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Slot 0, bit 0x1.
	 */
	private boolean onEmailErrorChanged(MutableLiveData<String> viewModelEmailError, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Slot 9, bit 0x200.
	 */
	private boolean onPhoneErrorChanged(MutableLiveData<String> viewModelPhoneError, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 512l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Slot 4, bit 0x10.
	 */
	private boolean onTaxCodeErrorChanged(MutableLiveData<String> viewModelTaxCodeError, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 16l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Slot 2, bit 0x4.
	 */
	private boolean onLoadingChanged(MutableLiveData<Boolean> viewModelIsLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Slot 1, bit 0x2.
	 */
	private boolean onAgreeChanged(MutableLiveData<Boolean> viewModelIsAgree, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Slot 10, bit 0x400.
	 */
	private boolean onAddressChanged(MutableLiveData<String> viewModelAddress, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1024l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Slot 11, bit 0x800.
	 */
	private boolean onTaxCodeChanged(MutableLiveData<String> viewModelTaxCode, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2048l;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Two-phase pass: first each dirty LiveData is re-registered and its value read, then only the
	 * views whose masks match are updated.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the same lock the change callbacks use. A change
		// that arrives mid-pass therefore sets fresh bits for the next pass instead of being
		// erased.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// viewModel
		ExportInvoiceViewModel viewModel = this.viewModel;
		String viewModelEmailErrorGetValue;
		Boolean viewModelIsAgreeGetValue;
		String submitButtonText;
		String viewModelTaxCodeErrorGetValue;
		String viewModelNameGetValue;
		String viewModelPhoneGetValue;
		String viewModelNameErrorGetValue;
		String viewModelEmailGetValue;
		String viewModelPhoneErrorGetValue;
		String viewModelAddressGetValue;
		String viewModelTaxCodeGetValue;
		boolean viewModelIsAgreeChecked;
		Boolean viewModelIsLoadingGetValue;
		
		// 0x3fff covers bits 0 to 13. If nothing is dirty, every value falls through to the null
		// defaults in the final else.
		if ((dirtyFlags & 0x3fffL) != 0) {
			// Every mask joins a field bit with 0x1000 (viewModel replaced) and 0x2000
			// (invalidateAll). For example, 0x3001 re-reads emailError when it changed, when a new
			// view model was set, or on a full invalidate.
			if ((dirtyFlags & 0x3001L) != 0) {
				LiveData<String> viewModelEmailError;
				if (viewModel != null) {
					viewModelEmailError = viewModel.getEmailError();
				} else {
					viewModelEmailError = null;
				}
				// Points observer slot 0 at the current LiveData; passing null removes the old
				// observation when there is no view model.
				updateLiveDataRegistration(0, viewModelEmailError);
				if (viewModelEmailError != null) {
					viewModelEmailErrorGetValue = viewModelEmailError.getValue();
				} else {
					viewModelEmailErrorGetValue = null;
				}
			} else {
				viewModelEmailErrorGetValue = null;
			}
			if ((dirtyFlags & 0x3002L) != 0) {
				LiveData<Boolean> viewModelIsAgree;
				if (viewModel != null) {
					viewModelIsAgree = viewModel.isAgree();
				} else {
					viewModelIsAgree = null;
				}
				updateLiveDataRegistration(1, viewModelIsAgree);
				if (viewModelIsAgree != null) {
					viewModelIsAgreeGetValue = viewModelIsAgree.getValue();
				} else {
					viewModelIsAgreeGetValue = null;
				}
				// A null or missing isAgree value unboxes to false, so the checkbox is unchecked.
				viewModelIsAgreeChecked = ViewDataBinding.safeUnbox(viewModelIsAgreeGetValue);
			} else {
				viewModelIsAgreeGetValue = null;
				viewModelIsAgreeChecked = false;
			}
			if ((dirtyFlags & 0x3004L) != 0) {
				LiveData<Boolean> viewModelIsLoading;
				if (viewModel != null) {
					viewModelIsLoading = viewModel.isLoading();
				} else {
					viewModelIsLoading = null;
				}
				updateLiveDataRegistration(2, viewModelIsLoading);
				if (viewModelIsLoading != null) {
					viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
				} else {
					viewModelIsLoadingGetValue = null;
				}
			} else {
				viewModelIsLoadingGetValue = null;
			}
			// Masked once and reused for the check below.
			long invoiceIdFlags = dirtyFlags & 0x3008L;
			if (invoiceIdFlags != 0) {
				LiveData<Long> viewModelInvoiceId;
				if (viewModel != null) {
					viewModelInvoiceId = viewModel.getInvoiceId();
				} else {
					viewModelInvoiceId = null;
				}
				updateLiveDataRegistration(3, viewModelInvoiceId);
				// read (viewModel.invoiceId.getValue()) == (null)
				boolean viewModelInvoiceIdGetValueJavaLangObjectNull = (viewModelInvoiceId != null ? viewModelInvoiceId.getValue() : null) == null;
				if (invoiceIdFlags != 0) {
					// Records which branch was taken, using bits 14 and 15, in the local copy
					// only.
					dirtyFlags |= viewModelInvoiceIdGetValueJavaLangObjectNull ? 0x8000L : 0x4000L;
				}
				// With a null invoice id the button reads R.string.action_apply; with any id, for
				// example 42, it reads R.string.action_send_request.
				submitButtonText = submitButton.getResources().getString(viewModelInvoiceIdGetValueJavaLangObjectNull ? R.string.action_apply : R.string.action_send_request);
			} else {
				submitButtonText = null;
			}
			if ((dirtyFlags & 0x3010L) != 0) {
				LiveData<String> viewModelTaxCodeError;
				if (viewModel != null) {
					viewModelTaxCodeError = viewModel.getTaxCodeError();
				} else {
					viewModelTaxCodeError = null;
				}
				updateLiveDataRegistration(4, viewModelTaxCodeError);
				if (viewModelTaxCodeError != null) {
					viewModelTaxCodeErrorGetValue = viewModelTaxCodeError.getValue();
				} else {
					viewModelTaxCodeErrorGetValue = null;
				}
			} else {
				viewModelTaxCodeErrorGetValue = null;
			}
			if ((dirtyFlags & 0x3020L) != 0) {
				LiveData<String> viewModelName;
				if (viewModel != null) {
					viewModelName = viewModel.getName();
				} else {
					viewModelName = null;
				}
				updateLiveDataRegistration(5, viewModelName);
				if (viewModelName != null) {
					viewModelNameGetValue = viewModelName.getValue();
				} else {
					viewModelNameGetValue = null;
				}
			} else {
				viewModelNameGetValue = null;
			}
			if ((dirtyFlags & 0x3040L) != 0) {
				LiveData<String> viewModelPhone;
				if (viewModel != null) {
					viewModelPhone = viewModel.getPhone();
				} else {
					viewModelPhone = null;
				}
				updateLiveDataRegistration(6, viewModelPhone);
				if (viewModelPhone != null) {
					viewModelPhoneGetValue = viewModelPhone.getValue();
				} else {
					viewModelPhoneGetValue = null;
				}
			} else {
				viewModelPhoneGetValue = null;
			}
			if ((dirtyFlags & 0x3080L) != 0) {
				LiveData<String> viewModelNameError;
				if (viewModel != null) {
					viewModelNameError = viewModel.getNameError();
				} else {
					viewModelNameError = null;
				}
				updateLiveDataRegistration(7, viewModelNameError);
				if (viewModelNameError != null) {
					viewModelNameErrorGetValue = viewModelNameError.getValue();
				} else {
					viewModelNameErrorGetValue = null;
				}
			} else {
				viewModelNameErrorGetValue = null;
			}
			if ((dirtyFlags & 0x3100L) != 0) {
				LiveData<String> viewModelEmail;
				if (viewModel != null) {
					viewModelEmail = viewModel.getEmail();
				} else {
					viewModelEmail = null;
				}
				updateLiveDataRegistration(8, viewModelEmail);
				if (viewModelEmail != null) {
					viewModelEmailGetValue = viewModelEmail.getValue();
				} else {
					viewModelEmailGetValue = null;
				}
			} else {
				viewModelEmailGetValue = null;
			}
			if ((dirtyFlags & 0x3200L) != 0) {
				LiveData<String> viewModelPhoneError;
				if (viewModel != null) {
					viewModelPhoneError = viewModel.getPhoneError();
				} else {
					viewModelPhoneError = null;
				}
				updateLiveDataRegistration(9, viewModelPhoneError);
				if (viewModelPhoneError != null) {
					viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
				} else {
					viewModelPhoneErrorGetValue = null;
				}
			} else {
				viewModelPhoneErrorGetValue = null;
			}
			if ((dirtyFlags & 0x3400L) != 0) {
				LiveData<String> viewModelAddress;
				if (viewModel != null) {
					viewModelAddress = viewModel.getAddress();
				} else {
					viewModelAddress = null;
				}
				updateLiveDataRegistration(10, viewModelAddress);
				if (viewModelAddress != null) {
					viewModelAddressGetValue = viewModelAddress.getValue();
				} else {
					viewModelAddressGetValue = null;
				}
			} else {
				viewModelAddressGetValue = null;
			}
			if ((dirtyFlags & 0x3800L) != 0) {
				LiveData<String> viewModelTaxCode;
				if (viewModel != null) {
					viewModelTaxCode = viewModel.getTaxCode();
				} else {
					viewModelTaxCode = null;
				}
				updateLiveDataRegistration(11, viewModelTaxCode);
				if (viewModelTaxCode != null) {
					viewModelTaxCodeGetValue = viewModelTaxCode.getValue();
				} else {
					viewModelTaxCodeGetValue = null;
				}
			} else {
				viewModelTaxCodeGetValue = null;
			}
		} else {
			viewModelTaxCodeGetValue = null;
			viewModelPhoneErrorGetValue = null;
			viewModelAddressGetValue = null;
			viewModelEmailErrorGetValue = null;
			viewModelIsLoadingGetValue = null;
			viewModelNameGetValue = null;
			viewModelPhoneGetValue = null;
			viewModelNameErrorGetValue = null;
			viewModelEmailGetValue = null;
			viewModelIsAgreeGetValue = null;
			submitButtonText = null;
			viewModelTaxCodeErrorGetValue = null;
			viewModelIsAgreeChecked = false;
		}
		// batch finished
		if ((dirtyFlags & 0x3008L) != 0) {
			TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
		}
		if ((dirtyFlags & 0x3002L) != 0) {
			// The checkbox receives the raw Boolean, which may be null, and then a separate
			// checked state in which null has already become false.
			ViewDataBindingKt.bindCheckState(this.agreeCheckbox, viewModelIsAgreeGetValue);
			CompoundButtonBindingAdapter.setChecked(this.agreeCheckbox, viewModelIsAgreeChecked);
		}
		if ((dirtyFlags & 0x3020L) != 0) {
			TextViewBindingAdapter.setText(this.nameInput, viewModelNameGetValue);
		}
		// Only invalidateAll sets 0x2000, so the watchers are attached on the first pass and after
		// each full invalidate. The address layout is hidden at those same points, regardless of
		// the view model.
		if ((dirtyFlags & 0x2000L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, firstInputListener);
			TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, secondInputListener);
			TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, thirdInputListener);
			TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, fourthInputListener);
			TextViewBindingAdapter.setTextWatcher(this.taxCodeInput, null, null, null, fifthInputListener);
			BindingAdapters.setVisible(this.addressLayout, false);
		}
		if ((dirtyFlags & 0x3100L) != 0) {
			TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
		}
		if ((dirtyFlags & 0x3040L) != 0) {
			TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
		}
		if ((dirtyFlags & 0x3400L) != 0) {
			TextViewBindingAdapter.setText(this.addressInput, viewModelAddressGetValue);
		}
		if ((dirtyFlags & 0x3800L) != 0) {
			TextViewBindingAdapter.setText(this.taxCodeInput, viewModelTaxCodeGetValue);
		}
		if ((dirtyFlags & 0x3080L) != 0) {
			// A null error value is passed through unchanged when the view model or its nameError
			// LiveData is missing.
			app.core.BindingAdapters.setError(this.nameLayout, viewModelNameErrorGetValue);
		}
		if ((dirtyFlags & 0x3001L) != 0) {
			app.core.BindingAdapters.setError(this.emailLayout, viewModelEmailErrorGetValue);
		}
		if ((dirtyFlags & 0x3200L) != 0) {
			app.core.BindingAdapters.setError(this.phoneLayout, viewModelPhoneErrorGetValue);
		}
		if ((dirtyFlags & 0x3010L) != 0) {
			app.core.BindingAdapters.setError(this.taxCodeLayout, viewModelTaxCodeErrorGetValue);
		}
		if ((dirtyFlags & 0x3004L) != 0) {
			this.loadingView.setLoading(viewModelIsLoadingGetValue);
		}
		// Runs on every pass so the included loading layout flushes its own pending bindings along
		// with this one.
		ViewDataBinding.executeBindingsOn(loadingView);
	}
	
	/**
	 * Reports pending work when this binding or the included loading binding has any.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (loadingView.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting only 0x2000 is enough to redo everything, because that bit is part of every
			// field mask in executeBindings.
			mDirtyFlags = 0x2000L;
		}
		loadingView.invalidateAll();
		requestRebind();
	}
	
	/**
	 * Routes a LiveData change to its handler by registration slot; these slots must match the
	 * indices passed to updateLiveDataRegistration in executeBindings.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onEmailErrorChanged((MutableLiveData) object, fieldId);
			case 1:
				return onAgreeChanged((MutableLiveData) object, fieldId);
			case 2:
				return onLoadingChanged((MutableLiveData) object, fieldId);
			case 3:
				return onInvoiceIdChanged((MutableLiveData) object, fieldId);
			case 4:
				return onTaxCodeErrorChanged((MutableLiveData) object, fieldId);
			case 5:
				return onNameChanged((MutableLiveData) object, fieldId);
			case 6:
				return onPhoneChanged((MutableLiveData) object, fieldId);
			case 7:
				return onNameErrorChanged((MutableLiveData) object, fieldId);
			case 8:
				return onEmailChanged((MutableLiveData) object, fieldId);
			case 9:
				return onPhoneErrorChanged((MutableLiveData) object, fieldId);
			case 10:
				return onAddressChanged((MutableLiveData) object, fieldId);
			case 11:
				return onTaxCodeChanged((MutableLiveData) object, fieldId);
			default:
				return false;
		}
	}
	
	/**
	 * Bit 0x1000 is part of every field mask, so a new or null view model causes all twelve
	 * LiveData fields to be re-registered and re-read.
	 */
	public void setViewModel(@Nullable ExportInvoiceViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1000L;
		}
		// 351 is the binding id of the viewModel variable
		notifyPropertyChanged(351);
		super.requestRebind();
	}
	
	/**
	 * Forwarded so that LiveData inside the included loading layout is observed with the same
	 * owner.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		loadingView.setLifecycleOwner(lifecycleOwner);
	}
	
	/**
	 * Accepts only BR.viewModel and returns false for any other id.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet;
		if (BR.viewModel == variableId) {
			setViewModel((ExportInvoiceViewModel) variable);
			variableSet = true;
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	/**
	 * The 12 passed to super is the number of LiveData observer slots (0 to 11). The casts fix
	 * which array index holds which view, so they must agree with the layout tags and viewIdMap.
	 */
	private ExportInvoiceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 12, (LinearLayout) bindings[15], (Button) bindings[12], (TrpCheckbox) bindings[11], (EditText) bindings[6],
				(EditText) bindings[4], (EditText) bindings[2], (EditText) bindings[10], (EditText) bindings[8], (LinearLayout) bindings[21],
				(ImageView) bindings[23], (ImageView) bindings[22], (LinearLayout) bindings[24], (MTTextInputLayout) bindings[5],
				(MTTextInputLayout) bindings[3], (MTTextInputLayout) bindings[1], (MTTextInputLayout) bindings[9],
				(ConstraintLayout) bindings[0], (MTTextInputLayout) bindings[7], (NestedScrollView) bindings[18], (TextView) bindings[17],
				(LinearLayout) bindings[20], (TextView) bindings[16], (View) bindings[14], (LinearLayout) bindings[19]);
		// Clears the tags that mapBindings used to locate these views.
		submitButton.setTag(null);
		agreeCheckbox.setTag(null);
		nameInput.setTag(null);
		emailInput.setTag(null);
		phoneInput.setTag(null);
		addressInput.setTag(null);
		taxCodeInput.setTag(null);
		nameLayout.setTag(null);
		emailLayout.setTag(null);
		phoneLayout.setTag(null);
		addressLayout.setTag(null);
		rootLayout.setTag(null);
		taxCodeLayout.setTag(null);
		loadingView = (LoadingViewBinding) bindings[13];
		// Registers the included binding with this one as its parent.
		setContainedBinding(loadingView);
		setRootTag(root);
		// Schedules the first full pass.
		invalidateAll();
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.emailError
		flag 1 (0x2L): viewModel.isAgree
		flag 2 (0x4L): viewModel.isLoading
		flag 3 (0x8L): viewModel.invoiceId
		flag 4 (0x10L): viewModel.taxCodeError
		flag 5 (0x20L): viewModel.name
		flag 6 (0x40L): viewModel.phone
		flag 7 (0x80L): viewModel.nameError
		flag 8 (0x100L): viewModel.email
		flag 9 (0x200L): viewModel.phoneError
		flag 10 (0x400L): viewModel.address
		flag 11 (0x800L): viewModel.taxCode
		flag 12 (0x1000L): viewModel
		flag 13 (0x2000L): null
		flag 14 (0x4000L): viewModel.invoiceId.getValue() != null
		flag 15 (0x8000L): viewModel.invoiceId.getValue() == null
	flag mapping end*/
}
