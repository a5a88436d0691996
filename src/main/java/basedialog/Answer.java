package basedialog;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet whose content is the data-bound layout that getLayoutId() names. The binding is made
 * when the dialog is set up, so subclasses reach its views through mViewDataBinding from
 * setupDialog on.
 */
public abstract class Answer<T extends ViewDataBinding> extends BottomSheetDialogFragment {

    protected T mViewDataBinding;

    public abstract int getLayoutId();

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), getLayoutId(), null, false);
        dialog.setContentView(mViewDataBinding.getRoot());
    }
}
