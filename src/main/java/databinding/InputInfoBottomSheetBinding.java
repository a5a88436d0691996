package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.trainsdk.feature.bookInfo.InputInfoViewModel;
import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout bottom_sheet_input_info (the train passenger's birthday or passport
 * sheet): its views and the viewModel variable; InputInfoBottomSheetBindingImpl binds them.
 */
public abstract class InputInfoBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final LinearLayout layoutBirthday;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final EditText edtPassport;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final Button btnConfirm;

    @Bindable
    protected InputInfoViewModel mViewModel;

    protected InputInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup,
            LinearLayout layoutBirthday, TextView birthdayText, EditText edtPassport, TextView errorText, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.layoutBirthday = layoutBirthday;
        this.birthdayText = birthdayText;
        this.edtPassport = edtPassport;
        this.errorText = errorText;
        this.btnConfirm = btnConfirm;
    }

    public abstract void setViewModel(@Nullable InputInfoViewModel viewModel);

    @Nullable
    public InputInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InputInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (InputInfoBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_input_info, root,
                attachToRoot, component);
    }
}
