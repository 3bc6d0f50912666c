package com.example.module_hp_ji_gong_shi;

public final class R {

    public static final class anim {
        public static int target_dialog_in = 2130772084;
        public static int target_dialog_out = 2130772085;

        private anim() {
        }
    }

    public static final class drawable {
        public static int bg_material = 2131230867;
        public static int bg_ripple = 2131230868;
        public static int hp_jgs_selector_btn_click1 = 2131230905;
        public static int hp_ji_gong_shi_yuanjiao_1 = 2131230907;
        public static int hp_ji_gong_shi_yuanjiao_2 = 2131230908;
        public static int hp_ji_gong_shi_yuanjiao_3 = 2131230909;
        public static int hp_ji_gong_shi_yuanjiao_4 = 2131230910;
        public static int hp_ji_gong_shi_yuanjiao_5 = 2131230911;
        public static int hp_ji_gong_shi_yuanjiao_6 = 2131230912;
        public static int hp_ji_gong_shi_yuanjiao_6_1 = 2131230913;
        public static int hp_ji_gong_shi_yuanjiao_6_2 = 2131230914;
        public static int tj1 = 2131231337;
        public static int top_bg_style1 = 2131231340;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131296375;
        public static int calendarLayout = 2131296433;
        public static int calendarView = 2131296434;
        public static int hp_jgs_main_et1 = 2131296603;
        public static int hp_jgs_main_et2 = 2131296604;
        public static int hp_jgs_main_et3 = 2131296605;
        public static int hp_jgs_main_hint = 2131296606;
        public static int hp_jgs_main_list_num = 2131296607;
        public static int hp_jgs_main_list_rq = 2131296608;
        public static int hp_jgs_main_list_rv = 2131296609;
        public static int hp_jgs_main_num1 = 2131296610;
        public static int hp_jgs_main_num2 = 2131296611;
        public static int hp_jgs_main_num3 = 2131296612;
        public static int hp_jgs_main_rv1 = 2131296613;
        public static int hp_jgs_main_rv2 = 2131296614;
        public static int hp_jgs_main_rv3 = 2131296615;
        public static int hp_jgs_main_save = 2131296616;
        public static int hp_jgs_main_setting = 2131296617;
        public static int hp_jgs_main_tv1 = 2131296618;
        public static int hp_jgs_main_zd_add = 2131296619;
        public static int hp_jgs_rl_bt3 = 2131296620;
        public static int hp_jgs_rl_title = 2131296621;
        public static int hp_jgs_tj_hj = 2131296622;
        public static int hp_jgs_tj_tv1_1 = 2131296623;
        public static int hp_jgs_tj_tv2_1 = 2131296624;
        public static int hp_jgs_tj_tv3_1 = 2131296625;
        public static int hp_jgs_tj_type = 2131296626;
        public static int hp_jgs_tj_v1 = 2131296627;
        public static int hp_jgs_tj_v2 = 2131296628;
        public static int hp_jgs_tj_v3 = 2131296629;
        public static int hp_jgs_tong_ji_box1 = 2131296630;
        public static int hp_jgs_tong_ji_box2 = 2131296631;
        public static int hp_jgs_tong_ji_tab1 = 2131296632;
        public static int hp_jgs_tong_ji_tab2 = 2131296633;
        public static int hp_jgs_type2_add = 2131296634;
        public static int hp_jgs_type2_hint = 2131296635;
        public static int hp_jgs_type2_name = 2131296636;
        public static int hp_jgs_type2_num = 2131296637;
        public static int hp_jgs_type2_rv = 2131296638;
        public static int hp_jgs_type2_save = 2131296639;
        public static int hp_jgs_type_name = 2131296640;
        public static int hp_jgs_type_num1 = 2131296641;
        public static int hp_jgs_type_num2 = 2131296642;
        public static int hp_jgs_type_num3 = 2131296643;
        public static int hp_jgs_type_shi_chang = 2131296644;
        public static int hp_jgs_type_shi_wage = 2131296645;
        public static int hp_jgs_type_val1 = 2131296646;
        public static int hp_jgs_type_val2 = 2131296647;
        public static int hp_jgs_type_val3 = 2131296648;
        public static int hp_jgs_type_yue_wage = 2131296649;
        public static int hp_jgs_year = 2131296650;
        public static int hp_jgs_zb_create_bt1 = 2131296651;
        public static int hp_jgs_zb_create_bt2 = 2131296652;
        public static int hp_jgs_zb_create_bt3 = 2131296653;
        public static int hp_jgs_zb_create_bt4 = 2131296654;
        public static int hp_jgs_zb_create_bt5 = 2131296655;
        public static int hp_jgs_zb_rv = 2131296656;
        public static int hp_jgs_zb_select_bt = 2131296657;
        public static int item_chunk_date = 2131296684;
        public static int item_chunk_hint = 2131296685;
        public static int item_chunk_num = 2131296688;
        public static int item_chunk_title = 2131296689;
        public static int item_chunk_tv1 = 2131296690;
        public static int item_chunk_tv2 = 2131296691;
        public static int item_chunk_tv3 = 2131296692;
        public static int item_chunk_tv4 = 2131296693;
        public static int item_diff_ll = 2131296695;
        public static int iv_tongji_shangyue = 2131296714;
        public static int iv_tongji_xiayue = 2131296715;
        public static int ll_shijian1 = 2131297360;
        public static int ll_tj1 = 2131297361;
        public static int ll_tj2 = 2131297362;
        public static int ll_tj3 = 2131297363;
        public static int ll_tongji_nodata = 2131297364;
        public static int recyclerView = 2131297594;
        public static int return_tb = 2131297597;
        public static int rlcv_tongji = 2131297610;
        public static int tv_gongshi_jiabantianshu = 2131297850;
        public static int tv_gsnodata = 2131297851;
        public static int tv_itemtongji_date = 2131297852;
        public static int tv_itemtongji_number2 = 2131297853;
        public static int tv_itemtongji_numner1 = 2131297854;
        public static int tv_tongji_nowdate = 2131297863;
        public static int tv_tongjidate = 2131297864;
        public static int zhang_ben_del = 2131297943;
        public static int zhang_ben_gl_bt = 2131297944;
        public static int zhang_ben_name = 2131297945;
        public static int zhang_ben_qx_bt = 2131297946;
        public static int zhang_ben_save = 2131297947;
        public static int zhang_ben_title = 2131297948;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_hp_jgs_type1 = 2131492895;
        public static int activity_hp_jgs_type2 = 2131492896;
        public static int activity_hp_jgs_type3 = 2131492897;
        public static int activity_hp_jgs_type4 = 2131492898;
        public static int activity_hp_jgs_type5 = 2131492899;
        public static int activity_hp_ji_gong_shi_main = 2131492900;
        public static int dialog_hp_jgs_main_zd1_add = 2131492936;
        public static int dialog_hp_jgs_main_zd2_add = 2131492937;
        public static int dialog_hp_jgs_main_zd3_add = 2131492938;
        public static int dialog_hp_jgs_main_zd4_add = 2131492939;
        public static int dialog_hp_jgs_main_zd5_add = 2131492940;
        public static int dialog_hp_jgs_type2_add = 2131492941;
        public static int dialog_hp_jgs_type3_add = 2131492942;
        public static int dialog_hp_jgs_type5_add = 2131492943;
        public static int dialog_hp_jgs_zb_create = 2131492944;
        public static int dialog_hp_jgs_zb_list = 2131492945;
        public static int fragment_hp_jgs_tong_ji_main = 2131492952;
        public static int fragment_hp_ji_gong_shi_main = 2131492953;
        public static int fragment_tongji_layout = 2131492955;
        public static int item_hp_jgs_main_zd1_list1 = 2131492960;
        public static int item_hp_jgs_main_zd1_list2 = 2131492961;
        public static int item_hp_jgs_main_zd1_list3 = 2131492962;
        public static int item_hp_jgs_main_zd2_list2 = 2131492963;
        public static int item_hp_jgs_main_zd4_list1 = 2131492964;
        public static int item_hp_jgs_rl_type1_list = 2131492965;
        public static int item_hp_jgs_tong_ji_list = 2131492966;
        public static int item_hp_jgs_type2_list = 2131492967;
        public static int item_hp_jgs_type3_list = 2131492968;
        public static int item_hp_jgs_type5_list = 2131492969;
        public static int item_hp_ji_gong_shi_zb_list = 2131492970;
        public static int item_tongji_layout = 2131492971;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_banner_1 = 2131689472;
        public static int a_jizhang_1 = 2131689474;
        public static int a_jizhang_2 = 2131689475;
        public static int a_jizhang_3 = 2131689476;
        public static int a_jizhang_4 = 2131689477;
        public static int a_jz_mr_jizhangben = 2131689481;
        public static int a_jz_mr_jizhangben_bj = 2131689482;
        public static int a_jz_mr_jizhangben_ds = 2131689483;
        public static int a_jz_tx_1 = 2131689484;
        public static int a_rili_xs = 2131689485;
        public static int a_sy_tianjia = 2131689486;
        public static int gongshi_icon1 = 2131689502;
        public static int gongshi_icon10 = 2131689503;
        public static int gongshi_icon11 = 2131689504;
        public static int gongshi_icon2 = 2131689505;
        public static int gongshi_icon3 = 2131689506;
        public static int gongshi_icon4 = 2131689507;
        public static int gongshi_icon5 = 2131689508;
        public static int gongshi_icon6 = 2131689509;
        public static int gongshi_icon7 = 2131689510;
        public static int gongshi_icon8 = 2131689511;
        public static int gongshi_icon9 = 2131689512;
        public static int ic_calendar = 2131689521;
        public static int ic_clear = 2131689522;
        public static int ic_colorful_logo = 2131689523;
        public static int ic_custom = 2131689524;
        public static int ic_flyme_logo = 2131689525;
        public static int ic_full = 2131689526;
        public static int ic_func = 2131689527;
        public static int ic_increase = 2131689528;
        public static int ic_index_logo = 2131689529;
        public static int ic_launcher = 2131689530;
        public static int ic_launcher_round = 2131689531;
        public static int ic_more = 2131689532;
        public static int ic_multi = 2131689533;
        public static int ic_progress = 2131689534;
        public static int ic_range = 2131689535;
        public static int ic_reduce = 2131689536;
        public static int ic_simple_logo = 2131689537;
        public static int ic_single = 2131689538;
        public static int ic_solar_system = 2131689539;
        public static int ic_sun = 2131689540;
        public static int ic_tab_logo = 2131689541;
        public static int module_hp_ji_gong_shi_img1 = 2131689564;
        public static int module_hp_ji_gong_shi_img10 = 2131689565;
        public static int module_hp_ji_gong_shi_img11 = 2131689566;
        public static int module_hp_ji_gong_shi_img12 = 2131689567;
        public static int module_hp_ji_gong_shi_img13 = 2131689568;
        public static int module_hp_ji_gong_shi_img14 = 2131689569;
        public static int module_hp_ji_gong_shi_img15 = 2131689570;
        public static int module_hp_ji_gong_shi_img16 = 2131689571;
        public static int module_hp_ji_gong_shi_img17 = 2131689572;
        public static int module_hp_ji_gong_shi_img18 = 2131689573;
        public static int module_hp_ji_gong_shi_img19 = 2131689574;
        public static int module_hp_ji_gong_shi_img2 = 2131689575;
        public static int module_hp_ji_gong_shi_img20 = 2131689576;
        public static int module_hp_ji_gong_shi_img21 = 2131689577;
        public static int module_hp_ji_gong_shi_img22 = 2131689578;
        public static int module_hp_ji_gong_shi_img3 = 2131689579;
        public static int module_hp_ji_gong_shi_img4 = 2131689580;
        public static int module_hp_ji_gong_shi_img5 = 2131689581;
        public static int module_hp_ji_gong_shi_img6 = 2131689582;
        public static int module_hp_ji_gong_shi_img7 = 2131689583;
        public static int module_hp_ji_gong_shi_img8 = 2131689584;
        public static int module_hp_ji_gong_shi_img9 = 2131689585;
        public static int notdata = 2131689601;
        public static int shanguue = 2131689602;
        public static int tongji_icon1 = 2131689603;
        public static int tongji_icon2 = 2131689604;
        public static int tongji_icon3 = 2131689605;
        public static int tongji_icon4 = 2131689606;
        public static int tongji_icon5 = 2131689607;
        public static int tongji_icon6 = 2131689608;
        public static int tongji_icon7 = 2131689609;
        public static int xiayue = 2131689620;

        private mipmap() {
        }
    }

    public static final class style {
        public static int BottomDialogAnimation = 2131951913;
        public static int TargetDialogStyle = 2131952064;
        public static int ZdDialogStyle = 2131952789;

        private style() {
        }
    }

    private R() {
    }
}
