/*
 * Swaps a view for a SwipePanelLayout that wraps it inside the same parent, and returns the
 * panel's default SwipeInterface.
 */
package swipeback;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import swipeconfig.SwipeConfig;
import swipeconfig.SwipeInterface;
import swipepanel.SwipePanelLayout;

public final class SwipeBackHelper {

    @NonNull
    public static SwipeInterface attachPanel(@NonNull View view, @NonNull SwipeConfig panelController) {
        // The view must already sit in a ViewGroup; its layout params are read before removal so
        // the panel takes its place with them.
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parent.removeView(view);
        SwipePanelLayout swipeBackPanelLayout = new SwipePanelLayout(view.getContext(), view, panelController);
        swipeBackPanelLayout.setId(SwipeBackPanelIds.panelId);
        view.setId(SwipeBackPanelIds.contentId);
        // The view joins the panel only after leaving its old parent, since an Android view can
        // have just one parent.
        swipeBackPanelLayout.addView(view);
        parent.addView(swipeBackPanelLayout, 0, params);
        swipeBackPanelLayout.setOnPanelSlideListener(new SwipeBackPanelListener(view, panelController));
        return swipeBackPanelLayout.getDefaultInterface();
    }
}
