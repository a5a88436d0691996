/*
 * Mutable holder for an action item's title, description, gravity, text resource ids, binding,
 * visibility and loading state. Most setters return this so calls can be chained. The getters for
 * the two resource ids substitute a default resource whenever the stored id is 0.
 */
package app.model;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class ActionItem {
    private String title;
    private String description;
    private int gravity = Gravity.CENTER;
    private int actionTextResId;
    private ViewDataBinding binding;

    /**
     * Holds a View visibility constant. -1 counts as unset in isUnset, and only setVisibility can
     * store it.
     */
    private int visibility;
    private boolean visible;

    private boolean loading;
    private int emptyTextResId;

    /**
     * emptyTextResId stays 0 here, so getEmptyTextResId falls back to its default, and the item
     * starts as GONE.
     */
    public ActionItem(String title, String description) {
        this.title = title;
        this.description = description;
        this.visibility = View.GONE;
        this.visible = true;
    }

    /**
     * Unlike the two-argument form, this presets the empty text to R.string.cancel and also starts
     * as GONE.
     */
    public ActionItem() {
        this.title = "";
        this.description = "";
        this.emptyTextResId = R.string.cancel;
        this.visibility = View.GONE;
        this.visible = true;
        this.loading = false;
    }

    /**
     * The only constructor that starts the item as VISIBLE.
     */
    public ActionItem(String title, String description, int emptyTextResId) {
        this.title = title;
        this.description = description;
        this.emptyTextResId = emptyTextResId;
        this.visibility = View.VISIBLE;
        this.visible = true;
    }

    public int getActionTextResId() {
        // 0 means unset: with nothing assigned, this returns R.string.action_agree.
        return actionTextResId == 0 ? R.string.action_agree : actionTextResId;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public String getDescription() {
        return description;
    }

    public int getEmptyTextResId() {
        // Example: after the two-argument constructor, the stored 0 yields
        // R.string.trp_flight_btn_decide_empty.
        return emptyTextResId == 0 ? R.string.trp_flight_btn_decide_empty : emptyTextResId;
    }

    public int getGravity() {
        return gravity;
    }

    public String getTitle() {
        return title;
    }

    public int getVisibility() {
        return visibility;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isUnset() {
        return getVisibility() == -1;
    }

    public boolean isGone() {
        return getVisibility() == View.GONE;
    }

    public void setActionTextResId(int actionTextResId) {
        this.actionTextResId = actionTextResId;
    }

    public ActionItem setBinding(ViewDataBinding binding) {
        this.binding = binding;
        return this;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public ActionItem setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public ActionItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public ActionItem setEmptyTextResId(int emptyTextResId) {
        this.emptyTextResId = emptyTextResId;
        // Assigning empty text always forces VISIBLE, overriding any visibility set earlier
        // through setVisibility.
        this.visibility = View.VISIBLE;
        return this;
    }

    public ActionItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionItem setVisibility(int visibility) {
        this.visibility = visibility;
        return this;
    }
}
