package ids;

/**
 * Style ids, read under the names the code uses.
 */
public final class Styles {

    private Styles() {
    }

    /** The enter/exit animation of app.tooltip.TooltipPopup: AppCompat's tooltip fade. */
    public static final int tooltipAnimation = androidx.appcompat.R.style.Animation_AppCompat_Tooltip;
}
