/*
 * Base for data-bound screen fragments that talk to a host activity implementing ActiveTime:
 * onAttach registers with the host, onResume marks this fragment as the current one, and onDetach
 * drops the reference. onCreate builds the view model once and routes its errorEvent and
 * failureEvent into handleException, which forwards to the host. onViewCreated binds the view
 * model to the layout and passes each unconsumed result event to onResultReceived. The message,
 * info and error helpers all end in showBottomSheet, which opens a MessageDialogFragment on the
 * child fragment manager. The snackbar helpers replace a single shared snackbar with a custom
 * layout.
 */
package vn.velrito.apps.v2.android.base.flight;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;

import app.databinding2.ChildWarningErrorBinding;
import app.databinding2.TopSnackbarBinding;

import app.model.ActionItem;

import app.checkout.MessageCallback;

import action.Action2;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.remote.BaseException;

import event.ConsumableEvent;

import app.flight.dialog.MessageDialogFragment;

public abstract class BaseFragment2<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

  public T binding;
  public V viewModel;

  protected View rootView;

  @LayoutRes
  public abstract int getLayoutId();

  /**
   * Returns null before the view exists or when its root is not a ViewGroup; showSnackbarWithIcon
   * then does nothing.
   */
  protected ViewGroup getRootGroup() {
    return getView() instanceof ViewGroup ? (ViewGroup) getView() : null;
  }

  protected Snackbar snackbar;

  /**
   * Taken from the context in onAttach and refreshed from the activity in onResume; it is null
   * after onDetach, so every helper that forwards to the host checks it first.
   */
  protected ActiveTime host;

  public abstract V createViewModel();

  public abstract void onResultReceived(ConsumableEvent event);

  public void showToast(@StringRes int id) {
    Toast.makeText(requireContext(), id, Toast.LENGTH_SHORT).show();
  }

  public void runAction(Action2 action) {
    action.run();
  }

  /**
   * Returns silently when detached, because getString needs a context.
   */
  public void showMessage(int titleRes, String message) {
    if (getContext() == null) return;
    showDialog(message, getString(titleRes), "", null);
  }

  public interface Callback {
    void onAction();
  }

  /**
   * Forwards only while a host is set and the fragment is added; otherwise the alert is dropped.
   */
  protected void showAlert(String title, String message, boolean exitApp, Callback callback) {
    if (host != null && isAdded()) host.showAlert(title, message, exitApp, callback);
  }

  /**
   * Both LiveData observers end here; the cast expects a BaseException, and a value of any other
   * type throws ClassCastException.
   */
  private void onErrorEvent(Object error) {
    handleException((BaseException) error);
  }

  private void onFailureEvent(Object exception) {
    handleException((BaseException) exception);
  }

  protected void handleException(BaseException exception) {
    if (host != null && isAdded()) host.handleException(exception);
  }

  public void showInfoDialog(String title, String msg) {
    showBottomSheet(new ActionItem(title, msg), "", null);
  }

  public void showDialogWithResources(int msgRes, int titleRes, String action, MessageCallback callback) {
    if (getContext() == null) return;
    showDialog(getString(msgRes), getString(titleRes), action, callback);
  }

  /**
   * Instead of plain text, the warning content travels as an inflated binding inside an
   * ActionItem, with the title, message and warning icon already set.
   */
  public void showDialog(String msg, String title, String action, MessageCallback callback) {
    if (getContext() == null) return;
    ActionItem item = new ActionItem();
    ChildWarningErrorBinding binding = ChildWarningErrorBinding.inflate(LayoutInflater.from(getContext()));
    binding.setTitle(title);
    binding.setMessage(msg);
    binding.setIcon(getContext().getResources().getDrawable(R.drawable.trp_flight_ic_warning_ilus));
    item.setBinding(binding);
    showBottomSheet(item, action, callback);
  }

  public void showSnackbarWithIcon(ViewGroup rootGroup, @StringRes int messageRes, @DrawableRes int backgroundRes) {
    if (rootGroup == null) return;
    // Only one snackbar is kept: a visible one is dismissed before the new one replaces the field.
    if (snackbar != null && snackbar.isShown()) {
      snackbar.dismiss();
    }
    snackbar = Snackbar.make(rootGroup, "", Snackbar.LENGTH_LONG);
    // An explicit 3000 milliseconds replaces the LENGTH_LONG duration.
    snackbar.setDuration(3000);

    Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
    // Clearing the default background, padding and child views leaves only the inflated custom
    // layout, which carries its own background resource.
    layout.setBackgroundColor(Color.TRANSPARENT);

    layout.setPadding(0, 0, 0, 0);
    layout.removeAllViews();
    TopSnackbarBinding binding = TopSnackbarBinding.inflate(LayoutInflater.from(rootGroup.getContext()), rootGroup, false);
    binding.container.setBackgroundResource(backgroundRes);
    binding.label.setText(messageRes);
    // Tapping the icon dismisses the snackbar before its duration runs out.
    binding.icon.setOnClickListener(this::onSnackbarClicked);
    layout.addView(binding.getRoot());
    snackbar.show();
  }

  private void onSnackbarClicked(View v) {
    if (snackbar != null && snackbar.isShown()) snackbar.dismiss();
  }

  public void showDialogFromResources(int msg, int title) {
    if (getContext() == null) return;
    showDialogWithResources(msg, title, "", null);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // A context that does not implement ActiveTime is ignored, which leaves host null and every
    // helper that forwards to the host a no-op.
    if (context instanceof ActiveTime) {
      host = (ActiveTime) context;
      host.registerFragment(this);
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // Observers here use the fragment lifecycle rather than the view lifecycle, so they stay
    // registered while the view is destroyed and recreated.
    viewModel = viewModel != null ? viewModel : createViewModel();
    viewModel.errorEvent.observe(this, this::onErrorEvent);
    viewModel.failureEvent.observe(this, this::onFailureEvent);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    rootView = binding.getRoot();
    return rootView;
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  public void dismissHost() {
    if (host != null) host.dismiss();
  }

  @Override public void onDetach() {
    // host is cleared first, so no helper can reach the host once detaching has begun.
    host = null;
    viewModel.onCleared();
    super.onDetach();
  }

  @Override public void onResume() {
    super.onResume();
    // Runs on every resume, so the host always learns which fragment came to the front most
    // recently.
    if (getActivity() instanceof ActiveTime) {
      host = (ActiveTime) getActivity();
      host.setCurrentFragment(this);
    }
  }

  public void showInfo(@StringRes int titleRes, @StringRes int messageRes) {
    showBottomSheet(new ActionItem(getString(titleRes), getString(messageRes)), "", null);
  }

  @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // binding variable id of the view model
    binding.setVariable(351, viewModel);
    // The view model is set before setLifecycleOwner and executePendingBindings, so the first
    // binding pass already uses its values.
    binding.setLifecycleOwner(this);
    binding.executePendingBindings();

    // Observed with the view lifecycle owner, so the observer goes away with the view and a new
    // one is added in the next onViewCreated; the consumed flag stops a replayed event from being
    // handled twice.
    viewModel.observeResult(this.getViewLifecycleOwner(), new Observer<ConsumableEvent>() {
      @Override public void onChanged(ConsumableEvent event) {
        /** Only handle events that are present and not yet consumed */
        if (event != null && !event.consumed) {
          BaseFragment2.this.onResultReceived(event);
          // Marks whatever resultEvent holds right now as consumed, so that event is skipped when
          // it is redelivered to a recreated view; a null value is left alone.
          if (viewModel.resultEvent.getValue() != null) {
            ((ConsumableEvent) viewModel.resultEvent.getValue()).consumed = true;
          }
        }
      }
    });
  }

  public void showSnackbar(@StringRes int resource) {
    showSnackbarWithIcon(getRootGroup(), resource, R.drawable.v2_background_red_corner8);
  }

  public void showDialogWithAction(int msgRes, String title, String action, MessageCallback callback) {
    if (getContext() == null) {
      return;
    }
    showDialog(getString(msgRes), title, action, callback);
  }

  public void showDialogMessage(@StringRes int titleRes, String msg) {
    showBottomSheet(new ActionItem(getString(titleRes), msg), "", null);
  }

  /**
   * Returns when detached; the dialog goes on the child fragment manager, so it belongs to this
   * fragment rather than to the activity.
   */
  public void showBottomSheet(ActionItem item, String action, MessageCallback callback) {
    if (getContext() == null) {
      return;
    }
    MessageDialogFragment dialog = MessageDialogFragment.newInstance();
    dialog
        .setCallback(callback)
        .showDialog(getChildFragmentManager(), item, action);
  }
}
