/*
 * Non-cancelable feedback dialog bound to a FeedbackViewModel that it creates in onViewCreated.
 * Sending is enabled once the text reaches two characters, and a submit reaches the view model
 * only while the network is connected. A success result shows a toast and closes the dialog, and
 * any error message shows a generic error toast.
 */
package app.feedback;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.ContactFormBinding2;

import app.dialogs.BindingDialogFragment;

import app.watchers.InputValidator;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.extenstions.ContextKt;

public class FeedbackDialogFragment extends BindingDialogFragment<ContactFormBinding2> {
    private FeedbackViewModel viewModel;

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * The keyboard is hidden on both branches, including when the offline toast is shown instead
     * of submitting.
     */
    private void onSubmitClicked(View view) {
        if (ContextKt.isNetworkConnected(getContext())) {
            viewModel.submit();
        } else {
            Toast.makeText(getContext(), R.string.booking_dialog_message_lost_internet, Toast.LENGTH_SHORT).show();
        }

        hideKeyboard();
    }

    private void onSubmitResult(Boolean success) {
        // Only a true value acts, and false leaves the dialog open.
        if (success) {
            Toast.makeText(getContext(), R.string.mt_send_feedback_success, Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    private void onErrorShown(String message) {
        // The message is only tested for being non-empty; the toast always shows the fixed common
        // error string.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getActivity(), R.string.mt_common_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void requestInputFocus() {
        showKeyboard(binding.input);
    }

    public void showKeyboard(View input) {
        if (input != null && getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard() {
        if (getActivity() == null) return;
        // Does nothing when detached or when nothing in the activity has focus, because the window
        // token comes from the focused view.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.feedback_dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back presses and outside taps cannot close it, so the close icon and a successful submit
        // are the only dismiss calls in this class.
        setCancelable(false);

        viewModel = new FeedbackViewModel();
        binding.setModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.icon.setOnClickListener(this::onCloseClicked);

        binding.input.addTextChangedListener(new InputValidator() {
            @Override
            public void onInputChanged(String input) {
                // Typing "a" turns sending off and "ok" turns it on, and each text change
                // overwrites the flag.
                viewModel.sendEnabled.setValue(input.length() >= 2);
            }
        });

        binding.submitButton.setOnClickListener(this::onSubmitClicked);

        viewModel.submitSuccess.observe(getViewLifecycleOwner(), this::onSubmitResult);
        viewModel.errorMessage.observe(getViewLifecycleOwner(), this::onErrorShown);

        binding.input.requestFocus();
        // Focus is taken now, but the soft keyboard is shown 250 ms later on this thread's looper,
        // and showKeyboard skips it if the activity is gone by then.
        new Handler().postDelayed(this::requestInputFocus, 250);
    }
}
