/*
 * Aliases of the app's R.id view ids, each under the same name as its R.id field, so binding
 * classes in this package can look views up with short local names. Each field is set from the
 * app's R class when this class initializes. If an id is renamed or removed from the layouts, the
 * reference here fails to compile instead of failing when a view is looked up.
 */
package chat;

/**
 * View ids, read by the binding classes under the names they use.
 */
public final class ViewIds {

    /**
     * The class holds only constants and is never instantiated.
     */
    private ViewIds() {
    }

    /**
     * Entries are in alphabetical order by name, which keeps a repeated id easy to spot.
     */
    public static final int app_bar = vn.velrito.apps.android.R.id.app_bar;
    public static final int attach_button = vn.velrito.apps.android.R.id.attach_button;
    public static final int back_button = vn.velrito.apps.android.R.id.back_button;
    /**
     * The _label and _input names pair up per form field, for example email_input with
     * email_label; phone, name, note and id follow the same pattern.
     */
    public static final int birth_label = vn.velrito.apps.android.R.id.birth_label;
    public static final int bottom_layout = vn.velrito.apps.android.R.id.bottom_layout;
    public static final int camera_button = vn.velrito.apps.android.R.id.camera_button;
    public static final int card_view = vn.velrito.apps.android.R.id.card_view;
    public static final int country_label = vn.velrito.apps.android.R.id.country_label;
    public static final int country_spinner = vn.velrito.apps.android.R.id.country_spinner;
    public static final int description_label = vn.velrito.apps.android.R.id.description_label;
    public static final int divider = vn.velrito.apps.android.R.id.divider;
    public static final int email_input = vn.velrito.apps.android.R.id.email_input;
    public static final int email_label = vn.velrito.apps.android.R.id.email_label;
    public static final int empty_text = vn.velrito.apps.android.R.id.empty_text;
    /**
     * female_radio, male_radio and gender_group sit apart in the alphabetical order but form one
     * radio group by name.
     */
    public static final int female_radio = vn.velrito.apps.android.R.id.female_radio;
    public static final int footer_label = vn.velrito.apps.android.R.id.footer_label;
    public static final int gender_group = vn.velrito.apps.android.R.id.gender_group;
    public static final int gender_label = vn.velrito.apps.android.R.id.gender_label;
    public static final int header_subtitle = vn.velrito.apps.android.R.id.header_subtitle;
    public static final int header_text = vn.velrito.apps.android.R.id.header_text;
    public static final int header_title = vn.velrito.apps.android.R.id.header_title;
    public static final int hint_label = vn.velrito.apps.android.R.id.hint_label;
    public static final int id_input = vn.velrito.apps.android.R.id.id_input;
    public static final int id_label = vn.velrito.apps.android.R.id.id_label;
    public static final int item_list = vn.velrito.apps.android.R.id.item_list;
    /**
     * The iv_ and tv_ prefixes mark ids of image views and text views by name only; the field type
     * is int either way.
     */
    public static final int iv_action = vn.velrito.apps.android.R.id.iv_action;
    public static final int iv_avatar = vn.velrito.apps.android.R.id.iv_avatar;
    public static final int iv_icon = vn.velrito.apps.android.R.id.iv_icon;
    public static final int iv_image = vn.velrito.apps.android.R.id.iv_image;
    public static final int layout_container = vn.velrito.apps.android.R.id.layout_container;
    public static final int layout_image = vn.velrito.apps.android.R.id.layout_image;
    public static final int male_radio = vn.velrito.apps.android.R.id.male_radio;
    public static final int message_list = vn.velrito.apps.android.R.id.message_list;
    public static final int name_input = vn.velrito.apps.android.R.id.name_input;
    public static final int name_label = vn.velrito.apps.android.R.id.name_label;
    public static final int note_input = vn.velrito.apps.android.R.id.note_input;
    public static final int note_label = vn.velrito.apps.android.R.id.note_label;
    /**
     * pb_loading and progress_bar are separate ids, and each must exist in R.id for this to
     * compile.
     */
    public static final int pb_loading = vn.velrito.apps.android.R.id.pb_loading;
    public static final int phone_input = vn.velrito.apps.android.R.id.phone_input;
    public static final int phone_label = vn.velrito.apps.android.R.id.phone_label;
    public static final int progress_bar = vn.velrito.apps.android.R.id.progress_bar;
    public static final int question_title = vn.velrito.apps.android.R.id.question_title;
    public static final int scroll_down_button = vn.velrito.apps.android.R.id.scroll_down_button;
    public static final int scroll_view = vn.velrito.apps.android.R.id.scroll_view;
    public static final int title_label = vn.velrito.apps.android.R.id.title_label;
    public static final int toolbar = vn.velrito.apps.android.R.id.toolbar;
    public static final int toolbar_title = vn.velrito.apps.android.R.id.toolbar_title;
    public static final int tv_content = vn.velrito.apps.android.R.id.tv_content;
    public static final int tv_label = vn.velrito.apps.android.R.id.tv_label;
    public static final int tv_subtitle = vn.velrito.apps.android.R.id.tv_subtitle;
    public static final int tv_title = vn.velrito.apps.android.R.id.tv_title;
    /**
     * divider and view_divider are also distinct ids.
     */
    public static final int view_divider = vn.velrito.apps.android.R.id.view_divider;
}
