package app.resources;

/**
 * Holds only compile-time int constants, so the Java compiler copies each value into every class
 * that reads it. After any number here changes, every user must be recompiled, or it keeps the old
 * value.
 */
public final class ResourceIds {

    // Integer identifiers of layout resources.
    public static final class Layout {

        /**
         * Values rise by exactly one in the alphabetical order of the field names. layout_top is
         * 2131558541 and list_item_prompt is 2131558551, so these eleven entries fill the block
         * with no gaps. A new entry placed between them would shift every later number.
         */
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

        /**
         * This is the last entry of the first run. The next value, 2131558619, is 68 above
         * 2131558551, so 2131558552 through 2131558618 are not used by any field in this class.
         * Code must not assume a layout id directly follows this one.
         */
        public static final int list_item_prompt = 2131558551;

        /**
         * The second run starts here and goes up by one per field through 2131558796 with no gaps.
         * That makes 178 entries: 2131558796 - 2131558619 + 1 = 178. The fields are sorted by
         * their full name, so each six-entry group sharing the same middle segment gets six
         * consecutive numbers.
         */
        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_asrond3 = 2131558619;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_elizab1 = 2131558620;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_gpowkf5 = 2131558621;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_hwbiwc2 = 2131558622;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_rfaawa0 = 2131558623;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_uswjge4 = 2131558624;

        /**
         * Each group sharing a middle segment holds six entries, so it starts six above the
         * previous group's start. This one starts at 2131558625 = 2131558619 + 6.
         */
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

        /**
         * Sorting is by plain character order of the whole name, not by the trailing digits in the
         * middle segment. This group follows the one ending in 10 and comes before the one ending
         * in 25.
         */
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

        /**
         * This group comes after the one above because the names are compared letter by letter
         * from the start. The longer middle segment has no effect on where it sorts.
         */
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

        /**
         * Same spacing as the other groups. 2131558715 = 2131558619 + 16 * 6, because sixteen full
         * groups of six come before it.
         */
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

        /**
         * The final group has only four entries, 2131558793 through 2131558796, not six. Code that
         * walks the groups in steps of six must stop early here, or it will reach values no field
         * in this class defines.
         */
        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_ecvrsf5 = 2131558793;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_gtupce4 = 2131558794;

        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_iwucmd3 = 2131558795;

        /**
         * This is the highest value in the class. Any id above 2131558796, or inside the unused
         * stretch after list_item_prompt, does not match any constant declared here.
         */
        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_kvispb1 = 2131558796;
    }
}
