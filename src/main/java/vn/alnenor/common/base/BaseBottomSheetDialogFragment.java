package vn.alnenor.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vn.velrito.apps.android.BR;

/**
 * Bottom sheet of an SDK whose content is the data-bound layout getLayoutId(), its "viewModel" variable
 * set to the view model provideViewModel() gives. Once the view exists, readArguments, bindClickListeners and setupObservers run
 * in that order.
 */
public abstract class BaseBottomSheetDialogFragment<VB extends ViewDataBinding, VM extends BaseViewModel>
        extends BottomSheetDialogFragment {

    private VB binding;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract VM provideViewModel();

    public VB getBinding() {
        return binding;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(BR.viewModel, provideViewModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        bindClickListeners();
        setupObservers();
    }

    /** Reads the sheet's arguments into its fields and view model. */
    protected void readArguments() {
    }

    protected void bindClickListeners() {
    }

    /** Starts observing the view model; observers use the view's lifecycle. */
    protected void setupObservers() {
    }
}
