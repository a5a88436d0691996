/*
 * Holds the views of a search screen: an icon, a title, a divider, a text input and a RecyclerView
 * inside a LinearLayout container. It binds no variables and offers no inflate methods. A concrete
 * subclass finds the views and passes them to the constructor, which stores each in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchListBinding extends androidx.databinding.ViewDataBinding {

            @NonNull
            public final android.widget.ImageView icon;
            @NonNull
            public final com.alnenor.uipack.text.TrpTextView title;
            @NonNull
            public final android.view.View divider;
            @NonNull
            public final android.widget.EditText searchInput;
            @NonNull
            public final androidx.recyclerview.widget.RecyclerView list;
            @NonNull
            public final android.widget.LinearLayout container;

    /**
     * Arguments are taken by position, so the subclass must pass them in exactly this order; icon
     * is also a View, so swapping it with divider would still compile.
     */
    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon, com.alnenor.uipack.text.TrpTextView title, android.view.View divider, android.widget.EditText searchInput, androidx.recyclerview.widget.RecyclerView list, android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.divider = divider;
        this.searchInput = searchInput;
        this.list = list;
        this.container = container;
    }
}
