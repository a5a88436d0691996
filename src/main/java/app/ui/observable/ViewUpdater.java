/*
 * Lets code outside the view drive a screen through resource ids: toasts, showing a fragment for
 * an ActionItem, confirm prompts answered through MessageCallback, string lookup, and per-view
 * text, hint, visibility and color.
 */
package app.ui.observable;

import androidx.annotation.StringRes;

import app.checkout.MessageCallback;
import app.model.ActionItem;

public interface ViewUpdater {

    void showToast(@StringRes int messageResId);

    void showFragment(ActionItem actionItem, String target, MessageCallback messageCallback);

    String getString(int messageResource);

    void setText(int textResource, String text);

    void setHint(int textResource, String text);

    void setVisibility(int textResource, int visibility);

    void setColor(int textResource, int color);

    void showConfirm(int tag, String message, String cancel, MessageCallback messageCallback);
}
