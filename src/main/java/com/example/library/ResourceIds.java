/*
 * Integer constants grouped by Android resource kind, used by this library in lookups such as
 * getString(StringResources.startLoading). Each value is used only as an int, so it must equal the
 * ID of the matching resource in the app's compiled resources for a lookup to find it.
 * StyleableResources ties the attribute IDs to index positions in one array.
 */
package com.example.library;

/**
 * Holds only static nested classes of constants; nothing in it has behavior.
 */
public final class ResourceIds {

    /**
     * Renaming a constant here changes only the Java name; the int value is what a resource lookup
     * uses.
     */
    public static final class AnimResources {
        public static final int cancel_dialog = 2130968586;
        public static final int cannel = 2130968587;
        public static final int dialog_enter = 2130968588;
        public static final int enter = 2130968589;
        public static final int login_out_anim = 2130968594;
        public static final int push_up_in = 2130968600;
        public static final int push_up_out = 2130968601;
        public static final int search_record_rectangle_frame = 2130968609;
        public static final int search_record_rectangle_frame_ffffff = 2130968613;
        public static final int search_record_rectangle_frame_ffffff_select = 2130968614;
        public static final int search_record_rectangle_frame_select = 2130968616;
        public static final int shape_rounded_rectangle_dialog = 2130968626;
    }

    /**
     * The same eight values are repeated as literals in StyleableResources.CircleFlowIndicator
     * rather than read from these fields, so a change here has to be made there too for the two to
     * stay in step.
     */
    public static final class AttrResources {
        public static final int activeColor = 2130772109;
        public static final int activeType = 2130772116;
        public static final int centered1 = 2130772113;
        public static final int fadeOut = 2130772114;
        public static final int inactiveColor = 2130772110;
        public static final int inactiveType = 2130772115;
        public static final int radius1 = 2130772111;
        public static final int spacing = 2130772112;
    }

    /**
     * Values are not ordered by name (status_text is one above status_view), so no ID should be
     * derived from another by arithmetic.
     */
    public static final class IdResources {
        public static final int asdsadsad = 2131230778;
        public static final int bg_color = 2131230751;
        public static final int contents_text = 2131230752;
        public static final int encode_view = 2131230753;
        public static final int grgray = 2131230777;
        public static final int header = 2131230776;
        public static final int help_button_view = 2131230754;
        public static final int help_view = 2131230755;
        public static final int possible_result_points = 2131230756;
        public static final int result_image_border = 2131230757;
        public static final int result_minor_text = 2131230758;
        public static final int result_points = 2131230759;
        public static final int result_text = 2131230760;
        public static final int result_view = 2131230761;
        public static final int sbc_header_text = 2131230762;
        public static final int sbc_header_view = 2131230763;
        public static final int sbc_layout_view = 2131230765;
        public static final int sbc_list_item = 2131230764;
        public static final int sbc_page_number_text = 2131230766;
        public static final int sbc_snippet_text = 2131230767;
        public static final int share_text = 2131230768;
        public static final int share_view = 2131230769;
        public static final int status_text = 2131230771;
        public static final int status_view = 2131230770;
        public static final int translucent_background = 2131230750;
        public static final int transparent = 2131230772;
        public static final int up_tab = 2131230749;
        public static final int viewfinder_frame = 2131230773;
        public static final int viewfinder_laser = 2131230774;
        public static final int viewfinder_mask = 2131230775;
    }

    /**
     * padding_small, padding_medium and padding_large hold consecutive values in that order.
     */
    public static final class DimenResources {
        public static final int padding_large = 2131296306;
        public static final int padding_medium = 2131296305;
        public static final int padding_small = 2131296304;
    }

    /**
     * The normal and select entries for the cancel and OK buttons hold adjacent values, normal
     * first.
     */
    public static final class DrawableResources {
        public static final int btn_cancel_normal = 2130837597;
        public static final int btn_cancel_select = 2130837598;
        public static final int btn_ok_normal = 2130837599;
        public static final int btn_ok_select = 2130837600;
        public static final int ic_launcher = 2130837714;
        public static final int ico_tishi = 2130837715;
        public static final int layout_bg = 2130837751;
        public static final int left_dialog = 2130837752;
        public static final int right_dialog = 2130837785;
        public static final int wheel_bg = 2130837968;
        public static final int wheel_val = 2130837969;
    }

    /**
     * Values in this group are not contiguous: fill and stroke sit well below the other entries.
     */
    public static final class DialogResources {
        public static final int dialog_button_cancel = 2131100353;
        public static final int dialog_button_ok = 2131100355;
        public static final int dialog_slk = 2131100354;
        public static final int dialog_title = 2131100183;
        public static final int dialog_title_image = 2131100351;
        public static final int fill = 2131099704;
        public static final int login_out_dialog_cannel = 2131100185;
        public static final int login_out_dialog_ok = 2131100184;
        public static final int mess_dialog = 2131100352;
        public static final int stroke = 2131099703;
    }

    /**
     * Layout IDs, passed wherever a layout is inflated by ID.
     */
    public static final class LayoutResources {
        public static final int login_out_library = 2130903125;
        public static final int my_dialog = 2130903147;
    }

    /**
     * String IDs read through getString: DownloadService uses startLoading and loadingUrlNo,
     * ProgressHandler uses loadingOk and loadingOk_, and VersionBaseActivity uses tip_title1,
     * loadingExit and OK.
     */
    public static final class StringResources {
        public static final int Cancel = 2131165323;
        public static final int Continue = 2131165321;
        public static final int Exit = 2131165324;
        public static final int Http_protocol_exception_con = 2131165340;
        public static final int Http_protocol_exception_title = 2131165338;
        public static final int IsExit = 2131165330;
        public static final int OK = 2131165322;
        public static final int Parse_error_con = 2131165342;
        public static final int Parse_error_title = 2131165341;
        public static final int Unknown_request_con = 2131165344;
        public static final int Unknown_request_title = 2131165343;
        public static final int check_your_mobile_networking = 2131165335;
        public static final int china_d = 2131165315;
        public static final int china_l = 2131165314;
        public static final int china_y = 2131165313;
        public static final int duoble_exit = 2131165332;
        public static final int enter_exit = 2131165331;
        /**
         * Message of the dialog VersionBaseActivity shows when the back key is pressed.
         */
        public static final int loadingExit = 2131165327;
        /**
         * Title of the notification ProgressHandler shows once progress reaches 100; loadingOk_
         * supplies its text.
         */
        public static final int loadingOk = 2131165328;
        public static final int loadingOk_ = 2131165329;
        /**
         * Logged by DownloadService.startDownload when the URL is null or empty.
         */
        public static final int loadingUrlNo = 2131165326;
        public static final int loading_prompt = 2131165319;
        public static final int internetError = 2131165339;
        public static final int login_success = 2131165333;
        public static final int networking_unavailable = 2131165334;
        public static final int networking_wonky = 2131165336;
        public static final int networking_wonky_and_check_your_mobile_networking = 2131165337;
        public static final int no_coupons_name = 2131165316;
        public static final int no_psw = 2131165317;
        public static final int psw_no_same = 2131165318;
        /**
         * Ticker text of the ongoing download notification built in
         * DownloadService.showNotification.
         */
        public static final int startLoading = 2131165325;
        public static final int system_error_con = 2131165346;
        public static final int system_error_title = 2131165345;
        /**
         * Title of the back-key dialog in VersionBaseActivity, whose positive button is labelled
         * with OK.
         */
        public static final int tip_title1 = 2131165320;
        public static final int upgrade = 2131165347;
        public static final int upgradeAdressNot = 2131165348;
        public static final int weibosdk_demo_toast_auth_canceled = 2131165351;
        public static final int weibosdk_demo_toast_auth_failed = 2131165350;
        public static final int weibosdk_demo_toast_auth_success = 2131165349;
        public static final int weibosdk_demo_toast_obtain_code_failed = 2131165353;
        public static final int weibosdk_demo_toast_obtain_code_success = 2131165352;
        public static final int weibosdk_demo_toast_obtain_token_failed = 2131165355;
        public static final int weibosdk_demo_toast_obtain_token_success = 2131165354;
    }

    public static final class StyleResources {
        public static final int login_out_dialog = 2131361972;
        public static final int AppTheme = 2131361971;
    }

    /**
     * Follows the form Android uses for styleable data: the array lists attribute IDs and each
     * index constant names a position in it.
     */
    public static final class StyleableResources {
        /**
         * Example: CircleFlowIndicator[CircleFlowIndicator_spacing] is CircleFlowIndicator[3],
         * which holds 2130772112, the value of AttrResources.spacing.
         */
        public static final int CircleFlowIndicator_activeColor = 0;
        public static final int CircleFlowIndicator_inactiveColor = 1;
        public static final int CircleFlowIndicator_radius1 = 2;
        public static final int CircleFlowIndicator_spacing = 3;
        public static final int CircleFlowIndicator_centered1 = 4;
        public static final int CircleFlowIndicator_fadeOut = 5;
        public static final int CircleFlowIndicator_inactiveType = 6;
        public static final int CircleFlowIndicator_activeType = 7;

        /**
         * The order must match the index constants above: position 0 holds
         * AttrResources.activeColor and position 7 holds AttrResources.activeType, so reordering
         * either side breaks the pairing.
         */
        public static final int[] CircleFlowIndicator = new int[]{2130772109, 2130772110, 2130772111, 2130772112, 2130772113, 2130772114, 2130772115, 2130772116};
    }
}
