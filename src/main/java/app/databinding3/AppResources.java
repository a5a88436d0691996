/*
 * Gathers the ids the binding classes refer to into nested holders by kind: binding variable ids,
 * colours, drawables, layouts, strings and views. Each field copies the field of the same name
 * from the app's generated BR class or from the matching nested class of R, so the values follow
 * the resources. The outer class cannot be instantiated.
 */
package app.databinding3;

/**
 * Resource and variable ids the binding classes of this package read as AppResources.X.name.
 */
public final class AppResources {

    /**
     * Private, so the class cannot be created from outside; it only groups the holders.
     */
    private AppResources() {
    }

    /** Data-binding variable ids (the app br). */
    public static final class BindingVariables {
        /**
         * _all is the id data binding uses to mean that every property changed, as sent by
         * notifyChange.
         */
        public static final int _all = vn.velrito.apps.android.BR._all;
        public static final int count = vn.velrito.apps.android.BR.count;
        public static final int counter = vn.velrito.apps.android.BR.counter;
        public static final int dimmed = vn.velrito.apps.android.BR.dimmed;
        public static final int expanded = vn.velrito.apps.android.BR.expanded;
        public static final int feed = vn.velrito.apps.android.BR.feed;
        public static final int feedEnabled = vn.velrito.apps.android.BR.feedEnabled;
        public static final int labelCount = vn.velrito.apps.android.BR.labelCount;
        public static final int loading = vn.velrito.apps.android.BR.loading;
        /**
         * mediaItems, mediaList and metricMediaItems are three distinct variables, so a binding
         * must use the one its layout declares.
         */
        public static final int mediaItems = vn.velrito.apps.android.BR.mediaItems;
        public static final int mediaList = vn.velrito.apps.android.BR.mediaList;
        public static final int metricMediaItems = vn.velrito.apps.android.BR.metricMediaItems;
        public static final int pageCount = vn.velrito.apps.android.BR.pageCount;
        public static final int position = vn.velrito.apps.android.BR.position;
        public static final int profile = vn.velrito.apps.android.BR.profile;
        public static final int replyCount = vn.velrito.apps.android.BR.replyCount;
        public static final int showStatus = vn.velrito.apps.android.BR.showStatus;
        public static final int subtitle = vn.velrito.apps.android.BR.subtitle;
        public static final int title = vn.velrito.apps.android.BR.title;
        public static final int user = vn.velrito.apps.android.BR.user;
        public static final int visible = vn.velrito.apps.android.BR.visible;
    }

    /** Colour ids. */
    public static final class ColorIds {
        /**
         * These hold colour resource ids, not colour values: resolve them through a Context or
         * Resources before applying them.
         */
        public static final int background_collapsed = vn.velrito.apps.android.R.color.background_collapsed;
        public static final int background_expanded = vn.velrito.apps.android.R.color.background_expanded;
    }

    /** Drawable ids. */
    public static final class DrawableIds {
        /**
         * Also an id: load the drawable through resources before drawing it.
         */
        public static final int avatar_placeholder = vn.velrito.apps.android.R.drawable.avatar_placeholder;
    }

    /** Layout ids. */
    public static final class LayoutIds {
        /**
         * Matches R.layout.soc_item_feed_media_collections, the layout whose variables
         * ActionBarBinding declares.
         */
        public static final int soc_item_feed_media_collections = vn.velrito.apps.android.R.layout.soc_item_feed_media_collections;
        /**
         * Equal to the id AbstractSocialCommentBinding inflates directly through R.layout.
         */
        public static final int soc_item_feedstream_comment = vn.velrito.apps.android.R.layout.soc_item_feedstream_comment;
        public static final int soc_item_media_metric_main = vn.velrito.apps.android.R.layout.soc_item_media_metric_main;
        public static final int soc_toolbar_social_create_post = vn.velrito.apps.android.R.layout.soc_toolbar_social_create_post;
    }

    /** String ids. */
    public static final class StringIds {
        /**
         * String ids; fetch the text through getString, passing format arguments when the string
         * takes any.
         */
        public static final int comment_count_label = vn.velrito.apps.android.R.string.comment_count_label;
        public static final int createdDateFormat = vn.velrito.apps.android.R.string.createdDateFormat;
        public static final int like_count_label = vn.velrito.apps.android.R.string.like_count_label;
        public static final int reply_count_label = vn.velrito.apps.android.R.string.reply_count_label;
    }

    /** View ids. */
    public static final class ViewIds {
        /**
         * View ids keep the resource spelling, so snake_case ids such as actions_layout and
         * content_layout appear here unchanged, while data binding turns such ids into camelCase
         * fields on the binding classes.
         */
        public static final int actions_layout = vn.velrito.apps.android.R.id.actions_layout;
        public static final int activityImage = vn.velrito.apps.android.R.id.activityImage;
        public static final int activityRecyclerView = vn.velrito.apps.android.R.id.activityRecyclerView;
        public static final int activityText = vn.velrito.apps.android.R.id.activityText;
        public static final int constraintLayout = vn.velrito.apps.android.R.id.constraintLayout;
        public static final int content_layout = vn.velrito.apps.android.R.id.content_layout;
        public static final int firstCard = vn.velrito.apps.android.R.id.firstCard;
        public static final int firstIcon = vn.velrito.apps.android.R.id.firstIcon;
        public static final int firstLabel = vn.velrito.apps.android.R.id.firstLabel;
        public static final int fourthLabel = vn.velrito.apps.android.R.id.fourthLabel;
        public static final int frameLayout = vn.velrito.apps.android.R.id.frameLayout;
        public static final int guideline_end = vn.velrito.apps.android.R.id.guideline_end;
        public static final int guideline_middle = vn.velrito.apps.android.R.id.guideline_middle;
        public static final int guideline_start = vn.velrito.apps.android.R.id.guideline_start;
        public static final int icon_image = vn.velrito.apps.android.R.id.icon_image;
        public static final int label_text = vn.velrito.apps.android.R.id.label_text;
        public static final int linearLayout = vn.velrito.apps.android.R.id.linearLayout;
        public static final int mediaCaption = vn.velrito.apps.android.R.id.mediaCaption;
        /**
         * mediaIcon and mediaLabel share their names with the two views of
         * AbstractMediaBadgeBinding.
         */
        public static final int mediaIcon = vn.velrito.apps.android.R.id.mediaIcon;
        public static final int mediaLabel = vn.velrito.apps.android.R.id.mediaLabel;
        public static final int mediaOverlay = vn.velrito.apps.android.R.id.mediaOverlay;
        public static final int recyclerView = vn.velrito.apps.android.R.id.recyclerView;
        public static final int scrollView = vn.velrito.apps.android.R.id.scrollView;
        public static final int secondCard = vn.velrito.apps.android.R.id.secondCard;
        public static final int secondIcon = vn.velrito.apps.android.R.id.secondIcon;
        public static final int secondLabel = vn.velrito.apps.android.R.id.secondLabel;
        public static final int swipeRefreshLayout = vn.velrito.apps.android.R.id.swipeRefreshLayout;
        public static final int thirdIcon = vn.velrito.apps.android.R.id.thirdIcon;
        public static final int thirdLabel = vn.velrito.apps.android.R.id.thirdLabel;
    }
}
