/*
 * Binds a feedback form layout to a FeedbackViewModel. The view model's feedback body,
 * send-enabled flag and loading flag drive the input text, the submit button's enabled state and
 * the progress view, and edits typed into the input are written back into the feedback body.
 * Change callbacks and setModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. With no model
 * every source reads as null, so the input text is set to null and submit is disabled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.feedback.FeedbackViewModel;
import app.ids.ViewIds;
import vn.velrito.apps.android.networking.models.appreview.FeedbackBody;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import app.livedata.ObservableFlag;

public class FeedbackBinding extends ContactFormBinding2 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Views with ids but no binding expressions fill slots 4, 5 and 6 of the seven-slot array
		// that mapBindings builds for the constructor.
		sViewsWithIds.put(ViewIds.tvTitle, 4);
		sViewsWithIds.put(ViewIds.btnClose, 5);
		sViewsWithIds.put(ViewIds.tvContent, 6);
	}

	@NonNull
	private final android.widget.LinearLayout rootLayout;

	// Writes the edited text back into the content of the current feedback body
	private InverseBindingListener inverseListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// If the model, its feedbackBody LiveData or that LiveData's value is null, the edit
			// is dropped. Otherwise the FeedbackBody is changed in place and setValue is never
			// called, so this write by itself does not notify the LiveData's observers.
			String inputTextString = TextViewBindingAdapter.getTextString(FeedbackBinding.this.input);
			FeedbackViewModel model = FeedbackBinding.this.model;
			if (model != null) {
				LiveData modelFeedbackBody = model.feedbackBody;
				if (modelFeedbackBody != null) {
					FeedbackBody modelFeedbackBodyGetValue = (FeedbackBody) modelFeedbackBody.getValue();
					if (modelFeedbackBodyGetValue != null) {
						modelFeedbackBodyGetValue.setContent(inputTextString);
					}
				}
			}
		}
	};

	/**
	 * Bits are 0x1 feedbackBody, 0x2 sendEnabled, 0x4 loading, 0x8 model and 0x10 full
	 * invalidation. The value starts as all ones, but the constructor's invalidateAll replaces it
	 * with 0x10.
	 */
	private long mDirtyFlags = -1L;

	public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four observed local fields: feedbackBody, sendEnabled, loading and the model, in the
		// same order as the localFieldId cases in onFieldChange.
		super(bindingComponent, root, 4
				, (ImageView) bindings[5]
				, (Button) bindings[3]
				, (EditText) bindings[1]
				, (ProgressBar) bindings[2]
				, (TextView) bindings[6]
				, (TextView) bindings[4]
		);
		// The tags are cleared once the views are mapped. setRootTag then attaches this binding to
		// root, and invalidateAll schedules the first full bind.
		this.submitButton.setTag(null);
		this.input.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.progress.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs. 0x10 is part of every mask in executeBindings (31, 25,
			// 26, 28 and 16), so every view is refreshed and the text watcher is attached.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	private boolean onChangeFeedback(MutableLiveData<FeedbackBody> data, int fieldId) {
		// Only fieldId 0, a new value for the whole source, sets the bit. Any other fieldId
		// returns false and schedules nothing. The sendEnabled, loading and model handlers follow
		// the same rule with 0x2, 0x4 and 0x8.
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

	private boolean onChangeSendEnabled(ObservableFlag<Boolean> ObservableField, int fieldId) {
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

	private boolean onChangeLoading(ObservableFlag<Boolean> ObservableField, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModel(FeedbackViewModel ViewModel, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
		// feedbackBody, 1 sendEnabled, 2 loading, 3 model.
		switch (localFieldId) {
			case 0:
				return onChangeFeedback((MutableLiveData<FeedbackBody>) object, fieldId);
			case 1:
				return onChangeSendEnabled((ObservableFlag<Boolean>) object, fieldId);
			case 2:
				return onChangeLoading((ObservableFlag<Boolean>) object, fieldId);
			case 3:
				return onChangeViewModel((FeedbackViewModel) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variableValue) {
		boolean variableSet = true;
		// 351 is the id of the view model variable
		if (351 == variableId) {
			setModel((FeedbackViewModel) variableValue);
		} else  {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable FeedbackViewModel Model) {
		// The new model is registered under slot 3 in place of any earlier one, so
		// onChangeViewModel receives its changes. Bit 0x8 then makes all three LiveData sources be
		// re-read and re-registered.
		updateRegistration(3, Model);
		this.model = Model;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(351);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are read and cleared under the lock. A change that arrives during the bind
			// sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		FeedbackViewModel model = this.model;
		boolean sendEnabled = false;
		String modelFeedbackValueContent;
		Boolean modelLoadingValue;

		// Each mask pairs a source bit with 0x8 and 0x10: 25 = 0x10|0x8|0x1 for the content, 26 =
		// 0x10|0x8|0x2 for sendEnabled and 28 = 0x10|0x8|0x4 for loading. If only loading changed,
		// dirtyFlags is 0x4, so only the 28 branches run and only the progress view is touched.
		if ((dirtyFlags & 31) != 0) {
			if ((dirtyFlags & 25) != 0) {
				LiveData modelFeedbackBody;
				if (model != null) {
					modelFeedbackBody = model.feedbackBody;
				} else {
					modelFeedbackBody = null;
				}
				// Re-registering slot 0 moves observation to the current model's LiveData, or
				// stops it when the model is null.
				updateLiveDataRegistration(0, modelFeedbackBody);
				FeedbackBody modelFeedbackValue;
				if (modelFeedbackBody != null) {
					modelFeedbackValue = (FeedbackBody) modelFeedbackBody.getValue();
				} else {
					modelFeedbackValue = null;
				}
				if (modelFeedbackValue != null) {
					modelFeedbackValueContent = modelFeedbackValue.getContent();
				} else {
					modelFeedbackValueContent = null;
				}
			} else {
				modelFeedbackValueContent = null;
			}
			if ((dirtyFlags & 26) != 0) {
				LiveData modelSendEnabled;
				if (model != null) {
					modelSendEnabled = model.sendEnabled;
				} else {
					modelSendEnabled = null;
				}
				updateLiveDataRegistration(1, modelSendEnabled);
				// safeUnbox turns a null value or a missing source into false, so submit stays
				// disabled until sendEnabled holds true.
				sendEnabled = ViewDataBinding.safeUnbox(modelSendEnabled != null ? (Boolean) modelSendEnabled.getValue() : null);
			}
			if ((dirtyFlags & 28) != 0) {
				LiveData modelLoading;
				if (model != null) {
					modelLoading = model.loading;
				} else {
					modelLoading = null;
				}
				updateLiveDataRegistration(2, modelLoading);
				if (modelLoading != null) {
					modelLoadingValue = (Boolean) modelLoading.getValue();
				} else {
					modelLoadingValue = null;
				}
			} else {
				modelLoadingValue = null;
			}
		} else {
			modelLoadingValue = null;
			modelFeedbackValueContent = null;
		}
		if ((dirtyFlags & 26) != 0) {
			this.submitButton.setEnabled(sendEnabled);
		}
		if ((dirtyFlags & 25) != 0) {
			TextViewBindingAdapter.setText(this.input, modelFeedbackValueContent);
		}
		// This runs only on full invalidation, so the watcher that feeds inverseListener is
		// attached once per invalidateAll and not on every change.
		if ((dirtyFlags & 16) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseListener);
		}
		if ((dirtyFlags & 28) != 0) {
			ViewDataBindingKt.setVisible(this.progress, modelLoadingValue);
		}
	}
}
