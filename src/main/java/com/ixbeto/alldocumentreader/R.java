package com.ixbeto.alldocumentreader;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int slide_from_left = 2130772016;
        public static int slide_to_right = 2130772017;
    }

    public static final class array {
        private array() {}

        public static int SymmetricProgressBar_colors = 2130903040;
        public static int setting_items = 2130903045;
    }

    public static final class attr {
        private attr() {}

        public static int actionType = 2130968614;
        public static int adjustDrawableLeft = 2130968624;
        public static int allow_click_inside_cell = 2130968634;
        public static int allow_click_inside_column_header = 2130968635;
        public static int allow_click_inside_row_header = 2130968636;
        public static int assetName = 2130968652;
        public static int barSpinCycleTime = 2130968694;
        public static int barWidth = 2130968695;
        public static int borderColor = 2130968712;
        public static int border_color = 2130968716;
        public static int border_width = 2130968717;
        public static int circleRadius = 2130968815;
        public static int colors = 2130968910;
        public static int column_header_height = 2130968911;
        public static int cornerRadius = 2130968946;
        public static int corner_radius = 2130968952;
        public static int corner_radius_bottom = 2130968953;
        public static int corner_radius_bottom_left = 2130968954;
        public static int corner_radius_bottom_right = 2130968955;
        public static int corner_radius_top = 2130968956;
        public static int corner_radius_top_left = 2130968957;
        public static int corner_radius_top_right = 2130968958;
        public static int corner_view_location = 2130968959;
        public static int cropAspectRatioX = 2130968966;
        public static int cropAspectRatioY = 2130968967;
        public static int cropAutoZoomEnabled = 2130968968;
        public static int cropBackgroundColor = 2130968969;
        public static int cropBorderCornerColor = 2130968970;
        public static int cropBorderCornerLength = 2130968971;
        public static int cropBorderCornerOffset = 2130968972;
        public static int cropBorderCornerThickness = 2130968973;
        public static int cropBorderLineColor = 2130968974;
        public static int cropBorderLineThickness = 2130968975;
        public static int cropFixAspectRatio = 2130968976;
        public static int cropFlipHorizontally = 2130968977;
        public static int cropFlipVertically = 2130968978;
        public static int cropGuidelines = 2130968979;
        public static int cropGuidelinesColor = 2130968980;
        public static int cropGuidelinesThickness = 2130968981;
        public static int cropInitialCropWindowPaddingRatio = 2130968982;
        public static int cropMaxCropResultHeightPX = 2130968983;
        public static int cropMaxCropResultWidthPX = 2130968984;
        public static int cropMaxZoom = 2130968985;
        public static int cropMinCropResultHeightPX = 2130968986;
        public static int cropMinCropResultWidthPX = 2130968987;
        public static int cropMinCropWindowHeight = 2130968988;
        public static int cropMinCropWindowWidth = 2130968989;
        public static int cropMultiTouchEnabled = 2130968990;
        public static int cropSaveBitmapToInstanceState = 2130968991;
        public static int cropScaleType = 2130968992;
        public static int cropShape = 2130968993;
        public static int cropShowCropOverlay = 2130968994;
        public static int cropShowProgressBar = 2130968995;
        public static int cropSnapRadius = 2130968996;
        public static int cropTouchRadius = 2130968997;
        public static int duration = 2130969069;
        public static int enableShadow = 2130969082;
        public static int endColor = 2130969084;
        public static int fillRadius = 2130969143;
        public static int gnt_template_type = 2130969200;
        public static int gradientType = 2130969202;
        public static int icon = 2130969229;
        public static int interpolator = 2130969258;
        public static int left_bottom_corner_radius = 2130969379;
        public static int left_top_corner_radius = 2130969380;
        public static int oval = 2130969557;
        public static int pBarColor = 2130969560;
        public static int panEnabled = 2130969570;
        public static int progressIndeterminate = 2130969622;
        public static int quickScaleEnabled = 2130969629;
        public static int radiusImage = 2130969631;
        public static int reverse_layout = 2130969648;
        public static int right_bottom_corner_radius = 2130969649;
        public static int right_top_corner_radius = 2130969650;
        public static int rimColor = 2130969651;
        public static int rimWidth = 2130969652;
        public static int round_as_circle = 2130969657;
        public static int roundedCorner = 2130969658;
        public static int rounded_content_layout = 2130969659;
        public static int row_header_width = 2130969661;
        public static int selected_color = 2130969681;
        public static int separator_color = 2130969684;
        public static int shadowColor = 2130969686;
        public static int shadowRadius = 2130969687;
        public static int shadow_color = 2130969688;
        public static int shimmer_angle = 2130969700;
        public static int shimmer_animation_duration = 2130969701;
        public static int shimmer_auto_start = 2130969702;
        public static int shimmer_color = 2130969706;
        public static int shimmer_gradient_center_color_width = 2130969713;
        public static int shimmer_mask_width = 2130969718;
        public static int shimmer_reverse_animation = 2130969722;
        public static int show_horizontal_separator = 2130969741;
        public static int show_vertical_separator = 2130969742;
        public static int spinSpeed = 2130969761;
        public static int src = 2130969774;
        public static int startColor = 2130969778;
        public static int stroke_color = 2130969801;
        public static int stroke_width = 2130969802;
        public static int textEndColor = 2130969909;
        public static int textStartColor = 2130969925;
        public static int textStyle = 2130969927;
        public static int ti_lineHeight = 2130969946;
        public static int ti_lineMargin = 2130969947;
        public static int ti_lineWidth = 2130969948;
        public static int ti_lineWidthSelected = 2130969949;
        public static int ti_selectedLineDrawable = 2130969950;
        public static int ti_tooltipHeight = 2130969951;
        public static int ti_tooltipWidth = 2130969952;
        public static int ti_unselectedLineDrawable = 2130969953;
        public static int tileBackgroundColor = 2130969963;
        public static int unselected_color = 2130970017;
        public static int zoomEnabled = 2130970056;
    }

    public static final class bool {
        private bool() {}

        public static int night_mode = 2131034119;
    }

    public static final class color {
        private color() {}

        public static int background = 2131099678;
        public static int bg = 2131099683;
        public static int black = 2131099684;
        public static int blue_end = 2131099685;
        public static int blue_start = 2131099686;
        public static int border = 2131099687;
        public static int card_default_border_color = 2131099702;
        public static int card_default_shadow_color = 2131099703;
        public static int csv_start = 2131099721;
        public static int defaultEndColor = 2131099722;
        public static int defaultStartColor = 2131099723;
        public static int gray = 2131099771;
        public static int grey = 2131099772;
        public static int ic_launcher_background = 2131099775;
        public static int list_item_pressed = 2131099776;
        public static int navigation_text_color_selected = 2131100401;
        public static int page_indicator = 2131100404;
        public static int primary_material_dark = 2131100410;
        public static int progress_bg_color = 2131100416;
        public static int purple_500 = 2131100417;
        public static int purple_700 = 2131100418;
        public static int red = 2131100419;
        public static int ripple_light = 2131100420;
        public static int shimmer_color = 2131100427;
        public static int subject_child_color = 2131100428;
        public static int table_view_default_selected_background_color = 2131100435;
        public static int table_view_default_separator_color = 2131100436;
        public static int text_dark_grey = 2131100437;
        public static int title_info_color = 2131100438;
        public static int toolbar = 2131100439;
        public static int white = 2131100443;
    }

    public static final class dimen {
        private dimen() {}

        public static int _100sdp = 2131165184;
        public static int _10sdp = 2131165195;
        public static int _11sdp = 2131165207;
        public static int _120sdp = 2131165209;
        public static int _12sdp = 2131165219;
        public static int _13sdp = 2131165231;
        public static int _14sdp = 2131165243;
        public static int _150sdp = 2131165245;
        public static int _15sdp = 2131165255;
        public static int _16sdp = 2131165267;
        public static int _180sdp = 2131165281;
        public static int _18sdp = 2131165291;
        public static int _1sdp = 2131165305;
        public static int _20sdp = 2131165317;
        public static int _22sdp = 2131165341;
        public static int _25sdp = 2131165377;
        public static int _26sdp = 2131165389;
        public static int _2sdp = 2131165427;
        public static int _30sdp = 2131165439;
        public static int _32sdp = 2131165463;
        public static int _350sdp = 2131165489;
        public static int _35sdp = 2131165499;
        public static int _37sdp = 2131165523;
        public static int _38sdp = 2131165535;
        public static int _3sdp = 2131165549;
        public static int _40sdp = 2131165561;
        public static int _42sdp = 2131165585;
        public static int _43sdp = 2131165597;
        public static int _45sdp = 2131165621;
        public static int _4sdp = 2131165671;
        public static int _50sdp = 2131165683;
        public static int _5sdp = 2131165793;
        public static int _60sdp = 2131165796;
        public static int _65sdp = 2131165806;
        public static int _6sdp = 2131165816;
        public static int _70sdp = 2131165818;
        public static int _7sdp = 2131165838;
        public static int _80sdp = 2131165840;
        public static int _8sdp = 2131165860;
        public static int _9sdp = 2131165882;
        public static int button_corner_radius = 2131166028;
        public static int button_elevation = 2131166029;
        public static int button_min_width = 2131166030;
        public static int button_overlay_margin_bottom = 2131166031;
        public static int button_overlay_margin_left_right = 2131166032;
        public static int button_overlay_margin_top = 2131166033;
        public static int button_shadow_offset_x = 2131166034;
        public static int button_shadow_offset_y = 2131166035;
        public static int button_vertical_padding = 2131166036;
        public static int default_column_header_height = 2131166049;
        public static int default_row_header_width = 2131166050;
        public static int dgv_overlap_if_switch_straight_line = 2131166099;
        public static int dimen_4_dp = 2131166100;
        public static int dimen_tiny = 2131166101;
        public static int header_layout_margin_top = 2131166124;
        public static int layout_margin_left_right = 2131166135;
        public static int margin_normal = 2131166517;
        public static int margin_smallest = 2131166518;
        public static int nav_menu_padding = 2131166753;
        public static int root_view_corner_radius = 2131166776;
        public static int round_button_corner_radius = 2131166777;
        public static int size_small = 2131166778;
        public static int text_size = 2131166780;
        public static int text_size_button_text = 2131166781;
        public static int text_size_page_title_bold = 2131166782;
        public static int text_size_primary_text = 2131166783;
        public static int text_size_toolbar_subtitle = 2131166784;
        public static int text_size_toolbar_title = 2131166785;
        public static int toolbar_desc_size = 2131166786;
        public static int toolbar_nav_bottom_margin = 2131166787;
        public static int toolbar_nav_height = 2131166788;
        public static int toolbar_nav_left_right_margin = 2131166789;
        public static int toolbar_nav_top_margin = 2131166790;
        public static int toolbar_text_nav_top_margin = 2131166791;
    }

    public static final class drawable {
        private drawable() {}

        public static int back = 2131230846;
        public static int back_arrow = 2131230847;
        public static int btn_white = 2131230856;
        public static int button = 2131230858;
        public static int cell_line_divider = 2131230859;
        public static int ic_arrow_down = 2131230899;
        public static int ic_arrow_up = 2131230903;
        public static int ic_baseline_print = 2131230905;
        public static int ic_chevron_left_white_24dp = 2131230912;
        public static int ic_chevron_right_white_24dp = 2131230913;
        public static int ic_close_white_24dp = 2131230919;
        public static int ic_launcher_background = 2131230938;
        public static int ic_link_white_24dp = 2131230940;
        public static int ic_more = 2131230946;
        public static int ic_search_white_24dp = 2131230970;
        public static int ic_toc_white_24dp = 2131230984;
        public static int ic_view_mode = 2131230990;
        public static int page_indicator = 2131231071;
        public static int progress_background = 2131231080;
        public static int recycle_view_selector = 2131231083;
        public static int rounded_drawable = 2131231093;
        public static int rounded_drawable_grey = 2131231094;
        public static int rounded_ripple_bg = 2131231095;
        public static int seek_line = 2131231096;
        public static int seek_thumb = 2131231097;
        public static int share = 2131231101;
        public static int sheet_bg = 2131231102;
        public static int sheet_bg_pressed = 2131231103;
        public static int tooltip_indicator_rounded_line_selected = 2131231110;
        public static int tooltip_indicator_rounded_line_unselected = 2131231111;
    }

    public static final class font {
        private font() {}

        public static int bahnschrift = 2131296256;
        public static int baloo = 2131296257;
        public static int font = 2131296258;
        public static int font_bold = 2131296259;
        public static int font_light = 2131296260;
        public static int franklin_gothic_regular = 2131296261;
        public static int lato = 2131296262;
        public static int lato_bold = 2131296263;
        public static int lato_light = 2131296264;
        public static int lato_regular = 2131296265;
        public static int lato_semibold = 2131296266;
        public static int poppins_regular = 2131296268;
        public static int roboto_b = 2131296270;
        public static int roboto_bold = 2131296271;
        public static int roboto_light = 2131296272;
        public static int roboto_medium = 2131296273;
        public static int roboto_reg = 2131296274;
        public static int roboto_regular = 2131296275;
    }

    public static final class id {
        private id() {}

        public static int CellRecyclerView = 2131361798;
        public static int ColumnHeaderRecyclerView = 2131361799;
        public static int RowHeaderRecyclerView = 2131361803;
        public static int activityRoot = 2131361866;
        public static int appToolbar = 2131361893;
        public static int backColor = 2131361903;
        public static int backNav = 2131361904;
        public static int blockCode = 2131361911;
        public static int blockQuote = 2131361912;
        public static int bold = 2131361914;
        public static int bold_italic = 2131361915;
        public static int bottomLayout = 2131361917;
        public static int bottom_left = 2131361918;
        public static int bottom_right = 2131361919;
        public static int btnSaveAsPDF = 2131361934;
        public static int cell_container = 2131361942;
        public static int cell_data = 2131361943;
        public static int center = 2131361944;
        public static int centerCrop = 2131361945;
        public static int centerInside = 2131361946;
        public static int codeView = 2131361968;
        public static int column_header_container = 2131361970;
        public static int column_header_sortButton = 2131361971;
        public static int column_header_textView = 2131361972;
        public static int customView = 2131361990;
        public static int desc = 2131362000;
        public static int desc_layout = 2131362001;
        public static int dgv_wobble_tag = 2131362007;
        public static int family = 2131362051;
        public static int fitCenter = 2131362062;
        public static int foreColor = 2131362071;
        public static int h1 = 2131362091;
        public static int h2 = 2131362092;
        public static int h3 = 2131362093;
        public static int h4 = 2131362094;
        public static int h5 = 2131362095;
        public static int h6 = 2131362096;
        public static int header = 2131362097;
        public static int header_layout = 2131362098;
        public static int header_title_text = 2131362100;
        public static int imageParcelable = 2131362115;
        public static int img_back = 2131362117;
        public static int img_option = 2131362118;
        public static int img_print = 2131362119;
        public static int img_share = 2131362120;
        public static int indent = 2131362124;
        public static int italic = 2131362130;
        public static int item_click_support = 2131362131;
        public static int justifyCenter = 2131362189;
        public static int justifyFull = 2131362190;
        public static int justifyLeft = 2131362191;
        public static int justifyRight = 2131362192;
        public static int line = 2131362200;
        public static int lineHeight = 2131362203;
        public static int link = 2131362209;
        public static int llHeaderTextParent = 2131362212;
        public static int none = 2131362301;
        public static int normal = 2131362302;
        public static int off = 2131362307;
        public static int on = 2131362308;
        public static int onTouch = 2131362310;
        public static int optionalNav = 2131362325;
        public static int optionalNav2 = 2131362326;
        public static int optionalNav3 = 2131362327;
        public static int ordered = 2131362328;
        public static int outdent = 2131362329;
        public static int oval = 2131362333;
        public static int progressBar = 2131362363;
        public static int progress_bar = 2131362364;
        public static int rectangle = 2131362374;
        public static int rectangleNavButton = 2131362375;
        public static int root = 2131362392;
        public static int roundedNavButton = 2131362394;
        public static int row_header_container = 2131362395;
        public static int row_header_textview = 2131362396;
        public static int size = 2131362434;
        public static int status_bar_height = 2131362465;
        public static int strikethrough = 2131362468;
        public static int subscript = 2131362472;
        public static int superscript = 2131362473;
        public static int table = 2131362484;
        public static int tableview = 2131362485;
        public static int title = 2131362516;
        public static int toolBar = 2131362520;
        public static int toolBarTitle = 2131362521;
        public static int toolbarBackground = 2131362523;
        public static int toolbarView = 2131362524;
        public static int top_left = 2131362529;
        public static int top_right = 2131362530;
        public static int underline = 2131362622;
        public static int unordered = 2131362625;
        public static int webView = 2131362645;
    }

    public static final class integer {
        private integer() {}

        public static int SymmetricProgressBar_duration = 2131427328;
        public static int default_item_cache_size = 2131427336;
        public static int extra_bold = 2131427339;
        public static int light = 2131427342;
        public static int regular = 2131427402;
        public static int semi_bold = 2131427403;
    }

    public static final class layout {
        private layout() {}

        public static int activity_csv_viewer = 2131558428;
        public static int activity_print_pdf = 2131558440;
        public static int activity_view_rtf = 2131558445;
        public static int adp_table_cell = 2131558447;
        public static int adp_table_view_column = 2131558448;
        public static int adp_table_view_corne = 2131558449;
        public static int adp_table_view_row = 2131558450;
        public static int custom_toolbar = 2131558455;
        public static int dialog_select_single_choice = 2131558478;
        public static int dialog_setting = 2131558479;
        public static int layout_header = 2131558498;
        public static int rectangle_nav_button = 2131558584;
        public static int rounded_nav_button = 2131558585;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class string {
        private string() {}

        public static int app_folder_name = 2132017191;
        public static int app_name = 2132017193;
        public static int cancel = 2132017213;
        public static int cannot_open_document = 2132017219;
        public static int cannot_open_document_Reason = 2132017220;
        public static int dialog_ascending = 2132017268;
        public static int dialog_create_folder_error = 2132017269;
        public static int dialog_descending = 2132017270;
        public static int dialog_file_name = 2132017271;
        public static int dialog_file_rename_error = 2132017272;
        public static int dialog_folder_name = 2132017273;
        public static int dialog_name_error = 2132017274;
        public static int dismiss = 2132017276;
        public static int enter_password = 2132017287;
        public static int loadingFiles = 2132017346;
        public static int no_further_occurrences_found = 2132017475;
        public static int not_supported = 2132017480;
        public static int okay = 2132017492;
        public static int pdfFileCreatedSuccessfully = 2132017506;
        public static int permissionGranted = 2132017514;
        public static int permission_denied_message2 = 2132017515;
        public static int pg_toolsbar_note = 2132017519;
        public static int saveAsPDF = 2132017562;
        public static int search = 2132017567;
        public static int searching_ = 2132017571;
        public static int shareUsing = 2132017581;
        public static int sys_button_cancel = 2132017600;
        public static int sys_button_ok = 2132017601;
        public static int sys_menu_settings = 2132017602;
        public static int sys_name = 2132017603;
        public static int text_not_found = 2132017607;
    }

    public static final class style {
        private style() {}

        public static int ButtonText = 2132082977;
        public static int NewAppTheme = 2132083002;
        public static int PageTitleBold = 2132083003;
        public static int PrimaryText = 2132083049;
        public static int SecondaryText = 2132083067;
        public static int ToolbarSubtitle = 2132083469;
        public static int ToolbarTheme = 2132083470;
        public static int ToolbarTitle = 2132083471;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ActionImageView;
        public static int ActionImageView_actionType = 0;
        public static int[] AppTextView;
        public static int AppTextView_textStyle = 0;
        public static int[] CropImageView;
        public static int CropImageView_cropAspectRatioX = 0;
        public static int CropImageView_cropAspectRatioY = 1;
        public static int CropImageView_cropAutoZoomEnabled = 2;
        public static int CropImageView_cropBackgroundColor = 3;
        public static int CropImageView_cropBorderCornerColor = 4;
        public static int CropImageView_cropBorderCornerLength = 5;
        public static int CropImageView_cropBorderCornerOffset = 6;
        public static int CropImageView_cropBorderCornerThickness = 7;
        public static int CropImageView_cropBorderLineColor = 8;
        public static int CropImageView_cropBorderLineThickness = 9;
        public static int CropImageView_cropFixAspectRatio = 10;
        public static int CropImageView_cropFlipHorizontally = 11;
        public static int CropImageView_cropFlipVertically = 12;
        public static int CropImageView_cropGuidelines = 13;
        public static int CropImageView_cropGuidelinesColor = 14;
        public static int CropImageView_cropGuidelinesThickness = 15;
        public static int CropImageView_cropInitialCropWindowPaddingRatio = 16;
        public static int CropImageView_cropMaxCropResultHeightPX = 17;
        public static int CropImageView_cropMaxCropResultWidthPX = 18;
        public static int CropImageView_cropMaxZoom = 19;
        public static int CropImageView_cropMinCropResultHeightPX = 20;
        public static int CropImageView_cropMinCropResultWidthPX = 21;
        public static int CropImageView_cropMinCropWindowHeight = 22;
        public static int CropImageView_cropMinCropWindowWidth = 23;
        public static int CropImageView_cropMultiTouchEnabled = 24;
        public static int CropImageView_cropSaveBitmapToInstanceState = 25;
        public static int CropImageView_cropScaleType = 26;
        public static int CropImageView_cropShape = 27;
        public static int CropImageView_cropShowCropOverlay = 28;
        public static int CropImageView_cropShowProgressBar = 29;
        public static int CropImageView_cropSnapRadius = 30;
        public static int CropImageView_cropTouchRadius = 31;
        public static int[] ProgressWheel;
        public static int ProgressWheel_barSpinCycleTime = 0;
        public static int ProgressWheel_barWidth = 1;
        public static int ProgressWheel_circleRadius = 2;
        public static int ProgressWheel_fillRadius = 3;
        public static int ProgressWheel_pBarColor = 4;
        public static int ProgressWheel_progressIndeterminate = 5;
        public static int ProgressWheel_rimColor = 6;
        public static int ProgressWheel_rimWidth = 7;
        public static int ProgressWheel_spinSpeed = 8;
        public static int[] RoundCornerLayout;
        public static int RoundCornerLayout_corner_radius = 0;
        public static int RoundCornerLayout_corner_radius_bottom = 1;
        public static int RoundCornerLayout_corner_radius_bottom_left = 2;
        public static int RoundCornerLayout_corner_radius_bottom_right = 3;
        public static int RoundCornerLayout_corner_radius_top = 4;
        public static int RoundCornerLayout_corner_radius_top_left = 5;
        public static int RoundCornerLayout_corner_radius_top_right = 6;
        public static int RoundCornerLayout_round_as_circle = 7;
        public static int RoundCornerLayout_rounded_content_layout = 8;
        public static int RoundCornerLayout_stroke_color = 9;
        public static int RoundCornerLayout_stroke_width = 10;
        public static int[] RoundImageView;
        public static int[] RoundedCornerImageView;
        public static int RoundedCornerImageView_border_color = 0;
        public static int RoundedCornerImageView_border_width = 1;
        public static int RoundedCornerImageView_corner_radius = 2;
        public static int RoundedCornerImageView_left_bottom_corner_radius = 3;
        public static int RoundedCornerImageView_left_top_corner_radius = 4;
        public static int RoundedCornerImageView_oval = 5;
        public static int RoundedCornerImageView_right_bottom_corner_radius = 6;
        public static int RoundedCornerImageView_right_top_corner_radius = 7;
        public static int[] ShimmerLayout;
        public static int ShimmerLayout_shimmer_angle = 0;
        public static int ShimmerLayout_shimmer_animation_duration = 1;
        public static int ShimmerLayout_shimmer_auto_start = 2;
        public static int ShimmerLayout_shimmer_color = 3;
        public static int ShimmerLayout_shimmer_gradient_center_color_width = 4;
        public static int ShimmerLayout_shimmer_mask_width = 5;
        public static int ShimmerLayout_shimmer_reverse_animation = 6;
        public static int[] SubsamplingScaleImageView;
        public static int SubsamplingScaleImageView_assetName = 0;
        public static int SubsamplingScaleImageView_panEnabled = 1;
        public static int SubsamplingScaleImageView_quickScaleEnabled = 2;
        public static int SubsamplingScaleImageView_src = 3;
        public static int SubsamplingScaleImageView_tileBackgroundColor = 4;
        public static int SubsamplingScaleImageView_zoomEnabled = 5;
        public static int[] SymmetricProgressBar;
        public static int SymmetricProgressBar_colors = 0;
        public static int SymmetricProgressBar_duration = 1;
        public static int SymmetricProgressBar_interpolator = 2;
        public static int[] TableView;
        public static int TableView_allow_click_inside_cell = 0;
        public static int TableView_allow_click_inside_column_header = 1;
        public static int TableView_allow_click_inside_row_header = 2;
        public static int TableView_column_header_height = 3;
        public static int TableView_corner_view_location = 4;
        public static int TableView_reverse_layout = 5;
        public static int TableView_row_header_width = 6;
        public static int TableView_selected_color = 7;
        public static int TableView_separator_color = 8;
        public static int TableView_shadow_color = 9;
        public static int TableView_show_horizontal_separator = 10;
        public static int TableView_show_vertical_separator = 11;
        public static int TableView_unselected_color = 12;
        public static int[] TemplateView;
        public static int TemplateView_gnt_template_type = 0;
        public static int[] TooltipIndicator;
        public static int TooltipIndicator_ti_lineHeight = 0;
        public static int TooltipIndicator_ti_lineMargin = 1;
        public static int TooltipIndicator_ti_lineWidth = 2;
        public static int TooltipIndicator_ti_lineWidthSelected = 3;
        public static int TooltipIndicator_ti_selectedLineDrawable = 4;
        public static int TooltipIndicator_ti_tooltipHeight = 5;
        public static int TooltipIndicator_ti_tooltipWidth = 6;
        public static int TooltipIndicator_ti_unselectedLineDrawable = 7;
        public static int[] appButtonView;
        public static int appButtonView_adjustDrawableLeft = 0;
        public static int appButtonView_borderColor = 1;
        public static int appButtonView_cornerRadius = 2;
        public static int appButtonView_enableShadow = 3;
        public static int appButtonView_endColor = 4;
        public static int appButtonView_gradientType = 5;
        public static int appButtonView_icon = 6;
        public static int appButtonView_roundedCorner = 7;
        public static int appButtonView_shadowColor = 8;
        public static int appButtonView_startColor = 9;
        public static int appButtonView_textEndColor = 10;
        public static int appButtonView_textStartColor = 11;
        public static int appButtonView_textStyle = 12;
        public static int[] appCardView;
        public static int appCardView_borderColor = 0;
        public static int appCardView_cornerRadius = 1;
        public static int appCardView_endColor = 2;
        public static int appCardView_gradientType = 3;
        public static int appCardView_shadowColor = 4;
        public static int appCardView_shadowRadius = 5;
        public static int appCardView_startColor = 6;
        public static int[] gradientTextView;
        public static int gradientTextView_endColor = 0;
        public static int gradientTextView_gradientType = 1;
        public static int gradientTextView_startColor = 2;
        static {

            ActionImageView = new int[] {
                2130968614
            };
            AppTextView = new int[] {
                2130969927
            };
            CropImageView = new int[] {
                2130968966,
                2130968967,
                2130968968,
                2130968969,
                2130968970,
                2130968971,
                2130968972,
                2130968973,
                2130968974,
                2130968975,
                2130968976,
                2130968977,
                2130968978,
                2130968979,
                2130968980,
                2130968981,
                2130968982,
                2130968983,
                2130968984,
                2130968985,
                2130968986,
                2130968987,
                2130968988,
                2130968989,
                2130968990,
                2130968991,
                2130968992,
                2130968993,
                2130968994,
                2130968995,
                2130968996,
                2130968997
            };
            ProgressWheel = new int[] {
                2130968694,
                2130968695,
                2130968815,
                2130969143,
                2130969560,
                2130969622,
                2130969651,
                2130969652,
                2130969761
            };
            RoundCornerLayout = new int[] {
                2130968952,
                2130968953,
                2130968954,
                2130968955,
                2130968956,
                2130968957,
                2130968958,
                2130969657,
                2130969659,
                2130969801,
                2130969802
            };
            RoundImageView = new int[] {
            };
            RoundedCornerImageView = new int[] {
                2130968716,
                2130968717,
                2130968952,
                2130969379,
                2130969380,
                2130969557,
                2130969649,
                2130969650
            };
            ShimmerLayout = new int[] {
                2130969700,
                2130969701,
                2130969702,
                2130969706,
                2130969713,
                2130969718,
                2130969722
            };
            SubsamplingScaleImageView = new int[] {
                2130968652,
                2130969570,
                2130969629,
                2130969774,
                2130969963,
                2130970056
            };
            SymmetricProgressBar = new int[] {
                2130968910,
                2130969069,
                2130969258
            };
            TableView = new int[] {
                2130968634,
                2130968635,
                2130968636,
                2130968911,
                2130968959,
                2130969648,
                2130969661,
                2130969681,
                2130969684,
                2130969688,
                2130969741,
                2130969742,
                2130970017
            };
            TemplateView = new int[] {
                2130969200
            };
            TooltipIndicator = new int[] {
                2130969946,
                2130969947,
                2130969948,
                2130969949,
                2130969950,
                2130969951,
                2130969952,
                2130969953
            };
            appButtonView = new int[] {
                2130968624,
                2130968712,
                2130968946,
                2130969082,
                2130969084,
                2130969202,
                2130969229,
                2130969658,
                2130969686,
                2130969778,
                2130969909,
                2130969925,
                2130969927
            };
            appCardView = new int[] {
                2130968712,
                2130968946,
                2130969084,
                2130969202,
                2130969686,
                2130969687,
                2130969778
            };
            gradientTextView = new int[] {
                2130969084,
                2130969202,
                2130969778
            };
        }
    }

    public static final class transition {
        private transition() {}

        public static int shared_element_enter_exit = 2132213760;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132279296;
        public static int data_extraction_rules = 2132279297;
    }
}
