/*
 * Holds public static final int constants keyed by string names, for code that refers to text
 * entries by identifier. Most values are set in their declarations. Six fields are declared blank
 * and receive their values in the static block at the end, which runs once when the class is
 * initialized. Both groups are read the same way from outside, but only the ones initialized in
 * their declarations are compile-time constants that other classes inline.
 */
package com.belritro.core;

public final class Strings {
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_font_family_body_1_material = 2131623944;
    public static final int abc_font_family_body_2_material = 2131623945;
    public static final int abc_font_family_button_material = 2131623946;
    public static final int abc_font_family_caption_material = 2131623947;
    public static final int abc_font_family_display_1_material = 2131623948;
    public static final int abc_font_family_display_2_material = 2131623949;
    public static final int abc_font_family_display_3_material = 2131623950;
    public static final int abc_font_family_display_4_material = 2131623951;
    public static final int abc_font_family_headline_material = 2131623952;
    public static final int abc_font_family_menu_material = 2131623953;
    public static final int abc_font_family_subhead_material = 2131623954;
    public static final int abc_font_family_title_material = 2131623955;
    public static final int abc_search_hint = 2131623956;
    public static final int abc_searchview_description_clear = 2131623957;
    public static final int abc_searchview_description_query = 2131623958;
    public static final int abc_searchview_description_search = 2131623959;
    public static final int abc_searchview_description_submit = 2131623960;
    public static final int abc_searchview_description_voice = 2131623961;
    public static final int abc_shareactionprovider_share_with = 2131623962;
    public static final int abc_shareactionprovider_share_with_application = 2131623963;
    public static final int abc_toolbar_collapse_description = 2131623964;
    public static final int app_name = 2131623967;
    public static final int email = 2131623992;

    /**
     * Declared without a value; the static block below assigns it, and a blank final field left
     * unassigned there would stop the class from compiling.
     */
    public static final int email_address;
    public static final int zenvedex_desc;

    public static final int search_menu_title = 2131624020;
    public static final int site              = 2131624021;

    public static final int status_bar_notification_info_overflow = 2131624022;
    /**
     * Assigned in the static block, as are str_dev_name, str_logo and str_opensource below.
     */
    public static final int str_copyright;
    public static final int str_dev_name;

    public static final int str_license                           = 2131624080;
    public static final int str_logo;
    public static final int str_opensource;
    public static final int str_version                           = 2131624098;

    static {
        email_address = 2131623993;
        zenvedex_desc = 2131624009;
        str_copyright = 2131624049;
        str_dev_name = 2131624053;
        str_logo = 2131624082;
        str_opensource = 2131624087;
    }
}
