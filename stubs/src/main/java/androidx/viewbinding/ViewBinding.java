// Stand-in for androidx.viewbinding.ViewBinding (the registry serves no viewbinding artifact), written
// for this project: the type that the view bindings of the libraries (the PDF viewer's page and frame
// bindings) implement.
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout's views, reached from its root view. */
public interface ViewBinding {

    View getRoot();
}
