/*
 * Aliases string ids of vn.velrito.apps.android.R for the social binding code, one field per id
 * under its upstream name. Likes and replies each have a count id and a label id; shareCount has
 * only the one.
 */
package app.res.ids;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class StringIds {

    private StringIds() {
    }

    public static final int likeCount = vn.velrito.apps.android.R.string.likeCount;
    public static final int likeCountLabel = vn.velrito.apps.android.R.string.likeCountLabel;
    /**
     * The two limit messages are separate strings: one for too many hashtags, one for text over
     * its length limit.
     */
    public static final int maxHashTagExceeded = vn.velrito.apps.android.R.string.maxHashTagExceeded;
    public static final int maxLengthExceeded = vn.velrito.apps.android.R.string.maxLengthExceeded;
    public static final int replyCount = vn.velrito.apps.android.R.string.replyCount;
    public static final int replyCountLabel = vn.velrito.apps.android.R.string.replyCountLabel;
    public static final int shareCount = vn.velrito.apps.android.R.string.shareCount;
    public static final int socShowMore = vn.velrito.apps.android.R.string.socShowMore;
    public static final int statsTitle = vn.velrito.apps.android.R.string.statsTitle;
}
