package com.example.myfirstapp;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int MainRelativeLayout=0x7f070001;
        public static final int button=0x7f07000b;
        public static final int button1=0x7f070005;
        public static final int button2=0x7f070006;
        public static final int button3=0x7f070007;
        public static final int button4=0x7f070008;
        public static final int edit_message=0x7f07000a;
        public static final int menu_settings=0x7f07000c;
        public static final int relativeLayout=0x7f070009;
        public static final int scroller=0x7f070000;
        public static final int text0=0x7f070002;
        public static final int text1=0x7f070003;
        public static final int text2=0x7f070004;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_pelda=0x7f030001;
        public static final int activity_pelda2=0x7f030002;
        public static final int activity_tsp=0x7f030003;
    }
    public static final class menu {
        public static final int activity_main=0x7f060000;
        public static final int activity_pelda=0x7f060001;
        public static final int activity_pelda2=0x7f060002;
        public static final int activity_tsp=0x7f060003;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int button_draw=0x7f04000a;
        public static final int button_info=0x7f04000e;
        public static final int button_pelda1=0x7f040005;
        public static final int button_pelda2=0x7f040006;
        public static final int button_start=0x7f040007;
        public static final int hello_world=0x7f04000b;
        public static final int helyez=0x7f040001;
        public static final int menu_settings=0x7f040004;
        public static final int name=0x7f040002;
        public static final int short_name=0x7f040003;
        public static final int title_activity_pelda=0x7f04000c;
        public static final int title_activity_pelda_activity2=0x7f04000d;
        public static final int title_activity_tsp=0x7f040008;
        public static final int towns=0x7f040009;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
