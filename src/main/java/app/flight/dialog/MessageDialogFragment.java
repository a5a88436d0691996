/*
 * Shows a message dialog driven by MessageViewModel and reports the user's choice. showDialog
 * stores an ActionItem and adds the fragment. Once the view exists, onViewCreated hands that item,
 * and this fragment as MessageCallback, to the view model. The item decides outside-touch
 * cancelling and Back handling, and showMessage or showToast forward to the callback, then
 * dismiss.
 */
package app.flight.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.checkout.MessageCallback;
import app.databinding2.MessageDialogBinding;
import app.model.ActionItem;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.dialog.MessageViewModel;

public class MessageDialogFragment extends HiltBaseFlightFragment<MessageDialogBinding, MessageViewModel>
        implements DialogInterface.OnKeyListener, MessageCallback {
    /**
     * Static, so it is shared by every instance: true from onCreate until onDismiss or onDestroy
     * of whichever instance ran last.
     */
    private static boolean isShowing2;
    private ActionItem cancellationPolicy;
    /**
     * Not saved with the fragment, so after recreation it is null until setCallback runs again,
     * and the result methods only dismiss.
     */
    private MessageCallback callback;

    public static MessageDialogFragment newInstance() {
        Bundle args = new Bundle();
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void applyDialogConfig() {
        if (getDialog() == null) {
            return;
        }
        // With no item, touching outside cancels; otherwise the item's visible flag decides, so
        // isVisible false keeps the dialog open.
        boolean isCanceledOnTouchOutside = cancellationPolicy != null ? cancellationPolicy.isVisible() : true;
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        getDialog().setOnKeyListener(this);

        if (getDialog().getWindow() == null) {
            return;
        }
        // Color 0 is fully transparent, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public MessageViewModel createViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trp_flight_alert_message;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShowing2 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing2 = false;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing2 = false;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed, keeping the dialog open, only while the item reports loading; with
            // no item, Back proceeds as usual.
            return cancellationPolicy != null && cancellationPolicy.isLoading();
        }

        return false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs once the view exists. showDialog sets cancellationPolicy beforehand; a dialog
        // recreated after a configuration change takes it back from its retained view model.
        if (cancellationPolicy == null) {
            cancellationPolicy = viewModel.getActionItem().getValue();
        }
        applyDialogConfig();
        // Writes the item back so the view model still holds it after the next recreation.
        viewModel.setActionItem(cancellationPolicy);
        viewModel.setMessageCallback(this);
    }

    public MessageDialogFragment setCallback(MessageCallback callback) {
        this.callback = callback;
        return this;
    }

    public void showDialog(FragmentManager fragmentManager, ActionItem cancellationPolicy, @NonNull String tag) {
        // The item is held in this field and the view model, not in the arguments, so a fragment
        // recreated after its process was killed has none.
        this.cancellationPolicy = cancellationPolicy;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        // Allows adding after the host saved its state, though the transaction may then be lost on
        // restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void showMessage(String tag) {
        if (callback != null) {
            // Passes this fragment's own tag, the one given to showDialog, and dismisses whether
            // or not a callback is set.
            callback.showMessage(getTag());
        }
        dismiss();
    }

    @Override
    public void showToast(String tag) {
        if (callback != null) {
            callback.showToast(getTag());
        }
        dismiss();
    }
}
