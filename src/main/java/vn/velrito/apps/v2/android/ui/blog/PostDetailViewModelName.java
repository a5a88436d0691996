/*
 * Holds the fixed string that PostDetailViewModelKey checks and returns as its key.
 */
package vn.velrito.apps.v2.android.ui.blog;

public final class PostDetailViewModelName {
    static public String getName() {
        return "vn.velrito.apps.v2.android.ui.blog.PostDetailViewModel";
    }
}
