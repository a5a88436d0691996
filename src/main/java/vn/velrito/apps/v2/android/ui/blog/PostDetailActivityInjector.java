/*
 * Contract the activity component must meet for PostDetailActivityBase.inject() to cast to it.
 */
package vn.velrito.apps.v2.android.ui.blog;

public interface PostDetailActivityInjector {
    void inject(PostDetailActivity activity);
}
