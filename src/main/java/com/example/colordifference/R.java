package com.example.colordifference;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int agen=0x7f020000;
        public static final int ban=0x7f020001;
        public static final int bg_imagebutton=0x7f020002;
        public static final int btn_play=0x7f020003;
        public static final int correct=0x7f020004;
        public static final int cry=0x7f020005;
        public static final int eye=0x7f020006;
        public static final int gold=0x7f020007;
        public static final int help=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int lalal=0x7f02000a;
        public static final int pase=0x7f02000b;
        public static final int shop=0x7f02000c;
        public static final int smallsword=0x7f02000d;
        public static final int smiling=0x7f02000e;
        public static final int sword=0x7f02000f;
        public static final int tip_bg=0x7f020010;
        public static final int wrong=0x7f020011;
    }
    public static final class id {
        public static final int action_settings=0x7f080018;
        public static final int bigconfirm=0x7f080003;
        public static final int face=0x7f080012;
        public static final int gold=0x7f080005;
        public static final int gridView=0x7f080000;
        public static final int imagebutton=0x7f080013;
        public static final int imagebuttonagen=0x7f080014;
        public static final int imagebuttons=0x7f080017;
        public static final int pase=0x7f080006;
        public static final int pointeight=0x7f08000e;
        public static final int pointfive=0x7f08000b;
        public static final int pointforth=0x7f08000a;
        public static final int pointnine=0x7f08000f;
        public static final int pointone=0x7f080007;
        public static final int pointosix=0x7f08000c;
        public static final int pointsenven=0x7f08000d;
        public static final int pointten=0x7f080010;
        public static final int pointthree=0x7f080009;
        public static final int pointtwo=0x7f080008;
        public static final int rl_shop=0x7f080015;
        public static final int smallconfirm=0x7f080004;
        public static final int smiling=0x7f080011;
        public static final int startPlay=0x7f080016;
        public static final int sword=0x7f080002;
        public static final int swordarea=0x7f080001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_shop=0x7f030001;
        public static final int grid_item=0x7f030002;
        public static final int text=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f070000;
        public static final int shop=0x7f070001;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int tips_content=0x7f050004;
        public static final int title_activity_shop=0x7f050003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
