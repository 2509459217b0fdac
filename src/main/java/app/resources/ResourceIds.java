/*
 * Gives the app's resources fixed int ids, grouped into one public static final nested class per
 * resource kind, so callers can write ResourceIds.ColorRes.white or
 * ResourceIds.Layout.activity_main wherever the platform takes a resource id. There are no
 * methods, only static final fields, so no call order matters. The one rule linking two classes is
 * that each StyleableIds array lists AttrRes values, and its index constants give positions in
 * that array. In every nested class except StyleableIds, values rise in the same order as the
 * field names compared by character code, with occasional gaps. Each class keeps its own band of
 * values, except DrawableIds and drawable, which split one band by name.
 */
package app.resources;

// Resource identifier constants, grouped into nested classes by resource type.
// Nested class of drawable resource identifiers: integer IDs for icons, images and related assets.
/**
 * Generated resource ids for views, integer values and layouts.
 */
/**
 * Holds only compile-time int constants, so the Java compiler copies each value into every class
 * that reads it. After any number here changes, every user must be recompiled, or it keeps the old
 * value.
 */
// Holds the nested classes for the string, animation, mipmap and layout resource identifiers.
public final class ResourceIds {
    /**
     * Animation ids. Values rise by one from anim_center_scale_in (2130771980) to anim_stay
     * (2130771985), then jump by 18 to item_animation_from_bottom (2130772003), so one constant
     * cannot be derived from another by adding an offset across that break. The band is far below
     * the Anim class further down (2131755008 and up), so names from the two classes are not
     * interchangeable even where they look alike.
     */
    public static final class AnimRes {
        public static final int anim_center_scale_in = 2130771980;
        public static final int anim_center_scale_out = 2130771981;
        public static final int anim_slide_in = 2130771982;
        public static final int anim_slide_out = 2130771983;
        public static final int anim_slide_out_left_to_right = 2130771984;
        public static final int anim_stay = 2130771985;
        public static final int item_animation_from_bottom = 2130772003;
        public static final int item_animation_scale_left = 2130772004;
        public static final int item_animation_scale_right = 2130772005;
    }

    /**
     * Holds a single array id, 2130903040. It sits between the AnimRes and AttrRes bands and
     * matches no value in any other nested class here.
     */
    public static final class ArrayRes {
        public static final int default_avatar_array = 2130903040;
    }

    /**
     * Attribute ids. These are the only values that StyleableIds repeats, as elements of its int[]
     * arrays. Those arrays hold the same numbers as literals, not references to these fields. A
     * value changed here without the same change in the matching array element leaves the array
     * holding the old number.
     */
    public static final class AttrRes {
        /**
         * Element 0 of StyleableIds.ExpandTextView. The other seven elements are drawableHeight,
         * drawableWidth, expandDrawable, maxLines, shrinkDrawable, textColor and textSize from
         * this class, in ascending value. For example, maxLines (2130969379) is element 4.
         */
        public static final int animDuration = 2130968626;
        public static final int drawableHeight = 2130968967;
        public static final int drawableWidth = 2130968975;
        /**
         * edge_position (2130968983) and edge_width (2130968984) are elements 0 and 1 of
         * StyleableIds.EdgeTransparentView, one value apart.
         */
        public static final int edge_position = 2130968983;
        public static final int edge_width = 2130968984;
        public static final int expandDrawable = 2130969017;
        /**
         * fromColor here and toColor (2130969836) are elements 0 and 1 of
         * StyleableIds.GradientTextView. The arrays are ordered by value, so fromColor, the
         * smaller value, comes first.
         */
        public static final int fromColor = 2130969108;
        /**
         * ios, leftSwipe (2130969292) and swipeEnable (2130969696) make up
         * StyleableIds.SwipeMenuLayout at positions 0, 1 and 2. The values are far apart, so
         * position and value offset are unrelated.
         */
        public static final int ios = 2130969162;
        /**
         * The eight item* attributes from here to itemTitleWeight fill
         * StyleableIds.AlphaSimpleFormItemView in this order. Their values are not consecutive
         * (2130969168, 169, 170, 172, 178, 185, 200, 201), so an array position is not the
         * distance from the first value. itemHintText is at position 3 but is 4 above
         * itemContentMarginStart.
         */
        public static final int itemContentMarginStart = 2130969168;
        public static final int itemContentRight = 2130969169;
        public static final int itemContentWeight = 2130969170;
        public static final int itemHintText = 2130969172;
        public static final int itemMandatory = 2130969178;
        public static final int itemSelector = 2130969185;
        public static final int itemTitle = 2130969200;
        public static final int itemTitleWeight = 2130969201;
        public static final int leftSwipe = 2130969292;
        public static final int maxLines = 2130969379;
        /**
         * The fourteen rtl_ attributes run without a gap from 2130969523 to 2130969536. They
         * appear in the same order as elements 0 to 13 of StyleableIds.rtl_RecyclerTabLayout, so
         * for this group the position equals the value minus 2130969523.
         */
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
     * Color ids, sorted by name in character-code order: uppercase letters come before the
     * underscore, and the underscore before lowercase letters. So colorTransparent (2131099711)
     * precedes color_002072 (2131099712), and color_2E2B25 (2131099756) precedes
     * color_2a87ff_to_white (2131099757). A new name that breaks this order would not match the
     * rising-value pattern the rest of the class keeps.
     */
    public static final class ColorRes {
        public static final int black = 2131099681;
        public static final int black_10 = 2131099682;
        public static final int black_20 = 2131099683;
        public static final int black_40 = 2131099684;
        public static final int black_50 = 2131099685;
        public static final int black_60 = 2131099686;
        public static final int black_70 = 2131099687;
        /**
         * bottom_nav_color is 2131099689, so no constant in this class has 2131099688, which lies
         * between it and black_70. Further breaks follow before btn_text_selector (2131099700) and
         * before colorAccent (2131099708).
         */
        public static final int bottom_nav_color = 2131099689;
        public static final int btn_text_selector = 2131099700;
        /**
         * From colorAccent (2131099708) to color_sign_in (2131099846) the run has no gap: 139
         * names on 139 consecutive values. An entry's value is therefore 2131099708 plus its
         * position in the run counted from 0; colorPrimary, at position 1, is 2131099709.
         */
        public static final int colorAccent = 2131099708;
        public static final int colorPrimary = 2131099709;
        public static final int colorPrimaryDark = 2131099710;
        public static final int colorTransparent = 2131099711;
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
         * Same name as Mipmap.ic_launcher_background but a different value (2131099929 here,
         * 2131623937 there). Code must name the class it means, because an unqualified import of
         * both would clash, and the two ints are ids for different resources.
         */
        public static final int ic_launcher_background = 2131099929;
        public static final int image_selector_bg_bar = 2131099930;
        public static final int vip_item_origin_text_selector = 2131100426;
        public static final int vip_item_text_selector = 2131100427;
        /**
         * white and the ten white_NN constants after it run without a gap from 2131100428 to
         * 2131100438, the last eleven values of the class. vip_item_text_selector just before them
         * is 2131100427.
         */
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
     * Dimension ids. Names are ordered as strings, not as numbers, so the space_ values follow
     * character order. space_100 (2131165778) sits between space_10 and space_12, and space_2
     * (2131165782) is larger than space_100. Comparing two of these ids tells nothing about which
     * dimension is larger.
     */
    public static final class DimenRes {
        public static final int dp30 = 2131165350;
        public static final int font_14 = 2131165358;
        public static final int font_16 = 2131165359;
        public static final int font_18 = 2131165360;
        /**
         * space_1 through space_8 take 13 consecutive values, 2131165776 to 2131165788, after a
         * jump from font_18 (2131165360). The digits in the names do not give the order: space_8
         * is last and space_100 is third.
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
     * Drawable ids. This class shares the band 2131231109 to 2131232070 with the lowercase
     * drawable class below, split by name. Here are the bg_, btn_, comm_ and dlg_ entries, the ic_
     * entries up to ic_dismiss (2131231472), the res_chat_me_ entries from qikqcti227 on
     * (2131231956 and up), and the ripple and selector entries at the top of the band. drawable
     * holds the values in between, so where a drawable constant lives depends on where its name
     * falls against those split points.
     */
    public static final class DrawableIds {
        /**
         * The bg_ run that starts here has no gaps: 100 names on values 2131231109 through
         * 2131231208. btn_arrow follows directly at 2131231209.
         */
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
        public static final int btn_arrow = 2131231209;
        public static final int btn_chat_switch = 2131231210;
        /**
         * The value jumps from btn_chat_switch (2131231210) to 2131231215 here, and again from
         * btn_nsfw_switch (2131231220) to btn_reset (2131231225). Four values are skipped each
         * time, so a btn_ id cannot be found by counting positions from btn_arrow.
         */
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
        /**
         * The three comm_stroke_btn_ values run 2131231257 to 2131231259. After them comes
         * dlg_sign_in_pro at 2131231284, a jump of 25, and then ic_active_reward at 2131231366.
         */
        public static final int comm_stroke_btn_ele = 2131231257;
        public static final int comm_stroke_btn_nor = 2131231258;
        public static final int comm_stroke_btn_selector = 2131231259;
        public static final int dlg_sign_in_pro = 2131231284;
        /**
         * The ic_ entries in this class end at ic_dismiss (2131231472). The next name in character
         * order, ic_dlg_gem, is 2131231473 in the drawable class, so the ic_ sequence carries on
         * there with no gap. It has small gaps of its own here, such as 2131231369 before
         * ic_all_icons_gem_shop and 2131231382 before ic_back_black.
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
         * ic_day_1 to ic_day_7 run from 2131231438 to 2131231444 in day order, because single
         * digits sort the same way as the numbers they spell. So ic_day_n is 2131231437 + n with
         * the current values.
         */
        public static final int ic_day_1 = 2131231438;
        public static final int ic_day_2 = 2131231439;
        public static final int ic_day_3 = 2131231440;
        public static final int ic_day_4 = 2131231441;
        public static final int ic_day_5 = 2131231442;
        public static final int ic_day_6 = 2131231443;
        public static final int ic_day_7 = 2131231444;
        /**
         * The twenty ic_default_N names sort as strings, so ic_default_10 (2131231446) comes right
         * after ic_default_1 (2131231445), and ic_default_2 is 2131231456. Code that turns an
         * index n into one of these ids cannot use ic_default_1 + n - 1; for n = 2 that gives
         * 2131231446, which is ic_default_10.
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
        public static final int ic_default_item_character = 2131231466;
        public static final int ic_default_portrait_character = 2131231467;
        public static final int ic_default_portrait_setting = 2131231468;
        public static final int ic_delete_item = 2131231469;
        public static final int ic_description = 2131231470;
        public static final int ic_diamond = 2131231471;
        public static final int ic_dismiss = 2131231472;
        /**
         * This res_chat_me_ run continues the one in drawable, which ends at
         * res_chat_me_qhvrhnh195 (2131231955). Together they cover 2131231750 to 2131232049, 300
         * consecutive values, split where the names pass from qhv to qik. Here there are 94 of
         * them. Names are sorted by their letters, so the trailing digits jump about (227, 190,
         * 260, 63) and give no index into the run.
         */
        public static final int res_chat_me_qikqcti227 = 2131231956;
        public static final int res_chat_me_qtnaeih190 = 2131231957;
        public static final int res_chat_me_qzjpyak260 = 2131231958;
        public static final int res_chat_me_rflpilc63 = 2131231959;
        public static final int res_chat_me_rfzlecf132 = 2131231960;
        public static final int res_chat_me_rkdqmtf149 = 2131231961;
        public static final int res_chat_me_rkzxdib34 = 2131231962;
        public static final int res_chat_me_rlusfjd87 = 2131231963;
        public static final int res_chat_me_rncicng169 = 2131231964;
        public static final int res_chat_me_roaxrmd90 = 2131231965;
        public static final int res_chat_me_rrkeks18 = 2131231966;
        public static final int res_chat_me_rsechdf133 = 2131231967;
        public static final int res_chat_me_ruwkjtb45 = 2131231968;
        public static final int res_chat_me_rvubmtc71 = 2131231969;
        public static final int res_chat_me_rxyabxk283 = 2131231970;
        public static final int res_chat_me_rywtloj248 = 2131231971;
        public static final int res_chat_me_sandsbf131 = 2131231972;
        public static final int res_chat_me_serbjaj234 = 2131231973;
        public static final int res_chat_me_siuhzoi222 = 2131231974;
        public static final int res_chat_me_slyzdoc66 = 2131231975;
        public static final int res_chat_me_snpgdlb37 = 2131231976;
        public static final int res_chat_me_sovhvel290 = 2131231977;
        public static final int res_chat_me_svkgdxj257 = 2131231978;
        public static final int res_chat_me_svzxece106 = 2131231979;
        public static final int res_chat_me_swadxze129 = 2131231980;
        public static final int res_chat_me_syojxbd79 = 2131231981;
        public static final int res_chat_me_tddcfcd80 = 2131231982;
        public static final int res_chat_me_thvumke114 = 2131231983;
        public static final int res_chat_me_tjpspxh205 = 2131231984;
        public static final int res_chat_me_tpavzeb30 = 2131231985;
        public static final int res_chat_me_tzutjbj235 = 2131231986;
        public static final int res_chat_me_ufjlumf142 = 2131231987;
        public static final int res_chat_me_ugnaoyk284 = 2131231988;
        public static final int res_chat_me_ukfeslf141 = 2131231989;
        public static final int res_chat_me_unewwnf143 = 2131231990;
        public static final int res_chat_me_uvpfeid86 = 2131231991;
        public static final int res_chat_me_uwgmecl288 = 2131231992;
        public static final int res_chat_me_uwsjtkb36 = 2131231993;
        public static final int res_chat_me_uzfrbfh187 = 2131231994;
        public static final int res_chat_me_vgitysc70 = 2131231995;
        public static final int res_chat_me_vkidski218 = 2131231996;
        public static final int res_chat_me_vlnkjqf146 = 2131231997;
        public static final int res_chat_me_vnoghsb44 = 2131231998;
        public static final int res_chat_me_vpbyhqh198 = 2131231999;
        public static final int res_chat_me_vqllxek264 = 2131232000;
        public static final int res_chat_me_vqohhtk279 = 2131232001;
        public static final int res_chat_me_vtecptd97 = 2131232002;
        public static final int res_chat_me_vunafsh200 = 2131232003;
        public static final int res_chat_me_vxgxprj251 = 2131232004;
        public static final int res_chat_me_waumpsk278 = 2131232005;
        public static final int res_chat_me_wbhlvdh185 = 2131232006;
        public static final int res_chat_me_wktcxwf152 = 2131232007;
        public static final int res_chat_me_wmpcvfd83 = 2131232008;
        public static final int res_chat_me_wmrstuf150 = 2131232009;
        public static final int res_chat_me_woqwwog170 = 2131232010;
        public static final int res_chat_me_wqzmbje113 = 2131232011;
        public static final int res_chat_me_wsklld3 = 2131232012;
        public static final int res_chat_me_wsqgjvg177 = 2131232013;
        public static final int res_chat_me_wthmcqk276 = 2131232014;
        public static final int res_chat_me_wttbmvh203 = 2131232015;
        public static final int res_chat_me_wvyhrvi229 = 2131232016;
        public static final int res_chat_me_wylobcc54 = 2131232017;
        public static final int res_chat_me_wysqqoh196 = 2131232018;
        public static final int res_chat_me_wzauarg173 = 2131232019;
        public static final int res_chat_me_xahblni221 = 2131232020;
        public static final int res_chat_me_xanixzk285 = 2131232021;
        public static final int res_chat_me_xcemruh202 = 2131232022;
        public static final int res_chat_me_xdzneqc68 = 2131232023;
        public static final int res_chat_me_xeniihb33 = 2131232024;
        public static final int res_chat_me_xiaiof5 = 2131232025;
        public static final int res_chat_me_xivjym12 = 2131232026;
        public static final int res_chat_me_xqdjylh193 = 2131232027;
        public static final int res_chat_me_xsktuld89 = 2131232028;
        public static final int res_chat_me_xswsmue124 = 2131232029;
        public static final int res_chat_me_xwtozhd85 = 2131232030;
        public static final int res_chat_me_xynmch7 = 2131232031;
        public static final int res_chat_me_yegshrh199 = 2131232032;
        public static final int res_chat_me_yffbydi211 = 2131232033;
        public static final int res_chat_me_yiqmmgh188 = 2131232034;
        public static final int res_chat_me_yirpnhh189 = 2131232035;
        public static final int res_chat_me_ylatxrc69 = 2131232036;
        public static final int res_chat_me_ylcuaff135 = 2131232037;
        public static final int res_chat_me_ylhkxhi215 = 2131232038;
        public static final int res_chat_me_ywrcpab26 = 2131232039;
        public static final int res_chat_me_zdykwxd101 = 2131232040;
        public static final int res_chat_me_zebtvkc62 = 2131232041;
        public static final int res_chat_me_zgxppri225 = 2131232042;
        public static final int res_chat_me_zjwqmok274 = 2131232043;
        public static final int res_chat_me_zkvrfwe126 = 2131232044;
        public static final int res_chat_me_znlkhcg158 = 2131232045;
        public static final int res_chat_me_zntcxi8 = 2131232046;
        public static final int res_chat_me_zouxnxi231 = 2131232047;
        public static final int res_chat_me_zrcldjf139 = 2131232048;
        public static final int res_chat_me_ztkwfnc65 = 2131232049;

        /**
         * The ripple_ entries run from 2131232050 to 2131232064 without a gap, straight after the
         * last res_chat_me_ value. transparent_ripple (2131232069) and vip_item_bg_selector
         * (2131232070) follow after four skipped values.
         */
        public static final int ripple_2a87ff_12 = 2131232050;

        public static final int ripple_accent = 2131232051;

        public static final int ripple_accent_12 = 2131232052;

        public static final int ripple_ask = 2131232053;

        public static final int ripple_custom_photo_tip = 2131232054;

        public static final int ripple_edit = 2131232055;

        public static final int ripple_email = 2131232056;

        public static final int ripple_guest_blue = 2131232057;

        public static final int ripple_guest_white = 2131232058;

        public static final int ripple_image_pro = 2131232059;

        public static final int ripple_setting_item = 2131232060;

        public static final int ripple_unlock = 2131232061;

        public static final int ripple_white = 2131232062;

        public static final int ripple_white_10 = 2131232063;

        public static final int ripple_white_20 = 2131232064;

        public static final int transparent_ripple = 2131232069;

        public static final int vip_item_bg_selector = 2131232070;
    }

    /**
     * Lowercase drawable ids, the other part of the band shared with DrawableIds. They are the ic_
     * entries from ic_dlg_gem (2131231473) to ic_white_report (2131231647), the img_ and
     * indicator_ entries up to 2131231653, and the res_chat_me_ entries from 2131231750 to
     * 2131231955. Where code imports this class by its simple name, a variable or field named
     * drawable obscures it, because Java reads an ambiguous simple name as a variable before a
     * type.
     */
    public static final class drawable {
        public static final int ic_dlg_gem = 2131231473;

        public static final int ic_down_arrow = 2131231474;

        public static final int ic_download = 2131231475;

        public static final int ic_email = 2131231476;

        public static final int ic_emoji = 2131231477;

        public static final int ic_enter_white = 2131231478;

        public static final int ic_everything = 2131231479;

        public static final int ic_expand = 2131231480;

        public static final int ic_find_gem = 2131231481;

        /**
         * ic_full is 2131231483, two above ic_find_gem (2131231481), so no constant here has
         * 2131231482. A similar single skip lies at 2131231515, before ic_like.
         */
        public static final int ic_full = 2131231483;

        public static final int ic_full_selector = 2131231484;

        public static final int ic_gacha = 2131231485;

        /**
         * ic_gem_shop_gem_1 to _5 are consecutive, 2131231486 to 2131231490. With the current
         * values, gem n for n from 1 to 5 is ic_gem_shop_gem_1 + n - 1; n = 3 gives 2131231488,
         * which is ic_gem_shop_gem_3. The pattern stops at 5, because the next value is
         * ic_gems_bg.
         */
        public static final int ic_gem_shop_gem_1 = 2131231486;

        public static final int ic_gem_shop_gem_2 = 2131231487;

        public static final int ic_gem_shop_gem_3 = 2131231488;

        public static final int ic_gem_shop_gem_4 = 2131231489;

        public static final int ic_gem_shop_gem_5 = 2131231490;

        public static final int ic_gems_bg = 2131231491;

        public static final int ic_get_black = 2131231492;

        public static final int ic_girls_small_gem_shop = 2131231493;

        public static final int ic_go = 2131231494;

        public static final int ic_go_btn_to_get_pro = 2131231495;

        public static final int ic_google_logo = 2131231496;

        public static final int ic_gray_arrow = 2131231497;

        public static final int ic_half = 2131231498;

        public static final int ic_help = 2131231499;

        public static final int ic_home_empty = 2131231500;

        public static final int ic_home_nav_chat_ele = 2131231501;

        public static final int ic_home_nav_chat_nor = 2131231502;

        public static final int ic_home_nav_find_ele = 2131231503;

        public static final int ic_home_nav_find_nor = 2131231504;

        public static final int ic_home_nor = 2131231505;

        public static final int ic_home_sel = 2131231506;

        public static final int ic_home_toolbar_diamond = 2131231507;

        public static final int ic_hot_fire = 2131231508;

        public static final int ic_how_to_use = 2131231509;

        public static final int ic_icon_gem_my_gem = 2131231510;

        public static final int ic_image_card_dismiss = 2131231511;

        public static final int ic_img_card = 2131231512;

        public static final int ic_inapp_bg_item = 2131231513;

        public static final int ic_is_sign_in = 2131231514;

        public static final int ic_like = 2131231516;

        public static final int ic_like_sel = 2131231517;

        public static final int ic_limit_white = 2131231518;

        public static final int ic_lock = 2131231519;

        public static final int ic_login_guide_portrait = 2131231520;

        public static final int ic_logo = 2131231521;

        /**
         * The value jumps from ic_logo (2131231521) to 2131231525 here, leaving three values
         * between them that no constant in this class holds.
         */
        public static final int ic_message_count = 2131231525;

        public static final int ic_message_small_gem_shop = 2131231526;

        public static final int ic_mine_camera = 2131231527;

        public static final int ic_mine_edit = 2131231528;

        public static final int ic_mine_gem_shop = 2131231529;

        public static final int ic_mine_go = 2131231530;

        public static final int ic_mine_img_card = 2131231531;

        public static final int ic_mine_large_gem = 2131231532;

        public static final int ic_mine_no_login = 2131231533;

        public static final int ic_mine_nor = 2131231534;

        public static final int ic_mine_nsfw = 2131231535;

        public static final int ic_mine_policy = 2131231536;

        public static final int ic_mine_pro = 2131231537;

        public static final int ic_mine_reward = 2131231538;

        public static final int ic_mine_sel = 2131231539;

        public static final int ic_mine_settings = 2131231540;

        public static final int ic_mine_sign_in = 2131231541;

        public static final int ic_mine_small_gem = 2131231542;

        public static final int ic_mine_ultra = 2131231543;

        public static final int ic_mine_vip_infinite_message = 2131231544;

        public static final int ic_mine_vip_no_ad = 2131231545;

        public static final int ic_mine_vip_title = 2131231546;

        public static final int ic_mine_vip_unlimited_text = 2131231547;

        public static final int ic_more = 2131231548;

        public static final int ic_msg_count = 2131231549;

        /**
         * The value jumps from ic_msg_count (2131231549) to 2131231554, four values with no
         * constant in this class. The ic_ ids here are therefore not a dense list either.
         */
        public static final int ic_my_character = 2131231554;

        public static final int ic_my_character_empty = 2131231555;

        public static final int ic_nav_change = 2131231556;

        public static final int ic_nav_vip = 2131231557;

        public static final int ic_next_nor = 2131231558;

        public static final int ic_next_sel = 2131231559;

        public static final int ic_no_image = 2131231560;

        public static final int ic_nsfw = 2131231561;

        public static final int ic_nsfw_switch = 2131231562;

        public static final int ic_nsfw_tip_switch_nor = 2131231563;

        public static final int ic_open = 2131231564;

        public static final int ic_photo_count = 2131231565;

        public static final int ic_portrait_no_login = 2131231566;

        public static final int ic_preview = 2131231567;

        public static final int ic_privacy_policy = 2131231568;

        public static final int ic_pro_gem_center = 2131231569;

        public static final int ic_progress_loading = 2131231570;

        public static final int ic_reload = 2131231571;

        public static final int ic_report = 2131231572;

        public static final int ic_report_white = 2131231573;

        public static final int ic_reset_chat = 2131231574;

        public static final int ic_reset_current = 2131231575;

        public static final int ic_reset_current_sel = 2131231576;

        public static final int ic_round_arrow = 2131231577;

        public static final int ic_sample_add = 2131231578;

        public static final int ic_scuprise = 2131231579;

        public static final int ic_sd_loading = 2131231580;

        public static final int ic_search = 2131231581;

        public static final int ic_search_empty = 2131231582;

        public static final int ic_send_ele = 2131231583;

        public static final int ic_send_nor = 2131231584;

        public static final int ic_send_selector = 2131231585;

        public static final int ic_setting_avatar = 2131231586;

        public static final int ic_setting_notification = 2131231587;

        public static final int ic_setting_subs_manager = 2131231588;

        public static final int ic_setting_switch_nor = 2131231589;

        public static final int ic_setting_switch_sel = 2131231590;

        public static final int ic_sfw = 2131231591;

        public static final int ic_shrink = 2131231592;

        public static final int ic_sign_in_ad = 2131231593;

        public static final int ic_sign_in_audio = 2131231594;

        public static final int ic_sign_in_avatar = 2131231595;

        public static final int ic_sign_in_cam = 2131231596;

        public static final int ic_sign_in_gems = 2131231597;

        public static final int ic_sign_in_msg = 2131231598;

        public static final int ic_sign_in_nsfw = 2131231599;

        public static final int ic_sign_in_photo = 2131231600;

        public static final int ic_sign_in_remind = 2131231601;

        public static final int ic_splash_bg = 2131231602;

        public static final int ic_splash_logo = 2131231603;

        public static final int ic_subs_bg_item = 2131231604;

        public static final int ic_subs_gems = 2131231605;

        public static final int ic_suggestion = 2131231606;

        public static final int ic_suggestion_nor = 2131231607;

        public static final int ic_switch_thumb = 2131231608;

        public static final int ic_term = 2131231610;

        public static final int ic_unlike = 2131231612;

        public static final int ic_unlike_sel = 2131231613;

        public static final int ic_up_arrow = 2131231614;

        public static final int ic_vertical_line = 2131231615;

        public static final int ic_vip_ask_girls_selfie = 2131231616;

        public static final int ic_vip_beautiful_character_images = 2131231617;

        public static final int ic_vip_bg_per_year = 2131231618;

        public static final int ic_vip_bg_today_only = 2131231619;

        public static final int ic_vip_close = 2131231620;

        public static final int ic_vip_custom_girls_photo = 2131231621;

        public static final int ic_vip_diamond = 2131231622;

        public static final int ic_vip_discount_gem = 2131231623;

        public static final int ic_vip_exclusive_ai = 2131231624;

        public static final int ic_vip_gems_per_day = 2131231625;

        public static final int ic_vip_icon = 2131231626;

        public static final int ic_vip_instant_reply = 2131231627;

        public static final int ic_vip_longer_memory = 2131231628;

        public static final int ic_vip_my_diamond = 2131231629;

        public static final int ic_vip_no_ad = 2131231630;

        public static final int ic_vip_no_ads = 2131231631;

        public static final int ic_vip_no_friend_limitation = 2131231632;

        public static final int ic_vip_no_text_length = 2131231633;

        public static final int ic_vip_nsfw_chat = 2131231634;

        public static final int ic_vip_speed = 2131231635;

        public static final int ic_vip_tech_support = 2131231636;

        public static final int ic_vip_title = 2131231637;

        public static final int ic_vip_unlimited_chat_content = 2131231638;

        public static final int ic_vip_unlimited_girls = 2131231639;

        public static final int ic_vip_unlimited_memory = 2131231640;

        public static final int ic_vip_unlimited_messages = 2131231641;

        public static final int ic_vip_voice_messages = 2131231642;

        public static final int ic_voice_count = 2131231643;

        public static final int ic_wallpaper_add = 2131231644;

        public static final int ic_wallpaper_default = 2131231645;

        public static final int ic_white_arrow = 2131231646;

        public static final int ic_white_report = 2131231647;

        public static final int img_splash_center = 2131231648;

        public static final int img_switch_button_track_selected = 2131231649;

        public static final int img_switch_button_track_unselected = 2131231650;

        public static final int indicator_character_category = 2131231651;

        public static final int indicator_normal = 2131231652;

        public static final int indicator_selected = 2131231653;

        /**
         * Start of the res_chat_me_ run in this class: 206 consecutive values from 2131231750 to
         * 2131231955, in name order. It goes on in DrawableIds at 2131231956. Names sort by their
         * letters first, so the trailing digits (111, 74, 207, 99 and so on) follow no order and
         * cannot serve as an index.
         */
        public static final int res_chat_me_abjprhe111 = 2131231750;

        public static final int res_chat_me_abxhawc74 = 2131231751;

        public static final int res_chat_me_aeffizh207 = 2131231752;

        public static final int res_chat_me_aemjfvd99 = 2131231753;

        public static final int res_chat_me_aiewoij242 = 2131231754;

        public static final int res_chat_me_apgxrjb35 = 2131231755;

        public static final int res_chat_me_aqvvbpk275 = 2131231756;

        public static final int res_chat_me_arnbekd88 = 2131231757;

        public static final int res_chat_me_avltymj246 = 2131231758;

        public static final int res_chat_me_bdphhqd94 = 2131231759;

        public static final int res_chat_me_bdvhxpe119 = 2131231760;

        public static final int res_chat_me_besriah182 = 2131231761;

        public static final int res_chat_me_beuahkj244 = 2131231762;

        public static final int res_chat_me_bglyqmi220 = 2131231763;

        public static final int res_chat_me_bifsqyc76 = 2131231764;

        public static final int res_chat_me_bkwrhai208 = 2131231765;

        public static final int res_chat_me_bmuvggk266 = 2131231766;

        public static final int res_chat_me_bnalvei212 = 2131231767;

        public static final int res_chat_me_bvlhgo14 = 2131231768;

        public static final int res_chat_me_bwpprxg179 = 2131231769;

        public static final int res_chat_me_byfalii216 = 2131231770;

        public static final int res_chat_me_caljdfe109 = 2131231771;

        public static final int res_chat_me_chgcmsi226 = 2131231772;

        public static final int res_chat_me_cimqnac52 = 2131231773;

        public static final int res_chat_me_cnwixhg163 = 2131231774;

        public static final int res_chat_me_coweehk267 = 2131231775;

        public static final int res_chat_me_cqravfc57 = 2131231776;

        public static final int res_chat_me_cwfgzfg161 = 2131231777;

        public static final int res_chat_me_cwxlbtg175 = 2131231778;

        public static final int res_chat_me_cytzywj256 = 2131231779;

        public static final int res_chat_me_cyxrwhj241 = 2131231780;

        public static final int res_chat_me_daxrsg6 = 2131231781;

        public static final int res_chat_me_dbkdlkh192 = 2131231782;

        public static final int res_chat_me_ddedcfk265 = 2131231783;

        public static final int res_chat_me_dehvmig164 = 2131231784;

        public static final int res_chat_me_dmnqgbc53 = 2131231785;

        public static final int res_chat_me_dnwofzc77 = 2131231786;

        public static final int res_chat_me_dobjbrf147 = 2131231787;

        public static final int res_chat_me_dpypbbb27 = 2131231788;

        public static final int res_chat_me_dqevcof144 = 2131231789;

        public static final int res_chat_me_dqjxjvb47 = 2131231790;

        public static final int res_chat_me_drzyzlk271 = 2131231791;

        public static final int res_chat_me_dsgisqi224 = 2131231792;

        public static final int res_chat_me_dtxpzdc55 = 2131231793;

        public static final int res_chat_me_dwojlkl296 = 2131231794;

        public static final int res_chat_me_dyfkpee108 = 2131231795;

        public static final int res_chat_me_dzkglzg181 = 2131231796;

        public static final int res_chat_me_egwjgjj243 = 2131231797;

        public static final int res_chat_me_ejnzpc2 = 2131231798;

        public static final int res_chat_me_ekfqfaf130 = 2131231799;

        public static final int res_chat_me_emzcaci210 = 2131231800;

        public static final int res_chat_me_enlccad78 = 2131231801;

        public static final int res_chat_me_epryba0 = 2131231802;

        public static final int res_chat_me_etmizef134 = 2131231803;

        public static final int res_chat_me_favhnxb49 = 2131231804;

        public static final int res_chat_me_fbithmb38 = 2131231805;

        public static final int res_chat_me_fcaidob40 = 2131231806;

        public static final int res_chat_me_fcrgule115 = 2131231807;

        public static final int res_chat_me_fdaerrd95 = 2131231808;

        public static final int res_chat_me_ffcfvdl289 = 2131231809;

        public static final int res_chat_me_flsitsf148 = 2131231810;

        public static final int res_chat_me_fmrfymk272 = 2131231811;

        public static final int res_chat_me_fnchrmh194 = 2131231812;

        public static final int res_chat_me_fnwchte123 = 2131231813;

        public static final int res_chat_me_fppxmnk273 = 2131231814;

        public static final int res_chat_me_ftqlmvc73 = 2131231815;

        public static final int res_chat_me_fzsmgqb42 = 2131231816;

        public static final int res_chat_me_gckrswk282 = 2131231817;

        public static final int res_chat_me_gfnpofl291 = 2131231818;

        public static final int res_chat_me_ghnqheg160 = 2131231819;

        public static final int res_chat_me_ghoawyb50 = 2131231820;

        public static final int res_chat_me_gknkuwd100 = 2131231821;

        public static final int res_chat_me_gmtrcq16 = 2131231822;

        public static final int res_chat_me_gnfeggc58 = 2131231823;

        public static final int res_chat_me_gnnnmvj255 = 2131231824;

        public static final int res_chat_me_gnonxll297 = 2131231825;

        public static final int res_chat_me_grxbrre121 = 2131231826;

        public static final int res_chat_me_gtwjzxe127 = 2131231827;

        public static final int res_chat_me_guzory24 = 2131231828;

        public static final int res_chat_me_gvivgej238 = 2131231829;

        public static final int res_chat_me_gvyexn13 = 2131231830;

        public static final int res_chat_me_gwexwyf154 = 2131231831;

        public static final int res_chat_me_hellnme116 = 2131231832;

        public static final int res_chat_me_hfsnxjl295 = 2131231833;

        public static final int res_chat_me_hhxsyud98 = 2131231834;

        public static final int res_chat_me_hjxvyu20 = 2131231835;

        public static final int res_chat_me_hmwrpjg165 = 2131231836;

        public static final int res_chat_me_hoblatj253 = 2131231837;

        public static final int res_chat_me_hpcmgub46 = 2131231838;

        public static final int res_chat_me_hptqzr17 = 2131231839;

        public static final int res_chat_me_hrpstfj239 = 2131231840;

        public static final int res_chat_me_hsrggck262 = 2131231841;

        public static final int res_chat_me_hssjndb29 = 2131231842;

        public static final int res_chat_me_hwsnepj249 = 2131231843;

        public static final int res_chat_me_hxnewzf155 = 2131231844;

        public static final int res_chat_me_hymjqik268 = 2131231845;

        public static final int res_chat_me_hzmwsif138 = 2131231846;

        public static final int res_chat_me_icpjtag156 = 2131231847;

        public static final int res_chat_me_icselpf145 = 2131231848;

        public static final int res_chat_me_ievlfwi230 = 2131231849;

        public static final int res_chat_me_igqcdnl299 = 2131231850;

        public static final int res_chat_me_ihcnusg174 = 2131231851;

        public static final int res_chat_me_ijmghui228 = 2131231852;

        public static final int res_chat_me_ikmmdsj252 = 2131231853;

        public static final int res_chat_me_imnlpoe118 = 2131231854;

        public static final int res_chat_me_inljdbi209 = 2131231855;

        public static final int res_chat_me_inoudeh186 = 2131231856;

        public static final int res_chat_me_inqbjqg172 = 2131231857;

        public static final int res_chat_me_iomwgmc64 = 2131231858;

        public static final int res_chat_me_iqpqkpc67 = 2131231859;

        public static final int res_chat_me_iqxemli219 = 2131231860;

        public static final int res_chat_me_iryoeie112 = 2131231861;

        public static final int res_chat_me_isozjhf137 = 2131231862;

        public static final int res_chat_me_itooydk263 = 2131231863;

        public static final int res_chat_me_ivsamyd102 = 2131231864;

        public static final int res_chat_me_iwkdmxf153 = 2131231865;

        public static final int res_chat_me_iwrpxjk269 = 2131231866;

        public static final int res_chat_me_izqbgkg166 = 2131231867;

        public static final int res_chat_me_izzxzw22 = 2131231868;

        public static final int res_chat_me_jazaxse122 = 2131231869;

        public static final int res_chat_me_jbdfech184 = 2131231870;

        public static final int res_chat_me_jjncubg157 = 2131231871;

        public static final int res_chat_me_jkblywh204 = 2131231872;

        public static final int res_chat_me_jkttugd84 = 2131231873;

        public static final int res_chat_me_jpbvyjh191 = 2131231874;

        public static final int res_chat_me_jphgzgl292 = 2131231875;

        public static final int res_chat_me_juagpde107 = 2131231876;

        public static final int res_chat_me_juddxyj258 = 2131231877;

        public static final int res_chat_me_jujanth201 = 2131231878;

        public static final int res_chat_me_jxeefgg162 = 2131231879;

        public static final int res_chat_me_kagnssd96 = 2131231880;

        public static final int res_chat_me_kfzxjec56 = 2131231881;

        public static final int res_chat_me_kgsozbh183 = 2131231882;

        public static final int res_chat_me_kjhkxj9 = 2131231883;

        public static final int res_chat_me_kklnbji217 = 2131231884;

        public static final int res_chat_me_klextvk281 = 2131231885;

        public static final int res_chat_me_klftbbk261 = 2131231886;

        public static final int res_chat_me_koivrgb32 = 2131231887;

        public static final int res_chat_me_kpgbprb43 = 2131231888;

        public static final int res_chat_me_krslcal286 = 2131231889;

        public static final int res_chat_me_ktcbqzj259 = 2131231890;

        public static final int res_chat_me_ktlurlj245 = 2131231891;

        public static final int res_chat_me_kudese4 = 2131231892;

        public static final int res_chat_me_kwwdqnd91 = 2131231893;

        public static final int res_chat_me_kxaqix23 = 2131231894;

        public static final int res_chat_me_kxcuzfb31 = 2131231895;

        public static final int res_chat_me_lebnxl11 = 2131231896;

        public static final int res_chat_me_lhovck10 = 2131231897;

        public static final int res_chat_me_lmnfip15 = 2131231898;

        public static final int res_chat_me_lneuanj247 = 2131231899;

        public static final int res_chat_me_lqbaldj237 = 2131231900;

        public static final int res_chat_me_lrhaalg167 = 2131231901;

        public static final int res_chat_me_ltdpwph197 = 2131231902;

        public static final int res_chat_me_ltgdchc59 = 2131231903;

        public static final int res_chat_me_lttndxc75 = 2131231904;

        public static final int res_chat_me_lugdxfi213 = 2131231905;

        public static final int res_chat_me_lugriqj250 = 2131231906;

        public static final int res_chat_me_mnijzbe105 = 2131231907;

        public static final int res_chat_me_molebne117 = 2131231908;

        public static final int res_chat_me_moqdive125 = 2131231909;

        public static final int res_chat_me_mpfclpi223 = 2131231910;

        public static final int res_chat_me_mtmueqe120 = 2131231911;

        public static final int res_chat_me_mvxfvcj236 = 2131231912;

        public static final int res_chat_me_mvxyvzi233 = 2131231913;

        public static final int res_chat_me_mxwqqgf136 = 2131231914;

        public static final int res_chat_me_nazpfyh206 = 2131231915;

        public static final int res_chat_me_ncornpb41 = 2131231916;

        public static final int res_chat_me_ndlwcmg168 = 2131231917;

        public static final int res_chat_me_nfimsug176 = 2131231918;

        public static final int res_chat_me_ngkacvf151 = 2131231919;

        public static final int res_chat_me_njeimbl287 = 2131231920;

        public static final int res_chat_me_nodnlyg180 = 2131231921;

        public static final int res_chat_me_npwzehl293 = 2131231922;

        public static final int res_chat_me_nquswzd103 = 2131231923;

        public static final int res_chat_me_nuekluk280 = 2131231924;

        public static final int res_chat_me_nximdb1 = 2131231925;

        public static final int res_chat_me_nzrvzml298 = 2131231926;

        public static final int res_chat_me_ocoqmdd81 = 2131231927;

        public static final int res_chat_me_ofozhed82 = 2131231928;

        public static final int res_chat_me_ohsxzpd93 = 2131231929;

        public static final int res_chat_me_ohteauj254 = 2131231930;

        public static final int res_chat_me_ohtyyrk277 = 2131231931;

        public static final int res_chat_me_oisklic60 = 2131231932;

        public static final int res_chat_me_ojbvhv21 = 2131231933;

        public static final int res_chat_me_omigpgi214 = 2131231934;

        public static final int res_chat_me_ophbjwb48 = 2131231935;

        public static final int res_chat_me_oymxrwg178 = 2131231936;

        public static final int res_chat_me_oysyxkk270 = 2131231937;

        public static final int res_chat_me_pcqrenb39 = 2131231938;

        public static final int res_chat_me_pczsril294 = 2131231939;

        public static final int res_chat_me_phgxykf140 = 2131231940;

        public static final int res_chat_me_pivevgj240 = 2131231941;

        public static final int res_chat_me_pizrtjc61 = 2131231942;

        public static final int res_chat_me_pjraxt19 = 2131231943;

        public static final int res_chat_me_pnwypdg159 = 2131231944;

        public static final int res_chat_me_pppkrcb28 = 2131231945;

        public static final int res_chat_me_pptebye128 = 2131231946;

        public static final int res_chat_me_ppvcazb51 = 2131231947;

        public static final int res_chat_me_ptddiod92 = 2131231948;

        public static final int res_chat_me_pudiiz25 = 2131231949;

        public static final int res_chat_me_pwduspg171 = 2131231950;

        public static final int res_chat_me_pwdzuge110 = 2131231951;

        public static final int res_chat_me_qfdmvyi232 = 2131231952;

        public static final int res_chat_me_qhayfae104 = 2131231953;

        public static final int res_chat_me_qhguguc72 = 2131231954;

        public static final int res_chat_me_qhvrhnh195 = 2131231955;
    }

    /**
     * Font ids: 25 names on 25 consecutive values from 2131296256 to 2131296280, with no gap, in
     * name order. Each family's weights and italic forms sit next to each other because they share
     * a prefix. For example, open_sans through open_sans_semibold_italic take 2131296267 to
     * 2131296274.
     */
    public static final class FontIds {
        public static final int archivo_bold = 2131296256;
        public static final int archivo_bold_italic = 2131296257;
        public static final int archivo_italic = 2131296258;
        public static final int archivo_medium = 2131296259;
        public static final int archivo_medium_italic = 2131296260;
        public static final int archivo_regular = 2131296261;
        public static final int archivo_semi_bold = 2131296262;
        public static final int archivo_semi_bold_italic = 2131296263;
        public static final int bourbon_grotesque_regular_2 = 2131296264;
        public static final int line_seed_sans_bd = 2131296265;
        public static final int line_seed_sans_rg = 2131296266;
        public static final int open_sans = 2131296267;
        public static final int open_sans_bold = 2131296268;
        public static final int open_sans_bold_italic = 2131296269;
        public static final int open_sans_extrabold = 2131296270;
        public static final int open_sans_extrabold_italic = 2131296271;
        public static final int open_sans_italic = 2131296272;
        public static final int open_sans_semibold = 2131296273;
        public static final int open_sans_semibold_italic = 2131296274;
        public static final int play_fair_display_sc_black = 2131296275;
        public static final int play_fair_display_sc_blackitalic = 2131296276;
        public static final int play_fair_display_sc_bold = 2131296277;
        public static final int play_fair_display_sc_bolditalic = 2131296278;
        public static final int play_fair_display_sc_italic = 2131296279;
        public static final int play_fair_display_sc_regular = 2131296280;
    }

    /**
     * View ids, from 2131361871 to 2131363069. Several names repeat names from other classes with
     * different values. bg_question here is 2131361910 while DrawableIds.bg_question is
     * 2131231173, and btn_done here is 2131361948 while StringIds.btn_done is 2131820621. Using
     * the constant from the wrong class still yields an int, so the compiler will not catch it.
     */
    public static final class Id {
        public static final int adult_divider = 2131361871;

        public static final int anim_inputting = 2131361877;

        public static final int audio_playing = 2131361885;

        public static final int audio_view = 2131361886;

        public static final int bg_adult_tip = 2131361903;

        public static final int bg_btn_record_cost = 2131361904;

        public static final int bg_btn_record_get = 2131361905;

        public static final int bg_card = 2131361906;

        public static final int bg_count = 2131361907;

        public static final int bg_item = 2131361908;

        public static final int bg_nsfw_tip = 2131361909;

        public static final int bg_question = 2131361910;

        public static final int bg_send = 2131361911;

        public static final int bg_view = 2131361912;

        public static final int body_view = 2131361914;

        public static final int bottom_control_view = 2131361917;

        public static final int bottom_view = 2131361920;

        /**
         * The btn_ run from btn_account (2131361934) to btn_yes (2131361976) has no gap: 43 names
         * on 43 consecutive values, in character order of the names.
         */
        public static final int btn_account = 2131361934;

        public static final int btn_add = 2131361935;

        public static final int btn_as_guest = 2131361936;

        /**
         * btn_buy_gems_package_1 to _4 are consecutive, 2131361937 to 2131361940. Button n is
         * btn_buy_gems_package_1 + n - 1 while these values hold.
         */
        public static final int btn_buy_gems_package_1 = 2131361937;

        public static final int btn_buy_gems_package_2 = 2131361938;

        public static final int btn_buy_gems_package_3 = 2131361939;

        public static final int btn_buy_gems_package_4 = 2131361940;

        public static final int btn_buy_pro = 2131361941;

        public static final int btn_buy_product_large = 2131361942;

        public static final int btn_buy_product_small = 2131361943;

        public static final int btn_buy_ultra = 2131361944;

        public static final int btn_change = 2131361945;

        public static final int btn_chat = 2131361946;

        public static final int btn_continue = 2131361947;

        public static final int btn_done = 2131361948;

        public static final int btn_download = 2131361949;

        public static final int btn_email = 2131361950;

        public static final int btn_enter = 2131361951;

        public static final int btn_find = 2131361952;

        public static final int btn_generate = 2131361953;

        public static final int btn_he = 2131361954;

        public static final int btn_home = 2131361955;

        public static final int btn_login = 2131361956;

        public static final int btn_login_with_google = 2131361957;

        public static final int btn_logout = 2131361958;

        public static final int btn_mine = 2131361959;

        public static final int btn_negative = 2131361960;

        public static final int btn_positive = 2131361961;

        public static final int btn_pro = 2131361962;

        public static final int btn_record_cost = 2131361963;

        public static final int btn_record_get = 2131361964;

        public static final int btn_resend = 2131361965;

        public static final int btn_restore = 2131361966;

        public static final int btn_set_wallpaper = 2131361967;

        public static final int btn_she = 2131361968;

        public static final int btn_sub_pro = 2131361969;

        public static final int btn_sub_ultra = 2131361970;

        public static final int btn_they = 2131361971;

        public static final int btn_to_vip = 2131361972;

        public static final int btn_ultra = 2131361973;

        public static final int btn_update = 2131361974;

        public static final int btn_upgrade = 2131361975;

        public static final int btn_yes = 2131361976;

        public static final int card_view = 2131361983;

        public static final int chat_view = 2131361991;

        public static final int cl_body = 2131362002;

        public static final int cl_information = 2131362003;

        public static final int cl_step_2 = 2131362004;

        public static final int cl_user_info = 2131362005;

        public static final int content = 2131362028;

        public static final int custom_view = 2131362039;

        public static final int cv_ask = 2131362041;

        public static final int cv_avatar = 2131362042;

        public static final int cv_gacha = 2131362043;

        public static final int cv_img_card = 2131362044;

        public static final int cv_nsfw = 2131362045;

        public static final int cv_photo = 2131362046;

        public static final int cv_prompt = 2131362047;

        public static final int cv_sfw = 2131362048;

        public static final int divider = 2131362072;

        public static final int edge_view = 2131362088;

        public static final int edit_text = 2131362091;

        /**
         * The et_ names run from 2131362102 to 2131362116, fifteen consecutive values in name
         * order, from et_appearance to et_speech_style.
         */
        public static final int et_appearance = 2131362102;

        public static final int et_code = 2131362103;

        public static final int et_desc = 2131362104;

        public static final int et_email = 2131362105;

        public static final int et_example = 2131362106;

        public static final int et_first_msg = 2131362107;

        public static final int et_introduce = 2131362108;

        public static final int et_name = 2131362109;

        public static final int et_nick_name = 2131362110;

        public static final int et_personality = 2131362111;

        public static final int et_prompt = 2131362112;

        public static final int et_relationship = 2131362113;

        public static final int et_scenario = 2131362114;

        public static final int et_search = 2131362115;

        public static final int et_speech_style = 2131362116;

        public static final int fab_add = 2131362120;

        /**
         * The fl_ run, from fl_audio (2131362128) to fl_web_view_loading_view (2131362160), has 33
         * names on 33 consecutive values.
         */
        public static final int fl_audio = 2131362128;

        public static final int fl_avatar = 2131362129;

        public static final int fl_avatar_content = 2131362130;

        public static final int fl_avatar_loading_view = 2131362131;

        public static final int fl_bottom = 2131362132;

        public static final int fl_container = 2131362133;

        public static final int fl_daily_active = 2131362134;

        /**
         * fl_day_2_sign_in to fl_day_7_sign_in (2131362135 to 2131362140) sort before
         * fl_day_sign_in (2131362141), because the digit 2 has a lower character code than the
         * letter s. The unnumbered day therefore comes last, not first.
         */
        public static final int fl_day_2_sign_in = 2131362135;

        public static final int fl_day_3_sign_in = 2131362136;

        public static final int fl_day_4_sign_in = 2131362137;

        public static final int fl_day_5_sign_in = 2131362138;

        public static final int fl_day_6_sign_in = 2131362139;

        public static final int fl_day_7_sign_in = 2131362140;

        public static final int fl_day_sign_in = 2131362141;

        public static final int fl_divider = 2131362142;

        public static final int fl_gem_shop = 2131362143;

        public static final int fl_loading = 2131362144;

        public static final int fl_loading_view = 2131362145;

        public static final int fl_login_loading_view = 2131362146;

        public static final int fl_month_plan = 2131362147;

        public static final int fl_nick_name_edit_loading_view = 2131362148;

        public static final int fl_preferences_loading_view = 2131362149;

        public static final int fl_pro = 2131362150;

        public static final int fl_pro_bottom = 2131362151;

        public static final int fl_pronouns_edit_loading_view = 2131362152;

        public static final int fl_remind = 2131362153;

        public static final int fl_reward_ads = 2131362154;

        public static final int fl_setup_loading_view = 2131362155;

        public static final int fl_tips = 2131362156;

        public static final int fl_topic_preference_loading_view = 2131362157;

        public static final int fl_ultra = 2131362158;

        public static final int fl_unread = 2131362159;

        public static final int fl_web_view_loading_view = 2131362160;

        public static final int gallery = 2131362168;

        public static final int gem_view = 2131362169;

        public static final int gems_summary = 2131362170;

        public static final int handle = 2131362181;

        /**
         * The ib_ run, from ib_arrow (2131362190) to ib_upgrade (2131362206), has 17 names on 17
         * consecutive values.
         */
        public static final int ib_arrow = 2131362190;

        public static final int ib_back = 2131362191;

        public static final int ib_clear = 2131362192;

        public static final int ib_description = 2131362193;

        public static final int ib_dismiss = 2131362194;

        public static final int ib_dismiss_tip = 2131362195;

        public static final int ib_full = 2131362196;

        public static final int ib_handle = 2131362197;

        public static final int ib_img_card = 2131362198;

        public static final int ib_like = 2131362199;

        public static final int ib_next = 2131362200;

        public static final int ib_preview = 2131362201;

        public static final int ib_report = 2131362202;

        public static final int ib_reset = 2131362203;

        public static final int ib_search = 2131362204;

        public static final int ib_unlike = 2131362205;

        public static final int ib_upgrade = 2131362206;

        public static final int ic_active = 2131362207;

        public static final int ic_switch = 2131362208;

        public static final int images_view = 2131362216;

        public static final int img_divider = 2131362217;

        public static final int img_loading = 2131362218;

        public static final int item_view = 2131362230;

        /**
         * The iv_ run, from iv_add (2131362236) to iv_wallpaper (2131362292), has 57 names on 57
         * consecutive values with no gap.
         */
        public static final int iv_add = 2131362236;

        public static final int iv_alpha_simple_form_item_arrow = 2131362237;

        public static final int iv_ask = 2131362238;

        public static final int iv_avatar = 2131362239;

        public static final int iv_back = 2131362240;

        public static final int iv_bg = 2131362241;

        public static final int iv_camera = 2131362242;

        public static final int iv_chat = 2131362243;

        public static final int iv_creator = 2131362244;

        public static final int iv_custom_photo = 2131362245;

        public static final int iv_custom_portrait = 2131362246;

        public static final int iv_daily = 2131362247;

        /**
         * The iv_day_N and iv_day_N_status names alternate: iv_day_1 is 2131362248,
         * iv_day_1_status is 2131362249, and iv_day_2 is 2131362250. With the current values,
         * iv_day_n is iv_day_1 + 2 * (n - 1) for n from 1 to 7, and its status view is one more; n
         * = 7 gives 2131362260.
         */
        public static final int iv_day_1 = 2131362248;

        public static final int iv_day_1_status = 2131362249;

        public static final int iv_day_2 = 2131362250;

        public static final int iv_day_2_status = 2131362251;

        public static final int iv_day_3 = 2131362252;

        public static final int iv_day_3_status = 2131362253;

        public static final int iv_day_4 = 2131362254;

        public static final int iv_day_4_status = 2131362255;

        public static final int iv_day_5 = 2131362256;

        public static final int iv_day_5_status = 2131362257;

        public static final int iv_day_6 = 2131362258;

        public static final int iv_day_6_status = 2131362259;

        public static final int iv_day_7 = 2131362260;

        public static final int iv_day_7_status = 2131362261;

        public static final int iv_dismiss = 2131362262;

        public static final int iv_edit = 2131362263;

        public static final int iv_empty = 2131362264;

        public static final int iv_expand = 2131362265;

        public static final int iv_find = 2131362266;

        public static final int iv_gacha = 2131362267;

        /**
         * iv_gem_day_1 to iv_gem_day_6 take six consecutive values, 2131362268 to 2131362273.
         * There is no iv_gem_day_7 in this class, so code looping over seven days cannot reach a
         * seventh one here.
         */
        public static final int iv_gem_day_1 = 2131362268;

        public static final int iv_gem_day_2 = 2131362269;

        public static final int iv_gem_day_3 = 2131362270;

        public static final int iv_gem_day_4 = 2131362271;

        public static final int iv_gem_day_5 = 2131362272;

        public static final int iv_gem_day_6 = 2131362273;

        public static final int iv_home = 2131362274;

        public static final int iv_hot = 2131362275;

        public static final int iv_icon = 2131362276;

        public static final int iv_img = 2131362277;

        public static final int iv_item = 2131362278;

        public static final int iv_logo = 2131362279;

        public static final int iv_mine = 2131362280;

        public static final int iv_photo = 2131362281;

        public static final int iv_play = 2131362282;

        public static final int iv_portrait = 2131362283;

        public static final int iv_pro = 2131362284;

        public static final int iv_product_large_gem = 2131362285;

        public static final int iv_product_small_gem = 2131362286;

        public static final int iv_resend = 2131362287;

        public static final int iv_search = 2131362288;

        public static final int iv_selected = 2131362289;

        public static final int iv_selfies = 2131362290;

        public static final int iv_tomorrow_gem = 2131362291;

        public static final int iv_wallpaper = 2131362292;

        public static final int lav_anim = 2131362299;

        public static final int lav_loading = 2131362300;

        public static final int lav_slide_guide = 2131362301;

        public static final int layout_answer = 2131362303;

        public static final int layout_bottom = 2131362304;

        public static final int layout_chat_item = 2131362305;

        public static final int layout_confirm = 2131362306;

        public static final int layout_delete = 2131362307;

        public static final int layout_main = 2131362308;

        public static final int layout_operation = 2131362309;

        public static final int layout_question = 2131362310;

        public static final int layout_tip = 2131362311;

        public static final int lin_shadow = 2131362319;

        public static final int list_refresh = 2131362325;

        public static final int ll_alpha_simple_form_item_content = 2131362326;

        public static final int ll_ask_price = 2131362327;

        public static final int ll_audio_view = 2131362328;

        public static final int ll_body = 2131362329;

        public static final int ll_bottom = 2131362330;

        public static final int ll_btns = 2131362331;

        public static final int ll_content = 2131362332;

        public static final int ll_creator = 2131362333;

        public static final int ll_email = 2131362334;

        public static final int ll_gacha_price = 2131362335;

        public static final int ll_gem_record = 2131362336;

        public static final int ll_gems = 2131362337;

        public static final int ll_handle = 2131362338;

        public static final int ll_info = 2131362339;

        public static final int ll_input_content = 2131362340;

        public static final int ll_item_discount = 2131362341;

        public static final int ll_layout_choose_ways = 2131362342;

        public static final int ll_menu = 2131362343;

        public static final int ll_month_plan = 2131362344;

        public static final int ll_photo_price = 2131362345;

        public static final int ll_recommend = 2131362346;

        public static final int ll_services = 2131362347;

        public static final int ll_speed_up = 2131362348;

        public static final int ll_title_content = 2131362349;

        public static final int ll_vip_items = 2131362350;

        public static final int ll_year_plan = 2131362351;

        public static final int loading_anim = 2131362353;

        public static final int loading_view = 2131362354;

        public static final int msg_view = 2131362391;

        public static final int name_bg = 2131362416;

        public static final int nestedScrollView = 2131362424;

        public static final int no_login_tip = 2131362431;

        public static final int nsfw_switch = 2131362439;

        public static final int nsfw_view = 2131362440;

        public static final int pb_audio_loading = 2131362458;

        public static final int pb_loading = 2131362459;

        public static final int photo_view = 2131362462;

        public static final int prompt_view = 2131362470;

        public static final int recent_view = 2131362473;

        public static final int recommend_view = 2131362474;

        public static final int refresh_footer = 2131362477;

        public static final int refresh_header = 2131362478;

        public static final int rl_action = 2131362493;

        public static final int rl_action_bar = 2131362494;

        public static final int rl_adult_tip = 2131362495;

        public static final int rl_ask = 2131362496;

        public static final int rl_create_policy = 2131362497;

        /**
         * rl_day_1 to rl_day_7 run from 2131362498 to 2131362504, one apart, so rl_day_n is
         * 2131362497 + n with the current values.
         */
        public static final int rl_day_1 = 2131362498;

        public static final int rl_day_2 = 2131362499;

        public static final int rl_day_3 = 2131362500;

        public static final int rl_day_4 = 2131362501;

        public static final int rl_day_5 = 2131362502;

        public static final int rl_day_6 = 2131362503;

        public static final int rl_day_7 = 2131362504;

        public static final int rl_expand = 2131362505;

        public static final int rl_get = 2131362506;

        public static final int rl_get_gems = 2131362507;

        public static final int rl_notification = 2131362508;

        public static final int rl_nsfw_tip = 2131362509;

        public static final int rl_photo = 2131362510;

        public static final int rl_privacy_policy = 2131362511;

        public static final int rl_pro = 2131362512;

        public static final int rl_product_large = 2131362513;

        public static final int rl_product_small = 2131362514;

        public static final int rl_profile = 2131362515;

        public static final int rl_report = 2131362516;

        public static final int rl_robot_answer = 2131362517;

        public static final int rl_root = 2131362518;

        public static final int rl_settings = 2131362519;

        public static final int rl_term = 2131362520;

        public static final int rl_tip = 2131362521;

        public static final int rl_toolbar = 2131362522;

        public static final int rl_top = 2131362523;

        public static final int rl_ultra = 2131362524;

        public static final int rl_ultra_msg = 2131362525;

        public static final int rl_upgrade = 2131362526;

        /**
         * rootContainer (2131362528) sorts before root_view (2131362529) because uppercase C has a
         * lower character code than the underscore. This is the same order rule the other classes
         * follow.
         */
        public static final int rootContainer = 2131362528;

        public static final int root_view = 2131362529;

        /**
         * The rv_ run, from rv_avatar (2131362535) to rv_vip (2131362549), has 15 names on 15
         * consecutive values. The blank-line spacing changes partway through, but the values do
         * not break.
         */
        public static final int rv_avatar = 2131362535;

        public static final int rv_character = 2131362536;

        public static final int rv_chat = 2131362537;
        public static final int rv_conversation = 2131362538;
        public static final int rv_home = 2131362539;
        public static final int rv_images = 2131362540;
        public static final int rv_preferences = 2131362541;
        public static final int rv_recommend = 2131362542;
        public static final int rv_record = 2131362543;
        public static final int rv_result = 2131362544;
        public static final int rv_sample = 2131362545;
        public static final int rv_suggestion = 2131362546;
        public static final int rv_top_character = 2131362547;
        public static final int rv_topic_preference = 2131362548;
        public static final int rv_vip = 2131362549;
        public static final int sc_notification = 2131362553;
        public static final int scrollView = 2131362559;
        public static final int send_view = 2131362574;
        public static final int shadow_bottom = 2131362575;
        public static final int story_view = 2131362621;
        public static final int sv_functions = 2131362627;
        public static final int tab_layout = 2131362629;
        public static final int tip_body_view = 2131362668;
        public static final int title = 2131362669;
        public static final int toolbar = 2131362673;
        public static final int top_space = 2131362676;
        public static final int total_gems = 2131362678;
        public static final int tv_accounts = 2131362691;
        public static final int tv_action = 2131362692;
        public static final int tv_adult_time = 2131362693;
        public static final int tv_adult_tip = 2131362694;
        public static final int tv_agree = 2131362695;
        public static final int tv_alpha_simple_form_item_input_content = 2131362696;
        public static final int tv_alpha_simple_form_item_red_star = 2131362697;
        public static final int tv_alpha_simple_form_item_title = 2131362698;
        public static final int tv_answer = 2131362699;
        public static final int tv_app_name = 2131362700;
        public static final int tv_appearance = 2131362701;
        public static final int tv_ask_spend = 2131362702;
        public static final int tv_audio_diamond = 2131362703;
        public static final int tv_audio_time = 2131362704;
        public static final int tv_avatar = 2131362705;
        /**
         * The value skips 2131362706 here. Later it also skips 2131362716 before
         * tv_custom_character_count and 2131362741 before tv_edit, so the tv_ ids are not a dense
         * sequence.
         */
        public static final int tv_btn_record_cost = 2131362707;
        public static final int tv_btn_record_get = 2131362708;
        public static final int tv_chat_example = 2131362709;
        public static final int tv_chat_num = 2131362710;
        public static final int tv_code = 2131362711;
        public static final int tv_content = 2131362712;
        public static final int tv_count = 2131362713;
        public static final int tv_create_policy = 2131362714;
        public static final int tv_creator = 2131362715;
        public static final int tv_custom_character_count = 2131362717;
        public static final int tv_custom_photo = 2131362718;
        public static final int tv_custom_photo_count = 2131362719;
        public static final int tv_custom_price = 2131362720;
        public static final int tv_data_collection = 2131362721;
        /**
         * The tv_day_ entries mix gems and status names: tv_day_1_status (2131362722), then
         * tv_day_2_gems, tv_day_2_status, and so on up to tv_day_7_status (2131362733). Days 1 and
         * 7 have no _gems entry, and tv_day_gems (2131362734) sorts after all of them because the
         * letter g follows every digit.
         */
        public static final int tv_day_1_status = 2131362722;
        public static final int tv_day_2_gems = 2131362723;
        public static final int tv_day_2_status = 2131362724;
        public static final int tv_day_3_gems = 2131362725;
        public static final int tv_day_3_status = 2131362726;
        public static final int tv_day_4_gems = 2131362727;
        public static final int tv_day_4_status = 2131362728;
        public static final int tv_day_5_gems = 2131362729;
        public static final int tv_day_5_status = 2131362730;
        public static final int tv_day_6_gems = 2131362731;
        public static final int tv_day_6_status = 2131362732;
        public static final int tv_day_7_status = 2131362733;
        public static final int tv_day_gems = 2131362734;
        public static final int tv_delete = 2131362735;
        public static final int tv_description = 2131362736;
        public static final int tv_dialog_content = 2131362737;
        public static final int tv_dialog_title = 2131362738;
        public static final int tv_discount = 2131362739;
        public static final int tv_done_text = 2131362740;
        public static final int tv_edit = 2131362742;
        public static final int tv_email = 2131362743;
        public static final int tv_empty = 2131362744;
        public static final int tv_error_tip = 2131362745;
        public static final int tv_first_msg = 2131362746;
        public static final int tv_from_app_name = 2131362747;
        public static final int tv_full_generate = 2131362748;
        public static final int tv_gem_cost = 2131362749;
        public static final int tv_gems = 2131362750;
        public static final int tv_gems_count = 2131362751;
        /**
         * tv_gems_package_N and tv_gems_package_N_price alternate from 2131362752 to 2131362759.
         * Package n's label is 2131362752 + 2 * (n - 1) and its price is the next value; n = 3
         * gives 2131362756 and 2131362757.
         */
        public static final int tv_gems_package_1 = 2131362752;
        public static final int tv_gems_package_1_price = 2131362753;
        public static final int tv_gems_package_2 = 2131362754;
        public static final int tv_gems_package_2_price = 2131362755;
        public static final int tv_gems_package_3 = 2131362756;
        public static final int tv_gems_package_3_price = 2131362757;
        public static final int tv_gems_package_4 = 2131362758;
        public static final int tv_gems_package_4_price = 2131362759;
        public static final int tv_gems_per_day = 2131362760;
        public static final int tv_gems_total = 2131362761;
        public static final int tv_generate = 2131362762;
        public static final int tv_generate_type = 2131362763;
        public static final int tv_get_gems = 2131362764;
        public static final int tv_go_pro = 2131362765;
        public static final int tv_he = 2131362766;
        public static final int tv_img_card = 2131362767;
        public static final int tv_indicator = 2131362768;
        public static final int tv_item_discount = 2131362769;
        public static final int tv_item_name = 2131362770;
        public static final int tv_item_time = 2131362771;
        public static final int tv_login_type = 2131362772;
        public static final int tv_modify_password = 2131362773;
        public static final int tv_month_per_week = 2131362774;
        public static final int tv_month_plan = 2131362775;
        public static final int tv_month_price = 2131362776;
        public static final int tv_msg_count = 2131362777;
        public static final int tv_my_character = 2131362778;
        public static final int tv_name = 2131362779;
        public static final int tv_negative = 2131362780;
        public static final int tv_nick_name = 2131362781;
        public static final int tv_nick_name_edit_title = 2131362782;
        public static final int tv_nsfw = 2131362783;
        public static final int tv_nsfw_switch = 2131362784;
        public static final int tv_original_price = 2131362785;
        public static final int tv_personality = 2131362786;
        public static final int tv_photo_count = 2131362787;
        public static final int tv_photo_spend = 2131362788;
        public static final int tv_policy = 2131362789;
        public static final int tv_positive = 2131362790;
        public static final int tv_privacy_policy = 2131362791;
        public static final int tv_pro = 2131362792;
        public static final int tv_pro_bottom = 2131362793;
        public static final int tv_pro_gems = 2131362794;
        public static final int tv_pro_gems_count = 2131362795;
        public static final int tv_product_large_gems = 2131362796;
        public static final int tv_product_large_price = 2131362797;
        public static final int tv_product_small_gems = 2131362798;
        public static final int tv_product_small_price = 2131362799;
        public static final int tv_prompt = 2131362800;
        public static final int tv_pronouns = 2131362801;
        public static final int tv_pronouns_title = 2131362802;
        public static final int tv_question = 2131362803;
        public static final int tv_real_price = 2131362804;
        public static final int tv_relationship = 2131362805;
        public static final int tv_restart = 2131362806;
        public static final int tv_reward_count = 2131362807;
        public static final int tv_scenario = 2131362808;
        public static final int tv_search = 2131362809;
        public static final int tv_set_your_preferences = 2131362810;
        public static final int tv_set_your_topic_preference = 2131362811;
        public static final int tv_sfw_switch = 2131362812;
        public static final int tv_she = 2131362813;
        public static final int tv_sign = 2131362814;
        public static final int tv_sign_daily = 2131362815;
        public static final int tv_speech_style = 2131362816;
        public static final int tv_start = 2131362817;
        public static final int tv_step = 2131362818;
        public static final int tv_story = 2131362819;
        public static final int tv_story_detail = 2131362820;
        public static final int tv_subTitle = 2131362821;
        public static final int tv_subscription_management = 2131362822;
        /**
         * Start of the tv_text_ run: 180 names on consecutive values from 2131362823 to
         * 2131363002, sorted by the six letters after the prefix. tv_they follows directly at
         * 2131363003.
         */
        public static final int tv_text_abpnms = 2131362823;
        public static final int tv_text_afpzqb = 2131362824;
        public static final int tv_text_agpttw = 2131362825;
        public static final int tv_text_ahphyy = 2131362826;
        public static final int tv_text_aiymij = 2131362827;
        public static final int tv_text_akdvsw = 2131362828;
        public static final int tv_text_aksryf = 2131362829;
        public static final int tv_text_amtsbd = 2131362830;
        public static final int tv_text_aoazuu = 2131362831;
        public static final int tv_text_aqxvqz = 2131362832;
        public static final int tv_text_awhikz = 2131362833;
        public static final int tv_text_awukvo = 2131362834;
        public static final int tv_text_awvckq = 2131362835;
        public static final int tv_text_bbiyke = 2131362836;
        public static final int tv_text_bfvjku = 2131362837;
        public static final int tv_text_biactr = 2131362838;
        public static final int tv_text_bitydi = 2131362839;
        public static final int tv_text_bjicle = 2131362840;
        public static final int tv_text_breiji = 2131362841;
        public static final int tv_text_brpwyx = 2131362842;
        public static final int tv_text_chohzl = 2131362843;
        public static final int tv_text_cnghss = 2131362844;
        public static final int tv_text_dcmjky = 2131362845;
        public static final int tv_text_deccba = 2131362846;
        public static final int tv_text_dgqhwk = 2131362847;
        public static final int tv_text_dhlyuc = 2131362848;
        public static final int tv_text_difgyl = 2131362849;
        public static final int tv_text_dlposd = 2131362850;
        public static final int tv_text_dorcib = 2131362851;
        public static final int tv_text_ecemvs = 2131362852;
        public static final int tv_text_ehetzw = 2131362853;
        public static final int tv_text_eshwgc = 2131362854;
        public static final int tv_text_exvaji = 2131362855;
        public static final int tv_text_ezabqd = 2131362856;
        public static final int tv_text_fiyzvf = 2131362857;
        public static final int tv_text_fkixtn = 2131362858;
        public static final int tv_text_frqliv = 2131362859;
        public static final int tv_text_fthrvx = 2131362860;
        public static final int tv_text_fxkhfm = 2131362861;
        public static final int tv_text_fxzqjb = 2131362862;
        public static final int tv_text_gcfjtf = 2131362863;
        public static final int tv_text_gfsccn = 2131362864;
        public static final int tv_text_gidlmh = 2131362865;
        public static final int tv_text_giqpev = 2131362866;
        public static final int tv_text_gkyvsz = 2131362867;
        public static final int tv_text_gndigz = 2131362868;
        public static final int tv_text_gowphs = 2131362869;
        public static final int tv_text_gppusm = 2131362870;
        public static final int tv_text_haxnmd = 2131362871;
        public static final int tv_text_hfmhyf = 2131362872;
        public static final int tv_text_hgcekd = 2131362873;
        public static final int tv_text_hhjxvv = 2131362874;
        public static final int tv_text_hjwpbh = 2131362875;
        public static final int tv_text_hlgmmz = 2131362876;
        public static final int tv_text_ibihdr = 2131362877;
        public static final int tv_text_idswrt = 2131362878;
        public static final int tv_text_ieqjti = 2131362879;
        public static final int tv_text_iixitq = 2131362880;
        public static final int tv_text_iqprsj = 2131362881;
        public static final int tv_text_iqyxfy = 2131362882;
        public static final int tv_text_ivdqwm = 2131362883;
        public static final int tv_text_jahmiu = 2131362884;
        public static final int tv_text_jezaio = 2131362885;
        public static final int tv_text_jhefbd = 2131362886;
        public static final int tv_text_jhrbxu = 2131362887;
        public static final int tv_text_jkzoce = 2131362888;
        public static final int tv_text_jlhevu = 2131362889;
        public static final int tv_text_jlxrij = 2131362890;
        public static final int tv_text_jmvacf = 2131362891;
        public static final int tv_text_jppuan = 2131362892;
        public static final int tv_text_jrcsle = 2131362893;
        public static final int tv_text_jvdmlt = 2131362894;
        public static final int tv_text_jzvihr = 2131362895;
        public static final int tv_text_kcslvt = 2131362896;
        public static final int tv_text_kecxck = 2131362897;
        public static final int tv_text_kgdmzm = 2131362898;
        public static final int tv_text_khxjqf = 2131362899;
        public static final int tv_text_kjypwc = 2131362900;
        public static final int tv_text_knntik = 2131362901;
        public static final int tv_text_kolndm = 2131362902;
        public static final int tv_text_kpxgtd = 2131362903;
        public static final int tv_text_ktkkke = 2131362904;
        public static final int tv_text_kvmdhq = 2131362905;
        public static final int tv_text_kwazrs = 2131362906;
        public static final int tv_text_ladqog = 2131362907;
        public static final int tv_text_laqstt = 2131362908;
        public static final int tv_text_lbdafh = 2131362909;
        public static final int tv_text_lbiort = 2131362910;
        public static final int tv_text_ldqylt = 2131362911;
        public static final int tv_text_lerrvq = 2131362912;
        public static final int tv_text_ljcohv = 2131362913;
        public static final int tv_text_lzspwy = 2131362914;
        public static final int tv_text_mhhqiu = 2131362915;
        public static final int tv_text_mnfzkt = 2131362916;
        public static final int tv_text_ndksre = 2131362917;
        public static final int tv_text_newdgn = 2131362918;
        public static final int tv_text_ngluow = 2131362919;
        public static final int tv_text_nhdbsa = 2131362920;
        public static final int tv_text_nkxzry = 2131362921;
        public static final int tv_text_nmzhds = 2131362922;
        public static final int tv_text_nnyssb = 2131362923;
        public static final int tv_text_nqjmvq = 2131362924;
        public static final int tv_text_nyaumi = 2131362925;
        public static final int tv_text_ofrlai = 2131362926;
        public static final int tv_text_ogmtob = 2131362927;
        public static final int tv_text_ojfdsz = 2131362928;
        public static final int tv_text_okdres = 2131362929;
        public static final int tv_text_onpdqz = 2131362930;
        public static final int tv_text_oordwg = 2131362931;
        public static final int tv_text_ovmphr = 2131362932;
        public static final int tv_text_ovuutd = 2131362933;
        public static final int tv_text_pavlmy = 2131362934;
        public static final int tv_text_pjwgbg = 2131362935;
        public static final int tv_text_pkulcb = 2131362936;
        public static final int tv_text_ptlrcg = 2131362937;
        public static final int tv_text_pwghub = 2131362938;
        public static final int tv_text_qedgwo = 2131362939;
        public static final int tv_text_qkyeax = 2131362940;
        public static final int tv_text_qnledk = 2131362941;
        public static final int tv_text_qofrhq = 2131362942;
        public static final int tv_text_rbtrxt = 2131362943;
        public static final int tv_text_retzpf = 2131362944;
        public static final int tv_text_rgnglj = 2131362945;
        public static final int tv_text_rhuyjn = 2131362946;
        public static final int tv_text_rqwjuj = 2131362947;
        public static final int tv_text_rtueaf = 2131362948;
        public static final int tv_text_rzgbfc = 2131362949;
        public static final int tv_text_sbvjki = 2131362950;
        public static final int tv_text_sqmzqh = 2131362951;
        public static final int tv_text_suwxwk = 2131362952;
        public static final int tv_text_tblohh = 2131362953;
        public static final int tv_text_texrkt = 2131362954;
        public static final int tv_text_tuotrv = 2131362955;
        public static final int tv_text_twfyws = 2131362956;
        public static final int tv_text_ufzrvk = 2131362957;
        public static final int tv_text_uhqatw = 2131362958;
        public static final int tv_text_ulkfut = 2131362959;
        public static final int tv_text_unmpcd = 2131362960;
        public static final int tv_text_urdpfn = 2131362961;
        public static final int tv_text_urduhe = 2131362962;
        public static final int tv_text_urpiwk = 2131362963;
        public static final int tv_text_utxrnj = 2131362964;
        public static final int tv_text_uuiclv = 2131362965;
        public static final int tv_text_uyjdxq = 2131362966;
        public static final int tv_text_vbsebn = 2131362967;
        public static final int tv_text_vbwpvx = 2131362968;
        public static final int tv_text_vffljy = 2131362969;
        public static final int tv_text_vhxgop = 2131362970;
        public static final int tv_text_vnidfs = 2131362971;
        public static final int tv_text_vpglqe = 2131362972;
        public static final int tv_text_vsyevz = 2131362973;
        public static final int tv_text_vzbzpa = 2131362974;
        public static final int tv_text_whvyow = 2131362975;
        public static final int tv_text_wqdins = 2131362976;
        public static final int tv_text_wriajm = 2131362977;
        public static final int tv_text_wuilla = 2131362978;
        public static final int tv_text_wvefti = 2131362979;
        public static final int tv_text_wvlzki = 2131362980;
        public static final int tv_text_wwpegp = 2131362981;
        public static final int tv_text_wygqsk = 2131362982;
        public static final int tv_text_wzniiz = 2131362983;
        public static final int tv_text_xcatnj = 2131362984;
        public static final int tv_text_xhjafi = 2131362985;
        public static final int tv_text_xjpkgo = 2131362986;
        public static final int tv_text_xlpggs = 2131362987;
        public static final int tv_text_xmunuf = 2131362988;
        public static final int tv_text_xrkhus = 2131362989;
        public static final int tv_text_ydhpik = 2131362990;
        public static final int tv_text_yehxad = 2131362991;
        public static final int tv_text_yibeqo = 2131362992;
        public static final int tv_text_ypjuwn = 2131362993;
        public static final int tv_text_yufrva = 2131362994;
        public static final int tv_text_yxlwzk = 2131362995;
        public static final int tv_text_zgtccg = 2131362996;
        public static final int tv_text_zivemz = 2131362997;
        public static final int tv_text_zlyzqq = 2131362998;
        public static final int tv_text_znepwp = 2131362999;
        public static final int tv_text_zqurlx = 2131363000;
        public static final int tv_text_ztntay = 2131363001;
        public static final int tv_text_zuvgdf = 2131363002;
        public static final int tv_they = 2131363003;
        public static final int tv_time = 2131363004;
        public static final int tv_tip = 2131363005;
        public static final int tv_tip_nsfw_content = 2131363006;
        public static final int tv_tip_nsfw_title = 2131363007;
        public static final int tv_tips = 2131363008;
        public static final int tv_title = 2131363009;
        public static final int tv_title_hottest = 2131363010;
        public static final int tv_tomorrow_gems = 2131363011;
        public static final int tv_tomorrow_remind = 2131363012;
        public static final int tv_toolbar_name = 2131363013;
        public static final int tv_type = 2131363014;
        public static final int tv_type_animate = 2131363015;
        public static final int tv_type_realistic = 2131363016;
        public static final int tv_ultra = 2131363017;
        public static final int tv_ultra_gems = 2131363018;
        public static final int tv_unread_count = 2131363019;
        public static final int tv_update = 2131363020;
        public static final int tv_upgrade = 2131363021;
        public static final int tv_user_info_set_nick_name_title = 2131363022;
        public static final int tv_user_name = 2131363023;
        public static final int tv_vip_bottom_content = 2131363024;
        public static final int tv_voice_count = 2131363025;
        public static final int tv_wallpaper = 2131363027;
        public static final int tv_year_per_week = 2131363028;
        public static final int tv_year_plan = 2131363029;
        public static final int tv_year_price = 2131363030;
        public static final int update_iv_dismiss = 2131363036;
        public static final int update_tv_msg = 2131363037;
        public static final int update_tv_title = 2131363038;
        public static final int video_player = 2131363044;
        public static final int view_pager = 2131363049;
        public static final int view_shadow = 2131363050;
        public static final int view_space = 2131363051;
        public static final int viewpager_home = 2131363056;
        public static final int voice_view = 2131363059;
        public static final int wv_content = 2131363069;
    }

    /**
     * Integer-valued resource ids. Because this nested class is named Integer, inside ResourceIds
     * the simple name Integer means this class, not java.lang.Integer. Code added here that needs
     * the boxed type must write java.lang.Integer in full. The same holds in any file that imports
     * ResourceIds.Integer by name, since a single-type import shadows the java.lang type.
     */
    public static final class Integer {
        public static final int anim_duration_long = 2131427330;
        public static final int anim_duration_medium = 2131427331;
    }

    /**
     * Layout ids, from 2131558428 to 2131558798, in two parts. The activity_, dlg_, fragment_,
     * layout_ and list_item_ names go up to 2131558551 with several gaps; for example,
     * activity_login is 2131558443 while activity_generate_character is 2131558441. After a jump
     * of 68, the res_chat_me_ names fill the rest.
     */
    public static final class Layout {
        public static final int activity_agreement = 2131558428;
        public static final int activity_avatar_edit = 2131558429;
        public static final int activity_category_preference_edit = 2131558430;
        public static final int activity_character_info = 2131558431;
        public static final int activity_choose_login_way = 2131558432;
        public static final int activity_conversation = 2131558433;
        public static final int activity_create_character = 2131558434;
        public static final int activity_custom_character_info = 2131558435;
        public static final int activity_custom_photo = 2131558436;
        public static final int activity_full_generate = 2131558437;
        public static final int activity_gallery = 2131558438;
        public static final int activity_gem_center = 2131558439;
        public static final int activity_gem_shop = 2131558440;
        public static final int activity_generate_character = 2131558441;
        public static final int activity_login = 2131558443;
        public static final int activity_main = 2131558444;
        public static final int activity_my_character = 2131558445;
        public static final int activity_nick_name_edit = 2131558446;
        public static final int activity_pronouns_edit = 2131558447;
        public static final int activity_search = 2131558448;
        public static final int activity_settings = 2131558449;
        public static final int activity_setup = 2131558450;
        public static final int activity_splash = 2131558451;
        public static final int activity_topic_preference = 2131558452;
        public static final int activity_user_info_set = 2131558453;
        public static final int activity_vip = 2131558454;
        public static final int activity_webview = 2131558455;
        public static final int alpha_simple_form_item_view_layout = 2131558457;
        public static final int dlg_adult_statement = 2131558481;
        public static final int dlg_custom_photo = 2131558482;
        public static final int dlg_gem_tip = 2131558483;
        public static final int dlg_loading = 2131558484;
        public static final int dlg_sign_in = 2131558485;
        /**
         * Same name as DrawableIds.dlg_sign_in_pro (2131231284), but this is a layout id,
         * 2131558486. Both are plain ints, so passing the wrong one compiles and only fails when
         * the resource is looked up.
         */
        public static final int dlg_sign_in_pro = 2131558486;
        public static final int dlg_subscript_failed = 2131558487;
        public static final int dlg_update = 2131558488;
        public static final int fragment_character_list = 2131558496;
        public static final int fragment_chats = 2131558497;
        public static final int fragment_create_character_avatar = 2131558498;
        public static final int fragment_create_character_base = 2131558499;
        public static final int fragment_create_character_example = 2131558500;
        public static final int fragment_create_character_first_msg = 2131558501;
        public static final int fragment_create_character_more_info = 2131558502;
        public static final int fragment_find = 2131558503;
        public static final int fragment_gem_record = 2131558504;
        public static final int fragment_home = 2131558505;
        public static final int fragment_mine = 2131558507;
        public static final int fragment_search = 2131558508;
        public static final int layout_character_item = 2131558520;
        public static final int layout_character_type = 2131558521;
        public static final int layout_custom_dialog = 2131558522;
        public static final int layout_custom_relative = 2131558523;
        public static final int layout_images_item = 2131558524;
        public static final int layout_item_character_feature = 2131558525;
        public static final int layout_item_chat_img = 2131558526;
        public static final int layout_item_chat_list = 2131558527;
        public static final int layout_item_chat_loading = 2131558528;
        public static final int layout_item_chat_tips = 2131558529;
        public static final int layout_item_conversation_action = 2131558530;
        public static final int layout_item_conversation_introduction = 2131558531;
        public static final int layout_item_conversation_list = 2131558532;
        public static final int layout_item_conversation_time = 2131558533;
        public static final int layout_item_conversation_vip = 2131558534;
        public static final int layout_item_user_tag_set = 2131558535;
        public static final int layout_item_vip = 2131558536;
        public static final int layout_more_menu = 2131558537;
        public static final int layout_pronouns = 2131558538;
        public static final int layout_suggstion = 2131558539;
        public static final int layout_tab_type_item = 2131558540;
    // Integer identifiers of layout resources.

        public static final int layout_top = 2131558541;

        public static final int layout_top_character_item = 2131558542;

        public static final int list_item_avatar_selector = 2131558543;

        public static final int list_item_card_empty = 2131558544;

        public static final int list_item_create_character_guide = 2131558545;

        public static final int list_item_example = 2131558546;

        public static final int list_item_gem_record = 2131558547;

        public static final int list_item_home = 2131558548;

        public static final int list_item_img_card = 2131558549;

        public static final int list_item_my_character = 2131558550;

        public static final int list_item_prompt = 2131558551;

        /**
         * The res_chat_me_ layout names take 180 consecutive values, 2131558619 to 2131558798.
         * They fall into 30 groups of six that share the middle part of the name. Within a group
         * the six sort by the final part's letters, so the trailing digits (3, 1, 5, 2, 0, 4 in
         * the first group) do not follow the value order.
         */
        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_asrond3 = 2131558619;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_elizab1 = 2131558620;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_gpowkf5 = 2131558621;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_hwbiwc2 = 2131558622;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_rfaawa0 = 2131558623;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_uswjge4 = 2131558624;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_btunzu20_activity_apmejb1 = 2131558625;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_btunzu20_activity_rxhcda0 = 2131558626;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_btunzu20_activity_sjkzwc2 = 2131558627;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_btunzu20_activity_tgcslf5 = 2131558628;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_btunzu20_activity_xiwrnd3 = 2131558629;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_btunzu20_activity_ypntze4 = 2131558630;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cgxtsx23_activity_bjfvpd3 = 2131558631;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cgxtsx23_activity_jlwfyb1 = 2131558632;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cgxtsx23_activity_mgemfc2 = 2131558633;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cgxtsx23_activity_oiqcke4 = 2131558634;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cgxtsx23_activity_pkcdjf5 = 2131558635;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cgxtsx23_activity_yigbna0 = 2131558636;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cshkat19_activity_bnqazc2 = 2131558637;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cshkat19_activity_fcmadf5 = 2131558638;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cshkat19_activity_okleme4 = 2131558639;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cshkat19_activity_wthkob1 = 2131558640;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cshkat19_activity_yhbtpa0 = 2131558641;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_cshkat19_activity_ywmbud3 = 2131558642;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_eejngk10_activity_dbdsza0 = 2131558643;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_eejngk10_activity_sybizb1 = 2131558644;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_eejngk10_activity_ttnoze4 = 2131558645;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_eejngk10_activity_vcncrf5 = 2131558646;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_eejngk10_activity_xgqnbd3 = 2131558647;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_eejngk10_activity_ylrzcc2 = 2131558648;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_genuzd3_activity_cjmjcd3 = 2131558649;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_genuzd3_activity_qpsmnb1 = 2131558650;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_genuzd3_activity_qskjva0 = 2131558651;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_genuzd3_activity_sudbpc2 = 2131558652;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_genuzd3_activity_tcdjae4 = 2131558653;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_genuzd3_activity_yxdgxf5 = 2131558654;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ggxulz25_activity_eryuod3 = 2131558655;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ggxulz25_activity_nokvcb1 = 2131558656;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ggxulz25_activity_obwkhe4 = 2131558657;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ggxulz25_activity_oiapmc2 = 2131558658;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ggxulz25_activity_whnocf5 = 2131558659;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ggxulz25_activity_xtptba0 = 2131558660;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_hscjzr17_activity_caiihe4 = 2131558661;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_hscjzr17_activity_cluepb1 = 2131558662;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_hscjzr17_activity_dheyba0 = 2131558663;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_hscjzr17_activity_dvrnkf5 = 2131558664;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_hscjzr17_activity_lldtgc2 = 2131558665;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_hscjzr17_activity_vfumsd3 = 2131558666;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iscgwn13_activity_eujfab1 = 2131558667;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iscgwn13_activity_jbtspa0 = 2131558668;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iscgwn13_activity_mieyrc2 = 2131558669;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iscgwn13_activity_mtyrud3 = 2131558670;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iscgwn13_activity_qkzabf5 = 2131558671;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iscgwn13_activity_xljife4 = 2131558672;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_isymqab26_activity_bfrcwe4 = 2131558673;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_isymqab26_activity_gfkjec2 = 2131558674;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_isymqab26_activity_maapif5 = 2131558675;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_isymqab26_activity_qajoaa0 = 2131558676;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_isymqab26_activity_udqfod3 = 2131558677;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_isymqab26_activity_xgrttb1 = 2131558678;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iyebwb1_activity_clhbue4 = 2131558679;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iyebwb1_activity_gijtyb1 = 2131558680;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iyebwb1_activity_qotgua0 = 2131558681;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iyebwb1_activity_qpxwec2 = 2131558682;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iyebwb1_activity_rkiwhf5 = 2131558683;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_iyebwb1_activity_webkod3 = 2131558684;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_knsuvy24_activity_cmasxc2 = 2131558685;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_knsuvy24_activity_cuytoa0 = 2131558686;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_knsuvy24_activity_gwhmfd3 = 2131558687;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_knsuvy24_activity_kwfzrb1 = 2131558688;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_knsuvy24_activity_tuxpmf5 = 2131558689;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_knsuvy24_activity_vbfgbe4 = 2131558690;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_matumf5_activity_armzla0 = 2131558691;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_matumf5_activity_cayece4 = 2131558692;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_matumf5_activity_drtanc2 = 2131558693;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_matumf5_activity_fuubvd3 = 2131558694;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_matumf5_activity_ianssf5 = 2131558695;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_matumf5_activity_pfrovb1 = 2131558696;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_nkbpccb28_activity_bpygda0 = 2131558697;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_nkbpccb28_activity_dvukfc2 = 2131558698;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_nkbpccb28_activity_fkdwfe4 = 2131558699;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_nkbpccb28_activity_lhexhb1 = 2131558700;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_nkbpccb28_activity_osmygd3 = 2131558701;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_nkbpccb28_activity_peubyf5 = 2131558702;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_puctyl11_activity_aykdub1 = 2131558703;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_puctyl11_activity_fweazf5 = 2131558704;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_puctyl11_activity_ooafna0 = 2131558705;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_puctyl11_activity_pnhulc2 = 2131558706;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_puctyl11_activity_whiald3 = 2131558707;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_puctyl11_activity_xmzjae4 = 2131558708;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_rvlxpo14_activity_guarye4 = 2131558709;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_rvlxpo14_activity_hqudrf5 = 2131558710;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_rvlxpo14_activity_lzrodb1 = 2131558711;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_rvlxpo14_activity_ovruic2 = 2131558712;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_rvlxpo14_activity_xegaea0 = 2131558713;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_rvlxpo14_activity_xisgod3 = 2131558714;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sdatya0_activity_crookc2 = 2131558715;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sdatya0_activity_fdkfrb1 = 2131558716;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sdatya0_activity_shwxse4 = 2131558717;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sdatya0_activity_wcdikd3 = 2131558718;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sdatya0_activity_zkavpa0 = 2131558719;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sdatya0_activity_zmrptf5 = 2131558720;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_shqpjh7_activity_ejisla0 = 2131558721;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_shqpjh7_activity_jokste4 = 2131558722;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_shqpjh7_activity_kxnpof5 = 2131558723;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_shqpjh7_activity_llllhd3 = 2131558724;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_shqpjh7_activity_suhomc2 = 2131558725;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_shqpjh7_activity_udwfxb1 = 2131558726;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_slzuew22_activity_afsusd3 = 2131558727;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_slzuew22_activity_blcxvc2 = 2131558728;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_slzuew22_activity_cnpfva0 = 2131558729;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_slzuew22_activity_ecwqsb1 = 2131558730;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_slzuew22_activity_wmrice4 = 2131558731;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_slzuew22_activity_wrjdef5 = 2131558732;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_stlacj9_activity_dhdvdb1 = 2131558733;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_stlacj9_activity_jsbghf5 = 2131558734;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_stlacj9_activity_kubktd3 = 2131558735;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_stlacj9_activity_lumquc2 = 2131558736;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_stlacj9_activity_pxnsxe4 = 2131558737;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_stlacj9_activity_rcyyca0 = 2131558738;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sumcsm12_activity_biuwvb1 = 2131558739;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sumcsm12_activity_ghkqze4 = 2131558740;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sumcsm12_activity_hrvdnc2 = 2131558741;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sumcsm12_activity_hzhbqd3 = 2131558742;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sumcsm12_activity_spytxa0 = 2131558743;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_sumcsm12_activity_tzwtkf5 = 2131558744;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tfltmi8_activity_lhihnb1 = 2131558745;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tfltmi8_activity_qkxald3 = 2131558746;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tfltmi8_activity_rywfzc2 = 2131558747;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tfltmi8_activity_scbsxe4 = 2131558748;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tfltmi8_activity_vhmqpf5 = 2131558749;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tfltmi8_activity_xhkzra0 = 2131558750;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tlolye4_activity_acfbvf5 = 2131558751;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tlolye4_activity_dxdpwd3 = 2131558752;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tlolye4_activity_erfeqb1 = 2131558753;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tlolye4_activity_jhpnda0 = 2131558754;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tlolye4_activity_wgypsc2 = 2131558755;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tlolye4_activity_zjwcze4 = 2131558756;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tpuaig6_activity_aokvda0 = 2131558757;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tpuaig6_activity_cmvaue4 = 2131558758;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tpuaig6_activity_fudjkd3 = 2131558759;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tpuaig6_activity_howrdb1 = 2131558760;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tpuaig6_activity_luhhbc2 = 2131558761;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_tpuaig6_activity_pqxkgf5 = 2131558762;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ugqtebb27_activity_ahwvoe4 = 2131558763;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ugqtebb27_activity_kshejc2 = 2131558764;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ugqtebb27_activity_sltkjb1 = 2131558765;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ugqtebb27_activity_xhaaof5 = 2131558766;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ugqtebb27_activity_ylmqtd3 = 2131558767;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_ugqtebb27_activity_youeja0 = 2131558768;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_uxqnzp15_activity_dkwfza0 = 2131558769;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_uxqnzp15_activity_frjvab1 = 2131558770;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_uxqnzp15_activity_hdaoif5 = 2131558771;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_uxqnzp15_activity_ksfqwd3 = 2131558772;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_uxqnzp15_activity_nwlrbc2 = 2131558773;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_uxqnzp15_activity_zbtnqe4 = 2131558774;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_vacnqs18_activity_anhojf5 = 2131558775;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_vacnqs18_activity_cybske4 = 2131558776;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_vacnqs18_activity_fbypgd3 = 2131558777;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_vacnqs18_activity_jpwsgc2 = 2131558778;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_vacnqs18_activity_tvztja0 = 2131558779;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_vacnqs18_activity_vxfctb1 = 2131558780;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_wsbhnv21_activity_aylbre4 = 2131558781;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_wsbhnv21_activity_jzblaf5 = 2131558782;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_wsbhnv21_activity_ksukoa0 = 2131558783;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_wsbhnv21_activity_seclec2 = 2131558784;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_wsbhnv21_activity_vsjlgb1 = 2131558785;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_wsbhnv21_activity_yqqold3 = 2131558786;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_yjhiedb29_activity_chudgd3 = 2131558787;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_yjhiedb29_activity_ikeztc2 = 2131558788;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_yjhiedb29_activity_nuaere4 = 2131558789;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_yjhiedb29_activity_qtavnb1 = 2131558790;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_yjhiedb29_activity_rnbkda0 = 2131558791;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_yjhiedb29_activity_ydvkaf5 = 2131558792;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_ecvrsf5 = 2131558793;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_gtupce4 = 2131558794;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_iwucmd3 = 2131558795;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_kvispb1 = 2131558796;
        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_lhozvc2 = 2131558797;
        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_umiica0 = 2131558798;
    }

    /**
     * String ids, from 2131820544 to 2131821548. Names compare by character code, so Continue and
     * Get come first, then the names that start with an underscore, then the lowercase names. Get
     * (2131820545) and get (2131820819) are two separate constants, because Java names are
     * case-sensitive.
     */
    public static final class StringIds {
        public static final int Continue = 2131820544;
        public static final int Get = 2131820545;
        public static final int _0_3 = 2131820546;
        public static final int _3_days = 2131820547;
        public static final int _40_off = 2131820548;
        public static final int _49_99 = 2131820549;
        public static final int _60_off = 2131820550;
        public static final int _8_3_3_month = 2131820551;
        public static final int _99_99 = 2131820552;
        public static final int _9_99 = 2131820553;
        public static final int _d = 2131820554;
        public static final int _d_3 = 2131820555;
        public static final int _d_gems_per_day = 2131820556;
        public static final int _d_off = 2131820557;
        public static final int _day = 2131820558;
        public static final int _s = 2131820559;
        public static final int _s_per_month = 2131820560;
        public static final int _s_per_week = 2131820561;
        public static final int _s_per_year = 2131820562;
        public static final int _s_send_img_title = 2131820563;
        public static final int _week = 2131820564;
        /**
         * The value jumps from _week (2131820564) to 2131820592 here; no constant in this class
         * holds the values between.
         */
        public static final int adult_policy = 2131820592;
        public static final int adult_policy_statement = 2131820593;
        public static final int agree_and_start = 2131820594;
        public static final int ai_reply_reference = 2131820595;
        public static final int all_services_no_gems_required = 2131820597;
        public static final int all_unlimited = 2131820598;
        public static final int any_girl_you_want = 2131820601;
        public static final int app_name = 2131820602;
        public static final int appearance = 2131820604;
        public static final int ask_ai_character = 2131820605;
        public static final int ask_custom_photo_tips = 2131820606;
        public static final int ask_gacha_tips = 2131820607;
        public static final int ask_girls_selfie = 2131820608;
        public static final int ask_selfie = 2131820609;
        public static final int ask_selfie_tips = 2131820610;
        public static final int avatar = 2131820611;
        public static final int avatar_null = 2131820612;
        public static final int beautiful_character_images = 2131820614;
        public static final int become_role_ai_pro = 2131820615;
        public static final int become_role_ai_ultra = 2131820616;
        public static final int best_option = 2131820617;
        public static final int billing_unavailable = 2131820618;
        public static final int btn_done = 2131820621;
        public static final int buy = 2131820622;
        public static final int buy_ = 2131820623;
        public static final int can_not_be_empty = 2131820624;
        public static final int chat_d_messages_d = 2131820628;
        public static final int chat_d_messages_d_hot_d = 2131820629;
        public static final int chat_example = 2131820630;
        public static final int chating = 2131820631;
        public static final int chats = 2131820632;
        public static final int chooser_title = 2131820634;
        public static final int code = 2131820637;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820638;
        public static final int contact_us = 2131820682;
        public static final int continue_as_a_guest = 2131820683;
        public static final int continue_with_email = 2131820684;
        public static final int continue_with_google = 2131820685;
        public static final int continue_with_s_year = 2131820686;
        public static final int continue_without_grade = 2131820687;
        public static final int cost = 2131820689;
        public static final int create_account = 2131820690;
        public static final int create_character = 2131820691;
        public static final int create_character_failed = 2131820692;
        public static final int create_character_success = 2131820693;
        public static final int create_character_tips_avatar = 2131820694;
        public static final int create_character_tips_base_info = 2131820695;
        public static final int create_character_tips_first_msg = 2131820696;
        public static final int create_character_tips_introduce = 2131820697;
        public static final int create_character_tips_sample = 2131820698;
        public static final int create_from = 2131820699;
        public static final int create_policy_content = 2131820700;
        public static final int create_your_character = 2131820701;
        public static final int creation_policy = 2131820702;
        public static final int custom = 2131820703;
        public static final int custom_girls_photo = 2131820704;
        public static final int custom_photos = 2131820705;
        public static final int custom_photos_tip = 2131820706;
        public static final int cutom_photo_prompt_empty_tip = 2131820707;
        public static final int d_day = 2131820708;
        public static final int daily_active = 2131820709;
        public static final int data_collection = 2131820710;
        public static final int data_collection_content = 2131820711;
        public static final int day = 2131820712;
        public static final int day0 = 2131820713;
        public static final int day_amp_40_off = 2131820714;
        public static final int day_amp_d_off = 2131820715;
        public static final int dear_user = 2131820716;
        public static final int default_hint_email = 2131820717;
        public static final int default_hint_email_login = 2131820718;
        public static final int default_hint_google_login = 2131820719;
        public static final int default_hint_guest = 2131820720;
        public static final int default_hint_guest_login = 2131820721;
        public static final int default_hint_login = 2131820722;
        public static final int default_hint_nick_name = 2131820723;
        /**
         * Like every field in this class, this holds the id of a string resource, not its text.
         * Code must first resolve it to the string through the platform's resources before using
         * it where text is expected.
         */
        public static final int default_notification_channel_id = 2131820724;
        public static final int default_web_client_id = 2131820725;
        public static final int del_character_title = 2131820726;
        public static final int description = 2131820727;
        public static final int dlg_cancel = 2131820728;
        public static final int dlg_exit = 2131820729;
        public static final int dlg_no = 2131820730;
        public static final int dlg_ok = 2131820731;
        public static final int dlg_upgrade_failed = 2131820732;
        public static final int dlg_yes = 2131820733;
        public static final int download_failed = 2131820734;
        public static final int download_success = 2131820735;
        public static final int email = 2131820736;
        public static final int emoji = 2131820737;
        public static final int empty_image_tips = 2131820757;
        public static final int error = 2131820758;
        public static final int error_empty_code_format = 2131820759;
        public static final int error_empty_email_format = 2131820760;
        public static final int error_tip_wrong_code = 2131820762;
        public static final int error_tip_wrong_email_format = 2131820763;
        public static final int error_tip_wrong_password_format = 2131820764;
        public static final int error_tip_wrong_password_inconsistency = 2131820765;
        public static final int everything = 2131820766;
        public static final int exit_app = 2131820767;
        public static final int exit_app_content = 2131820768;
        public static final int exit_crate_character_title = 2131820769;
        public static final int exit_edit_character_content = 2131820770;
        public static final int exit_edit_character_title = 2131820771;
        public static final int facebook_app_id = 2131820775;
        public static final int facebook_client_token = 2131820776;
        public static final int failed_to_delete = 2131820777;
        public static final int failed_to_reset = 2131820778;
        public static final int fast_character_generate = 2131820782;
        public static final int fb_login_protocol_scheme = 2131820783;
        public static final int feedback_hints = 2131820785;
        public static final int feedback_subject = 2131820786;
        public static final int find = 2131820794;
        public static final int find_someone_to_chat = 2131820795;
        public static final int first_message = 2131820796;
        public static final int free = 2131820797;
        public static final int free_trial = 2131820798;
        public static final int free_trial_content = 2131820799;
        public static final int from_app_name = 2131820800;
        public static final int full = 2131820801;
        public static final int full_character_generate = 2131820802;
        public static final int full_generate = 2131820803;
        public static final int gacha = 2131820804;
        public static final int gacha_failed_tip = 2131820805;
        public static final int gacha_resend_tip = 2131820806;
        public static final int gallery_tips = 2131820807;
        public static final int gallery_tips_2 = 2131820808;
        public static final int gcm_defaultSenderId = 2131820809;
        public static final int gem_balance_tip = 2131820810;
        public static final int gem_shop = 2131820811;
        public static final int generate = 2131820812;
        public static final int generate_character_failed = 2131820813;
        public static final int generate_character_success = 2131820814;
        public static final int generate_tips = 2131820815;
        public static final int generate_type = 2131820816;
        public static final int generated = 2131820817;
        public static final int generating_tips = 2131820818;
        public static final int get = 2131820819;
        public static final int get_gems = 2131820820;
        public static final int get_more_gem = 2131820821;
        public static final int get_pro = 2131820822;
        public static final int get_pro_unlock = 2131820823;
        public static final int get_ultra = 2131820824;
        public static final int go = 2131820825;
        public static final int google_api_key = 2131820826;
        public static final int google_app_id = 2131820827;
        public static final int google_crash_reporting_api_key = 2131820828;
        public static final int google_storage_bucket = 2131820829;
        public static final int half = 2131820833;
        public static final int he = 2131820834;
        public static final int hello_blank_fragment = 2131820835;
        public static final int hint_appearance = 2131820837;
        public static final int hint_desc = 2131820838;
        public static final int hint_example = 2131820839;
        public static final int hint_first_msg = 2131820840;
        public static final int hint_introduce = 2131820841;
        public static final int hint_personality = 2131820842;
        public static final int hint_scenario = 2131820843;
        public static final int hint_speech_style = 2131820844;
        public static final int home = 2131820845;
        public static final int how_to_use = 2131820846;
        public static final int i_am_18 = 2131820847;
        public static final int image_card = 2131820850;
        public static final int image_from_characters = 2131820851;
        public static final int img_card_limit = 2131820852;
        public static final int index_indicator = 2131820853;
        public static final int inputting_ = 2131820855;
        public static final int item_adult_tip = 2131820856;
        public static final int keep_the_chat = 2131820859;
        public static final int later = 2131820860;
        public static final int limit = 2131820861;
        public static final int load_data_failed = 2131820862;
        public static final int log_in = 2131820863;
        public static final int log_out = 2131820864;
        public static final int login = 2131820865;
        public static final int login_assistant = 2131820866;
        public static final int login_failed = 2131820867;
        public static final int login_guide_character_content = 2131820868;
        public static final int login_success = 2131820869;
        public static final int login_tip = 2131820870;
        public static final int login_type_email = 2131820871;
        public static final int login_type_google = 2131820872;
        public static final int login_type_guest = 2131820873;
        public static final int logout = 2131820874;
        public static final int logout_confirm_content = 2131820875;
        public static final int logout_confirm_title = 2131820876;
        public static final int longer_memory = 2131820877;
        public static final int mine = 2131820925;
        public static final int mine_ultra_tip = 2131820926;
        public static final int month = 2131820928;
        public static final int month_plan = 2131820929;
        public static final int month_price = 2131820930;
        public static final int month_prince = 2131820931;
        public static final int monthly_plan = 2131820932;
        public static final int more = 2131820933;
        public static final int my_gem = 2131820970;
        public static final int my_pro = 2131820971;
        public static final int mysterious_surprise = 2131820972;
        public static final int name = 2131820973;
        public static final int name_required = 2131820974;
        public static final int net_work_error = 2131820978;
        public static final int next = 2131820979;
        public static final int no_ads = 2131820980;
        public static final int no_audio = 2131820981;
        public static final int no_gems_required = 2131820982;
        public static final int no_img = 2131820983;
        public static final int no_more_images = 2131820984;
        public static final int no_support_chinese = 2131820985;
        public static final int not_found = 2131820987;
        public static final int notification = 2131820988;
        public static final int nsfw = 2131820992;
        public static final int nsfw_chat = 2131820993;
        public static final int nsfw_content = 2131820994;
        public static final int nsfw_tips = 2131820995;
        public static final int open = 2131821003;
        public static final int open_error = 2131821005;
        public static final int open_gp_failed = 2131821006;
        public static final int open_the_app_tomorrow = 2131821007;
        public static final int password = 2131821008;
        public static final int per_month = 2131821014;
        public static final int per_week = 2131821015;
        public static final int per_year = 2131821016;
        public static final int personality = 2131821019;
        public static final int photos = 2131821020;
        public static final int pictures = 2131821021;
        public static final int policy_content = 2131821022;
        public static final int pro = 2131821023;
        public static final int pro_exclusive = 2131821024;
        public static final int pro_guide = 2131821025;
        public static final int pro_more_gems_and_unlimited_benefits = 2131821026;
        public static final int pro_only = 2131821027;
        public static final int pro_tips = 2131821028;
        public static final int profile = 2131821029;
        public static final int project_id = 2131821030;
        public static final int prompt = 2131821031;
        public static final int prompt_empty_tip = 2131821032;
        public static final int pronounce = 2131821033;
        public static final int pronouns_required = 2131821034;
        public static final int recent = 2131821035;
        public static final int recommend = 2131821036;
        public static final int recommend_reply = 2131821037;
        public static final int record_last_3_month = 2131821038;
        public static final int register_account_tips = 2131821039;
        public static final int relationship = 2131821040;
        public static final int relationship_required = 2131821041;
        public static final int repeat_password = 2131821042;
        public static final int required = 2131821044;
        /**
         * The res_chat_me_ string run: 300 names on consecutive values from 2131821045 to
         * 2131821344, sorted by the letters after the prefix. These are string ids in the string
         * band, so they never equal the drawable res_chat_me_ values, even though the names share
         * a prefix.
         */
        public static final int res_chat_me_aavtqle115 = 2131821045;
        public static final int res_chat_me_aifeqqh198 = 2131821046;
        public static final int res_chat_me_ajukayd102 = 2131821047;
        public static final int res_chat_me_akhvkeb30 = 2131821048;
        public static final int res_chat_me_alxjjdb29 = 2131821049;
        public static final int res_chat_me_amfazdl289 = 2131821050;
        public static final int res_chat_me_aotexwk282 = 2131821051;
        public static final int res_chat_me_arpfnml298 = 2131821052;
        public static final int res_chat_me_asrylwb48 = 2131821053;
        public static final int res_chat_me_atwvyze129 = 2131821054;
        public static final int res_chat_me_axieyp15 = 2131821055;
        public static final int res_chat_me_axvrlgg162 = 2131821056;
        public static final int res_chat_me_balnlm12 = 2131821057;
        public static final int res_chat_me_bbpmbdk263 = 2131821058;
        public static final int res_chat_me_bcwqbdi211 = 2131821059;
        public static final int res_chat_me_bdbsrd3 = 2131821060;
        public static final int res_chat_me_bggdodh185 = 2131821061;
        public static final int res_chat_me_bhihtmj246 = 2131821062;
        public static final int res_chat_me_biclfr17 = 2131821063;
        public static final int res_chat_me_bjuxrgh188 = 2131821064;
        public static final int res_chat_me_bkplvlh193 = 2131821065;
        public static final int res_chat_me_bmasxqc68 = 2131821066;
        public static final int res_chat_me_bpvldzh207 = 2131821067;
        public static final int res_chat_me_bqltbpe119 = 2131821068;
        public static final int res_chat_me_brnmbgj240 = 2131821069;
        public static final int res_chat_me_bxfpwhg163 = 2131821070;
        public static final int res_chat_me_bxlgdwj256 = 2131821071;
        public static final int res_chat_me_bxtnmyf154 = 2131821072;
        public static final int res_chat_me_cjldvc2 = 2131821073;
        public static final int res_chat_me_cmbozkb36 = 2131821074;
        public static final int res_chat_me_cmcrgbh183 = 2131821075;
        public static final int res_chat_me_cvmwphl293 = 2131821076;
        public static final int res_chat_me_cvtzaib34 = 2131821077;
        public static final int res_chat_me_cxuken13 = 2131821078;
        public static final int res_chat_me_dkngtog170 = 2131821079;
        public static final int res_chat_me_dmsukal286 = 2131821080;
        public static final int res_chat_me_dnsmbrd95 = 2131821081;
        public static final int res_chat_me_dqovbwg178 = 2131821082;
        public static final int res_chat_me_dtxdkzc77 = 2131821083;
        public static final int res_chat_me_dwgcqjj243 = 2131821084;
        public static final int res_chat_me_dwuhyob40 = 2131821085;
        public static final int res_chat_me_dxcddnb39 = 2131821086;
        public static final int res_chat_me_dxrhxid86 = 2131821087;
        public static final int res_chat_me_eevbske114 = 2131821088;
        public static final int res_chat_me_efyldgi214 = 2131821089;
        public static final int res_chat_me_egeebui228 = 2131821090;
        public static final int res_chat_me_ehehdgd84 = 2131821091;
        public static final int res_chat_me_ekdtxxf153 = 2131821092;
        public static final int res_chat_me_epeaslf141 = 2131821093;
        public static final int res_chat_me_esiuwcg158 = 2131821094;
        public static final int res_chat_me_evcovu20 = 2131821095;
        public static final int res_chat_me_ewkfik10 = 2131821096;
        public static final int res_chat_me_eymlvkc62 = 2131821097;
        public static final int res_chat_me_ezvwhxj257 = 2131821098;
        public static final int res_chat_me_fadztmb38 = 2131821099;
        public static final int res_chat_me_fcgsrgk266 = 2131821100;
        public static final int res_chat_me_feslmij242 = 2131821101;
        public static final int res_chat_me_fgcist19 = 2131821102;
        public static final int res_chat_me_fisubkf140 = 2131821103;
        public static final int res_chat_me_fjpggei212 = 2131821104;
        public static final int res_chat_me_fnnbyrk277 = 2131821105;
        public static final int res_chat_me_fquepyh206 = 2131821106;
        public static final int res_chat_me_fshkinc65 = 2131821107;
        public static final int res_chat_me_fvdeqmh194 = 2131821108;
        public static final int res_chat_me_fvthjgb32 = 2131821109;
        public static final int res_chat_me_fxgopad78 = 2131821110;
        public static final int res_chat_me_fyggjyb50 = 2131821111;
        public static final int res_chat_me_gboldfb31 = 2131821112;
        public static final int res_chat_me_gcozdsc70 = 2131821113;
        public static final int res_chat_me_gfjgojd87 = 2131821114;
        public static final int res_chat_me_ghrgcng169 = 2131821115;
        public static final int res_chat_me_gjtwrff135 = 2131821116;
        public static final int res_chat_me_gnqdxfc57 = 2131821117;
        public static final int res_chat_me_gnsimeh186 = 2131821118;
        public static final int res_chat_me_gnybqhe111 = 2131821119;
        public static final int res_chat_me_gnyggye128 = 2131821120;
        public static final int res_chat_me_grgrtdc55 = 2131821121;
        public static final int res_chat_me_grmfabl287 = 2131821122;
        public static final int res_chat_me_gwjkfsd96 = 2131821123;
        public static final int res_chat_me_gyptlvh203 = 2131821124;
        public static final int res_chat_me_gyqswoj248 = 2131821125;
        public static final int res_chat_me_harnpv21 = 2131821126;
        public static final int res_chat_me_hfwanzk285 = 2131821127;
        public static final int res_chat_me_hgbwnzi233 = 2131821128;
        public static final int res_chat_me_hgqnsyi232 = 2131821129;
        public static final int res_chat_me_hjstyvf151 = 2131821130;
        public static final int res_chat_me_hojjgfj239 = 2131821131;
        public static final int res_chat_me_hqztfll297 = 2131821132;
        public static final int res_chat_me_hrbqoz25 = 2131821133;
        public static final int res_chat_me_hrzcrhd85 = 2131821134;
        public static final int res_chat_me_huyjxlg167 = 2131821135;
        public static final int res_chat_me_hxhllde107 = 2131821136;
        public static final int res_chat_me_iqbeysh200 = 2131821137;
        public static final int res_chat_me_irbfvnf143 = 2131821138;
        public static final int res_chat_me_irqwaok274 = 2131821139;
        public static final int res_chat_me_itmfpnl299 = 2131821140;
        public static final int res_chat_me_iukfxvd99 = 2131821141;
        public static final int res_chat_me_iwanyxk283 = 2131821142;
        public static final int res_chat_me_izdqaxd101 = 2131821143;
        public static final int res_chat_me_jabhhtj253 = 2131821144;
        public static final int res_chat_me_jciwxo14 = 2131821145;
        public static final int res_chat_me_jeoyjqg172 = 2131821146;
        public static final int res_chat_me_jewmdfg161 = 2131821147;
        public static final int res_chat_me_jgvhhq16 = 2131821148;
        public static final int res_chat_me_jgwifhh189 = 2131821149;
        public static final int res_chat_me_jhfbhme116 = 2131821150;
        public static final int res_chat_me_jmkfkub46 = 2131821151;
        public static final int res_chat_me_jodyps18 = 2131821152;
        public static final int res_chat_me_joefxcf132 = 2131821153;
        public static final int res_chat_me_jokstue124 = 2131821154;
        public static final int res_chat_me_jscnjri225 = 2131821155;
        public static final int res_chat_me_jsmaseg160 = 2131821156;
        public static final int res_chat_me_jtqzsgc58 = 2131821157;
        public static final int res_chat_me_kbzhmtb45 = 2131821158;
        public static final int res_chat_me_kdhfgbd79 = 2131821159;
        public static final int res_chat_me_kedxfte123 = 2131821160;
        public static final int res_chat_me_kharwre121 = 2131821161;
        public static final int res_chat_me_kiqrcqk276 = 2131821162;
        public static final int res_chat_me_kpbrexg179 = 2131821163;
        public static final int res_chat_me_ktzmusj252 = 2131821164;
        public static final int res_chat_me_kugewih190 = 2131821165;
        public static final int res_chat_me_kwuiuph197 = 2131821166;
        public static final int res_chat_me_kzgeqtk279 = 2131821167;
        public static final int res_chat_me_kzwmwil294 = 2131821168;
        public static final int res_chat_me_lgmsrbb27 = 2131821169;
        public static final int res_chat_me_lhyxeik268 = 2131821170;
        public static final int res_chat_me_ljfnuvk281 = 2131821171;
        public static final int res_chat_me_ljxfde4 = 2131821172;
        public static final int res_chat_me_llcopjg165 = 2131821173;
        public static final int res_chat_me_logylnh195 = 2131821174;
        public static final int res_chat_me_lqsqtbi209 = 2131821175;
        public static final int res_chat_me_lsnlbfk265 = 2131821176;
        public static final int res_chat_me_lvkimuj254 = 2131821177;
        public static final int res_chat_me_lwijndf133 = 2131821178;
        public static final int res_chat_me_mbkgyki218 = 2131821179;
        public static final int res_chat_me_mcikmtf149 = 2131821180;
        public static final int res_chat_me_mckudse122 = 2131821181;
        public static final int res_chat_me_mdnleaj234 = 2131821182;
        public static final int res_chat_me_mdqvkej238 = 2131821183;
        public static final int res_chat_me_meeamkd88 = 2131821184;
        public static final int res_chat_me_mgmbufl291 = 2131821185;
        public static final int res_chat_me_mkuvirj251 = 2131821186;
        public static final int res_chat_me_mmgyuaf130 = 2131821187;
        public static final int res_chat_me_mohbxnk273 = 2131821188;
        public static final int res_chat_me_mojovmi220 = 2131821189;
        public static final int res_chat_me_mqzwjrb43 = 2131821190;

        /**
         * The value goes on at 2131821191, directly after res_chat_me_mqzwjrb43 (2131821190). The
         * blank line above marks no break in the run.
         */
        public static final int res_chat_me_mraijed82 = 2131821191;
        public static final int res_chat_me_msqsond91 = 2131821192;
        public static final int res_chat_me_mtkfff5 = 2131821193;
        public static final int res_chat_me_mwoaiqj250 = 2131821194;
        public static final int res_chat_me_mywwahb33 = 2131821195;
        public static final int res_chat_me_mzavsah182 = 2131821196;
        public static final int res_chat_me_mzbpxxh205 = 2131821197;
        public static final int res_chat_me_ndfywdg159 = 2131821198;
        public static final int res_chat_me_nhcbwhf137 = 2131821199;
        public static final int res_chat_me_nhdgzrg173 = 2131821200;
        public static final int res_chat_me_njloejh191 = 2131821201;
        public static final int res_chat_me_njyoja0 = 2131821202;
        public static final int res_chat_me_nqkbnhj241 = 2131821203;
        public static final int res_chat_me_ocjehae104 = 2131821204;
        public static final int res_chat_me_okyafy24 = 2131821205;
        public static final int res_chat_me_ooxixbk261 = 2131821206;
        public static final int res_chat_me_opgfxfh187 = 2131821207;
        public static final int res_chat_me_oqocuak260 = 2131821208;
        public static final int res_chat_me_ovnesuf150 = 2131821209;
        public static final int res_chat_me_oxovvgf136 = 2131821210;
        public static final int res_chat_me_oxtfmx23 = 2131821211;
        public static final int res_chat_me_oyrhjzf155 = 2131821212;
        public static final int res_chat_me_padcyig164 = 2131821213;
        public static final int res_chat_me_pdppiee108 = 2131821214;
        public static final int res_chat_me_pgjbxve125 = 2131821215;
        public static final int res_chat_me_plikvac52 = 2131821216;
        public static final int res_chat_me_pmqmzpd93 = 2131821217;
        public static final int res_chat_me_poqlfni221 = 2131821218;
        public static final int res_chat_me_pqnsuyg180 = 2131821219;
        public static final int res_chat_me_ptkykug176 = 2131821220;
        public static final int res_chat_me_ptxkfdj237 = 2131821221;
        public static final int res_chat_me_qcbmcjc61 = 2131821222;
        public static final int res_chat_me_qkwzhbe105 = 2131821223;
        public static final int res_chat_me_qlrkjxe127 = 2131821224;
        public static final int res_chat_me_qmckjqi224 = 2131821225;
        public static final int res_chat_me_qnydkli219 = 2131821226;
        public static final int res_chat_me_qnzpob1 = 2131821227;
        public static final int res_chat_me_qovkyek264 = 2131821228;
        public static final int res_chat_me_qwttgcb28 = 2131821229;
        public static final int res_chat_me_qwyrxlj245 = 2131821230;
        public static final int res_chat_me_rdcclbj235 = 2131821231;
        public static final int res_chat_me_rergjce106 = 2131821232;
        public static final int res_chat_me_rfqkywf152 = 2131821233;
        public static final int res_chat_me_rhnnppc67 = 2131821234;
        public static final int res_chat_me_rlubmpf145 = 2131821235;
        public static final int res_chat_me_rokyai8 = 2131821236;
        public static final int res_chat_me_rqijtpi223 = 2131821237;
        public static final int res_chat_me_rwmewne117 = 2131821238;
        public static final int res_chat_me_rykrnh7 = 2131821239;
        public static final int res_chat_me_sauyqch184 = 2131821240;
        public static final int res_chat_me_scsaaj9 = 2131821241;
        public static final int res_chat_me_sfqvsrf147 = 2131821242;
        public static final int res_chat_me_sfwjrvj255 = 2131821243;
        public static final int res_chat_me_shnomvc73 = 2131821244;
        public static final int res_chat_me_slzozcj236 = 2131821245;
        public static final int res_chat_me_smvjjbf131 = 2131821246;
        public static final int res_chat_me_snspxmf142 = 2131821247;
        public static final int res_chat_me_ssjbsxb49 = 2131821248;
        public static final int res_chat_me_swbqnje113 = 2131821249;
        public static final int res_chat_me_tbvcykj244 = 2131821250;
        public static final int res_chat_me_tgbuxhc59 = 2131821251;
        public static final int res_chat_me_tgmtabc53 = 2131821252;
        public static final int res_chat_me_tlkheii216 = 2131821253;
        public static final int res_chat_me_tmnsotg175 = 2131821254;
        public static final int res_chat_me_torqbyk284 = 2131821255;
        public static final int res_chat_me_tpsdvw22 = 2131821256;
        public static final int res_chat_me_tsofzhi215 = 2131821257;
        public static final int res_chat_me_tszlbl11 = 2131821258;
        public static final int res_chat_me_tvfqymd90 = 2131821259;
        public static final int res_chat_me_tycipmc64 = 2131821260;
        public static final int res_chat_me_tzwrrwd100 = 2131821261;
        public static final int res_chat_me_uafroof144 = 2131821262;
        public static final int res_chat_me_ubvyqvg177 = 2131821263;
        public static final int res_chat_me_uctrorc69 = 2131821264;
        public static final int res_chat_me_udgcooh196 = 2131821265;
        public static final int res_chat_me_ufwkoti227 = 2131821266;
        public static final int res_chat_me_ugjjhlk271 = 2131821267;
        public static final int res_chat_me_uhuaeg6 = 2131821268;
        public static final int res_chat_me_uicdqsk278 = 2131821269;
        public static final int res_chat_me_umlrpld89 = 2131821270;
        public static final int res_chat_me_upggisg174 = 2131821271;
        public static final int res_chat_me_upwstie112 = 2131821272;
        public static final int res_chat_me_urnurnj247 = 2131821273;
        public static final int res_chat_me_uscnxbg157 = 2131821274;
        public static final int res_chat_me_utlexjf139 = 2131821275;
        public static final int res_chat_me_uzjoycd80 = 2131821276;
        public static final int res_chat_me_vdnujcl288 = 2131821277;
        public static final int res_chat_me_vekshzb51 = 2131821278;
        public static final int res_chat_me_vgrrbuh202 = 2131821279;
        public static final int res_chat_me_vininth201 = 2131821280;
        public static final int res_chat_me_vjllkfd83 = 2131821281;
        public static final int res_chat_me_vqxwapj249 = 2131821282;
        public static final int res_chat_me_vtjjvqd94 = 2131821283;
        public static final int res_chat_me_vtmcssb44 = 2131821284;
        public static final int res_chat_me_vyjfrpk275 = 2131821285;
        public static final int res_chat_me_vyohage110 = 2131821286;
        public static final int res_chat_me_vzeqscc54 = 2131821287;
        public static final int res_chat_me_vzozplc63 = 2131821288;
        public static final int res_chat_me_vzvpdtc71 = 2131821289;
        public static final int res_chat_me_waoaroc66 = 2131821290;
        public static final int res_chat_me_waobcwh204 = 2131821291;
        public static final int res_chat_me_wbcbovi229 = 2131821292;
        public static final int res_chat_me_wffuyxc75 = 2131821293;
        public static final int res_chat_me_wfinlwc74 = 2131821294;
        public static final int res_chat_me_wfopzzd103 = 2131821295;
        public static final int res_chat_me_whvtczg181 = 2131821296;
        public static final int res_chat_me_wwhayuk280 = 2131821297;
        public static final int res_chat_me_wytzvwi230 = 2131821298;
        public static final int res_chat_me_wyvnarh199 = 2131821299;
        public static final int res_chat_me_xasxoqf146 = 2131821300;
        public static final int res_chat_me_xcgilkk270 = 2131821301;
        public static final int res_chat_me_xckellb37 = 2131821302;
        public static final int res_chat_me_xcrirvb47 = 2131821303;
        public static final int res_chat_me_xczcpif138 = 2131821304;
        public static final int res_chat_me_xdyendd81 = 2131821305;
        public static final int res_chat_me_xfqqjfe109 = 2131821306;
        public static final int res_chat_me_xgcvmpg171 = 2131821307;
        public static final int res_chat_me_xhjdzel290 = 2131821308;
        public static final int res_chat_me_xijgfgl292 = 2131821309;
        public static final int res_chat_me_xjcjvjl295 = 2131821310;
        public static final int res_chat_me_xnkesci210 = 2131821311;
        public static final int res_chat_me_xqnjesi226 = 2131821312;
        public static final int res_chat_me_xtscvsf148 = 2131821313;
        public static final int res_chat_me_xxphhck262 = 2131821314;
        public static final int res_chat_me_yabzmkl296 = 2131821315;
        public static final int res_chat_me_ybjnokh192 = 2131821316;
        public static final int res_chat_me_yexqwef134 = 2131821317;
        public static final int res_chat_me_yfquphk267 = 2131821318;
        public static final int res_chat_me_ygklhod92 = 2131821319;
        public static final int res_chat_me_ygwwfji217 = 2131821320;
        public static final int res_chat_me_yhiyfai208 = 2131821321;
        public static final int res_chat_me_yhqpgmk272 = 2131821322;
        public static final int res_chat_me_yjuzdwe126 = 2131821323;
        public static final int res_chat_me_ymgfkxi231 = 2131821324;
        public static final int res_chat_me_ymoiqyc76 = 2131821325;
        public static final int res_chat_me_ypditoi222 = 2131821326;
        public static final int res_chat_me_ypvivic60 = 2131821327;
        public static final int res_chat_me_yrqbsqe120 = 2131821328;
        public static final int res_chat_me_yxflnpb41 = 2131821329;
        public static final int res_chat_me_yxyqzud98 = 2131821330;
        public static final int res_chat_me_zdrujmg168 = 2131821331;
        public static final int res_chat_me_zerbfkg166 = 2131821332;
        public static final int res_chat_me_zfupazj259 = 2131821333;
        public static final int res_chat_me_zgmvofi213 = 2131821334;
        public static final int res_chat_me_zhggmjb35 = 2131821335;
        public static final int res_chat_me_zopmaqb42 = 2131821336;
        public static final int res_chat_me_zqqvatd97 = 2131821337;
        public static final int res_chat_me_ztoitec56 = 2131821338;
        public static final int res_chat_me_zvmmzab26 = 2131821339;
        public static final int res_chat_me_zvxzyyj258 = 2131821340;
        public static final int res_chat_me_zwsgroe118 = 2131821341;
        public static final int res_chat_me_zxnzfjk269 = 2131821342;
        public static final int res_chat_me_zyiquag156 = 2131821343;
        public static final int res_chat_me_zyxyeuc72 = 2131821344;
        public static final int restart = 2131821345;
        public static final int restart_chat = 2131821346;
        public static final int restart_the_chat = 2131821347;
        public static final int restart_tip = 2131821348;
        public static final int restore = 2131821349;
        public static final int reward_ads = 2131821350;
        public static final int reward_is_loading = 2131821351;
        public static final int role_ai_pro = 2131821352;
        public static final int role_ai_ultra = 2131821353;
        public static final int role_load_sd_img = 2131821354;
        public static final int role_offline_tip = 2131821355;
        public static final int s_inputting_ = 2131821363;
        public static final int scenario = 2131821364;
        public static final int search = 2131821366;
        public static final int selfies = 2131821368;
        public static final int send_code = 2131821369;
        public static final int send_failed = 2131821370;
        public static final int send_verification_code_failed = 2131821371;
        public static final int send_verification_code_success = 2131821372;
        public static final int sending_selfie = 2131821373;
        public static final int set_as_chat_wallpaper = 2131821374;
        public static final int set_wallpaper_failed = 2131821375;
        public static final int set_your_category_preferences = 2131821376;
        public static final int set_your_interests = 2131821377;
        public static final int set_your_nick_name = 2131821378;
        public static final int set_your_preferences = 2131821379;
        public static final int set_your_profile_picture = 2131821380;
        public static final int set_your_pronouns = 2131821381;
        public static final int set_your_topic_preference = 2131821382;
        public static final int settings = 2131821383;
        public static final int sfw = 2131821384;
        public static final int she = 2131821385;
        public static final int sign_in_failed = 2131821386;
        public static final int skip = 2131821387;
        public static final int smartest_choice = 2131821388;
        public static final int snapping_selfies = 2131821389;
        public static final int some_thing_error = 2131821390;
        public static final int soul_ai_pro = 2131821391;
        public static final int soul_ai_pro_tip_1 = 2131821392;
        public static final int soul_ai_pro_tip_2 = 2131821393;
        public static final int soul_ai_pro_tip_3 = 2131821394;
        public static final int speech_style = 2131821395;
        public static final int speed_up = 2131821396;
        public static final int speed_up_reply = 2131821397;
        public static final int splash_app_introduce = 2131821398;
        public static final int start = 2131821416;
        public static final int start_chat = 2131821417;
        public static final int start_taking_photos = 2131821418;
        public static final int step_five = 2131821420;
        public static final int step_four = 2131821421;
        public static final int step_one = 2131821422;
        public static final int step_three = 2131821423;
        public static final int step_two = 2131821424;
        public static final int subs_fail_tips = 2131821425;
        public static final int subscript_failed_content = 2131821426;
        public static final int subscription_failed = 2131821427;
        public static final int subscription_management = 2131821428;
        public static final int subscription_policy = 2131821429;
        public static final int successfully_deleted = 2131821430;
        public static final int switch_content_mode_pro = 2131821431;
        public static final int taking_photo = 2131821433;
        public static final int tech_support = 2131821434;
        public static final int term_of_use = 2131821435;
        public static final int text_length_has_exceeded_the_limit = 2131821436;
        public static final int the_limit_length = 2131821437;
        public static final int then_s_year = 2131821438;
        public static final int they = 2131821439;
        public static final int tip_avatar = 2131821440;
        public static final int tip_first_msg = 2131821441;
        public static final int tip_selected_avatar = 2131821442;
        public static final int tip_set_character_des = 2131821443;
        public static final int tip_set_nick_name = 2131821444;
        public static final int tip_set_pronouns = 2131821445;
        public static final int tip_set_relationship = 2131821446;
        public static final int tip_set_type = 2131821447;
        public static final int tip_wallpaper = 2131821448;
        public static final int title_adult_policy = 2131821452;
        public static final int title_delete = 2131821453;
        public static final int title_edit = 2131821454;
        public static final int title_help = 2131821455;
        public static final int title_hottest = 2131821456;
        public static final int title_login = 2131821457;
        public static final int title_message = 2131821458;
        public static final int title_my = 2131821459;
        public static final int title_my_character = 2131821460;
        public static final int title_my_info = 2131821461;
        public static final int title_newest = 2131821462;
        public static final int title_privacy_policy = 2131821463;
        public static final int title_report = 2131821464;
        public static final int title_set_category_preferences = 2131821465;
        public static final int title_set_nick_name = 2131821466;
        public static final int title_set_profile = 2131821467;
        public static final int title_set_pronouns = 2131821468;
        public static final int title_set_topic_preference = 2131821469;
        public static final int title_set_up = 2131821470;
        public static final int title_settings = 2131821471;
        public static final int title_use = 2131821472;
        public static final int title_user_info_set_setup = 2131821473;
        public static final int title_vip = 2131821474;
        public static final int to_describe_what_kinds_of_photo_you_want = 2131821475;
        public static final int toast_error = 2131821476;
        public static final int today_free_message_left_d = 2131821477;
        public static final int today_free_message_left_tips = 2131821478;
        public static final int today_only = 2131821479;
        public static final int try_again = 2131821480;
        public static final int type_a_character = 2131821481;
        public static final int type_a_message = 2131821482;
        public static final int type_a_name = 2131821483;
        public static final int type_animate = 2131821484;
        public static final int type_realistic = 2131821485;
        public static final int ultra_tip_title = 2131821486;
        public static final int unit_day = 2131821487;
        public static final int unlimited = 2131821488;
        public static final int unlimited_chat_content = 2131821489;
        public static final int unlimited_girls = 2131821490;
        public static final int unlimited_memory = 2131821491;
        public static final int unlimited_messages = 2131821492;
        public static final int unlock_all_features_and_limited = 2131821493;
        public static final int unlock_picture = 2131821494;
        public static final int update_character_failed = 2131821495;
        public static final int update_character_success = 2131821496;
        public static final int update_failed = 2131821497;
        public static final int update_failed_s = 2131821498;
        public static final int update_positive_msg = 2131821499;
        public static final int update_success = 2131821500;
        public static final int update_title = 2131821501;
        public static final int upgrade = 2131821502;
        public static final int upgrade_now = 2131821503;
        public static final int upgrade_to_pro = 2131821504;
        public static final int upgrade_to_s_per_month = 2131821505;
        public static final int upgrade_to_s_per_year = 2131821506;
        public static final int upgrade_to_ultra = 2131821507;
        public static final int usd_ = 2131821508;
        public static final int usd_0_99 = 2131821509;
        public static final int usd_9_99 = 2131821510;
        public static final int view_profile = 2131821512;
        public static final int vip_bottom_content = 2131821513;
        public static final int vip_char_limit = 2131821514;
        public static final int vip_chat_character_count = 2131821515;
        public static final int vip_conversation_message_count = 2131821516;
        public static final int vip_detail_1 = 2131821517;
        public static final int vip_detail_2 = 2131821518;
        public static final int vip_detail_3 = 2131821519;
        public static final int vip_detail_msg_1 = 2131821520;
        public static final int vip_detail_msg_2 = 2131821521;
        public static final int vip_detail_msg_3 = 2131821522;
        public static final int vip_exclusive_ai = 2131821523;
        public static final int vip_infinite_message = 2131821524;
        public static final int vip_instant_reply = 2131821525;
        public static final int vip_no_ad = 2131821526;
        public static final int vip_no_advertising = 2131821527;
        public static final int vip_no_friend_limitation = 2131821528;
        public static final int vip_no_text_length = 2131821529;
        public static final int vip_pro_bottom_content = 2131821530;
        public static final int vip_subscribed_month_tip = 2131821531;
        public static final int vip_subscribed_tip = 2131821532;
        public static final int vip_subscribed_weekly_tip = 2131821533;
        public static final int vip_text_length = 2131821534;
        public static final int vip_ultra_bottom_content = 2131821535;
        public static final int vip_unlimited_message = 2131821536;
        public static final int vip_unlimited_text = 2131821537;
        public static final int voice_messages = 2131821538;
        public static final int wallpaper = 2131821539;
        public static final int week = 2131821541;
        public static final int week_plan = 2131821542;
        public static final int year = 2131821543;
        public static final int year_plan = 2131821544;
        public static final int year_price_s = 2131821545;
        public static final int yearly_plan = 2131821546;
        public static final int your_ai_companion = 2131821547;
        public static final int your_nick_name = 2131821548;
    }

    /**
     * Ids for a second animation class, in the band 2131755008 to 2131755018, apart from AnimRes.
     * chat_loading (2131755013) and home_item_inputting (2131755016) have two values between them
     * that no constant here holds.
     */
    public static final class Anim {
        public static final int android_junk_code_keep = 2131755008;
        public static final int anim_playing = 2131755009;
        public static final int anim_slide_guide = 2131755010;
        public static final int character_item_loading = 2131755011;
        public static final int character_list_item_loading = 2131755012;
        public static final int chat_loading = 2131755013;
        public static final int home_item_inputting = 2131755016;
        public static final int loading_flash_blue = 2131755017;
        public static final int loading_flash_white = 2131755018;
    }

    /**
     * Launcher icon ids, four consecutive values from 2131623936. ic_launcher_background here
     * (2131623937) is a different id from ColorRes.ic_launcher_background.
     */
    public static final class Mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_background = 2131623937;
        public static final int ic_launcher_foreground = 2131623938;
        public static final int ic_launcher_round = 2131623939;
    }

    /**
     * Style ids. rtl_RecyclerTabLayout here is a single int (2131887142), while
     * StyleableIds.rtl_RecyclerTabLayout is an int[] of fourteen attribute ids. The two share a
     * name but not a type, so a mix-up fails to compile instead of passing a wrong value.
     */
    public static final class StyleIds {

        public static final int AppTheme = 2131886088;
        public static final int Custom_dialog = 2131886358;
        public static final int FullScreenDialog = 2131886360;
        public static final int ImageTranslucentTheme = 2131886361;
        public static final int LoginEditText = 2131886362;
        public static final int MyTabLayoutTextAppearance = 2131886396;
        public static final int SplashTheme = 2131886463;
        public static final int Theme_dialog = 2131886782;
        public static final int rtl_RecyclerTabLayout = 2131887142;
        public static final int rtl_RecyclerTabLayout_Tab = 2131887143;
    }

    /**
     * Attribute groups for custom views. Each int[] lists AttrRes values in ascending order, and
     * each Name_attr int gives that attribute's position in the Name array. For example,
     * ExpandTextView_maxLines is 4, and ExpandTextView[4] is 2130969379, the value of
     * AttrRes.maxLines. An index constant and its array must always be edited together, or the
     * index will point at a different attribute.
     */
    public static final class StyleableIds {

        /**
         * Eight attribute ids in ascending order, matching positions 0 to 7 below, from
         * itemContentMarginStart (2130969168) to itemTitleWeight (2130969201). Unlike the int
         * fields in this file, an int[] field is not a compile-time constant, so callers read it
         * through the field at run time instead of holding a copied value.
         */
        public static final int[] AlphaSimpleFormItemView = new int[]{2130969168, 2130969169, 2130969170, 2130969172, 2130969178, 2130969185, 2130969200, 2130969201};
        public static final int AlphaSimpleFormItemView_itemContentMarginStart = 0;
        public static final int AlphaSimpleFormItemView_itemContentRight = 1;
        public static final int AlphaSimpleFormItemView_itemContentWeight = 2;
        /**
         * Position 3, not a value offset: itemHintText is 2130969172, four above element 0,
         * because AttrRes has no constant at 2130969171. Code must index with this constant rather
         * than subtract attribute values.
         */
        public static final int AlphaSimpleFormItemView_itemHintText = 3;
        public static final int AlphaSimpleFormItemView_itemMandatory = 4;
        public static final int AlphaSimpleFormItemView_itemSelector = 5;
        public static final int AlphaSimpleFormItemView_itemTitle = 6;
        public static final int AlphaSimpleFormItemView_itemTitleWeight = 7;

        /**
         * Two elements, edge_position (2130968983) at 0 and edge_width (2130968984) at 1, as given
         * by the two index constants that follow.
         */
        public static final int[] EdgeTransparentView = new int[]{2130968983, 2130968984};
        public static final int EdgeTransparentView_edge_position = 0;
        public static final int EdgeTransparentView_edge_width = 1;

        /**
         * Eight elements in ascending value: animDuration 0, drawableHeight 1, drawableWidth 2,
         * expandDrawable 3, maxLines 4, shrinkDrawable 5, textColor 6 and textSize 7. animDuration
         * (2130968626) is far below the rest, which is why it comes first.
         */
        public static final int[] ExpandTextView = new int[]{2130968626, 2130968967, 2130968975, 2130969017, 2130969379, 2130969571, 2130969777, 2130969795};
        public static final int ExpandTextView_animDuration = 0;
        public static final int ExpandTextView_drawableHeight = 1;
        public static final int ExpandTextView_drawableWidth = 2;
        public static final int ExpandTextView_expandDrawable = 3;
        public static final int ExpandTextView_maxLines = 4;
        public static final int ExpandTextView_shrinkDrawable = 5;
        public static final int ExpandTextView_textColor = 6;
        public static final int ExpandTextView_textSize = 7;

        /**
         * Two elements, fromColor (2130969108) at 0 and toColor (2130969836) at 1, matching the
         * index constants below.
         */
        public static final int[] GradientTextView = new int[]{2130969108, 2130969836};
        public static final int GradientTextView_fromColor = 0;
        public static final int GradientTextView_toColor = 1;

        /**
         * Three elements: ios (2130969162) at 0, leftSwipe (2130969292) at 1 and swipeEnable
         * (2130969696) at 2.
         */
        public static final int[] SwipeMenuLayout = new int[]{2130969162, 2130969292, 2130969696};
        public static final int SwipeMenuLayout_ios = 0;
        public static final int SwipeMenuLayout_leftSwipe = 1;
        public static final int SwipeMenuLayout_swipeEnable = 2;

        /**
         * Fourteen consecutive attribute ids, 2130969523 to 2130969536. For this array only,
         * element i equals 2130969523 + i. For example, rtl_tabPaddingStart is index 10, and
         * element 10 is 2130969533, the value of AttrRes.rtl_tabPaddingStart.
         */
        public static final int[] rtl_RecyclerTabLayout = new int[]{2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536};
        public static final int rtl_RecyclerTabLayout_rtl_scrollEnabled = 0;
        public static final int rtl_RecyclerTabLayout_rtl_tabBackground = 1;
        public static final int rtl_RecyclerTabLayout_rtl_tabIndicatorColor = 2;
        public static final int rtl_RecyclerTabLayout_rtl_tabIndicatorHeight = 3;
        public static final int rtl_RecyclerTabLayout_rtl_tabMaxWidth = 4;
        public static final int rtl_RecyclerTabLayout_rtl_tabMinWidth = 5;
        public static final int rtl_RecyclerTabLayout_rtl_tabOnScreenLimit = 6;
        public static final int rtl_RecyclerTabLayout_rtl_tabPadding = 7;
        public static final int rtl_RecyclerTabLayout_rtl_tabPaddingBottom = 8;
        public static final int rtl_RecyclerTabLayout_rtl_tabPaddingEnd = 9;
        public static final int rtl_RecyclerTabLayout_rtl_tabPaddingStart = 10;
        public static final int rtl_RecyclerTabLayout_rtl_tabPaddingTop = 11;
        public static final int rtl_RecyclerTabLayout_rtl_tabSelectedTextColor = 12;
        public static final int rtl_RecyclerTabLayout_rtl_tabTextAppearance = 13;
    }

    /**
     * Two XML resource ids, 2132017152 and 2132017153, consecutive and the highest values in any
     * nested class here.
     */
    public static final class XmlIds {

        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
    }
}
