/*
 * Fixed view ids that SwipeBackHelper assigns to the panel and its wrapped content.
 */
package swipeback;

public final class SwipeBackPanelIds {

    public static final int contentId = 2131364418;

    public static final int panelId = 2131364419;
}
