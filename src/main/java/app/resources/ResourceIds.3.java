package app.resources;

/**
 * Holds integer resource identifiers grouped by resource type. Each value is a compile-time
 * constant, so any class that reads one gets a copy of the number at its own compile time.
 * Changing a value here without recompiling every reader leaves those readers using the old
 * number.
 */
public final class ResourceIds {

    /**
     * Drawable identifiers. Within this class the values rise by one from entry to entry, except
     * where the list skips numbers.
     */
    public static final class DrawableIds {
        /**
         * The first listed value is 2131231956 and the last chat entry is 2131232049. That makes
         * 94 consecutive numbers for the 94 res_chat_me_ entries, with no gaps.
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
         * The ripple entries continue directly after the last chat entry: 2131232049 is followed
         * by 2131232050.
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

        /**
         * This value jumps from 2131232064 to 2131232069. The four numbers in between belong to no
         * constant in this class, so no lookup by this class returns them.
         */
        public static final int transparent_ripple = 2131232069;

        /**
         * This is the highest drawable value here. Adding a drawable with a larger number puts it
         * outside the range of every drawable shown above.
         */
        public static final int vip_item_bg_selector = 2131232070;
    }

    /**
     * Font identifiers use a separate numeric range from the drawables. The first is 2131296256,
     * far above the last drawable at 2131232070, so a font value never collides with a drawable
     * value here.
     */
    public static final class FontIds {
        /**
         * The font values are contiguous: 25 entries from 2131296256 through 2131296280, each one
         * greater than the one before.
         */
        public static final int archivo_bold = 2131296256;
        public static final int archivo_bold_italic = 2131296257;
        public static final int archivo_italic = 2131296258;
        public static final int archivo_medium = 2131296259;
        public static final int archivo_medium_italic = 2131296260;
        public static final int archivo_regular = 2131296261;
        public static final int archivo_semi_bold = 2131296262;
        public static final int archivo_semi_bold_italic = 2131296263;
        /**
         * The trailing 2 is part of the identifier name as written. Code that refers to this font
         * has to use the name exactly as it stands.
         */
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
        /**
         * The play_fair_display_sc family runs from 2131296275 to 2131296280, the last six font
         * values, in the order listed.
         */
        public static final int play_fair_display_sc_black = 2131296275;
        public static final int play_fair_display_sc_blackitalic = 2131296276;
        public static final int play_fair_display_sc_bold = 2131296277;
        public static final int play_fair_display_sc_bolditalic = 2131296278;
        public static final int play_fair_display_sc_italic = 2131296279;
        public static final int play_fair_display_sc_regular = 2131296280;
    }

    /**
     * View identifiers. Their range starts at 2131361871, above every font value, so an Id value
     * never matches a Drawable or Font value in this file. The numbers rise with the alphabetical
     * order of the names but skip often, so the values can't be counted from a name's position.
     */
    public static final class Id {
        /**
         * The next entry jumps from 2131361871 to 2131361877. Numbers in such gaps are used by no
         * constant in this class.
         */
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

        public static final int btn_account = 2131361934;

        public static final int btn_add = 2131361935;

        public static final int btn_as_guest = 2131361936;

        /**
         * The four gem package button values run 2131361937 through 2131361940 in order. Code that
         * picks one by offset from the first would depend on that order holding.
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

        public static final int fl_audio = 2131362128;

        public static final int fl_avatar = 2131362129;

        public static final int fl_avatar_content = 2131362130;

        public static final int fl_avatar_loading_view = 2131362131;

        public static final int fl_bottom = 2131362132;

        public static final int fl_container = 2131362133;

        public static final int fl_daily_active = 2131362134;

        /**
         * The day 2 through day 7 sign-in containers are 2131362135 through 2131362140. The entry
         * without a day number sorts after them and takes 2131362141, so it does not come first.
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
         * Each day has a pair, the image and its status, in consecutive numbers, e.g. 2131362248
         * and 2131362249 for day 1. Day n's image is 2131362248 + 2*(n-1), up to 2131362260 for
         * day 7.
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
         * Only six gem day image entries exist, numbered 2131362268 through 2131362273. Unlike the
         * image and status pairs above, there is no seventh.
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

        /**
         * This name is in camel case, unlike the snake case around it. It sorts by its characters
         * as written and has to be referenced with that exact spelling.
         */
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
         * The seven day rows are contiguous, 2131362498 through 2131362504, in day order.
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
         * This camel-case name sits between rl_ and root_view entries, at 2131362528, one below
         * root_view at 2131362529. These are two separate identifiers; code that needs one can't
         * use the other.
         */
        public static final int rootContainer = 2131362528;

        public static final int root_view = 2131362529;

        public static final int rv_avatar = 2131362535;

        public static final int rv_character = 2131362536;

        /**
         * This is the highest view value shown, 2131362537. The rv_ values step by one from
         * 2131362535.
         */
        public static final int rv_chat = 2131362537;
    }
}
