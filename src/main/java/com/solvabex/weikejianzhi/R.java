package com.solvabex.weikejianzhi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int dialog_enter=0x7f040000;
        public static final int dialog_exit=0x7f040001;
        public static final int tip=0x7f040002;
    }
    public static final class array {
        public static final int smssdk_country_group_a=0x7f060000;
        public static final int smssdk_country_group_b=0x7f060001;
        public static final int smssdk_country_group_c=0x7f060002;
        public static final int smssdk_country_group_d=0x7f060003;
        public static final int smssdk_country_group_e=0x7f060004;
        public static final int smssdk_country_group_f=0x7f060005;
        public static final int smssdk_country_group_g=0x7f060006;
        public static final int smssdk_country_group_h=0x7f060007;
        public static final int smssdk_country_group_i=0x7f060008;
        public static final int smssdk_country_group_j=0x7f060009;
        public static final int smssdk_country_group_k=0x7f06000a;
        public static final int smssdk_country_group_l=0x7f06000b;
        public static final int smssdk_country_group_m=0x7f06000c;
        public static final int smssdk_country_group_n=0x7f06000d;
        public static final int smssdk_country_group_o=0x7f06000e;
        public static final int smssdk_country_group_p=0x7f06000f;
        public static final int smssdk_country_group_q=0x7f060010;
        public static final int smssdk_country_group_r=0x7f060011;
        public static final int smssdk_country_group_s=0x7f060012;
        public static final int smssdk_country_group_t=0x7f060013;
        public static final int smssdk_country_group_u=0x7f060014;
        public static final int smssdk_country_group_v=0x7f060015;
        public static final int smssdk_country_group_w=0x7f060016;
        public static final int smssdk_country_group_x=0x7f060017;
        public static final int smssdk_country_group_y=0x7f060018;
        public static final int smssdk_country_group_z=0x7f060019;
    }
    public static final class attr {
        public static final int backgroun=0x7f01000d;
        public static final int forzenback=0x7f01000f;
        public static final int forzencolor=0x7f01000e;
        public static final int leftnormal=0x7f010005;
        public static final int leftselected=0x7f010004;
        public static final int lefttexttxt=0x7f010002;
        public static final int linecolor=0x7f01000b;
        public static final int normalcolor=0x7f010008;
        public static final int rightnormal=0x7f010007;
        public static final int rightselected=0x7f010006;
        public static final int righttexttxt=0x7f010003;
        public static final int roundHeight=0x7f010001;
        public static final int roundWidth=0x7f010000;
        public static final int selectedcolor=0x7f010009;
        public static final int textcolor=0x7f01000a;
        public static final int texttxt=0x7f01000c;
    }
    public static final class color {
        public static final int black=0x7f080005;
        public static final int bodycolor=0x7f080002;
        public static final int ccolor=0x7f08000f;
        public static final int gray_white=0x7f08000c;
        public static final int hint_gray=0x7f08000e;
        public static final int line_selected=0x7f080009;
        public static final int line_unselected=0x7f080008;
        public static final int maincolor=0x7f080007;
        public static final int nocolor=0x7f080000;
        public static final int pinkred=0x7f08000d;
        public static final int red=0x7f080003;
        public static final int text_selected=0x7f08000a;
        public static final int text_unselected=0x7f08000b;
        public static final int titlecolor=0x7f080001;
        public static final int txt_color=0x7f080010;
        public static final int view_color=0x7f080011;
        public static final int white=0x7f080004;
        public static final int xcolor=0x7f080006;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a2=0x7f020001;
        public static final int a3=0x7f020002;
        public static final int btn_b_bg_btn=0x7f020003;
        public static final int btn_b_bg_normal=0x7f020004;
        public static final int btn_b_bg_press=0x7f020005;
        public static final int btn_b_bg_text=0x7f020006;
        public static final int dialog_enter=0x7f020007;
        public static final int ditu=0x7f020008;
        public static final int earn_bg=0x7f020009;
        public static final int first_tab=0x7f02000a;
        public static final int five_tab=0x7f02000b;
        public static final int four_tab=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int ic_point_normal=0x7f02000e;
        public static final int ic_point_pressed=0x7f02000f;
        public static final int icon_details_report_bg=0x7f020010;
        public static final int icon_drop_down_selection=0x7f020011;
        public static final int icon_home_leaflets=0x7f020012;
        public static final int icon_home_money=0x7f020013;
        public static final int icon_tabbar_home_normal=0x7f020014;
        public static final int icon_tabbar_home_pressed=0x7f020015;
        public static final int icon_tabbar_job_normal=0x7f020016;
        public static final int icon_tabbar_job_pressed=0x7f020017;
        public static final int icon_tabbar_user_normal=0x7f020018;
        public static final int icon_tabbar_user_pressed=0x7f020019;
        public static final int layout_touch=0x7f02001a;
        public static final int library_tab=0x7f02001b;
        public static final int library_tab2=0x7f02001c;
        public static final int listselector=0x7f02001d;
        public static final int load=0x7f02001e;
        public static final int location_refresh_selected=0x7f02001f;
        public static final int main001=0x7f020020;
        public static final int main002=0x7f020021;
        public static final int main003=0x7f020022;
        public static final int main_tab=0x7f020023;
        public static final int main_tab2=0x7f020024;
        public static final int mission_text_bg=0x7f020025;
        public static final int no_picture=0x7f020026;
        public static final int no_select=0x7f020027;
        public static final int person_tab=0x7f020028;
        public static final int person_tab2=0x7f020029;
        public static final int progressbar_color=0x7f02002a;
        public static final int qqout=0x7f02002b;
        public static final int return_bg=0x7f02002c;
        public static final int shape_bg=0x7f02002d;
        public static final int skin_header_tab_left_normal=0x7f02002e;
        public static final int skin_header_tab_left_pressed=0x7f02002f;
        public static final int skin_header_tab_right_normal=0x7f020030;
        public static final int skin_header_tab_right_pressed=0x7f020031;
        public static final int skin_icon_arrow_right=0x7f020032;
        public static final int sort_cuxiao=0x7f020033;
        public static final int sort_dianyuan=0x7f020034;
        public static final int sort_gongren=0x7f020035;
        public static final int sort_market=0x7f020036;
        public static final int sort_mote=0x7f020037;
        public static final int sort_paifa=0x7f020038;
        public static final int sort_peixun=0x7f020039;
        public static final int sort_qita=0x7f02003a;
        public static final int sort_wenyuan=0x7f02003b;
        public static final int start=0x7f02003c;
        public static final int switch_left_normal=0x7f02003d;
        public static final int switch_left_selected=0x7f02003e;
        public static final int switch_right_normal=0x7f02003f;
        public static final int switch_right_selected=0x7f020040;
        public static final int sxs=0x7f020041;
        public static final int textfield=0x7f020042;
        public static final int tu=0x7f020043;
        public static final int wb_switch_sort=0x7f020044;
        public static final int x_shape_bg=0x7f020045;
        public static final int zrb_skin_purse_bottom=0x7f020046;
        public static final int zrb_skin_purse_close=0x7f020047;
        public static final int zrb_skin_purse_top=0x7f020048;
    }
    public static final class id {
        public static final int EditText04=0x7f0c008d;
        public static final int EditText05=0x7f0c007d;
        public static final int EditText06=0x7f0c0081;
        public static final int EditText07=0x7f0c0086;
        public static final int EditText08=0x7f0c008a;
        public static final int ImageView01=0x7f0c0074;
        public static final int ImageView02=0x7f0c0079;
        public static final int ImageView04=0x7f0c0097;
        public static final int RelativeLayout01=0x7f0c007b;
        public static final int RelativeLayout02=0x7f0c007a;
        public static final int RelativeLayout03=0x7f0c007f;
        public static final int RelativeLayout04=0x7f0c0084;
        public static final int RelativeLayout05=0x7f0c0088;
        public static final int RelativeLayout06=0x7f0c008f;
        public static final int RelativeLayout07=0x7f0c0093;
        public static final int RelativeLayout08=0x7f0c0098;
        public static final int RelativeLayout10=0x7f0c009c;
        public static final int Text01=0x7f0c006e;
        public static final int Text02=0x7f0c0072;
        public static final int Text03=0x7f0c0077;
        public static final int TextView01=0x7f0c006d;
        public static final int TextView02=0x7f0c006f;
        public static final int TextView03=0x7f0c0073;
        public static final int TextView04=0x7f0c0071;
        public static final int TextView05=0x7f0c0076;
        public static final int TextView06=0x7f0c0078;
        public static final int TextView07=0x7f0c008c;
        public static final int TextView08=0x7f0c008e;
        public static final int TextView09=0x7f0c007c;
        public static final int TextView10=0x7f0c007e;
        public static final int TextView11=0x7f0c0082;
        public static final int TextView12=0x7f0c0080;
        public static final int TextView13=0x7f0c0085;
        public static final int TextView14=0x7f0c0087;
        public static final int TextView15=0x7f0c008b;
        public static final int TextView16=0x7f0c0089;
        public static final int TextView17=0x7f0c0092;
        public static final int TextView18=0x7f0c0090;
        public static final int TextView19=0x7f0c0091;
        public static final int TextView20=0x7f0c0096;
        public static final int TextView21=0x7f0c0094;
        public static final int TextView22=0x7f0c0095;
        public static final int TextView23=0x7f0c009a;
        public static final int TextView24=0x7f0c0099;
        public static final int TextView25=0x7f0c009b;
        public static final int TextView29=0x7f0c009f;
        public static final int TextView30=0x7f0c009e;
        public static final int TextView31=0x7f0c009d;
        public static final int action_settings=0x7f0c00b2;
        public static final int adimg=0x7f0c004b;
        public static final int axx=0x7f0c005a;
        public static final int btn=0x7f0c0045;
        public static final int btn_login=0x7f0c0023;
        public static final int btn_regist=0x7f0c0029;
        public static final int button1=0x7f0c0057;
        public static final int checkBox1=0x7f0c0083;
        public static final int city_item_cityname=0x7f0c0033;
        public static final int city_item_firstletter=0x7f0c0032;
        public static final int close=0x7f0c0008;
        public static final int contact_us=0x7f0c002a;
        public static final int content_bar_back=0x7f0c0038;
        public static final int content_bar_backright=0x7f0c0039;
        public static final int content_bar_right=0x7f0c003b;
        public static final int content_bar_right111=0x7f0c003c;
        public static final int content_bar_title=0x7f0c003a;
        public static final int denglu=0x7f0c0059;
        public static final int dialog_head=0x7f0c0044;
        public static final int dialog_message_body=0x7f0c0040;
        public static final int dialog_message_leftbtn=0x7f0c0041;
        public static final int dialog_message_rightbtn=0x7f0c0042;
        public static final int dialog_message_title=0x7f0c003f;
        public static final int dialog_serveral_div=0x7f0c0048;
        public static final int dialog_several_cancel=0x7f0c004a;
        public static final int dialog_several_line=0x7f0c0047;
        public static final int dialog_several_listview=0x7f0c0049;
        public static final int dialog_several_title=0x7f0c0046;
        public static final int div=0x7f0c0001;
        public static final int div_head=0x7f0c002b;
        public static final int div_jobinfo_addr=0x7f0c001b;
        public static final int div_jobinfo_linkman=0x7f0c0017;
        public static final int div_jobinfo_mobile=0x7f0c0019;
        public static final int earnmore=0x7f0c0002;
        public static final int extendlayout=0x7f0c0012;
        public static final int fabu=0x7f0c0060;
        public static final int from=0x7f0c0003;
        public static final int group=0x7f0c00a0;
        public static final int guanli=0x7f0c0061;
        public static final int guanyu=0x7f0c0063;
        public static final int home_gv=0x7f0c004c;
        public static final int image=0x7f0c0067;
        public static final int imageView1=0x7f0c004d;
        public static final int imageView2=0x7f0c005c;
        public static final int imageView3=0x7f0c005f;
        public static final int img=0x7f0c003d;
        public static final int img_head=0x7f0c002c;
        public static final int include1=0x7f0c0025;
        public static final int input_code=0x7f0c0028;
        public static final int input_psw=0x7f0c0022;
        public static final int input_useraccount=0x7f0c0021;
        public static final int input_useraccountn=0x7f0c0055;
        public static final int input_useraccounto=0x7f0c0054;
        public static final int input_useraccountq=0x7f0c0056;
        public static final int job_item_addr=0x7f0c0051;
        public static final int job_item_gongzi=0x7f0c0050;
        public static final int job_item_juli=0x7f0c0052;
        public static final int job_item_title=0x7f0c004f;
        public static final int joblist_addr=0x7f0c0035;
        public static final int joblist_far=0x7f0c001f;
        public static final int joblist_listview=0x7f0c0037;
        public static final int joblist_refreshimg=0x7f0c0036;
        public static final int joblist_sort=0x7f0c001e;
        public static final int kaiqi=0x7f0c00ad;
        public static final int kaiqii=0x7f0c00ae;
        public static final int kaiqit=0x7f0c00af;
        public static final int linearLayout1=0x7f0c0000;
        public static final int listView01=0x7f0c0026;
        public static final int listView1=0x7f0c0020;
        public static final int list_item_word_txt=0x7f0c0053;
        public static final int listview=0x7f0c0009;
        public static final int liulan=0x7f0c00a4;
        public static final int location_layout=0x7f0c0034;
        public static final int main_job_addr=0x7f0c001c;
        public static final int main_job_company=0x7f0c0011;
        public static final int main_job_details=0x7f0c0016;
        public static final int main_job_gongzi=0x7f0c000e;
        public static final int main_job_hits=0x7f0c000d;
        public static final int main_job_jiesuan=0x7f0c000f;
        public static final int main_job_linkman=0x7f0c0018;
        public static final int main_job_mobile=0x7f0c001a;
        public static final int main_job_numid=0x7f0c0010;
        public static final int main_job_startTime=0x7f0c000c;
        public static final int main_job_thecount=0x7f0c0013;
        public static final int main_job_title=0x7f0c000b;
        public static final int main_job_worktime=0x7f0c0015;
        public static final int main_job_yaoqiu=0x7f0c0014;
        public static final int mima=0x7f0c005d;
        public static final int money=0x7f0c0005;
        public static final int more=0x7f0c0007;
        public static final int myswitch_left_btn=0x7f0c0064;
        public static final int myswitch_right_btn=0x7f0c0065;
        public static final int pb=0x7f0c0069;
        public static final int radioButton1=0x7f0c00a1;
        public static final int radioButton2=0x7f0c00a2;
        public static final int radioButton3=0x7f0c00a3;
        public static final int realtabcontent=0x7f0c0024;
        public static final int relativeLayout1=0x7f0c006b;
        public static final int relativeLayout2=0x7f0c006c;
        public static final int relativeLayout3=0x7f0c0070;
        public static final int relativeLayout4=0x7f0c0075;
        public static final int scrollView1=0x7f0c0058;
        public static final int scrollview1=0x7f0c000a;
        public static final int send_sms=0x7f0c0027;
        public static final int shuaxin=0x7f0c00a6;
        public static final int shuaxini=0x7f0c00a7;
        public static final int shuaxint=0x7f0c00a8;
        public static final int stst=0x7f0c00ac;
        public static final int submit=0x7f0c0031;
        public static final int switch_sex=0x7f0c002e;
        public static final int textView1=0x7f0c004e;
        public static final int textView2=0x7f0c005b;
        public static final int textView3=0x7f0c005e;
        public static final int time_task=0x7f0c00a5;
        public static final int title_task=0x7f0c00ab;
        public static final int tuideng=0x7f0c0062;
        public static final int tv=0x7f0c006a;
        public static final int tvt=0x7f0c0068;
        public static final int txt_addr=0x7f0c0030;
        public static final int txt_bi=0x7f0c002f;
        public static final int txt_nickname=0x7f0c002d;
        public static final int type_layout=0x7f0c001d;
        public static final int v=0x7f0c0043;
        public static final int v1=0x7f0c003e;
        public static final int view1=0x7f0c00aa;
        public static final int webView01=0x7f0c0066;
        public static final int words=0x7f0c0004;
        public static final int xiugai=0x7f0c00a9;
        public static final int xiugaii=0x7f0c00b0;
        public static final int xiugait=0x7f0c00b1;
        public static final int yourmoney=0x7f0c0006;
    }
    public static final class layout {
        public static final int aaa=0x7f030000;
        public static final int activity_bonus_detail=0x7f030001;
        public static final int activity_city=0x7f030002;
        public static final int activity_jobdetail=0x7f030003;
        public static final int activity_joblist=0x7f030004;
        public static final int activity_loading=0x7f030005;
        public static final int activity_login=0x7f030006;
        public static final int activity_main=0x7f030007;
        public static final int activity_mange=0x7f030008;
        public static final int activity_reg=0x7f030009;
        public static final int activity_usermodify=0x7f03000a;
        public static final int activity_wait=0x7f03000b;
        public static final int city_item=0x7f03000c;
        public static final int comment_joblist=0x7f03000d;
        public static final int content_bar=0x7f03000e;
        public static final int dddddd=0x7f03000f;
        public static final int dialog_message=0x7f030010;
        public static final int dialog_reg=0x7f030011;
        public static final int dialog_several=0x7f030012;
        public static final int home=0x7f030013;
        public static final int item=0x7f030014;
        public static final int job_item=0x7f030015;
        public static final int job_list_item=0x7f030016;
        public static final int job_type_item=0x7f030017;
        public static final int job_type_list=0x7f030018;
        public static final int list_item_words=0x7f030019;
        public static final int main=0x7f03001a;
        public static final int mima_activity=0x7f03001b;
        public static final int my_avtivity=0x7f03001c;
        public static final int myswitch=0x7f03001d;
        public static final int myweb=0x7f03001e;
        public static final int notify_custom=0x7f03001f;
        public static final int overlay=0x7f030020;
        public static final int release=0x7f030021;
        public static final int tab_demo=0x7f030022;
        public static final int task_item=0x7f030023;
        public static final int title=0x7f030024;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class raw {
        public static final int libs=0x7f050000;
        public static final int voice=0x7f050001;
    }
    public static final class string {
        public static final int action_settings=0x7f07005e;
        public static final int app_name=0x7f07005d;
        public static final int hello_world=0x7f07005f;
        public static final int smssdk_error_desc_400=0x7f070001;
        public static final int smssdk_error_desc_401=0x7f070002;
        public static final int smssdk_error_desc_402=0x7f070003;
        public static final int smssdk_error_desc_403=0x7f070004;
        public static final int smssdk_error_desc_404=0x7f070005;
        public static final int smssdk_error_desc_405=0x7f070006;
        public static final int smssdk_error_desc_406=0x7f070007;
        public static final int smssdk_error_desc_407=0x7f070008;
        public static final int smssdk_error_desc_408=0x7f070009;
        public static final int smssdk_error_desc_418=0x7f07000a;
        public static final int smssdk_error_desc_419=0x7f07000b;
        public static final int smssdk_error_desc_450=0x7f07000c;
        public static final int smssdk_error_desc_451=0x7f07000d;
        public static final int smssdk_error_desc_452=0x7f07000e;
        public static final int smssdk_error_desc_453=0x7f07000f;
        public static final int smssdk_error_desc_454=0x7f070010;
        public static final int smssdk_error_desc_455=0x7f070011;
        public static final int smssdk_error_desc_456=0x7f070012;
        public static final int smssdk_error_desc_457=0x7f070013;
        public static final int smssdk_error_desc_458=0x7f070014;
        public static final int smssdk_error_desc_459=0x7f070015;
        public static final int smssdk_error_desc_460=0x7f070016;
        public static final int smssdk_error_desc_461=0x7f070017;
        public static final int smssdk_error_desc_462=0x7f070018;
        public static final int smssdk_error_desc_463=0x7f070019;
        public static final int smssdk_error_desc_464=0x7f07001a;
        public static final int smssdk_error_desc_465=0x7f07001b;
        public static final int smssdk_error_desc_466=0x7f07001c;
        public static final int smssdk_error_desc_467=0x7f07001d;
        public static final int smssdk_error_desc_468=0x7f07001e;
        public static final int smssdk_error_desc_469=0x7f07001f;
        public static final int smssdk_error_desc_470=0x7f070020;
        public static final int smssdk_error_desc_471=0x7f070021;
        public static final int smssdk_error_desc_472=0x7f070022;
        public static final int smssdk_error_desc_473=0x7f070023;
        public static final int smssdk_error_desc_474=0x7f070024;
        public static final int smssdk_error_desc_475=0x7f070025;
        public static final int smssdk_error_desc_476=0x7f070026;
        public static final int smssdk_error_desc_477=0x7f070027;
        public static final int smssdk_error_desc_478=0x7f070028;
        public static final int smssdk_error_desc_500=0x7f070029;
        public static final int smssdk_error_desc_600=0x7f07002a;
        public static final int smssdk_error_desc_601=0x7f07002b;
        public static final int smssdk_error_desc_602=0x7f07002c;
        public static final int smssdk_error_desc_603=0x7f07002d;
        public static final int smssdk_error_desc_604=0x7f07002e;
        public static final int smssdk_error_desc_server_busy=0x7f070000;
        public static final int smssdk_error_detail_400=0x7f07002f;
        public static final int smssdk_error_detail_401=0x7f070030;
        public static final int smssdk_error_detail_402=0x7f070031;
        public static final int smssdk_error_detail_403=0x7f070032;
        public static final int smssdk_error_detail_404=0x7f070033;
        public static final int smssdk_error_detail_405=0x7f070034;
        public static final int smssdk_error_detail_406=0x7f070035;
        public static final int smssdk_error_detail_407=0x7f070036;
        public static final int smssdk_error_detail_408=0x7f070037;
        public static final int smssdk_error_detail_418=0x7f070038;
        public static final int smssdk_error_detail_419=0x7f070039;
        public static final int smssdk_error_detail_450=0x7f07003a;
        public static final int smssdk_error_detail_451=0x7f07003b;
        public static final int smssdk_error_detail_452=0x7f07003c;
        public static final int smssdk_error_detail_453=0x7f07003d;
        public static final int smssdk_error_detail_454=0x7f07003e;
        public static final int smssdk_error_detail_455=0x7f07003f;
        public static final int smssdk_error_detail_456=0x7f070040;
        public static final int smssdk_error_detail_457=0x7f070041;
        public static final int smssdk_error_detail_458=0x7f070042;
        public static final int smssdk_error_detail_459=0x7f070043;
        public static final int smssdk_error_detail_460=0x7f070044;
        public static final int smssdk_error_detail_461=0x7f070045;
        public static final int smssdk_error_detail_462=0x7f070046;
        public static final int smssdk_error_detail_463=0x7f070047;
        public static final int smssdk_error_detail_464=0x7f070048;
        public static final int smssdk_error_detail_465=0x7f070049;
        public static final int smssdk_error_detail_466=0x7f07004a;
        public static final int smssdk_error_detail_467=0x7f07004b;
        public static final int smssdk_error_detail_468=0x7f07004c;
        public static final int smssdk_error_detail_469=0x7f07004d;
        public static final int smssdk_error_detail_470=0x7f07004e;
        public static final int smssdk_error_detail_471=0x7f07004f;
        public static final int smssdk_error_detail_472=0x7f070050;
        public static final int smssdk_error_detail_473=0x7f070051;
        public static final int smssdk_error_detail_474=0x7f070052;
        public static final int smssdk_error_detail_475=0x7f070053;
        public static final int smssdk_error_detail_476=0x7f070054;
        public static final int smssdk_error_detail_477=0x7f070055;
        public static final int smssdk_error_detail_478=0x7f070056;
        public static final int smssdk_error_detail_500=0x7f070057;
        public static final int smssdk_error_detail_600=0x7f070058;
        public static final int smssdk_error_detail_601=0x7f070059;
        public static final int smssdk_error_detail_602=0x7f07005a;
        public static final int smssdk_error_detail_603=0x7f07005b;
        public static final int smssdk_error_detail_604=0x7f07005c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
        public static final int ProgressBar_Big=0x7f0a0010;
        public static final int TANCStyle=0x7f0a0006;
        public static final int dialog_bline=0x7f0a000c;
        public static final int dialog_body=0x7f0a0008;
        public static final int dialog_bottomline=0x7f0a000b;
        public static final int dialog_button=0x7f0a000d;
        public static final int dialog_title=0x7f0a0009;
        public static final int dialog_titleline=0x7f0a000a;
        public static final int icon_arrow_right=0x7f0a0003;
        public static final int jobitem_body_left=0x7f0a0011;
        public static final int line=0x7f0a0007;
        public static final int line_center_margin=0x7f0a0004;
        public static final int loading_dialog=0x7f0a0005;
        public static final int mission_table_edit=0x7f0a001a;
        public static final int mission_table_img=0x7f0a0013;
        public static final int mission_table_right=0x7f0a0015;
        public static final int mission_table_row=0x7f0a0016;
        public static final int mission_table_row_left=0x7f0a0017;
        public static final int mission_table_row_right=0x7f0a0018;
        public static final int mission_table_text=0x7f0a0014;
        public static final int mission_table_title=0x7f0a0019;
        public static final int mission_table_view=0x7f0a0012;
        public static final int mystyle=0x7f0a000e;
        public static final int txtstyle=0x7f0a000f;
        public static final int white_line=0x7f0a0002;
    }
    public static final class styleable {
        /**  Attributes that can be used with a CircularImage
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircularImage_roundHeight com.solvabex.weikejianzhi:roundHeight}</code></td><td></td></tr>
           <tr><td><code>{@link #CircularImage_roundWidth com.solvabex.weikejianzhi:roundWidth}</code></td><td></td></tr>
           </table>
           @see #CircularImage_roundHeight
           @see #CircularImage_roundWidth
         */
        public static final int[] CircularImage={
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#roundHeight}
          attribute's value can be found in the {@link #CircularImage} array.


          <p>Must be a dimension value, which is a floating point number appended with a units abbreviation.
          Acceptable unit abbreviations:</p>
          <ul>
          <li>"px", pixels</li>
          <li>"dp", device density-dependent pixels (<b>recommended unit</b>, normally referred to as "dip" elsewhere)</li>
          <li>"sp", scaled pixels (based on the user's font preference)</li>
          <li>"pt", points (1/72 inch)</li>
          <li>"in", inches</li>
          <li>"mm", millimeters</li>
          </ul>
          <p>This may also be a reference to a
        {@link com.solvabex.weikejianzhi.R.dimen dimension} resource.</p>
          @attr name com.solvabex.weikejianzhi:roundHeight
        */
        public static final int CircularImage_roundHeight=1;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#roundWidth}
          attribute's value can be found in the {@link #CircularImage} array.


          <p>Must be a dimension value, which is a floating point number appended with a units abbreviation.
          Acceptable unit abbreviations:</p>
          <ul>
          <li>"px", pixels</li>
          <li>"dp", device density-dependent pixels (<b>recommended unit</b>, normally referred to as "dip" elsewhere)</li>
          <li>"sp", scaled pixels (based on the user's font preference)</li>
          <li>"pt", points (1/72 inch)</li>
          <li>"in", inches</li>
          <li>"mm", millimeters</li>
          </ul>
          <p>This may also be a reference to a
        {@link com.solvabex.weikejianzhi.R.dimen dimension} resource.</p>
          @attr name com.solvabex.weikejianzhi:roundWidth
        */
        public static final int CircularImage_roundWidth=0;
        /** Attributes that can be used with a MyButton
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MyButton_backgroun com.solvabex.weikejianzhi:backgroun}</code></td><td></td></tr>
           <tr><td><code>{@link #MyButton_forzencolor com.solvabex.weikejianzhi:forzencolor}</code></td><td></td></tr>
           <tr><td><code>{@link #MyButton_forzenback com.solvabex.weikejianzhi:forzenback}</code></td><td></td></tr>
           </table>
           @see #MyButton_backgroun
           @see #MyButton_forzencolor
           @see #MyButton_forzenback
         */
        public static final int[] MyButton={
            0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#backgroun}
          attribute's value can be found in the {@link #MyButton} array.


          <p>Must be a reference to another
    resource, in the form "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
    or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
        @attr name com.solvabex.weikejianzhi:backgroun
        */
        public static final int MyButton_backgroun=0;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#forzenback}
          attribute's value can be found in the {@link #MyButton} array.


          <p>Must be a reference to another
    resource, in the form "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
    or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
        @attr name com.solvabex.weikejianzhi:forzenback
        */
        public static final int MyButton_forzenback=2;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#forzencolor}
          attribute's value can be found in the {@link #MyButton} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
        "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
        "<code>#<i>aarrggbb</i></code>".
        @attr name com.solvabex.weikejianzhi:forzencolor
        */
        public static final int MyButton_forzencolor=1;
        /** Attributes that can be used with a TextAndLine
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #TextAndLine_textcolor com.solvabex.weikejianzhi:textcolor}</code></td><td></td></tr>
           <tr><td><code>{@link #TextAndLine_linecolor com.solvabex.weikejianzhi:linecolor}</code></td><td></td></tr>
           <tr><td><code>{@link #TextAndLine_texttxt com.solvabex.weikejianzhi:texttxt}</code></td><td></td></tr>
           </table>
           @see #TextAndLine_textcolor
           @see #TextAndLine_linecolor
           @see #TextAndLine_texttxt
         */
        public static final int[] TextAndLine={
            0x7f01000a, 0x7f01000b, 0x7f01000c
        };
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#linecolor}
          attribute's value can be found in the {@link #TextAndLine} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
        "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
        "<code>#<i>aarrggbb</i></code>".
        @attr name com.solvabex.weikejianzhi:linecolor
        */
        public static final int TextAndLine_linecolor=1;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#texttxt}
          attribute's value can be found in the {@link #TextAndLine} array.


          <p>Must be a string value, using '\\' to escape special characters (such as '\n' for a newline).

    <p>Styling and formatting of the string value can be accomplished with the use of
    HTML tags, such as:

    <pre>&lt;br&gt;&lt;p b i u&gt;
    </pre>
        @attr name com.solvabex.weikejianzhi:texttxt
        */
        public static final int TextAndLine_texttxt=2;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#textcolor}
          attribute's value can be found in the {@link #TextAndLine} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
        "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
        "<code>#<i>aarrggbb</i></code>".
        @attr name com.solvabex.weikejianzhi:textcolor
        */
        public static final int TextAndLine_textcolor=0;
        /** Attributes that can be used with a switchset
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #switchset_lefttexttxt com.solvabex.weikejianzhi:lefttexttxt}</code></td><td></td></tr>
           <tr><td><code>{@link #switchset_righttexttxt com.solvabex.weikejianzhi:righttexttxt}</code></td><td></td></tr>
           <tr><td><code>{@link #switchset_leftselected com.solvabex.weikejianzhi:leftselected}</code></td><td></td></tr>
           <tr><td><code>{@link #switchset_leftnormal com.solvabex.weikejianzhi:leftnormal}</code></td><td></td></tr>
           <tr><td><code>{@link #switchset_rightselected com.solvabex.weikejianzhi:rightselected}</code></td><td></td></tr>
           <tr><td><code>{@link #switchset_rightnormal com.solvabex.weikejianzhi:rightnormal}</code></td><td></td></tr>
           <tr><td><code>{@link #switchset_normalcolor com.solvabex.weikejianzhi:normalcolor}</code></td><td></td></tr>
           <tr><td><code>{@link #switchset_selectedcolor com.solvabex.weikejianzhi:selectedcolor}</code></td><td></td></tr>
           </table>
           @see #switchset_lefttexttxt
           @see #switchset_righttexttxt
           @see #switchset_leftselected
           @see #switchset_leftnormal
           @see #switchset_rightselected
           @see #switchset_rightnormal
           @see #switchset_normalcolor
           @see #switchset_selectedcolor
         */
        public static final int[] switchset={
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009
        };
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#leftnormal}
          attribute's value can be found in the {@link #switchset} array.


          <p>Must be a reference to another
    resource, in the form "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
    or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
        @attr name com.solvabex.weikejianzhi:leftnormal
        */
        public static final int switchset_leftnormal=3;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#leftselected}
          attribute's value can be found in the {@link #switchset} array.


          <p>Must be a reference to another
    resource, in the form "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
    or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
        @attr name com.solvabex.weikejianzhi:leftselected
        */
        public static final int switchset_leftselected=2;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#lefttexttxt}
          attribute's value can be found in the {@link #switchset} array.


          <p>Must be a string value, using '\\' to escape special characters (such as '\n' for a newline).

    <p>Styling and formatting of the string value can be accomplished with the use of
    HTML tags, such as:

    <pre>&lt;br&gt;&lt;p b i u&gt;
    </pre>
        @attr name com.solvabex.weikejianzhi:lefttexttxt
        */
        public static final int switchset_lefttexttxt=0;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#normalcolor}
          attribute's value can be found in the {@link #switchset} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
        "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
        "<code>#<i>aarrggbb</i></code>".
        @attr name com.solvabex.weikejianzhi:normalcolor
        */
        public static final int switchset_normalcolor=6;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#rightnormal}
          attribute's value can be found in the {@link #switchset} array.


          <p>Must be a reference to another
    resource, in the form "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
    or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
        @attr name com.solvabex.weikejianzhi:rightnormal
        */
        public static final int switchset_rightnormal=5;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#rightselected}
          attribute's value can be found in the {@link #switchset} array.


          <p>Must be a reference to another
    resource, in the form "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
    or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
        @attr name com.solvabex.weikejianzhi:rightselected
        */
        public static final int switchset_rightselected=4;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#righttexttxt}
          attribute's value can be found in the {@link #switchset} array.


          <p>Must be a string value, using '\\' to escape special characters (such as '\n' for a newline).

    <p>Styling and formatting of the string value can be accomplished with the use of
    HTML tags, such as:

    <pre>&lt;br&gt;&lt;p b i u&gt;
    </pre>
        @attr name com.solvabex.weikejianzhi:righttexttxt
        */
        public static final int switchset_righttexttxt=1;
        /**
          <p>This symbol is the offset where the {@link com.solvabex.weikejianzhi.R.attr#selectedcolor}
          attribute's value can be found in the {@link #switchset} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
        "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
        "<code>#<i>aarrggbb</i></code>".
        @attr name com.solvabex.weikejianzhi:selectedcolor
        */
        public static final int switchset_selectedcolor=7;
    };
}
