/*
 * Binds a search screen's view model to its views: the search field shows the model's searchText
 * and writes each edit back into it, a button clears the text and gets its gone flag from the
 * text's emptiness, and typed queries are forwarded to the model. Setting the model, a searchText
 * change or invalidateAll each set a bit in dirtyFlags and request a rebind, and executeBindings
 * later takes those bits under the object lock and pushes values to the views. The click handler
 * and the inverse text listener read dorveVanViewModel when they fire, so a replaced model is
 * picked up without reattaching them. AirportTextListener is built once and re-pointed at each new
 * model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import listener.ClickCallback;
import vn.velrito.apps.v2.android.ui.dorveVan.DorveVanViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class DorveVanBinding2 extends DorveVanBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Views with no binding expression are found by id and placed at these slots of the
        // bindings array; slots 0 to 2 are the root and the two bound views, whose binding tags
        // the constructor clears.
        viewIdMap.put(vn.velrito.apps.android.R.id.toolbar, 3);
        viewIdMap.put(vn.velrito.apps.android.R.id.btnClose, 4);
        viewIdMap.put(vn.velrito.apps.android.R.id.rcData, 5);
    }

    /**
     * Starts as all ones so the binding reports pending work before anything runs; the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private final View.OnClickListener clickListener;


    public DorveVanBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5: the root, the search field, the clear button and the
        // three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private DorveVanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the searchText LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.backButton.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Runs after every field above is assigned, because the rebind it requests reads
        // clickListener and inverseListener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: 0x4 alone makes executeBindings take every
            // branch, since each of its masks (0x7, 0x4, 0x6) includes 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DorveVanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DorveVanViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.dorveVanViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read searchText and re-point the text listener, but
            // does not reattach the click listener or the text watcher.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the searchText LiveData; any other local id is ignored and
                // returns false.
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetSearchText, int fieldId) {
        // Field id 0 means the LiveData value changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        vn.velrito.apps.v2.android.ui.dorveVan.DorveVanViewModel viewModel = dorveVanViewModel;
        // A click is dropped while no view model is set.
        if (viewModel != null) {
            viewModel.clearSearchText();
        }
    }

    /**
     * Flag bits: 0x1 means the searchText value changed, 0x2 means the view model was replaced,
     * and 0x4 means full invalidation. Any of them (mask 0x7) re-reads the text. The 0x4-only
     * block attaches the listeners once, because they read dorveVanViewModel when they fire
     * rather than capturing it.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the shared flags under the lock, so changes arriving during this pass
        // set fresh bits and cause another rebind instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.searchText.isEmpty()
        boolean ViewModelGetSearchTextIsEmpty = false;
        // viewModel.searchText.getValue()
        java.lang.String ViewModelGetSearchTextGetValue = null;
        // viewModel
        vn.velrito.apps.v2.android.ui.dorveVan.DorveVanViewModel viewModel = dorveVanViewModel;
        // viewModel.searchText
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetSearchText = null;
        // text change listener bound to viewModel
        AirportTextListener viewModelTextListener = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0x7) != 0) {

            // No listener is allocated per pass: the single textListener is re-pointed at the
            // current model. With no model, viewModelTextListener stays null and the 0x6 block
            // below passes null to onTextChangeListener.
            if ((dirtyFlags & 0x6) != 0 && viewModelJavaLangObjectNull) {
                if (textListener == null) {
                    textListener = new AirportTextListener();
                }
                viewModelTextListener = textListener.setValue(viewModel);
            }

            if (viewModelJavaLangObjectNull) {
                // read viewModel.searchText
                ViewModelGetSearchText = viewModel.getSearchText();
            }
            // Registering as local field 0 makes later value changes call onFieldChange; passing
            // null when there is no model drops any earlier registration.
            updateLiveDataRegistration(0, ViewModelGetSearchText);


            if (ViewModelGetSearchText != null) {
                // read viewModel.searchText.getValue()
                ViewModelGetSearchTextGetValue = ViewModelGetSearchText.getValue();
            }


            // A null text leaves isEmpty false, so null passes false to setGone while an empty
            // string passes true.
            if (ViewModelGetSearchTextGetValue != null) {
                // read viewModel.searchText.getValue().isEmpty()
                ViewModelGetSearchTextIsEmpty = ViewModelGetSearchTextGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x7) != 0) {

            ViewDataBindingKt.setGone(this.backButton, ViewModelGetSearchTextIsEmpty);
            // TextViewBindingAdapter.setText skips text equal to what is already shown, which
            // keeps the write-back from inverseListener from looping through another rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, ViewModelGetSearchTextGetValue);
        }
        if ((dirtyFlags & 0x4) != 0) {

            this.backButton.setOnClickListener(clickListener);
            // Only an after-text hook is installed, inverseListener, which copies each edit into
            // searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener);
        }
        if ((dirtyFlags & 0x6) != 0) {

            // Runs for a new model or a full invalidation, handing the view either the re-pointed
            // listener or null.
            vn.velrito.apps.v2.android.extenstions.TextViewExtKt.onTextChangeListener(this.searchInput, viewModelTextListener);
        }
    }
    // Listener Stub Implementations

    public static class AirportTextListener extends ClickCallback {
        private DorveVanViewModel value;
        @Override
        public void onClick(String text) {
            // Forwards each text the view reports to the model as the new query; in this binding
            // value is only set with a non-null model.
            value.onQueryChanged(text);
        }
        public AirportTextListener setValue(DorveVanViewModel viewModel) {
            this.value = viewModel;
            // Returns null for a null model so the caller hands the view no listener;
            // setValue(null) stores null and returns null.
            return viewModel == null ? null : this;
        }
    }
    /**
     * Created on the first pass that has a model and reused on every later pass.
     */
    private AirportTextListener textListener;
    /**
     * Inverse binding for the search field: each edit lands in searchText, whose observer then
     * sets bit 0x1 and triggers a rebind that shows the same text.
     */
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchText
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vn.velrito.apps.v2.android.ui.dorveVan.DorveVanViewModel viewModel = dorveVanViewModel;


            // With no model, or a model whose searchText is null, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.searchText
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetSearchText = viewModel.getSearchText();
                // read viewModel.searchText != null
                boolean ViewModelGetSearchTextJavaLangObjectNull = false;

                ViewModelGetSearchTextJavaLangObjectNull = (ViewModelGetSearchText) != (null);
                if (ViewModelGetSearchTextJavaLangObjectNull) {


                    ViewModelGetSearchText.setValue(enteredText);
                }
            }
        }
    };
}
