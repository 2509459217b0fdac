package app.resources;

/**
 * Integer handles for the app's compiled resources, grouped by resource kind. Each value has to
 * match the resource table built with the app. A number that differs from that table resolves to
 * another resource or to none. These are compile-time constants, so Java copies each value into
 * every class that reads it. After any value changes, those classes have to be recompiled, or they
 * keep the old number.
 */
public final class ResourceIds {

    /**
     * String resource handles. Within this group the values rise in the same order as the names
     * are listed. The sequence has gaps, for example from 2131821355 to 2131821363, so a value
     * cannot be worked out from its neighbour's value plus one.
     */
    public static final class StringIds {

        /**
         * The names of this run keep their generated suffixes as they stand. Code should find them
         * by exact name, not by pattern or position.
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
        /**
         * Plain-named strings continue from here. 2131821345 is exactly one more than the last
         * suffixed entry, 2131821344.
         */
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
        /**
         * The values jump from 2131821355 to 2131821363 here. No handle in this class uses the
         * numbers in between.
         */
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
        /**
         * The values jump from 2131821398 to 2131821416. The numbers in this span belong to no
         * handle shown here.
         */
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
        /**
         * This handle and the two after it name prices. The text shown to the user comes from the
         * string resource each one points to, not from these integers.
         */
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
     * Style and theme handles. They are a separate, higher range from the strings, so a style
     * handle never equals a string handle in this class.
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
     * Styleable data for custom views. Each int array lists attribute handles in a fixed order.
     * The int constant after it gives the position of one attribute inside that array. The indices
     * are only valid against their own array and must track its order. If an entry is moved or
     * removed, every index after it has to shift with it.
     */
    public static final class StyleableIds {

        /**
         * Eight attribute handles, matched by the indices 0 to 7 below. For example,
         * AlphaSimpleFormItemView_itemTitle = 6 selects the seventh entry, 2130969200.
         */
        public static final int[] AlphaSimpleFormItemView = new int[]{2130969168, 2130969169, 2130969170, 2130969172, 2130969178, 2130969185, 2130969200, 2130969201};
        /**
         * Indices for AlphaSimpleFormItemView. Each one is a position in the array above, not an
         * attribute handle.
         */
        public static final int AlphaSimpleFormItemView_itemContentMarginStart = 0;
        public static final int AlphaSimpleFormItemView_itemContentRight = 1;
        public static final int AlphaSimpleFormItemView_itemContentWeight = 2;
        public static final int AlphaSimpleFormItemView_itemHintText = 3;
        public static final int AlphaSimpleFormItemView_itemMandatory = 4;
        public static final int AlphaSimpleFormItemView_itemSelector = 5;
        public static final int AlphaSimpleFormItemView_itemTitle = 6;
        public static final int AlphaSimpleFormItemView_itemTitleWeight = 7;

        /**
         * Two entries. Index 0 selects 2130968983 and index 1 selects 2130968984.
         */
        public static final int[] EdgeTransparentView = new int[]{2130968983, 2130968984};
        public static final int EdgeTransparentView_edge_position = 0;
        public static final int EdgeTransparentView_edge_width = 1;

        /**
         * Eight entries. ExpandTextView_maxLines = 4 selects 2130969379, and
         * ExpandTextView_textSize = 7 selects the last entry, 2130969795.
         */
        public static final int[] ExpandTextView = new int[]{2130968626, 2130968967, 2130968975, 2130969017, 2130969379, 2130969571, 2130969777, 2130969795};
        /**
         * ExpandTextView indices from 0 to 7. Each one must stay below the array length, which is
         * 8.
         */
        public static final int ExpandTextView_animDuration = 0;
        public static final int ExpandTextView_drawableHeight = 1;
        public static final int ExpandTextView_drawableWidth = 2;
        public static final int ExpandTextView_expandDrawable = 3;
        public static final int ExpandTextView_maxLines = 4;
        public static final int ExpandTextView_shrinkDrawable = 5;
        public static final int ExpandTextView_textColor = 6;
        public static final int ExpandTextView_textSize = 7;

        /**
         * Two entries. GradientTextView_fromColor picks the first and GradientTextView_toColor
         * picks the second.
         */
        public static final int[] GradientTextView = new int[]{2130969108, 2130969836};
        public static final int GradientTextView_fromColor = 0;
        public static final int GradientTextView_toColor = 1;

        /**
         * Three entries, matched by the indices 0 to 2 below. SwipeMenuLayout_swipeEnable = 2
         * selects 2130969696.
         */
        public static final int[] SwipeMenuLayout = new int[]{2130969162, 2130969292, 2130969696};
        public static final int SwipeMenuLayout_ios = 0;
        public static final int SwipeMenuLayout_leftSwipe = 1;
        public static final int SwipeMenuLayout_swipeEnable = 2;

        /**
         * Fourteen handles, numbered consecutively from 2130969523 to 2130969536. Index n
         * therefore selects 2130969523 + n. For example, rtl_tabPadding = 7 selects 2130969530.
         */
        public static final int[] rtl_RecyclerTabLayout = new int[]{2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536};
        /**
         * Indices from 0 to 13, in the same order as the array. Adding an attribute means adding
         * it at the matching position in both the array and these indices.
         */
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
     * Handles for XML resources. They sit in their own range above the style handles.
     */
    public static final class XmlIds {

        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
    }
}
