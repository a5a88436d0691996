package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import app.resources3.AttrIds;

/**
 * Utility for applying theme overlays to contexts based on style attributes.
 *
 * <p>The helper reads an overlay style from the view's attributes and, if one is set, wraps the
 * context in a themed context wrapper.
 */
public class ThemeOverlayHelper {
    /**
     * Attributes for the base theme (android:theme and the app theme attribute).
     */
    private static final int[] themeAttrs = new int[] {
            android.R.attr.theme, AttrIds.theme};

    /**
     * Attribute for this specific view's style (materialThemeOverlay).
     */
    private static final int[] overlayAttrs = new int[] {AttrIds.materialThemeOverlay};

    /**
     * Gets the theme resource ID from the given attributes.
     *
     * @param context The context to use for resolving the styled attributes.
     * @param set The attribute set to read from.
     * @return The theme resource ID, or 0 if none is specified.
     */
    @StyleRes
    private static int resolveThemeOverlay(@NonNull Context context, AttributeSet set) {
        // getResourceId indices follow themeAttrs order: 0 is android:theme and 1 is the app theme
        // attribute.
        TypedArray a = context.obtainStyledAttributes(set, themeAttrs);
        int themeResId = a.getResourceId(0, 0);

        int appThemeResId = a.getResourceId(1, 0);
        // Both values are read before recycle, since a recycled TypedArray can't be read.
        a.recycle();

        // Return android:theme by default. If not specified, fall back to the app theme attribute.
        return themeResId == 0 ? appThemeResId : themeResId;
    }

    /**
     * Gets a style from attrs, typically materialThemeOverlay specified in the View's style.
     *
     * @param context The context to use for resolving the attributes.
     * @param attributeSet The attribute set to read from.
     * @param defStyleAttr The default style attribute.
     * @param defStyleRes The default style resource ID.
     * @return The style resource ID, or 0 if not found.
     */
    @StyleRes
    private static int resolveStyleFromAttrs(
            @NonNull Context context,
            @Nullable AttributeSet attributeSet,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        // defStyleAttr and defStyleRes let the overlay come from the view's default style, not
        // only from the attribute set.
        TypedArray styledAttributes =
                context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int styleResId = styledAttributes.getResourceId(0, 0);
        styledAttributes.recycle();
        return styleResId;
    }

    /**
     * Creates a themed context wrapper if the view's style specifies a theme overlay.
     *
     * @param context The original context.
     * @param attrs The attribute set that may contain theme overlay attributes.
     * @param defStyleAttr The default style attribute.
     * @param defStyleRes The default style resource ID.
     * @return The original context if no overlay is specified or it is already applied, or a
     *     ContextThemeWrapper with the applied themes.
     */
    public static @NonNull Context createThemedContext(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        // Get materialThemeOverlay from view's style attributes
        int answerResId = resolveStyleFromAttrs(context, attrs, defStyleAttr, defStyleRes);
        // Avoid re-wrapping if the same theme is already applied
        boolean sameTheme =
                (context instanceof ContextThemeWrapper)
                        && (((ContextThemeWrapper) context).getThemeResId() == answerResId);
        // 0 means no overlay is set. The call is also skipped when the context already wraps this
        // exact style, so repeated calls don't stack wrappers.
        if (answerResId != 0 && !sameTheme) {
            Context themedContext = new ContextThemeWrapper(context, answerResId);

            // Apply the theme read with the original context on top of the overlay
            int themeResId = resolveThemeOverlay(context, attrs);
            // The theme is resolved with the original context and applied after the overlay with
            // force=true, so its values replace those the overlay set.
            if (themeResId != 0) {
                themedContext.getTheme().applyStyle(themeResId, /* force= */ true);
            }
            return themedContext;
        }
        // The caller's context is returned unchanged when no wrapping happens.
        return context;
    }
}
