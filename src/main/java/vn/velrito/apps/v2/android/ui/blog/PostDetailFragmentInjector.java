/*
 * Contract the fragment component must meet for PostDetailFragmentBase.inject() to cast to it.
 */
package vn.velrito.apps.v2.android.ui.blog;

public interface PostDetailFragmentInjector {
    void inject(PostDetailFragment fragment);
}
