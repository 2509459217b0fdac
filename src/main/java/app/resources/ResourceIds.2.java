package app.resources;

// Nested class of drawable resource identifiers: integer IDs for icons, images and related assets.
public final class ResourceIds {
    /**
     * Each field is a static final int initialised with a literal, so it is a compile-time
     * constant that javac copies into every class that reads it. Changing a value here has no
     * effect on already compiled callers until they are recompiled too.
     */
    public static final class drawable {
        /**
         * The values rise in step with the field order, and every field holds a different number.
         * Code that maps an ID back to a field, or uses the IDs as map keys or switch labels,
         * depends on that uniqueness. A duplicate value would make two assets indistinguishable.
         */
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
         * The value jumps from 2131231481 to 2131231483 here, so 2131231482 belongs to no field in
         * this class. Code must not assume that adding 1 to an ID gives the next field.
         */
        public static final int ic_full = 2131231483;

        public static final int ic_full_selector = 2131231484;

        public static final int ic_gacha = 2131231485;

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

        /**
         * The value skips 2131231515, going from 2131231514 to 2131231516. Stepping through the
         * IDs arithmetically would land on a value that no field here holds.
         */
        public static final int ic_like = 2131231516;

        public static final int ic_like_sel = 2131231517;

        public static final int ic_limit_white = 2131231518;

        public static final int ic_lock = 2131231519;

        public static final int ic_login_guide_portrait = 2131231520;

        public static final int ic_logo = 2131231521;

        /**
         * The gap here is three values wide: 2131231521 + 1 = 2131231522, and the IDs up to
         * 2131231524 are unused before this field's 2131231525.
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
         * The sequence skips four values, from 2131231549 to 2131231554. Any range check built
         * from the first and last IDs would also accept numbers that no field in this class holds.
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

        /**
         * This field and ic_unlike two entries below each follow a one-value gap, 2131231609 and
         * 2131231611. The names are in alphabetical order while the numbers are not contiguous, so
         * order and adjacency tell you nothing about which asset an ID refers to.
         */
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

        /**
         * From here the prefix changes from ic_ to img_ and then indicator_, but the numbering
         * simply continues by one. The prefix carries no meaning of its own, and the IDs do not
         * group by it.
         */
        public static final int img_splash_center = 2131231648;

        public static final int img_switch_button_track_selected = 2131231649;

        public static final int img_switch_button_track_unselected = 2131231650;

        public static final int indicator_character_category = 2131231651;

        public static final int indicator_normal = 2131231652;

        public static final int indicator_selected = 2131231653;

        /**
         * The sequence jumps from indicator_selected at 2131231653 to 2131231750 here, so 96
         * values in between belong to none of these fields. The res_chat_me_ fields that follow
         * run contiguously by one, up to 2131231955 on the last field.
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

        /**
         * This is the last field in the class, so 2131231955 is the largest ID defined here. A
         * larger number passed as a drawable ID cannot match any constant in this class.
         */
        public static final int res_chat_me_qhvrhnh195 = 2131231955;
    }
}
