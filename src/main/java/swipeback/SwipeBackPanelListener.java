/*
 * Relays SwipePanelLayout callbacks to the SwipeConfig's listener when one is set, and closes the
 * screen when the panel closes unless that listener handles it.
 */
package swipeback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import swipeconfig.SwipeConfig;
import swipepanel.SwipePanelLayout;

class SwipeBackPanelListener implements SwipePanelLayout.OnPanelSlideListener {

    @NonNull
    private final SwipeConfig panelController;

    @NonNull
    private final View view;

    SwipeBackPanelListener(@NonNull View view, @NonNull SwipeConfig panelController) {
        this.view = view;
        this.panelController = panelController;
    }

    @Override
    public void onSlideChange(float slideOffset) {
        if (panelController.getListener() != null) {
            panelController.getListener().onSlideChange(slideOffset);
        }
    }

    @Override
    public void onStateChanged(int state) {
        if (panelController.getListener() != null) {
            panelController.getListener().onSlideStateChanged(state);
        }
    }

    @Override
    public void onClosed() {
        if (panelController.getListener() != null) {
            // A true result from onSlideClosed means the listener handled the close, so no back
            // navigation happens.
            if (panelController.getListener().onSlideClosed()) return;
        }
        // Only a FragmentActivity context is acted on; any other context, such as a wrapper around
        // the activity, leaves the close with no effect.
        if (view.getContext() instanceof FragmentActivity) {
            FragmentActivity context = (FragmentActivity) view.getContext();
            // With no back-stack entries the activity finishes with no transition animation; with
            // two entries, for example, popBackStack removes the top one and the activity stays
            // open.
            if (context.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                context.finish();
                context.overridePendingTransition(0, 0);
            } else {
                context.getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onOpened() {
        if (panelController.getListener() != null) {
            panelController.getListener().onSlideOpened();
        }
    }
}
