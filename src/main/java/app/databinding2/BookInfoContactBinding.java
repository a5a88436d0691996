/*
 * Binds a layout with one text-entry field to a BookInfoViewModel and keeps text and error state
 * in step both ways. Setting the view model marks dirty bits and requests a rebind.
 * executeBindings then reads textLiveData and errorLiveData, registers them as observed fields 0
 * and 1, and pushes the text, background and error text into the views. Typing flows back through
 * inputEditTextandroidTextAttrChanged into textLiveData, and the callback handler passes strings
 * to the view model's updateText. Later LiveData changes re-enter through onFieldChange, which
 * only sets dirty bits for the next pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;

public class BookInfoContactBinding extends BookInfoBinding implements app.callback.CallbackStringHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two view ids map to slots 3 and 4 of the array that mapBindings fills; slots 0 to 2 are
        // found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleContact, 3);
        sViewsWithIds.put(R.id.cvVPoint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // listeners
    @Nullable
    private final listener.ClickCallback mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textLiveData
            //         is viewModel.textLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // viewModel
            vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
            // viewModel.textLiveData != null
            boolean viewModelTextLiveDataJavaLangObjectNull = false;



            // The view model or its textLiveData may be null, for example before
            // setBookInfoViewModel is called, and then the typed text is dropped. Writing the
            // value makes textLiveData notify, which sets bit 0x1 and rebinds the same string;
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so no loop forms.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTextLiveData = viewModel.getTextLiveData();

                viewModelTextLiveDataJavaLangObjectNull = (viewModelTextLiveData) != (null);
                if (viewModelTextLiveDataJavaLangObjectNull) {




                    viewModelTextLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    // runtime flags
    private long mDirtyFlags = -1L;

    public BookInfoContactBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views from the inflated root into the bindings array that the private
        // constructor consumes.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookInfoContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: textLiveData as id 0 and errorLiveData as
        // id 1, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.inputEditText.setTag(null);
        this.textInput.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.callback.CallbackStringHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 text changed, 0x2 error changed, 0x4 view model replaced, 0x8
                // everything stale. 0x8 lies inside both masks 0xd and 0xe and alone selects the
                // listener setup, so one pass rebinds all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports pending work even before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 351 is accepted; any other id returns false, so the caller knows this
        // binding ignored it.
        if (351 == variableId) {
            setBookInfoViewModel((vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookInfoViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel BookInfoViewModel) {
            // Replacing the view model sets 0x4, which selects both the text and the error blocks,
            // so the new model's LiveData are read and registered in place of the old ones.
            this.mViewModel = BookInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the text stale; other
        // ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ErrorLiveData, int fieldId) {
        // Same rule as for the text, but it sets 0x2, so only the error block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel viewModel = mViewModel;
        // viewModel.textLiveData.getValue()
        java.lang.String viewModelTextLiveDataGetValue = null;
        // viewModel.errorLiveData.getValue()
        java.lang.String viewModelErrorLiveDataGetValue = null;
        // viewModel.errorLiveData.getValue() == null ? @drawable/v2_flight_edittext_line : @drawable/v2_flight_edittext_line_error
        android.graphics.drawable.Drawable viewModelErrorLiveDataGetValueJavaLangObjectNullDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: a text change, a new view model or a full invalidation. For
            // example, flags of 0x2 alone give 0x2 & 0xd = 0, so the text is not re-read when only
            // the error changed.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.textLiveData
                androidx.lifecycle.LiveData<java.lang.String> viewModelTextLiveData = (viewModel != null) ? viewModel.getTextLiveData() : null;
                // Registering as field 0 moves the observer to the current LiveData, or drops it
                // when that is null.
                updateLiveDataRegistration(0, viewModelTextLiveData);
                // read viewModel.textLiveData.getValue()
                viewModelTextLiveDataGetValue = (viewModelTextLiveData != null) ? viewModelTextLiveData.getValue() : null;
            }
            // 0xe is 0x2|0x4|0x8: an error change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.errorLiveData
                androidx.lifecycle.LiveData<java.lang.String> viewModelErrorLiveData = (viewModel != null) ? viewModel.getErrorLiveData() : null;
                updateLiveDataRegistration(1, viewModelErrorLiveData);
                // read viewModel.errorLiveData.getValue()
                viewModelErrorLiveDataGetValue = (viewModelErrorLiveData != null) ? viewModelErrorLiveData.getValue() : null;


                // read viewModel.errorLiveData.getValue() == null
                boolean viewModelErrorLiveDataGetValueJavaLangObjectNull = (viewModelErrorLiveDataGetValue) == (null);
            if((dirtyFlags & 0xeL) != 0) {
                // A null error picks the plain line drawable; any non-null message, even an empty
                // one, picks the error drawable.
                if(viewModelErrorLiveDataGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read viewModel.errorLiveData.getValue() == null ? @drawable/v2_flight_edittext_line : @drawable/v2_flight_edittext_line_error
                    viewModelErrorLiveDataGetValueJavaLangObjectNullDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputEditText.getContext(), ((viewModelErrorLiveDataGetValueJavaLangObjectNull) ? (R.drawable.v2_flight_edittext_line) : (R.drawable.v2_flight_edittext_line_error)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputEditText, viewModelErrorLiveDataGetValueJavaLangObjectNullDrawable);
            // The same error string, possibly null, goes to the text input layout through
            // bindErrorText.
            app.binding.state.BindingAdapters.bindErrorText(this.textInput, viewModelErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelTextLiveDataGetValue);
        }
        // This runs only when 0x8 is set, as after invalidateAll in the constructor, so the text
        // callback and the inverse text watcher are attached once per full invalidation rather
        // than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            app.binding.state.BindingAdapters.bindTextChangeListener(this.inputEditText, this.mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void onItemSelected(int position, java.lang.String data) {
        // localize variables for thread safety
        // viewModel
        vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // position is not used; the string is forwarded to updateText together with the edit text,
        // and only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.updateText(data, inputEditText);
        }
    }
}
