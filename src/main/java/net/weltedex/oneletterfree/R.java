package net.weltedex.oneletterfree;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        public static final int buttonBarButtonStyle=0x7f010001;
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black_overlay=0x7f050000;
        public static final int buttonbackground=0x7f050005;
        public static final int eingabehintergrund=0x7f050004;
        public static final int eingabeschrift=0x7f050003;
        public static final int seitenhintergrund=0x7f050001;
        public static final int textschriftfarbe=0x7f050002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int onelettericon_launcher=0x7f020000;
    }
    public static final class id {
        public static final int ScrollView01=0x7f0a0000;
        public static final int action_settings=0x7f0a0015;
        public static final int button1=0x7f0a000e;
        public static final int button2=0x7f0a0014;
        public static final int button3=0x7f0a000f;
        public static final int button4=0x7f0a0012;
        public static final int button5=0x7f0a0013;
        public static final int checkBox1=0x7f0a0011;
        public static final int editText1=0x7f0a0010;
        public static final int seekBar1=0x7f0a0004;
        public static final int seekBar2=0x7f0a0003;
        public static final int seekBar3=0x7f0a0009;
        public static final int seekBar4=0x7f0a0005;
        public static final int seekBar5=0x7f0a0007;
        public static final int seekBar6=0x7f0a0008;
        public static final int seekBar7=0x7f0a000b;
        public static final int seekBar8=0x7f0a000d;
        public static final int textView1=0x7f0a0002;
        public static final int textView2=0x7f0a0006;
        public static final int textView3=0x7f0a0001;
        public static final int textView4=0x7f0a000a;
        public static final int textView5=0x7f0a000c;
    }
    public static final class layout {
        public static final int activity_anzeige=0x7f030000;
        public static final int activity_konfig=0x7f030001;
        public static final int activity_start=0x7f030002;
    }
    public static final class menu {
        public static final int buchstabe=0x7f090000;
        public static final int konfig=0x7f090001;
        public static final int start=0x7f090002;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int anzeigezeit=0x7f07000c;
        public static final int app_name=0x7f070000;
        public static final int beispieltextFarbauswahl=0x7f07000a;
        public static final int btn_startalsWortschrift=0x7f070005;
        public static final int btn_startalslaufschrift=0x7f070004;
        public static final int btn_startalstext=0x7f070003;
        public static final int hintergrundfarbe=0x7f070009;
        public static final int konfiguration=0x7f070006;
        public static final int pausenzeit=0x7f07000b;
        public static final int repeat=0x7f07000d;
        public static final int schriftfarbe=0x7f070008;
        public static final int starttext=0x7f070002;
        public static final int title_activity_konfig=0x7f070007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int ButtonBar=0x7f080003;
        public static final int ButtonBarButton=0x7f080004;
        public static final int ButtonText=0x7f080005;
        public static final int FullscreenActionBarStyle=0x7f080006;
        public static final int FullscreenTheme=0x7f080002;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme={
            0x7f010000, 0x7f010001
        };
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle=1;
        public static final int ButtonBarContainerTheme_buttonBarStyle=0;
    }
    public static final class xml {
        public static final int button_brown=0x7f040000;
        public static final int checkbox_checked=0x7f040001;
        public static final int checkbox_unchecked=0x7f040002;
        public static final int custom_checkbox=0x7f040003;
        public static final int progress_drawable_blue=0x7f040004;
        public static final int progress_drawable_green=0x7f040005;
        public static final int progress_drawable_red=0x7f040006;
        public static final int progress_drawable_white=0x7f040007;
        public static final int thumb_drawable=0x7f040008;
    }
}
