package match.tomato.animal;

public final class R {
    public static final class anim {
        public static final int rotate_360=0x7f040000;
        public static final int rotate_90=0x7f040001;
        public static final int slide_left_in=0x7f040002;
        public static final int slide_left_out=0x7f040003;
        public static final int slide_right_in=0x7f040004;
        public static final int slide_right_out=0x7f040005;
    }
    public static final class array {
        public static final int cols=0x7f060004;
        public static final int musics=0x7f060001;
        public static final int pictures=0x7f060000;
        public static final int rows=0x7f060003;
        public static final int rufflelevels=0x7f060002;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int background=0x7f020001;
        public static final int barbie_mem1=0x7f020002;
        public static final int barbie_mem2=0x7f020003;
        public static final int barbie_mem_icon=0x7f020004;
        public static final int blank=0x7f020005;
        public static final int bratz_color_icon=0x7f020006;
        public static final int brazt_color1=0x7f020007;
        public static final int brazt_color2=0x7f020008;
        public static final int btn_difficulty_easy=0x7f020009;
        public static final int btn_difficulty_hard=0x7f02000a;
        public static final int btn_difficulty_medium=0x7f02000b;
        public static final int btn_done=0x7f02000c;
        public static final int btn_help=0x7f02000d;
        public static final int btn_highscore=0x7f02000e;
        public static final int btn_menu=0x7f02000f;
        public static final int btn_newgame=0x7f020010;
        public static final int btn_next=0x7f020011;
        public static final int btn_off=0x7f020012;
        public static final int btn_on=0x7f020013;
        public static final int btn_options=0x7f020014;
        public static final int btn_play_again=0x7f020015;
        public static final int btn_previous=0x7f020016;
        public static final int btn_resume=0x7f020017;
        public static final int button=0x7f020018;
        public static final int button_1=0x7f020019;
        public static final int button_2=0x7f02001a;
        public static final int button_bar=0x7f02001b;
        public static final int card01=0x7f02001c;
        public static final int card02=0x7f02001d;
        public static final int card03=0x7f02001e;
        public static final int card04=0x7f02001f;
        public static final int card05=0x7f020020;
        public static final int card06=0x7f020021;
        public static final int card07=0x7f020022;
        public static final int card08=0x7f020023;
        public static final int card09=0x7f020024;
        public static final int card10=0x7f020025;
        public static final int card11=0x7f020026;
        public static final int card12=0x7f020027;
        public static final int card13=0x7f020028;
        public static final int card14=0x7f020029;
        public static final int card15=0x7f02002a;
        public static final int card_back=0x7f02002b;
        public static final int cars_mem1=0x7f02002c;
        public static final int cars_mem2=0x7f02002d;
        public static final int carsmem_icon=0x7f02002e;
        public static final int cover=0x7f02002f;
        public static final int dock=0x7f020030;
        public static final int dogs_color1=0x7f020031;
        public static final int dogs_color2=0x7f020032;
        public static final int dogs_color_icon=0x7f020033;
        public static final int empty=0x7f020034;
        public static final int high_scores=0x7f020035;
        public static final int icon=0x7f020036;
        public static final int large_icon=0x7f020037;
        public static final int level_bg=0x7f020038;
        public static final int menu_bg=0x7f020039;
        public static final int more_app=0x7f02003a;
        public static final int nemo_color1=0x7f02003b;
        public static final int nemo_color2=0x7f02003c;
        public static final int nemo_color_icon=0x7f02003d;
        public static final int options=0x7f02003e;
        public static final int princess_color1=0x7f02003f;
        public static final int princess_color2=0x7f020040;
        public static final int princess_color_icon=0x7f020041;
        public static final int princessmem1=0x7f020042;
        public static final int princessmem2=0x7f020043;
        public static final int princessmem_icon=0x7f020044;
        public static final int score=0x7f020045;
        public static final int sound_off=0x7f020046;
        public static final int sound_on=0x7f020047;
        public static final int star=0x7f020048;
        public static final int statusbar=0x7f020049;
        public static final int time=0x7f02004a;
        public static final int tomjerry_color1=0x7f02004b;
        public static final int tomjerry_color2=0x7f02004c;
        public static final int tomjerry_color_icon=0x7f02004d;
        public static final int wallpaper=0x7f02004e;
        public static final int win_score=0x7f02004f;
        public static final int zookeeper1=0x7f020050;
        public static final int zookeeper2=0x7f020051;
        public static final int zookeeper_icon=0x7f020052;
    }
    public static final class id {
        public static final int BANNER=0x7f070000;
        public static final int IAB_BANNER=0x7f070002;
        public static final int IAB_LEADERBOARD=0x7f070003;
        public static final int IAB_MRECT=0x7f070001;
        public static final int ad_view=0x7f070006;
        public static final int adwhirl_layout=0x7f070007;
        public static final int btn_1=0x7f07000e;
        public static final int btn_10=0x7f070017;
        public static final int btn_11=0x7f070018;
        public static final int btn_12=0x7f070019;
        public static final int btn_13=0x7f07001a;
        public static final int btn_14=0x7f07001b;
        public static final int btn_15=0x7f07001c;
        public static final int btn_16=0x7f07001d;
        public static final int btn_17=0x7f07001e;
        public static final int btn_18=0x7f07001f;
        public static final int btn_19=0x7f070020;
        public static final int btn_2=0x7f07000f;
        public static final int btn_20=0x7f070021;
        public static final int btn_21=0x7f070022;
        public static final int btn_22=0x7f070023;
        public static final int btn_23=0x7f070024;
        public static final int btn_24=0x7f070025;
        public static final int btn_25=0x7f070026;
        public static final int btn_26=0x7f070027;
        public static final int btn_27=0x7f070028;
        public static final int btn_28=0x7f070029;
        public static final int btn_29=0x7f07002a;
        public static final int btn_3=0x7f070010;
        public static final int btn_30=0x7f07002b;
        public static final int btn_4=0x7f070011;
        public static final int btn_5=0x7f070012;
        public static final int btn_6=0x7f070013;
        public static final int btn_7=0x7f070014;
        public static final int btn_8=0x7f070015;
        public static final int btn_9=0x7f070016;
        public static final int btn_done=0x7f070005;
        public static final int btn_easy=0x7f070008;
        public static final int btn_hard=0x7f07000a;
        public static final int btn_help=0x7f070034;
        public static final int btn_highscore=0x7f070032;
        public static final int btn_medium=0x7f070009;
        public static final int btn_newgame=0x7f07002d;
        public static final int btn_options=0x7f070033;
        public static final int btn_sound=0x7f070035;
        public static final int flipper=0x7f07002f;
        public static final int game_view=0x7f070030;
        public static final int promo_content=0x7f070038;
        public static final int promo_icon=0x7f070036;
        public static final int promo_image1=0x7f070039;
        public static final int promo_image2=0x7f07003a;
        public static final int promo_title=0x7f070037;
        public static final int splashscreen=0x7f070031;
        public static final int text_bonus=0x7f07003b;
        public static final int text_easy_score=0x7f07000d;
        public static final int text_hard_score=0x7f07000b;
        public static final int text_medium_score=0x7f07000c;
        public static final int text_score=0x7f07002e;
        public static final int text_sound=0x7f070004;
        public static final int text_total=0x7f07003c;
        public static final int time=0x7f07002c;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int difficulty_menu=0x7f030001;
        public static final int high_score=0x7f030002;
        public static final int level_easy=0x7f030003;
        public static final int level_hard=0x7f030004;
        public static final int level_medium=0x7f030005;
        public static final int main=0x7f030006;
        public static final int main_menu=0x7f030007;
        public static final int options=0x7f030008;
        public static final int promotion=0x7f030009;
        public static final int win=0x7f03000a;
    }
    public static final class raw {
        public static final int appear=0x7f050000;
        public static final int blip=0x7f050001;
        public static final int bonus2=0x7f050002;
        public static final int click_minus=0x7f050003;
        public static final int click_plus=0x7f050004;
        public static final int drop_menu=0x7f050005;
        public static final int level_up=0x7f050006;
        public static final int puzzleswap=0x7f050007;
        public static final int start=0x7f050008;
        public static final int win1=0x7f050009;
    }
    public static final class string {
        public static final int about=0x7f080004;
        public static final int about_message=0x7f080001;
        public static final int app_name=0x7f080000;
        public static final int barbie=0x7f080012;
        public static final int bratz=0x7f080014;
        public static final int cars=0x7f080010;
        public static final int color=0x7f08000e;
        public static final int dogs=0x7f080011;
        public static final int exit=0x7f080002;
        public static final int exit_confirm=0x7f080003;
        public static final int install=0x7f08000a;
        public static final int match=0x7f080017;
        public static final int memory=0x7f08000d;
        public static final int more_app=0x7f080006;
        public static final int nemo=0x7f080013;
        public static final int new_score=0x7f080007;
        public static final int outofmemory=0x7f080008;
        public static final int princess=0x7f08000f;
        public static final int puzzle=0x7f08000b;
        public static final int quit=0x7f080009;
        public static final int sound=0x7f080005;
        public static final int tetris=0x7f08000c;
        public static final int tomjerry=0x7f080015;
        public static final int zoo=0x7f080016;
    }
    public static final class styleable {
        public static final int[] com_google_ads_AdView={
            0x7f010000, 0x7f010001
        };
        public static final int com_google_ads_AdView_adSize=0;
        public static final int com_google_ads_AdView_adUnitId=1;
    }
}
