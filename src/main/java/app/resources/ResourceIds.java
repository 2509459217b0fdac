package app.resources;

// Resource identifier constants, grouped into nested classes by resource type.
public final class ResourceIds {

    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it. Changing a number only takes effect in callers that are recompiled too; stale
     * copies keep the old value.
     */
    public static final class AnimRes {
        public static final int anim_center_scale_in = 2130771980;
        public static final int anim_center_scale_out = 2130771981;
        public static final int anim_slide_in = 2130771982;
        public static final int anim_slide_out = 2130771983;
        public static final int anim_slide_out_left_to_right = 2130771984;
        public static final int anim_stay = 2130771985;
        /**
         * The values are not contiguous. item_animation_from_bottom is 2130772003, not anim_stay +
         * 1 = 2130771986, so never derive one id by adding an offset to another.
         */
        public static final int item_animation_from_bottom = 2130772003;
        public static final int item_animation_scale_left = 2130772004;
        public static final int item_animation_scale_right = 2130772005;
    }

    /**
     * Holds a single id, but the same rules apply: it must stay equal to the value in the table
     * the lookup uses, and it is a plain int with no type of its own.
     */
    public static final class ArrayRes {
        public static final int default_avatar_array = 2130903040;
    }

    /**
     * All nested classes share the int type, so the compiler cannot stop an AttrRes value being
     * passed where a ColorRes or DrawableIds value is expected. Keep each id with the call that
     * expects its group.
     */
    public static final class AttrRes {
        public static final int animDuration = 2130968626;
        public static final int drawableHeight = 2130968967;
        public static final int drawableWidth = 2130968975;
        public static final int edge_position = 2130968983;
        public static final int edge_width = 2130968984;
        public static final int expandDrawable = 2130969017;
        public static final int fromColor = 2130969108;
        public static final int ios = 2130969162;
        public static final int itemContentMarginStart = 2130969168;
        public static final int itemContentRight = 2130969169;
        public static final int itemContentWeight = 2130969170;
        public static final int itemHintText = 2130969172;
        public static final int itemMandatory = 2130969178;
        public static final int itemSelector = 2130969185;
        public static final int itemTitle = 2130969200;
        public static final int itemTitleWeight = 2130969201;
        /**
         * Ids within each group rise in step with the names' sort order. Insert a new name in that
         * position and keep its value between its neighbours, so the order holds.
         */
        public static final int leftSwipe = 2130969292;
        public static final int maxLines = 2130969379;
        public static final int rtl_scrollEnabled = 2130969523;
        public static final int rtl_tabBackground = 2130969524;
        public static final int rtl_tabIndicatorColor = 2130969525;
        public static final int rtl_tabIndicatorHeight = 2130969526;
        public static final int rtl_tabMaxWidth = 2130969527;
        public static final int rtl_tabMinWidth = 2130969528;
        public static final int rtl_tabOnScreenLimit = 2130969529;
        public static final int rtl_tabPadding = 2130969530;
        public static final int rtl_tabPaddingBottom = 2130969531;
        public static final int rtl_tabPaddingEnd = 2130969532;
        public static final int rtl_tabPaddingStart = 2130969533;
        public static final int rtl_tabPaddingTop = 2130969534;
        public static final int rtl_tabSelectedTextColor = 2130969535;
        public static final int rtl_tabTextAppearance = 2130969536;
        public static final int shrinkDrawable = 2130969571;
        public static final int swipeEnable = 2130969696;
        public static final int textColor = 2130969777;
        public static final int textSize = 2130969795;
        public static final int toColor = 2130969836;
    }

    /**
     * Names are kept exactly as they stand, including mixed-case hex-like parts. color_0a1835
     * would be a different identifier from color_0A1835 and would not compile against existing
     * callers.
     */
    public static final class ColorRes {
        /**
         * These values must match the resource table the app loads at runtime. Editing a number by
         * hand makes lookups return a different resource or fail, with no compile-time error.
         */
        public static final int black = 2131099681;
        public static final int black_10 = 2131099682;
        public static final int black_20 = 2131099683;
        public static final int black_40 = 2131099684;
        public static final int black_50 = 2131099685;
        public static final int black_60 = 2131099686;
        public static final int black_70 = 2131099687;
        public static final int bottom_nav_color = 2131099689;
        public static final int btn_text_selector = 2131099700;
        public static final int colorAccent = 2131099708;
        public static final int colorPrimary = 2131099709;
        public static final int colorPrimaryDark = 2131099710;
        public static final int colorTransparent = 2131099711;
        /**
         * Because the fields are constants, they can appear as switch case labels. Two fields in
         * one switch must never share a value, or the switch will not compile.
         */
        public static final int color_002072 = 2131099712;
        public static final int color_0090ff = 2131099713;
        public static final int color_060400 = 2131099714;
        public static final int color_071226 = 2131099715;
        public static final int color_07142A = 2131099716;
        public static final int color_08142A = 2131099717;
        public static final int color_0A1835 = 2131099718;
        public static final int color_0A1835_60 = 2131099719;
        public static final int color_0B1938 = 2131099720;
        public static final int color_0C1B3D = 2131099721;
        public static final int color_0C1B3D_20 = 2131099722;
        public static final int color_0C1B3D_40 = 2131099723;
        public static final int color_0C1B3D_50 = 2131099724;
        public static final int color_0C1B3D_90 = 2131099725;
        public static final int color_101F46 = 2131099726;
        public static final int color_111111 = 2131099727;
        public static final int color_121213 = 2131099728;
        public static final int color_121E3F = 2131099729;
        public static final int color_131F3E = 2131099730;
        public static final int color_131F3E_40 = 2131099731;
        public static final int color_141414_20 = 2131099732;
        public static final int color_141414_80 = 2131099733;
        public static final int color_141414_90 = 2131099734;
        public static final int color_141416 = 2131099735;
        public static final int color_14244D = 2131099736;
        public static final int color_151531 = 2131099737;
        public static final int color_15244D = 2131099738;
        public static final int color_1F1F1F_95 = 2131099739;
        public static final int color_1F7EFF = 2131099740;
        public static final int color_22375B = 2131099741;
        public static final int color_22375B_40 = 2131099742;
        public static final int color_22375B_70 = 2131099743;
        public static final int color_22375B_90 = 2131099744;
        public static final int color_232149 = 2131099745;
        public static final int color_23365B = 2131099746;
        public static final int color_23365B_90 = 2131099747;
        public static final int color_242529 = 2131099748;
        public static final int color_243F87 = 2131099749;
        public static final int color_252531 = 2131099750;
        public static final int color_252531_40 = 2131099751;
        public static final int color_2558B9 = 2131099752;
        public static final int color_2A87FF = 2131099753;
        public static final int color_2A87FF_60 = 2131099754;
        public static final int color_2E2333 = 2131099755;
        public static final int color_2E2B25 = 2131099756;
        public static final int color_2a87ff_to_white = 2131099757;
        public static final int color_303030 = 2131099758;
        public static final int color_303030_70 = 2131099759;
        public static final int color_314989_50 = 2131099760;
        public static final int color_324775 = 2131099761;
        public static final int color_333333 = 2131099762;
        public static final int color_334979_30 = 2131099763;
        public static final int color_334979_95 = 2131099764;
        public static final int color_383139 = 2131099765;
        public static final int color_3E4761_50 = 2131099766;
        public static final int color_414141 = 2131099767;
        public static final int color_4885EE = 2131099768;
        public static final int color_5f90fc = 2131099769;
        public static final int color_6C68BD_20 = 2131099770;
        public static final int color_6E6E6E = 2131099771;
        public static final int color_746354 = 2131099772;
        public static final int color_7CAFFF_20 = 2131099773;
        public static final int color_7E7E98 = 2131099774;
        public static final int color_7E9FFF = 2131099775;
        public static final int color_80000000 = 2131099776;
        public static final int color_81D3F8 = 2131099777;
        public static final int color_81D3F8_70 = 2131099778;
        public static final int color_838392_80 = 2131099779;
        public static final int color_878787 = 2131099780;
        public static final int color_8A8A8A = 2131099781;
        public static final int color_9CA1AC = 2131099782;
        public static final int color_A20DEC = 2131099783;
        public static final int color_AAC7DC_10 = 2131099784;
        public static final int color_ACACAC = 2131099785;
        public static final int color_B22A87FF = 2131099786;
        public static final int color_B2303030 = 2131099787;
        public static final int color_B69987 = 2131099788;
        public static final int color_B8B0A6 = 2131099789;
        public static final int color_B8BECA = 2131099790;
        public static final int color_BABABA = 2131099791;
        public static final int color_BBB8C0 = 2131099792;
        public static final int color_C280FF = 2131099793;
        public static final int color_C280FF_70 = 2131099794;
        public static final int color_C5C5C5 = 2131099795;
        public static final int color_C77433 = 2131099796;
        public static final int color_CFD3DB = 2131099797;
        public static final int color_D39A6D = 2131099798;
        public static final int color_D3E6EE = 2131099799;
        public static final int color_D7A26A = 2131099800;
        public static final int color_D8D8D8 = 2131099801;
        public static final int color_DBAE3C = 2131099802;
        public static final int color_DDAF7B = 2131099803;
        public static final int color_E26157 = 2131099804;
        public static final int color_E2E2E2 = 2131099805;
        public static final int color_E5BE8D = 2131099806;
        public static final int color_E5EAFF = 2131099807;
        public static final int color_E6995D = 2131099808;
        public static final int color_E7C293 = 2131099809;
        public static final int color_E7C495 = 2131099810;
        public static final int color_EBC08D = 2131099811;
        public static final int color_EBCB9E = 2131099812;
        public static final int color_EDCFA3 = 2131099813;
        public static final int color_EFDAFF = 2131099814;
        public static final int color_F2F3FB = 2131099815;
        public static final int color_F5F5F5 = 2131099816;
        public static final int color_F6FDFF = 2131099817;
        public static final int color_F8F7FC = 2131099818;
        public static final int color_FE2C55 = 2131099819;
        public static final int color_FF141416 = 2131099820;
        public static final int color_FF303030 = 2131099821;
        public static final int color_FFB67E = 2131099822;
        public static final int color_FFBA2A = 2131099823;
        /**
         * This name has five characters after color_, unlike most siblings. Keep it as written,
         * since callers refer to it by this exact name.
         */
        public static final int color_FFBD1 = 2131099824;
        public static final int color_FFC395 = 2131099825;
        public static final int color_FFD293 = 2131099826;
        public static final int color_FFD6A2 = 2131099827;
        public static final int color_FFD6A2_40 = 2131099828;
        public static final int color_FFD7A5 = 2131099829;
        public static final int color_FFE1BC = 2131099830;
        public static final int color_FFE26157 = 2131099831;
        public static final int color_FFE99C = 2131099832;
        public static final int color_card_item_auxiliary = 2131099833;
        public static final int color_card_item_mainTitle = 2131099834;
        public static final int color_card_item_primary_title = 2131099835;
        public static final int color_card_item_subtitle = 2131099836;
        public static final int color_category_tab = 2131099837;
        public static final int color_comm_press = 2131099838;
        public static final int color_divider_default_bg = 2131099839;
        public static final int color_form_item_normal_bg = 2131099840;
        public static final int color_nsfw = 2131099841;
        public static final int color_pronouns = 2131099842;
        public static final int color_send_code = 2131099843;
        public static final int color_set_up_submit_button_bg = 2131099844;
        public static final int color_set_up_submit_button_text = 2131099845;
        public static final int color_sign_in = 2131099846;
        /**
         * The gap after color_sign_in (2131099846) up to 2131099929 means ids are not dense. Do
         * not size arrays or loops from the first and last values in a group.
         */
        public static final int ic_launcher_background = 2131099929;
        public static final int image_selector_bg_bar = 2131099930;
        public static final int vip_item_origin_text_selector = 2131100426;
        public static final int vip_item_text_selector = 2131100427;
        public static final int white = 2131100428;
        public static final int white_10 = 2131100429;
        public static final int white_15 = 2131100430;
        public static final int white_20 = 2131100431;
        public static final int white_30 = 2131100432;
        public static final int white_40 = 2131100433;
        public static final int white_50 = 2131100434;
        public static final int white_60 = 2131100435;
        public static final int white_70 = 2131100436;
        public static final int white_80 = 2131100437;
        public static final int white_90 = 2131100438;
    }

    /**
     * Suffix numbers follow string order, not numeric order. space_10 (2131165777) and space_100
     * (2131165778) sit between space_1 and space_12, and space_2 is 2131165782. Mapping a number
     * to an id by index arithmetic gives the wrong field.
     */
    public static final class DimenRes {
        public static final int dp30 = 2131165350;
        public static final int font_14 = 2131165358;
        public static final int font_16 = 2131165359;
        public static final int font_18 = 2131165360;
        /**
         * Look up a spacing by its exact name. space_1 + 1 equals space_10, not space_2.
         */
        public static final int space_1 = 2131165776;
        public static final int space_10 = 2131165777;
        public static final int space_100 = 2131165778;
        public static final int space_12 = 2131165779;
        public static final int space_16 = 2131165780;
        public static final int space_18 = 2131165781;
        public static final int space_2 = 2131165782;
        public static final int space_20 = 2131165783;
        public static final int space_3 = 2131165784;
        public static final int space_4 = 2131165785;
        public static final int space_5 = 2131165786;
        public static final int space_6 = 2131165787;
        public static final int space_8 = 2131165788;
    }

    /**
     * Every id in this group falls between 2131231109 and 2131231472. Values also stay distinct
     * across groups, so one int never names two resources.
     */
    public static final class DrawableIds {
        public static final int bg_071226_to_0c1b3d = 2131231109;
        public static final int bg_14244d_12 = 2131231110;
        public static final int bg_14244d_r_8 = 2131231111;
        public static final int bg_adult = 2131231112;
        public static final int bg_agreement = 2131231113;
        public static final int bg_answer = 2131231114;
        public static final int bg_answer_bottom = 2131231115;
        public static final int bg_answer_dark = 2131231116;
        public static final int bg_answer_top = 2131231117;
        public static final int bg_audio = 2131231118;
        public static final int bg_avatar = 2131231119;
        public static final int bg_base = 2131231120;
        public static final int bg_black_round = 2131231121;
        public static final int bg_blue_round = 2131231122;
        public static final int bg_btn_upgrade_radius_10 = 2131231123;
        public static final int bg_btn_upgrade_radius_12 = 2131231124;
        public static final int bg_category_tab = 2131231125;
        public static final int bg_character_information = 2131231126;
        public static final int bg_character_list_gem = 2131231127;
        public static final int bg_character_list_item = 2131231128;
        public static final int bg_character_type_bottom = 2131231129;
        public static final int bg_character_type_top = 2131231130;
        public static final int bg_chat_bottom = 2131231131;
        public static final int bg_chat_menu = 2131231132;
        public static final int bg_chat_top = 2131231133;
        public static final int bg_code_selector = 2131231134;
        public static final int bg_color_14244d_radius9 = 2131231135;
        public static final int bg_color_14244d_radius9_left = 2131231136;
        public static final int bg_color_2558b9_to_002072_radius16 = 2131231137;
        public static final int bg_color_2a87ff_stroke_radius2 = 2131231138;
        public static final int bg_color_4885ee_radius5 = 2131231139;
        public static final int bg_color_5f90fc_radius2 = 2131231140;
        public static final int bg_color_edcfa3_to_d7a26a_radius18 = 2131231141;
        public static final int bg_create_character = 2131231142;
        public static final int bg_custom_dialog = 2131231143;
        public static final int bg_custom_negative_dialog_btn = 2131231144;
        public static final int bg_custom_photo = 2131231145;
        public static final int bg_custom_position_dialog_btn = 2131231146;
        public static final int bg_discount = 2131231147;
        public static final int bg_ebcb9e_stroke = 2131231148;
        public static final int bg_et_item = 2131231149;
        public static final int bg_et_item_12 = 2131231150;
        public static final int bg_ffd293_stroke = 2131231151;
        public static final int bg_find_tag = 2131231152;
        public static final int bg_fragment = 2131231153;
        public static final int bg_gems_count = 2131231154;
        public static final int bg_handle = 2131231155;
        public static final int bg_home_item_shadow = 2131231156;
        public static final int bg_indicator = 2131231157;
        public static final int bg_menu = 2131231158;
        public static final int bg_mine = 2131231159;
        public static final int bg_mine_pro = 2131231160;
        public static final int bg_mine_ultra = 2131231161;
        public static final int bg_mine_upgrade = 2131231162;
        public static final int bg_my_character_pro = 2131231163;
        public static final int bg_my_character_shadow = 2131231164;
        public static final int bg_no_sign_in_item = 2131231165;
        public static final int bg_normal_audio = 2131231166;
        public static final int bg_normal_vip_item = 2131231167;
        public static final int bg_nsfw_tip = 2131231168;
        public static final int bg_positive_selector = 2131231169;
        public static final int bg_progress = 2131231170;
        public static final int bg_prompt = 2131231171;
        public static final int bg_pronouns_dlg = 2131231172;
        public static final int bg_question = 2131231173;
        public static final int bg_question_dark = 2131231174;
        public static final int bg_red_round = 2131231175;
        public static final int bg_sd_prompt_item = 2131231176;
        public static final int bg_search = 2131231177;
        public static final int bg_send = 2131231178;
        public static final int bg_send_dark = 2131231179;
        public static final int bg_service = 2131231180;
        public static final int bg_services = 2131231181;
        public static final int bg_sign_in = 2131231182;
        public static final int bg_sign_in_item = 2131231183;
        public static final int bg_sign_in_pro = 2131231184;
        public static final int bg_sign_in_shadow = 2131231185;
        public static final int bg_sign_item_item_selector = 2131231186;
        public static final int bg_suggestion_default = 2131231187;
        public static final int bg_suggestion_pro = 2131231188;
        public static final int bg_switch_button_selector = 2131231189;
        public static final int bg_switch_button_thumb = 2131231190;
        public static final int bg_switch_button_track_selected = 2131231191;
        public static final int bg_switch_button_track_unselected = 2131231192;
        public static final int bg_tab = 2131231193;
        public static final int bg_tip = 2131231194;
        public static final int bg_title_hottest_nor = 2131231195;
        public static final int bg_title_hottest_select = 2131231196;
        public static final int bg_transparent_101f46_243f87 = 2131231197;
        public static final int bg_transparent_to_0c1b3d = 2131231198;
        public static final int bg_user_portrait_logined = 2131231199;
        public static final int bg_user_portrait_no_login = 2131231200;
        public static final int bg_user_portrait_vip = 2131231201;
        public static final int bg_vip = 2131231202;
        public static final int bg_vip_card_radius_normal = 2131231203;
        public static final int bg_vip_card_radius_select = 2131231204;
        public static final int bg_vip_detail_item = 2131231205;
        public static final int bg_white_10_radius_14 = 2131231206;
        public static final int bg_white_stroke = 2131231207;
        public static final int bg_year_vip_item = 2131231208;
        /**
         * The value jumps from btn_chat_switch (2131231210) to btn_edit (2131231215). Ids between
         * them exist in the table even though this class has no field for them.
         */
        public static final int btn_arrow = 2131231209;
        public static final int btn_chat_switch = 2131231210;
        public static final int btn_edit = 2131231215;
        public static final int btn_expand = 2131231216;
        public static final int btn_like = 2131231217;
        public static final int btn_next = 2131231218;
        public static final int btn_no_sign_in = 2131231219;
        public static final int btn_nsfw_switch = 2131231220;
        public static final int btn_reset = 2131231225;
        public static final int btn_sign_in = 2131231226;
        public static final int btn_sign_in_sel = 2131231227;
        public static final int btn_switch = 2131231228;
        public static final int btn_tab_chat = 2131231229;
        public static final int btn_tab_find = 2131231230;
        public static final int btn_tab_home = 2131231231;
        public static final int btn_tab_mine = 2131231232;
        public static final int btn_unlike = 2131231233;
        public static final int comm_stroke_btn_ele = 2131231257;
        public static final int comm_stroke_btn_nor = 2131231258;
        public static final int comm_stroke_btn_selector = 2131231259;
        public static final int dlg_sign_in_pro = 2131231284;
        /**
         * Many ic_ entries skip values (for example ic_add is 2131231367, then
         * ic_all_icons_gem_shop is 2131231370). Check every new or moved id against the table
         * rather than filling a gap.
         */
        public static final int ic_active_reward = 2131231366;
        public static final int ic_add = 2131231367;
        public static final int ic_ai_reply = 2131231368;
        public static final int ic_all_icons_gem_shop = 2131231370;
        public static final int ic_app_pro = 2131231371;
        public static final int ic_app_pro_dear = 2131231372;
        public static final int ic_ask = 2131231373;
        public static final int ic_ask_ai_character = 2131231374;
        public static final int ic_ask_white = 2131231375;
        public static final int ic_audio_loading = 2131231376;
        public static final int ic_audio_play = 2131231377;
        public static final int ic_audio_prepare = 2131231378;
        public static final int ic_avatar_default = 2131231379;
        public static final int ic_avatar_placeholder_bg = 2131231380;
        public static final int ic_avatar_select = 2131231381;
        public static final int ic_back_black = 2131231383;
        public static final int ic_back_conversation = 2131231384;
        public static final int ic_back_white = 2131231385;
        public static final int ic_bg_answer = 2131231386;
        public static final int ic_bg_btn_pro = 2131231387;
        public static final int ic_bg_btn_ultra = 2131231388;
        public static final int ic_bg_btn_upgrade = 2131231389;
        public static final int ic_bg_conversation_edit = 2131231390;
        public static final int ic_bg_fragment_character_list = 2131231391;
        public static final int ic_bg_mine_vip = 2131231392;
        public static final int ic_bg_question = 2131231393;
        public static final int ic_bg_vip = 2131231394;
        public static final int ic_bg_vip_btn = 2131231395;
        public static final int ic_black_arrow = 2131231396;
        public static final int ic_black_arrow_2 = 2131231397;
        public static final int ic_btn_pro = 2131231398;
        public static final int ic_btn_ultra = 2131231399;
        public static final int ic_bug = 2131231400;
        public static final int ic_calendar = 2131231401;
        public static final int ic_camera_avatar = 2131231402;
        public static final int ic_camera_black = 2131231403;
        public static final int ic_camera_blue = 2131231404;
        public static final int ic_camera_count = 2131231405;
        public static final int ic_camera_large = 2131231406;
        public static final int ic_camera_white = 2131231407;
        public static final int ic_category_tab = 2131231408;
        public static final int ic_character_indicator = 2131231409;
        public static final int ic_chat_img_card = 2131231410;
        public static final int ic_chat_large_gem = 2131231411;
        public static final int ic_chat_list_delete = 2131231412;
        public static final int ic_chat_list_delete_no = 2131231413;
        public static final int ic_chat_list_delete_yes = 2131231414;
        public static final int ic_chat_nor = 2131231415;
        public static final int ic_chat_nsfw = 2131231416;
        public static final int ic_chat_photo = 2131231417;
        public static final int ic_chat_photo_white = 2131231418;
        public static final int ic_chat_report = 2131231419;
        public static final int ic_chat_sel = 2131231420;
        public static final int ic_chat_small_crown = 2131231421;
        public static final int ic_chat_small_gem = 2131231422;
        public static final int ic_chat_switch_nor = 2131231423;
        public static final int ic_chat_switch_sel = 2131231424;
        public static final int ic_clear = 2131231426;
        public static final int ic_clear_item = 2131231427;
        public static final int ic_contact_us = 2131231429;
        public static final int ic_contract = 2131231430;
        public static final int ic_conversation_tip = 2131231431;
        public static final int ic_create_character = 2131231432;
        public static final int ic_create_policy = 2131231433;
        public static final int ic_custom_count = 2131231434;
        public static final int ic_custom_photo = 2131231435;
        public static final int ic_custom_photo_count = 2131231436;
        public static final int ic_daily = 2131231437;
        /**
         * ic_day_1 to ic_day_7 happen to run consecutively, from 2131231438 to 2131231444. Code
         * that picks a day icon as ic_day_1 + (day - 1) depends on that run staying unbroken, and
         * any day outside 1 to 7 would land on an unrelated id such as ic_default_1.
         */
        public static final int ic_day_1 = 2131231438;
        public static final int ic_day_2 = 2131231439;
        public static final int ic_day_3 = 2131231440;
        public static final int ic_day_4 = 2131231441;
        public static final int ic_day_5 = 2131231442;
        public static final int ic_day_6 = 2131231443;
        public static final int ic_day_7 = 2131231444;
        /**
         * String ordering again: ic_default_10 (2131231446) follows ic_default_1 (2131231445), and
         * ic_default_2 is 2131231456. To choose a default by number, index an explicit table of
         * these fields; do not offset from ic_default_1.
         */
        public static final int ic_default_1 = 2131231445;
        public static final int ic_default_10 = 2131231446;
        public static final int ic_default_11 = 2131231447;
        public static final int ic_default_12 = 2131231448;
        public static final int ic_default_13 = 2131231449;
        public static final int ic_default_14 = 2131231450;
        public static final int ic_default_15 = 2131231451;
        public static final int ic_default_16 = 2131231452;
        public static final int ic_default_17 = 2131231453;
        public static final int ic_default_18 = 2131231454;
        public static final int ic_default_19 = 2131231455;
        public static final int ic_default_2 = 2131231456;
        public static final int ic_default_20 = 2131231457;
        public static final int ic_default_3 = 2131231458;
        public static final int ic_default_4 = 2131231459;
        public static final int ic_default_5 = 2131231460;
        public static final int ic_default_6 = 2131231461;
        public static final int ic_default_7 = 2131231462;
        public static final int ic_default_8 = 2131231463;
        public static final int ic_default_9 = 2131231464;
        /**
         * After ic_default_9 (2131231464) the next field is 2131231466, so even this numbered run
         * ends in a gap.
         */
        public static final int ic_default_item_character = 2131231466;
        public static final int ic_default_portrait_character = 2131231467;
        public static final int ic_default_portrait_setting = 2131231468;
        public static final int ic_delete_item = 2131231469;
        public static final int ic_description = 2131231470;
        public static final int ic_diamond = 2131231471;
        /**
         * This is the last field in the group. A new drawable that sorts after it needs a larger
         * value that still matches the table, and every class reading these constants must be
         * recompiled.
         */
        public static final int ic_dismiss = 2131231472;
    }
}
