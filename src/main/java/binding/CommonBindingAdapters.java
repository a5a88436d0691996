/*
 * Static data-binding adapters that layouts reach through custom attributes. They round a view's
 * outline, pad a view below the status bar, fill a LinearLayout with one inflated PolicyBinding
 * row per Policy, and show an HTML string in a WebView or a TextView. The adapters share no state,
 * and each runs again whenever its bound value changes.
 */
package binding;

import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.BindingAdapter;

import java.util.List;

import app.databinding.PolicyBinding;
import vn.pelverio.android.homestay.model.data.Policy;

/**
 * Layout adapters of the homestay room screens.
 */
public final class CommonBindingAdapters {

    /**
     * The class holds only static adapters and is never instantiated.
     */
    private CommonBindingAdapters() {
    }

    /** Clips the view to a rounded rectangle of the given radius in pixels. */
    @BindingAdapter("homestayCornerRadius")
    public static void setCornerRadius(View view, float radius) {
        // The provider reads the target's width and height each time the outline is computed, so
        // the clip follows later size changes; a 200×100 view with radius 16 clips to a 200×100
        // rect with 16px corners.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        // Without clipToOutline the outline would only shape the shadow, and content would still
        // draw into the corners.
        view.setClipToOutline(true);
    }

    /** Pads the view's top by the status bar's height, keeping its own top padding. */
    @BindingAdapter("homestayStatusBarInset")
    public static void setStatusBarInset(View view, boolean apply) {
        // False leaves the view as it is, including any inset listener set on it before.
        if (!apply) {
            return;
        }
        // The padding is read once at bind time so each inset dispatch starts from it: with 8px
        // padding and a 24px bar, the top becomes 32 on every dispatch instead of growing.
        int initialTop = view.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(view, (target, insets) -> {
            int statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            target.setPadding(target.getPaddingLeft(), initialTop + statusBar, target.getPaddingRight(), target.getPaddingBottom());
            // Returning the insets unconsumed lets child views still receive them.
            return insets;
        });
        // This asks for a fresh dispatch, so the padding applies even if insets reached the view
        // before the listener existed.
        ViewCompat.requestApplyInsets(view);
    }

    /** One policy row per policy, replacing the rows shown before. */
    @BindingAdapter("homestayPolicies")
    public static void setPolicies(LinearLayout layout, List<Policy> policies) {
        // The layout is cleared first, so a null or empty list leaves it empty rather than showing
        // old rows.
        layout.removeAllViews();
        if (policies == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (Policy policy : policies) {
            // The row is inflated with the layout's params but not attached, because addView below
            // attaches it.
            PolicyBinding row = PolicyBinding.inflate(inflater, layout, false);
            row.setPolicy(policy);
            // Binding runs now, so the row is measured with its policy already set rather than on
            // the next frame.
            row.executePendingBindings();
            layout.addView(row.getRoot());
        }
    }

    /**
     * The view type picks the path. A WebView loads the string as a whole page with no base URL,
     * and null loads an empty page. A TextView gets the string parsed as HTML in legacy mode, and
     * null clears it. Any other view is left unchanged.
     */
    @BindingAdapter("homestayHtml")
    public static void loadHtml(View view, String html) {
        if (view instanceof WebView) {
            ((WebView) view).loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }
}
