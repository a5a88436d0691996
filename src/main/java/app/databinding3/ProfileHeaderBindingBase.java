/*
 * Declares the views and four String variables of the soc_profile_header binding, with static
 * inflate and bind helpers. The variables are @Bindable protected fields, so they are visible to
 * subclasses and to classes in this package. The eight views are fixed once by the constructor,
 * and each inflate path resolves through the soc_profile_header layout id.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout soc_profile_header: its views and variables; ProfileHeaderBinding binds them.
 */
public abstract class ProfileHeaderBindingBase extends ViewDataBinding {

    @Bindable
    protected String subtitle;

    @Bindable
    protected String name;

    @Bindable
    protected String label;

    @Bindable
    protected String description;

    /**
     * Four text views and two guidelines share types, so the constructor's argument order alone
     * decides which field each one lands in.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline profileGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline profileSecondGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final android.view.View view7;

    /**
     * Stores the views only; nothing here touches the four String variables, so they keep their
     * null defaults after construction.
     */
    protected ProfileHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.Guideline profileGuideline, androidx.constraintlayout.widget.Guideline profileSecondGuideline, androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.AppCompatTextView nameText, android.view.View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.profileGuideline = profileGuideline;
        this.profileSecondGuideline = profileSecondGuideline;
        this.labelText = labelText;
        this.nameText = nameText;
        this.view7 = view7;
    }

    /**
     * Uses the default component from DataBindingUtil; it is null when none has been set.
     */
    @NonNull
    public static ProfileHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; the caller adds the returned
        // root view to a parent.
        return ViewDataBinding.<ProfileHeaderBindingBase>inflateInternal(inflater, R.layout.soc_profile_header, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileHeaderBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses a binding already attached to the view or creates one from its layout tags, then
     * casts the generic result to ProfileHeaderBindingBase.
     */
    public static ProfileHeaderBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
