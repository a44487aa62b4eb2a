/*
 * Maps each view and layout identifier name to a fixed int through public static final fields of a
 * final class that cannot be instantiated. Most fields carry a literal in their declaration, which
 * makes them compile-time constants that other classes build the number into directly. The rest
 * are blank finals, each set exactly once in the static initializer, so other code reads them at
 * run time after the class initializes and cannot use them as switch case labels or annotation
 * values. Values rise with declaration order, which follows the sorted names, from ALT's
 * 2131296256 up to yourQuestionEditText's 2131297533.
 */
package com.miteren;

/**
 * The class holds only static fields and has a private constructor, so it is used only through its
 * name. Each field pairs one identifier name with one int, and no field changes once class
 * initialization has finished.
 */
public final class R$id {
  /**
   * ALT, CTRL, FUNCTION, META, SHIFT and SYM come first and take the six lowest values, 2131296256
   * to 2131296261. The fields are ordered by name, and uppercase letters sort before lowercase
   * ones, so acceptButton continues at 2131296262.
   */
  public static final int ALT = 2131296256;
  
  public static final int CTRL = 2131296257;
  
  public static final int FUNCTION = 2131296258;
  
  public static final int META = 2131296259;
  
  public static final int SHIFT = 2131296260;
  
  public static final int SYM = 2131296261;
  
  /**
   * This field is a blank final with no value in its declaration, so it is not a constant
   * expression. The static block assigns 2131296262, which fills the gap between SYM (2131296261)
   * and accessibility_action_clickable_span (2131296263). Using it as a switch case label does not
   * compile, and every read is a run-time field access that follows class initialization.
   */
  public static final int acceptButton;
  
  public static final int accessibility_action_clickable_span = 2131296263;
  
  /**
   * The numbered accessibility_custom_action names are sorted as text, not as numbers. _0 is
   * 2131296264 and _1 is 2131296265, then _10 through _19 take 2131296266 to 2131296275 before _2
   * gets 2131296276. A value therefore cannot be found by adding the suffix to the _0 value.
   */
  public static final int accessibility_custom_action_0 = 2131296264;
  
  public static final int accessibility_custom_action_1 = 2131296265;
  
  public static final int accessibility_custom_action_10 = 2131296266;
  
  public static final int accessibility_custom_action_11 = 2131296267;
  
  public static final int accessibility_custom_action_12 = 2131296268;
  
  public static final int accessibility_custom_action_13 = 2131296269;
  
  public static final int accessibility_custom_action_14 = 2131296270;
  
  public static final int accessibility_custom_action_15 = 2131296271;
  
  public static final int accessibility_custom_action_16 = 2131296272;
  
  public static final int accessibility_custom_action_17 = 2131296273;
  
  public static final int accessibility_custom_action_18 = 2131296274;
  
  public static final int accessibility_custom_action_19 = 2131296275;
  
  /**
   * _2 comes only after all ten _1x names, at 2131296276. In the same way, _3 at 2131296287
   * follows _29 and comes before _30 at 2131296288.
   */
  public static final int accessibility_custom_action_2 = 2131296276;
  
  public static final int accessibility_custom_action_20 = 2131296277;
  
  public static final int accessibility_custom_action_21 = 2131296278;
  
  public static final int accessibility_custom_action_22 = 2131296279;
  
  public static final int accessibility_custom_action_23 = 2131296280;
  
  public static final int accessibility_custom_action_24 = 2131296281;
  
  public static final int accessibility_custom_action_25 = 2131296282;
  
  public static final int accessibility_custom_action_26 = 2131296283;
  
  public static final int accessibility_custom_action_27 = 2131296284;
  
  public static final int accessibility_custom_action_28 = 2131296285;
  
  public static final int accessibility_custom_action_29 = 2131296286;
  
  public static final int accessibility_custom_action_3 = 2131296287;
  
  public static final int accessibility_custom_action_30 = 2131296288;
  
  public static final int accessibility_custom_action_31 = 2131296289;
  
  public static final int accessibility_custom_action_4 = 2131296290;
  
  public static final int accessibility_custom_action_5 = 2131296291;
  
  public static final int accessibility_custom_action_6 = 2131296292;
  
  public static final int accessibility_custom_action_7 = 2131296293;
  
  public static final int accessibility_custom_action_8 = 2131296294;
  
  /**
   * _9 at 2131296295 closes the 32 names _0 to _31. Together they cover the 32 consecutive values
   * 2131296264 through 2131296295.
   */
  public static final int accessibility_custom_action_9 = 2131296295;
  
  /**
   * Fields written like this one, with a literal initializer, are constant variables under the
   * Java rules. Classes that reference them have the number built in when they are compiled, so
   * changing a value here reaches those classes only after they are recompiled.
   */
  public static final int accountFoundTextView = 2131296296;
  
  public static final int action0 = 2131296297;
  
  public static final int action_bar = 2131296298;
  
  public static final int action_bar_activity_content = 2131296299;
  
  public static final int action_bar_container = 2131296300;
  
  public static final int action_bar_root = 2131296301;
  
  public static final int action_bar_spinner = 2131296302;
  
  public static final int action_bar_subtitle = 2131296303;
  
  public static final int action_bar_title = 2131296304;
  
  public static final int action_container = 2131296305;
  
  public static final int action_context_bar = 2131296306;
  
  public static final int action_divider = 2131296307;
  
  public static final int action_image = 2131296308;
  
  public static final int action_menu_divider = 2131296309;
  
  public static final int action_menu_presenter = 2131296310;
  
  public static final int action_mode_bar = 2131296311;
  
  public static final int action_mode_bar_stub = 2131296312;
  
  public static final int action_mode_close_button = 2131296313;
  
  public static final int action_share = 2131296314;
  
  public static final int action_text = 2131296315;
  
  public static final int actions = 2131296316;
  
  public static final int activity_chooser_view_content = 2131296317;
  
  public static final int adAttributionView = 2131296318;
  
  public static final int adHolderView = 2131296319;
  
  public static final int ad_choices_container = 2131296320;
  
  public static final int ad_control_button = 2131296321;
  
  public static final int ad_controls_view = 2131296322;
  
  public static final int ad_external_link = 2131296323;
  
  public static final int ad_launch = 2131296324;
  
  public static final int ad_presenter_view = 2131296325;
  
  public static final int ad_remaining = 2131296326;
  
  public static final int ad_skip_time = 2131296327;
  
  public static final int ad_text = 2131296328;
  
  public static final int add = 2131296329;
  
  public static final int addCoinsImageView = 2131296330;
  
  public static final int addressTextView = 2131296331;
  
  /**
   * This is a blank final that the static block sets to 2131296332, between addressTextView
   * (2131296331) and adjust_height (2131296333). Because the declaration has no initializer, other
   * classes read the current value at run time instead of building the number into themselves.
   */
  public static final int addressView;
  
  public static final int adjust_height = 2131296333;
  
  public static final int adjust_width = 2131296334;
  
  public static final int agreeButton = 2131296335;
  
  public static final int album = 2131296336;
  
  public static final int alertDialogContentBackgroundConstraintLayout = 2131296337;
  
  public static final int alertTitle = 2131296338;
  
  public static final int alignBounds = 2131296339;
  
  public static final int alignMargins = 2131296340;
  
  public static final int all = 2131296341;
  
  public static final int alternativeLogin = 2131296342;
  
  public static final int always = 2131296343;
  
  public static final int amazonLogo = 2131296344;
  
  public static final int amount = 2131296345;
  
  public static final int amountEditText = 2131296346;
  
  public static final int amount_layout = 2131296347;
  
  public static final int animation = 2131296348;
  
  public static final int answerOption1TextView = 2131296349;
  
  public static final int answerOption2TextView = 2131296350;
  
  public static final int answerOption3TextView = 2131296351;
  
  public static final int answerTextView = 2131296352;
  
  public static final int artist = 2131296353;
  
  public static final int async = 2131296354;
  
  public static final int attached_images_layout = 2131296355;
  
  public static final int auto = 2131296356;
  
  public static final int automatic = 2131296357;
  
  public static final int awardGiftImageView = 2131296358;
  
  public static final int backArrow = 2131296359;
  
  /**
   * The static block gives this field 2131296360, one above backArrow (2131296359) and one below
   * backButton (2131296361). As a blank final it cannot be a switch case label.
   */
  public static final int backArrowImageView;
  
  public static final int backButton = 2131296361;
  
  public static final int backImageView = 2131296362;
  
  public static final int back_image = 2131296363;
  
  public static final int backgroundConstraintLayout = 2131296364;
  
  public static final int backgroundImageView = 2131296365;
  
  public static final int badgeActiveImageView = 2131296366;
  
  public static final int badgeArrowImageView = 2131296367;
  
  public static final int badgeCategoryNameTextView = 2131296368;
  
  public static final int badgeImageView = 2131296369;
  
  public static final int badgeInactiveImageView = 2131296370;
  
  public static final int badgeLabelTextView = 2131296371;
  
  public static final int badgesRecyclerView = 2131296372;
  
  public static final int badgesTab = 2131296373;
  
  /**
   * Set in the static block to 2131296374, between badgesTab (2131296373) and badgesTutorialLayout
   * (2131296375). Like every field without an initializer, it must be assigned there exactly once,
   * or the class does not compile.
   */
  public static final int badgesTabContainer;
  
  public static final int badgesTutorialLayout = 2131296375;
  
  public static final int banner = 2131296376;
  
  public static final int banner_ad_view_container = 2131296377;
  
  public static final int banner_control_button = 2131296378;
  
  public static final int banner_control_view = 2131296379;
  
  public static final int banner_label = 2131296380;
  
  public static final int barrier = 2131296381;
  
  public static final int basic_controls = 2131296382;
  
  public static final int beginning = 2131296383;
  
  public static final int binanceImage = 2131296384;
  
  public static final int bl_tr = 2131296385;
  
  public static final int blankHolderView = 2131296386;
  
  public static final int blocking = 2131296387;
  
  public static final int body = 2131296388;
  
  public static final int bold = 2131296389;
  
  public static final int border = 2131296390;
  
  public static final int bottom = 2131296391;
  
  /**
   * This blank final is assigned 2131296392 in the static block, between bottom (2131296391) and
   * bottomSeparatorView (2131296393). Any read of it first triggers class initialization, which
   * runs that block.
   */
  public static final int bottomNavigationView;
  
  public static final int bottomSeparatorView = 2131296393;
  
  public static final int bottom_bar_background = 2131296394;
  
  public static final int bottom_bar_left = 2131296395;
  
  public static final int bottom_divider = 2131296396;
  
  public static final int bottom_top = 2131296397;
  
  public static final int bottom_view = 2131296398;
  
  public static final int box_count = 2131296399;
  
  public static final int br_tl = 2131296400;
  
  public static final int browser_actions_header_text = 2131296401;
  
  public static final int browser_actions_menu_item_icon = 2131296402;
  
  public static final int browser_actions_menu_item_text = 2131296403;
  
  public static final int browser_actions_menu_items = 2131296404;
  
  public static final int browser_actions_menu_view = 2131296405;
  
  public static final int button = 2131296406;
  
  public static final int buttonPanel = 2131296407;
  
  public static final int calendarActiveImageView = 2131296408;
  
  /**
   * The static block assigns 2131296409, directly after calendarActiveImageView (2131296408). This
   * field sorts before calendarDayStateTakenImageView because "N" comes before "T".
   */
  public static final int calendarDayStateNextImageView;
  
  /**
   * Assigned 2131296410 in the static block, one above calendarDayStateNextImageView and one below
   * calendarExplImageView (2131296411).
   */
  public static final int calendarDayStateTakenImageView;
  
  public static final int calendarExplImageView = 2131296411;
  
  public static final int calendarFirstArrowImageView = 2131296412;
  
  public static final int calendarGridRecyclerView = 2131296413;
  
  public static final int calendarInactiveImageView = 2131296414;
  
  public static final int calendarSecondArrowImageView = 2131296415;
  
  public static final int calendarTakenImageView = 2131296416;
  
  public static final int calendarTutorialLayout = 2131296417;
  
  /**
   * cancelButton (2131296418), cancel_action (2131296419) and cancel_button (2131296420) are three
   * distinct ids. The underscore form sorts after the camel-case form because the underscore
   * character sorts after uppercase letters.
   */
  public static final int cancelButton = 2131296418;
  
  public static final int cancel_action = 2131296419;
  
  public static final int cancel_button = 2131296420;
  
  public static final int cardConstraint = 2131296421;
  
  public static final int cashCountTextView = 2131296422;
  
  public static final int cashImageView = 2131296423;
  
  /**
   * The nine cell…LottieView blank finals follow name order, not the number in the name. cellEight
   * is 2131296424, cellFive 425, cellFour 426, cellNine 427, cellOne 428, cellSeven 429, cellSix
   * 430, cellThree 431 and cellTwo 432 (each shortened from 2131296…). So cellOneLottieView's id
   * cannot be obtained by arithmetic on cellTwoLottieView's id.
   */
  public static final int cellEightLottieView;
  
  /**
   * Set in the static block to 2131296425, one above cellEightLottieView, because "Five" sorts
   * after "Eight".
   */
  public static final int cellFiveLottieView;
  
  /**
   * Set in the static block to 2131296426. "Four" sorts after "Five", so this field comes next in
   * the sequence.
   */
  public static final int cellFourLottieView;
  
  /**
   * Set in the static block to 2131296427. "Nine" sorts after "Four" and before "One".
   */
  public static final int cellNineLottieView;
  
  /**
   * Set in the static block to 2131296428. Although the name suggests the first cell, it holds the
   * fifth value of this group.
   */
  public static final int cellOneLottieView;
  
  /**
   * Set in the static block to 2131296429, one above cellOneLottieView at 2131296428.
   */
  public static final int cellSevenLottieView;
  
  /**
   * Set in the static block to 2131296430. "Six" sorts after "Seven", so it follows that field.
   */
  public static final int cellSixLottieView;
  
  /**
   * Set in the static block to 2131296431, one below cellTwoLottieView.
   */
  public static final int cellThreeLottieView;
  
  /**
   * Set in the static block to 2131296432, the last of the nine cell values. center follows at
   * 2131296433.
   */
  public static final int cellTwoLottieView;
  
  public static final int center = 2131296433;
  
  /**
   * The static block assigns 2131296434, directly after center (2131296433). This is a run-time
   * value, not a constant expression.
   */
  public static final int centerDot;
  
  /**
   * Assigned 2131296435 in the static block, between centerDot (2131296434) and center_horizontal
   * (2131296436).
   */
  public static final int centerOptionTextView;
  
  public static final int center_horizontal = 2131296436;
  
  public static final int center_vertical = 2131296437;
  
  public static final int center_view = 2131296438;
  
  public static final int center_view_background = 2131296439;
  
  public static final int chains = 2131296440;
  
  public static final int check = 2131296441;
  
  /**
   * checkBox (2131296442) and checkbox (2131296443) differ only in letter case. Java treats them
   * as separate fields with separate values, so picking the wrong one still compiles but refers to
   * a different id.
   */
  public static final int checkBox = 2131296442;
  
  public static final int checkbox = 2131296443;
  
  public static final int checkbox_layout = 2131296444;
  
  public static final int checked = 2131296445;
  
  public static final int chestActiveImageView = 2131296446;
  
  /**
   * This blank final is set to 2131296447, between chestActiveImageView (2131296446) and
   * chestFirstArrowImageView (2131296448).
   */
  public static final int chestDurationTextView;
  
  public static final int chestFirstArrowImageView = 2131296448;
  
  /**
   * The static block assigns 2131296449, and chestImageView follows at 2131296450. Neither field
   * can serve as a switch case label.
   */
  public static final int chestHolderView;
  
  /**
   * Set to 2131296450 in the static block, one below chestInactiveImageView (2131296451).
   */
  public static final int chestImageView;
  
  public static final int chestInactiveImageView = 2131296451;
  
  public static final int chestSecondArrowImageView = 2131296452;
  
  public static final int chestTakenImageView = 2131296453;
  
  public static final int chestsTutorialLayout = 2131296454;
  
  public static final int chooserImageView = 2131296455;
  
  public static final int chronometer = 2131296456;
  
  public static final int circle = 2131296457;
  
  public static final int click_status = 2131296458;
  
  public static final int clip_horizontal = 2131296459;
  
  public static final int clip_vertical = 2131296460;
  
  public static final int close = 2131296461;
  
  /**
   * closeBtn (2131296462), closeButton (2131296463) and closeVideoBtn (2131296464) are separate
   * ids with adjacent values. Code has to name the exact field it means.
   */
  public static final int closeBtn = 2131296462;
  
  public static final int closeButton = 2131296463;
  
  public static final int closeVideoBtn = 2131296464;
  
  public static final int codeInputHolder = 2131296465;
  
  public static final int coinCardView = 2131296466;
  
  public static final int coinCollectImageView = 2131296467;
  
  public static final int coinCountHolder = 2131296468;
  
  public static final int coinGiftImageView = 2131296469;
  
  public static final int coinImageView = 2131296470;
  
  public static final int coinPrimaryImageView = 2131296471;
  
  public static final int coinbaseImage = 2131296472;
  
  public static final int coinsCountPrizeTextView = 2131296473;
  
  /**
   * The static block assigns 2131296474, which sits between coinsCountPrizeTextView (2131296473)
   * and coinsIncreaseHolderLayout (2131296475), because "P" sorts before "T".
   */
  public static final int coinsCountTextView;
  
  public static final int coinsIncreaseHolderLayout = 2131296475;
  
  public static final int coinsPrimaryCountTextView = 2131296476;
  
  public static final int coinsSmallCountTextView = 2131296477;
  
  /**
   * Set to 2131296478 in the static block, between coinsSmallCountTextView (2131296477) and
   * cointCountTextView (2131296479).
   */
  public static final int coinsTextView;
  
  public static final int cointCountTextView = 2131296479;
  
  public static final int collapseActionView = 2131296480;
  
  public static final int collectTextView = 2131296481;
  
  public static final int com_facebook_body_frame = 2131296482;
  
  public static final int com_facebook_button_xout = 2131296483;
  
  public static final int com_facebook_device_auth_instructions = 2131296484;
  
  public static final int com_facebook_fragment_container = 2131296485;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131296486;
  
  public static final int com_facebook_smart_instructions_0 = 2131296487;
  
  public static final int com_facebook_smart_instructions_or = 2131296488;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296489;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296490;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296491;
  
  public static final int completed_this_offer = 2131296492;
  
  public static final int confirmButton = 2131296493;
  
  public static final int confirmation_code = 2131296494;
  
  public static final int constraintLayout = 2131296495;
  
  public static final int container = 2131296496;
  
  public static final int content = 2131296497;
  
  public static final int contentHolderConstraintLayout = 2131296498;
  
  public static final int contentHolderScrollView = 2131296499;
  
  public static final int contentHolderView = 2131296500;
  
  public static final int contentPanel = 2131296501;
  
  public static final int content_view = 2131296502;
  
  public static final int continueButton = 2131296503;
  
  public static final int continueLabel = 2131296504;
  
  public static final int controller = 2131296505;
  
  public static final int convertButton = 2131296506;
  
  public static final int converterTextView = 2131296507;
  
  public static final int coordinator = 2131296508;
  
  public static final int copyLinkButton = 2131296509;
  
  public static final int copyLinkTextView = 2131296510;
  
  public static final int creditsTextView = 2131296511;
  
  public static final int cta = 2131296512;
  
  public static final int cupImageView = 2131296513;
  
  public static final int currencyCheckoutTextView = 2131296514;
  
  public static final int currencyConverterView = 2131296515;
  
  public static final int currencyFullNameTextView = 2131296516;
  
  public static final int currencyTextView = 2131296517;
  
  public static final int currencyTypeTextView = 2131296518;
  
  public static final int currency_name = 2131296519;
  
  /**
   * The static block assigns 2131296520, after currency_name (2131296519) and before custom
   * (2131296521).
   */
  public static final int currentExperienceTextView;
  
  public static final int custom = 2131296521;
  
  public static final int customPanel = 2131296522;
  
  public static final int dailyLeaderboardRecyclerView = 2131296523;
  
  public static final int dark = 2131296524;
  
  public static final int dataBinding = 2131296525;
  
  public static final int dataHolderLayout = 2131296526;
  
  public static final int dateTextView = 2131296527;
  
  public static final int decor_content_parent = 2131296528;
  
  public static final int default_activity_button = 2131296529;
  
  /**
   * This blank final is assigned 2131296530, between default_activity_button (2131296529) and
   * descTextView (2131296531).
   */
  public static final int deleteProfileButton;
  
  public static final int descTextView = 2131296531;
  
  public static final int description = 2131296532;
  
  public static final int descriptionTextView = 2131296533;
  
  public static final int design_bottom_sheet = 2131296534;
  
  public static final int design_menu_item_action_area = 2131296535;
  
  public static final int design_menu_item_action_area_stub = 2131296536;
  
  public static final int design_menu_item_text = 2131296537;
  
  public static final int design_navigation_view = 2131296538;
  
  public static final int detailImageView = 2131296539;
  
  public static final int detailsButton = 2131296540;
  
  public static final int dialog_button = 2131296541;
  
  public static final int didNotReceivedTextView = 2131296542;
  
  public static final int dimensions = 2131296543;
  
  public static final int direct = 2131296544;
  
  public static final int disableHome = 2131296545;
  
  public static final int display_always = 2131296546;
  
  public static final int earnCreditsFragment = 2131296547;
  
  public static final int earnCreditsTab = 2131296548;
  
  /**
   * Set in the static block to 2131296549, one above earnCreditsTab (2131296548) and one below
   * edit_query (2131296550).
   */
  public static final int earnCreditsTabContainer;
  
  public static final int edit_query = 2131296550;
  
  public static final int email = 2131296551;
  
  public static final int emailContainer = 2131296552;
  
  /**
   * The static block assigns 2131296553, which places it between emailContainer (2131296552) and
   * emailInputEditText (2131296554). These are three different ids despite their similar names.
   */
  public static final int emailEditText;
  
  public static final int emailInputEditText = 2131296554;
  
  public static final int emailLabelTextView = 2131296555;
  
  public static final int emailTextView = 2131296556;
  
  /**
   * Set to 2131296557 in the static block, between emailTextView (2131296556) and
   * embedded_transport_controls (2131296558).
   */
  public static final int emailView;
  
  public static final int embedded_transport_controls = 2131296558;
  
  public static final int empty_view = 2131296559;
  
  public static final int end = 2131296560;
  
  public static final int end_padder = 2131296561;
  
  public static final int endingTextView = 2131296562;
  
  public static final int enterAlways = 2131296563;
  
  public static final int enterAlwaysCollapsed = 2131296564;
  
  public static final int enterButton = 2131296565;
  
  public static final int equalsTextView = 2131296566;
  
  public static final int errorLabelTextView = 2131296567;
  
  public static final int error_text = 2131296568;
  
  public static final int error_view = 2131296569;
  
  public static final int exchangeTab = 2131296570;
  
  public static final int exchangeTabContainer = 2131296571;
  
  public static final int exitUntilCollapsed = 2131296572;
  
  public static final int expand_activities_button = 2131296573;
  
  public static final int expanded_menu = 2131296574;
  
  /**
   * The static block assigns 2131296575, between expanded_menu (2131296574) and explanationView
   * (2131296576).
   */
  public static final int experienceProgress;
  
  public static final int explanationView = 2131296576;
  
  public static final int extra_controls = 2131296577;
  
  public static final int facebookButton = 2131296578;
  
  public static final int facebookDescriptionTextView = 2131296579;
  
  public static final int facebookImageView = 2131296580;
  
  public static final int facebookInviteButton = 2131296581;
  
  public static final int facebookInviteFriendFragment = 2131296582;
  
  public static final int facebookLogin = 2131296583;
  
  /**
   * Set in the static block to 2131296584, one above the field declared just before it
   * (2131296583) and one below ffwd (2131296585).
   */
  public static final int facebookLoginButton;
  
  public static final int ffwd = 2131296585;
  
  /**
   * The static block assigns 2131296586, just below fill (2131296587). The five calendar-day
   * fields sort by their spelled ordinal, so this "fifth" day has the smallest value of the five.
   */
  public static final int fifthCalendarDay;
  
  public static final int fill = 2131296587;
  
  public static final int fillSurveyButton = 2131296588;
  
  public static final int fill_horizontal = 2131296589;
  
  public static final int fill_vertical = 2131296590;
  
  public static final int filled = 2131296591;
  
  public static final int finishedGiveawaysRecyclerView = 2131296592;
  
  /**
   * Set to 2131296593 in the static block, between finishedGiveawaysRecyclerView (2131296592) and
   * firstChestSlot.
   */
  public static final int firstCalendarDay;
  
  /**
   * The static block assigns 2131296594, one below firstDigitTextView (2131296595).
   */
  public static final int firstChestSlot;
  
  public static final int firstDigitTextView = 2131296595;
  
  public static final int firstHorizontalLine = 2131296596;
  
  public static final int firstLanguageTextView = 2131296597;
  
  public static final int firstProfileImageView = 2131296598;
  
  public static final int firstProfileMoveSelector = 2131296599;
  
  public static final int firstProfilePlaceHolderImageView = 2131296600;
  
  /**
   * Set in the static block to 2131296601, between firstProfilePlaceHolderImageView (2131296600)
   * and firstVerticalLine (2131296602).
   */
  public static final int firstTabImageView;
  
  public static final int firstVerticalLine = 2131296602;
  
  public static final int fixed = 2131296603;
  
  public static final int followButton = 2131296604;
  
  public static final int forever = 2131296605;
  
  /**
   * The static block assigns 2131296606, between forever (2131296605) and forwardButton
   * (2131296607). The name is kept exactly as written, so code must refer to it with this
   * spelling.
   */
  public static final int forthChestSlot;
  
  public static final int forwardButton = 2131296607;
  
  public static final int forwardImageView = 2131296608;
  
  /**
   * Set to 2131296609 in the static block, between forwardImageView (2131296608) and
   * fourthLanguageTextView (2131296610).
   */
  public static final int fourthCalendarDay;
  
  public static final int fourthLanguageTextView = 2131296610;
  
  /**
   * The static block assigns 2131296611, one below fragmentFullScreenHolderLayout (2131296612).
   */
  public static final int fourthTabImageView;
  
  public static final int fragmentFullScreenHolderLayout = 2131296612;
  
  public static final int fragmentHolderLayout = 2131296613;
  
  public static final int fragment_container_view_tag = 2131296614;
  
  public static final int fromTextView = 2131296615;
  
  public static final int full_transport_controls = 2131296616;
  
  public static final int fullscreen = 2131296617;
  
  public static final int ghost_view = 2131296618;
  
  public static final int gif_view = 2131296619;
  
  public static final int giftContainerView = 2131296620;
  
  /**
   * Set in the static block to 2131296621, between giftContainerView (2131296620) and
   * giftPriceConstraintLayout (2131296622).
   */
  public static final int giftDateTextView;
  
  public static final int giftPriceConstraintLayout = 2131296622;
  
  public static final int giveawayCellHolderConstraintLayout = 2131296623;
  
  public static final int giveawayImageView = 2131296624;
  
  public static final int givvyCoinImageView = 2131296625;
  
  public static final int givvyCoinsConverterView = 2131296626;
  
  public static final int givvyLogoImageView = 2131296627;
  
  public static final int givvyTextView = 2131296628;
  
  /**
   * The numbered TextView names in this group sort as text, so the one ending in 16 (2131296629)
   * comes before the one ending in 2 (2131296630).
   */
  public static final int givvyTextView16 = 2131296629;
  
  public static final int givvyTextView2 = 2131296630;
  
  public static final int givvyTextView3 = 2131296631;
  
  public static final int givvyTextView4 = 2131296632;
  
  public static final int givvyTextView5 = 2131296633;
  
  public static final int givvyTextView6 = 2131296634;
  
  public static final int givvyTextView7 = 2131296635;
  
  public static final int givvyTextView8 = 2131296636;
  
  /**
   * The static block assigns 2131296637, one above the preceding field's 2131296636 and one below
   * glide_custom_view_target_tag (2131296638).
   */
  public static final int givvyToolbar;
  
  public static final int glide_custom_view_target_tag = 2131296638;
  
  public static final int gmailButton = 2131296639;
  
  public static final int gmailImageView = 2131296640;
  
  public static final int gone = 2131296641;
  
  public static final int googleLogin = 2131296642;
  
  /**
   * gridCell1 is 2131296643, and gridCell10 to gridCell12 take 2131296644 to 2131296646 before
   * gridCell2 gets 2131296647. A cell number therefore maps to its id only through these named
   * fields, not through an offset.
   */
  public static final int gridCell1 = 2131296643;
  
  public static final int gridCell10 = 2131296644;
  
  public static final int gridCell11 = 2131296645;
  
  public static final int gridCell12 = 2131296646;
  
  public static final int gridCell2 = 2131296647;
  
  public static final int gridCell3 = 2131296648;
  
  public static final int gridCell4 = 2131296649;
  
  public static final int gridCell5 = 2131296650;
  
  public static final int gridCell6 = 2131296651;
  
  public static final int gridCell7 = 2131296652;
  
  public static final int gridCell8 = 2131296653;
  
  /**
   * gridCell9 at 2131296654 closes the twelve grid cells, which occupy 2131296643 through
   * 2131296654.
   */
  public static final int gridCell9 = 2131296654;
  
  public static final int gridRecyclerView = 2131296655;
  
  public static final int group_divider = 2131296656;
  
  public static final int groups = 2131296657;
  
  public static final int guideline33h = 2131296658;
  
  public static final int guideline33v = 2131296659;
  
  public static final int guideline50 = 2131296660;
  
  public static final int guideline501 = 2131296661;
  
  public static final int guideline66h = 2131296662;
  
  public static final int guideline66v = 2131296663;
  
  public static final int guideline90 = 2131296664;
  
  public static final int hardware = 2131296665;
  
  public static final int header = 2131296666;
  
  public static final int headerHolder = 2131296667;
  
  public static final int header_close_btn = 2131296668;
  
  public static final int header_title = 2131296669;
  
  public static final int heavy = 2131296670;
  
  public static final int height_250 = 2131296671;
  
  public static final int height_280 = 2131296672;
  
  public static final int height_50 = 2131296673;
  
  public static final int height_90 = 2131296674;
  
  public static final int historyImageView = 2131296675;
  
  public static final int historyTypeTextView = 2131296676;
  
  public static final int holderConstraintLayout = 2131296677;
  
  public static final int holderView = 2131296678;
  
  public static final int home = 2131296679;
  
  public static final int homeAsUp = 2131296680;
  
  public static final int horizontal = 2131296681;
  
  public static final int horizontal_10_percent_guideline = 2131296682;
  
  public static final int horizontal_15_percent_guideline = 2131296683;
  
  public static final int horizontal_23_percent_guideline = 2131296684;
  
  public static final int horizontal_25_percent_guideline = 2131296685;
  
  public static final int horizontal_33_percent_guideline = 2131296686;
  
  public static final int horizontal_40_percent_guideline = 2131296687;
  
  public static final int horizontal_45_percent_guideline = 2131296688;
  
  public static final int horizontal_50_percent_guideline = 2131296689;
  
  public static final int horizontal_65_percent_guideline = 2131296690;
  
  public static final int horizontal_85_percent_guideline = 2131296691;
  
  public static final int hot = 2131296692;
  
  public static final int hotImageView = 2131296693;
  
  public static final int icon = 2131296694;
  
  public static final int icon_frame = 2131296695;
  
  public static final int icon_group = 2131296696;
  
  public static final int icon_only = 2131296697;
  
  public static final int ifRoom = 2131296698;
  
  public static final int image = 2131296699;
  
  /**
   * The static block assigns 2131296700, between image (2131296699) and imageView (2131296701).
   */
  public static final int imagePlaceHolder;
  
  public static final int imageView = 2131296701;
  
  public static final int imageView2 = 2131296702;
  
  public static final int imageView3 = 2131296703;
  
  public static final int imageView4 = 2131296704;
  
  public static final int imageView5 = 2131296705;
  
  public static final int imageView6 = 2131296706;
  
  public static final int impact = 2131296707;
  
  public static final int info = 2131296708;
  
  public static final int infoBoxImageView = 2131296709;
  
  /**
   * Set to 2131296710 in the static block, between infoBoxImageView (2131296709) and infoContainer
   * (2131296711).
   */
  public static final int infoButton;
  
  public static final int infoContainer = 2131296711;
  
  public static final int infoImageView = 2131296712;
  
  public static final int infoTextView = 2131296713;
  
  public static final int initialAmountCoinsTextView = 2131296714;
  
  public static final int inline = 2131296715;
  
  public static final int inner_parent_layout = 2131296716;
  
  public static final int input_answer_edit = 2131296717;
  
  public static final int input_question_txt = 2131296718;
  
  public static final int installBottom = 2131296719;
  
  public static final int installBtn = 2131296720;
  
  public static final int installHeader = 2131296721;
  
  public static final int installLayout = 2131296722;
  
  public static final int interstitial_control_button = 2131296723;
  
  public static final int interstitial_control_view = 2131296724;
  
  public static final int introductionDescriptionTextView = 2131296725;
  
  public static final int invisible = 2131296726;
  
  public static final int inviteFriendDescriptionTextView = 2131296727;
  
  public static final int inviteFriendImage = 2131296728;
  
  public static final int inviteFriendImageView = 2131296729;
  
  public static final int inviteFriendTab = 2131296730;
  
  /**
   * The static block assigns 2131296731, between inviteFriendTab (2131296730) and
   * inviteFriendTutorialFragment (2131296732).
   */
  public static final int inviteFriendTabContainer;
  
  public static final int inviteFriendTutorialFragment = 2131296732;
  
  public static final int inviteFriendsTitleTextView = 2131296733;
  
  public static final int italic = 2131296734;
  
  public static final int item_touch_helper_previous_elevation = 2131296735;
  
  public static final int label = 2131296736;
  
  public static final int labelBackground = 2131296737;
  
  public static final int labeled = 2131296738;
  
  public static final int ladderRecycler = 2131296739;
  
  public static final int languageHolder = 2131296740;
  
  public static final int languageTitleTextView = 2131296741;
  
  public static final int large = 2131296742;
  
  public static final int largeLabel = 2131296743;
  
  public static final int latestTransactionsTextView = 2131296744;
  
  public static final int leaderboardFragment = 2131296745;
  
  public static final int leaderboardHistoryRankingRecyclerView = 2131296746;
  
  public static final int leaderboardRankingRecyclerView = 2131296747;
  
  public static final int leaderboardRewardRankingsFragment = 2131296748;
  
  public static final int leaderboardRewardsFragment = 2131296749;
  
  public static final int leaderboardRewardsRecyclerView = 2131296750;
  
  public static final int leaderboardTextSegment = 2131296751;
  
  public static final int left = 2131296752;
  
  public static final int leftBottom = 2131296753;
  
  /**
   * Set to 2131296754 in the static block, after leftBottom (2131296753) and before
   * leftOptionTextView.
   */
  public static final int leftDot;
  
  /**
   * The static block assigns 2131296755, one below leftTop (2131296756).
   */
  public static final int leftOptionTextView;
  
  public static final int leftTop = 2131296756;
  
  /**
   * left_right (2131296757) sorts after leftTop (2131296756) because the underscore character
   * sorts after uppercase letters.
   */
  public static final int left_right = 2131296757;
  
  /**
   * The static block assigns 2131296758, between left_right (2131296757) and
   * lifetimeCreditsTextView (2131296759).
   */
  public static final int levelTextView;
  
  public static final int lifetimeCreditsTextView = 2131296759;
  
  public static final int lifetimeExpTextView = 2131296760;
  
  public static final int light = 2131296761;
  
  public static final int line1 = 2131296762;
  
  public static final int line3 = 2131296763;
  
  public static final int listMode = 2131296764;
  
  public static final int listView = 2131296765;
  
  public static final int list_item = 2131296766;
  
  /**
   * Set to 2131296767 in the static block, after list_item (2131296766) and before livesTextView
   * (2131296768).
   */
  public static final int livesImageView;
  
  public static final int livesTextView = 2131296768;
  
  /**
   * The static block assigns 2131296769, one above livesTextView, which has an initializer, and
   * one below livesView.
   */
  public static final int livesTimerTextView;
  
  /**
   * Set to 2131296770 in the static block, one below loaderProgressBar (2131296771).
   */
  public static final int livesView;
  
  public static final int loaderProgressBar = 2131296771;
  
  public static final int loader_view = 2131296772;
  
  public static final int loginImageView = 2131296773;
  
  public static final int logoImageView = 2131296774;
  
  public static final int lottie_layer_name = 2131296775;
  
  public static final int mainDescTextView = 2131296776;
  
  public static final int mainImage = 2131296777;
  
  public static final int mainImageView = 2131296778;
  
  public static final int main_navigation_graph = 2131296779;
  
  public static final int main_text = 2131296780;
  
  public static final int maintenanceTextView = 2131296781;
  
  public static final int masked = 2131296782;
  
  public static final int match_view = 2131296783;
  
  public static final int maxErrorsTextView = 2131296784;
  
  /**
   * The static block assigns 2131296785, between maxErrorsTextView (2131296784) and the next field
   * at 2131296786.
   */
  public static final int maxExperienceTextView;
  
  public static final int mbridge_bottom_finger_bg = 2131296786;
  
  public static final int mbridge_bottom_icon_iv = 2131296787;
  
  public static final int mbridge_bottom_item_rl = 2131296788;
  
  public static final int mbridge_bottom_iv = 2131296789;
  
  public static final int mbridge_bottom_play_bg = 2131296790;
  
  public static final int mbridge_bottom_title_tv = 2131296791;
  
  public static final int mbridge_bt_container = 2131296792;
  
  public static final int mbridge_bt_container_root = 2131296793;
  
  public static final int mbridge_center_view = 2131296794;
  
  public static final int mbridge_choice_frl = 2131296795;
  
  public static final int mbridge_choice_one_countdown_tv = 2131296796;
  
  public static final int mbridge_cta_layout = 2131296797;
  
  public static final int mbridge_full_animation_content = 2131296798;
  
  public static final int mbridge_full_animation_player = 2131296799;
  
  public static final int mbridge_full_iv_close = 2131296800;
  
  public static final int mbridge_full_pb_loading = 2131296801;
  
  public static final int mbridge_full_player_parent = 2131296802;
  
  public static final int mbridge_full_rl_close = 2131296803;
  
  public static final int mbridge_full_rl_playcontainer = 2131296804;
  
  public static final int mbridge_full_tv_display_content = 2131296805;
  
  public static final int mbridge_full_tv_display_description = 2131296806;
  
  public static final int mbridge_full_tv_display_icon = 2131296807;
  
  public static final int mbridge_full_tv_display_title = 2131296808;
  
  public static final int mbridge_full_tv_feeds_star = 2131296809;
  
  public static final int mbridge_full_tv_install = 2131296810;
  
  public static final int mbridge_iv_adbanner = 2131296811;
  
  public static final int mbridge_iv_adbanner_bg = 2131296812;
  
  public static final int mbridge_iv_appicon = 2131296813;
  
  public static final int mbridge_iv_close = 2131296814;
  
  public static final int mbridge_iv_flag = 2131296815;
  
  public static final int mbridge_iv_icon = 2131296816;
  
  public static final int mbridge_iv_iconbg = 2131296817;
  
  public static final int mbridge_iv_link = 2131296818;
  
  public static final int mbridge_iv_logo = 2131296819;
  
  public static final int mbridge_iv_pause = 2131296820;
  
  public static final int mbridge_iv_play = 2131296821;
  
  public static final int mbridge_iv_playend_pic = 2131296822;
  
  public static final int mbridge_iv_sound = 2131296823;
  
  public static final int mbridge_iv_sound_animation = 2131296824;
  
  public static final int mbridge_iv_vastclose = 2131296825;
  
  public static final int mbridge_iv_vastok = 2131296826;
  
  public static final int mbridge_ll_loading = 2131296827;
  
  public static final int mbridge_ll_playerview_container = 2131296828;
  
  public static final int mbridge_my_big_img = 2131296829;
  
  public static final int mbridge_native_ec_controller = 2131296830;
  
  public static final int mbridge_native_ec_layout = 2131296831;
  
  public static final int mbridge_native_pb = 2131296832;
  
  public static final int mbridge_native_rl_root = 2131296833;
  
  public static final int mbridge_nativex_webview_layout = 2131296834;
  
  public static final int mbridge_nativex_webview_layout_webview = 2131296835;
  
  public static final int mbridge_playercommon_ll_loading = 2131296836;
  
  public static final int mbridge_playercommon_ll_sur_container = 2131296837;
  
  public static final int mbridge_playercommon_rl_root = 2131296838;
  
  public static final int mbridge_progress = 2131296839;
  
  public static final int mbridge_reward_choice_one_like_iv = 2131296840;
  
  public static final int mbridge_reward_end_card_item_iv = 2131296841;
  
  public static final int mbridge_reward_end_card_item_title_tv = 2131296842;
  
  public static final int mbridge_reward_end_card_like_tv = 2131296843;
  
  public static final int mbridge_reward_end_card_list_rlv = 2131296844;
  
  public static final int mbridge_reward_end_card_more_offer_rl = 2131296845;
  
  public static final int mbridge_reward_end_card_offer_title_rl = 2131296846;
  
  public static final int mbridge_rl_content = 2131296847;
  
  public static final int mbridge_rl_mediaview_root = 2131296848;
  
  public static final int mbridge_rl_playing_close = 2131296849;
  
  public static final int mbridge_sound_switch = 2131296850;
  
  public static final int mbridge_sv_starlevel = 2131296851;
  
  public static final int mbridge_temp_container = 2131296852;
  
  public static final int mbridge_textureview = 2131296853;
  
  public static final int mbridge_title_layout = 2131296854;
  
  public static final int mbridge_top_control = 2131296855;
  
  public static final int mbridge_top_finger_bg = 2131296856;
  
  public static final int mbridge_top_icon_iv = 2131296857;
  
  public static final int mbridge_top_item_rl = 2131296858;
  
  public static final int mbridge_top_iv = 2131296859;
  
  public static final int mbridge_top_play_bg = 2131296860;
  
  public static final int mbridge_top_title_tv = 2131296861;
  
  public static final int mbridge_tv_appdesc = 2131296862;
  
  public static final int mbridge_tv_apptitle = 2131296863;
  
  public static final int mbridge_tv_count = 2131296864;
  
  public static final int mbridge_tv_cta = 2131296865;
  
  public static final int mbridge_tv_desc = 2131296866;
  
  public static final int mbridge_tv_install = 2131296867;
  
  public static final int mbridge_tv_number = 2131296868;
  
  public static final int mbridge_tv_number_layout = 2131296869;
  
  public static final int mbridge_tv_title = 2131296870;
  
  public static final int mbridge_tv_vasttag = 2131296871;
  
  public static final int mbridge_tv_vasttitle = 2131296872;
  
  public static final int mbridge_vfpv = 2131296873;
  
  public static final int mbridge_vfpv_fl = 2131296874;
  
  public static final int mbridge_video_common_alertview_cancel_button = 2131296875;
  
  public static final int mbridge_video_common_alertview_confirm_button = 2131296876;
  
  public static final int mbridge_video_common_alertview_contentview = 2131296877;
  
  public static final int mbridge_video_common_alertview_titleview = 2131296878;
  
  public static final int mbridge_video_templete_container = 2131296879;
  
  public static final int mbridge_video_templete_progressbar = 2131296880;
  
  public static final int mbridge_video_templete_videoview = 2131296881;
  
  public static final int mbridge_video_templete_webview_parent = 2131296882;
  
  public static final int mbridge_view_cover = 2131296883;
  
  public static final int mbridge_viewgroup_ctaroot = 2131296884;
  
  public static final int mbridge_windwv_close = 2131296885;
  
  public static final int mbridge_windwv_content_rl = 2131296886;
  
  public static final int media_actions = 2131296887;
  
  public static final int media_controller_compat_view_tag = 2131296888;
  
  public static final int media_view = 2131296889;
  
  public static final int media_view_holder = 2131296890;
  
  public static final int medium = 2131296891;
  
  public static final int message = 2131296892;
  
  public static final int messageTextView = 2131296893;
  
  public static final int messenger_send_button = 2131296894;
  
  public static final int middle = 2131296895;
  
  public static final int minWithdrawAmountTextView = 2131296896;
  
  public static final int minWithdrawTextView = 2131296897;
  
  public static final int mini = 2131296898;
  
  public static final int minimal_fullscreen = 2131296899;
  
  public static final int minimal_fullscreen_view = 2131296900;
  
  public static final int minimal_transport_controls = 2131296901;
  
  public static final int minimumWithdrawAmount = 2131296902;
  
  public static final int missing_btn = 2131296903;
  
  public static final int mopub_closeable_layout_close_button = 2131296904;
  
  public static final int mopub_fullscreen_radial_countdown = 2131296905;
  
  public static final int mopub_fullscreen_video_cta_button = 2131296906;
  
  public static final int mopub_vast_bottom_gradient = 2131296907;
  
  public static final int mopub_vast_close_button = 2131296908;
  
  public static final int mopub_vast_close_button_image_view = 2131296909;
  
  public static final int mopub_vast_close_button_text_view = 2131296910;
  
  public static final int mopub_vast_cta_button = 2131296911;
  
  public static final int mopub_vast_progress_bar = 2131296912;
  
  public static final int mopub_vast_radial_countdown = 2131296913;
  
  public static final int mopub_vast_top_gradient = 2131296914;
  
  public static final int mopub_vast_video_view = 2131296915;
  
  public static final int mrec_ad_view_container = 2131296916;
  
  public static final int mrec_control_button = 2131296917;
  
  public static final int mrec_control_view = 2131296918;
  
  public static final int mtrl_child_content_container = 2131296919;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296920;
  
  public static final int multiply = 2131296921;
  
  public static final int multiselect_question_txt = 2131296922;
  
  public static final int myTransactionsRecyclerView = 2131296923;
  
  public static final int myTransactionsTextView = 2131296924;
  
  public static final int myriad = 2131296925;
  
  public static final int name = 2131296926;
  
  public static final int nameContainer = 2131296927;
  
  public static final int nameInputEditText = 2131296928;
  
  public static final int nameLabelTextView = 2131296929;
  
  public static final int native_ad_choices_relative_layout = 2131296930;
  
  public static final int native_ad_content_linear_layout = 2131296931;
  
  public static final int native_ad_icon = 2131296932;
  
  public static final int native_ad_view = 2131296933;
  
  public static final int native_body_text_view = 2131296934;
  
  public static final int native_cta = 2131296935;
  
  public static final int native_cta_button = 2131296936;
  
  public static final int native_icon_and_text_layout = 2131296937;
  
  public static final int native_icon_image = 2131296938;
  
  public static final int native_icon_image_view = 2131296939;
  
  public static final int native_icon_view = 2131296940;
  
  public static final int native_leader_icon_and_text_layout = 2131296941;
  
  public static final int native_main_image = 2131296942;
  
  public static final int native_media_content_view = 2131296943;
  
  public static final int native_privacy_information_icon_image = 2131296944;
  
  public static final int native_text = 2131296945;
  
  public static final int native_title = 2131296946;
  
  public static final int native_title_text_view = 2131296947;
  
  public static final int nav_controller_view_tag = 2131296948;
  
  public static final int navigationTopLineView = 2131296949;
  
  public static final int navigation_header_container = 2131296950;
  
  public static final int negativeFeedbackImageView = 2131296951;
  
  public static final int negativeFeedbackTextView = 2131296952;
  
  public static final int never = 2131296953;
  
  public static final int never_display = 2131296954;
  
  public static final int newDetailsTextView = 2131296955;
  
  public static final int newGameRewardsTitleTextView = 2131296956;
  
  public static final int newGiveawaysDescTextView = 2131296957;
  
  public static final int newGiveawaysTitleTextView = 2131296958;
  
  public static final int next = 2131296959;
  
  public static final int nextButton = 2131296960;
  
  public static final int noReferralsYetNameTextView = 2131296961;
  
  public static final int none = 2131296962;
  
  public static final int normal = 2131296963;
  
  public static final int notificationBodyTextView = 2131296964;
  
  public static final int notificationDateTextView = 2131296965;
  
  public static final int notificationImageView = 2131296966;
  
  public static final int notificationReadTextView = 2131296967;
  
  public static final int notification_background = 2131296968;
  
  public static final int notification_main_column = 2131296969;
  
  public static final int notification_main_column_container = 2131296970;
  
  public static final int notificationsImageView = 2131296971;
  
  public static final int notificationsRecyclerView = 2131296972;
  
  public static final int numberOfFriends = 2131296973;
  
  public static final int numberOfFriendsTextView = 2131296974;
  
  public static final int off = 2131296975;
  
  public static final int offerCoinsTextView = 2131296976;
  
  public static final int offerPrizeImageView = 2131296977;
  
  public static final int offerTitleTextView = 2131296978;
  
  public static final int offer_list = 2131296979;
  
  public static final int offer_name = 2131296980;
  
  public static final int offer_toro_image_footer = 2131296981;
  
  public static final int offersRecyclerView = 2131296982;
  
  /**
   * Set to 2131296983 in the static block, between offersRecyclerView (2131296982) and
   * offerwallImageView (2131296984).
   */
  public static final int offerwallCalendarView;
  
  public static final int offerwallImageView = 2131296984;
  
  /**
   * The static block assigns 2131296985, between offerwallImageView (2131296984) and okayButton
   * (2131296986).
   */
  public static final int offerwallOptionsRecycler;
  
  public static final int okayButton = 2131296986;
  
  public static final int oldGameRewardsTitleTextView = 2131296987;
  
  public static final int on = 2131296988;
  
  public static final int onAttachStateChangeListener = 2131296989;
  
  public static final int onDateChanged = 2131296990;
  
  public static final int open_graph = 2131296991;
  
  public static final int operationTextView = 2131296992;
  
  public static final int option = 2131296993;
  
  /**
   * Set to 2131296994 in the static block, directly after option (2131296993) and before
   * optionDescTextView (2131296995).
   */
  public static final int optionBackground;
  
  public static final int optionDescTextView = 2131296995;
  
  /**
   * The static block assigns 2131296996, between optionDescTextView (2131296995) and
   * optionImageView (2131296997).
   */
  public static final int optionImage;
  
  public static final int optionImageView = 2131296997;
  
  public static final int optionTextView = 2131296998;
  
  /**
   * Set to 2131296999 in the static block, one below options_view (2131297000).
   */
  public static final int optionTitleText;
  
  public static final int options_view = 2131297000;
  
  public static final int outline = 2131297001;
  
  public static final int overflow_hide = 2131297002;
  
  public static final int overflow_show = 2131297003;
  
  public static final int packed = 2131297004;
  
  public static final int page = 2131297005;
  
  public static final int pangle_banner_root_view = 2131297006;
  
  public static final int parallax = 2131297007;
  
  public static final int parent = 2131297008;
  
  public static final int parentPanel = 2131297009;
  
  public static final int parent_matrix = 2131297010;
  
  public static final int passwordContainer = 2131297011;
  
  public static final int passwordInfoLabelTextView = 2131297012;
  
  public static final int passwordInputEditText = 2131297013;
  
  public static final int passwordLabelTextView = 2131297014;
  
  public static final int pause = 2131297015;
  
  public static final int payPalFlowHolder = 2131297016;
  
  public static final int payPalImageView = 2131297017;
  
  public static final int paymentHolderView = 2131297018;
  
  public static final int paymentImage = 2131297019;
  
  public static final int paypalTaxView = 2131297020;
  
  public static final int percent = 2131297021;
  
  /**
   * The static block assigns 2131297022, between percent (2131297021) and pin (2131297023).
   */
  public static final int phoneView;
  
  public static final int pin = 2131297023;
  
  public static final int placeDot = 2131297024;
  
  public static final int placeTextView = 2131297025;
  
  public static final int positiveFeedbackImageView = 2131297026;
  
  public static final int positiveFeedbackTextView = 2131297027;
  
  public static final int prev = 2131297028;
  
  public static final int previousRewardsArrow = 2131297029;
  
  public static final int primary = 2131297030;
  
  public static final int primaryCoinHolder = 2131297031;
  
  /**
   * Set to 2131297032 in the static block, after primaryCoinHolder (2131297031) and before
   * profileImageView.
   */
  public static final int privacyPolicyButton;
  
  /**
   * The static block assigns 2131297033, one below profileImageViewDefault (2131297034). That
   * longer name sorts after this one because it extends it.
   */
  public static final int profileImageView;
  
  public static final int profileImageViewDefault = 2131297034;
  
  public static final int profileImageViewPlaceHolder = 2131297035;
  
  public static final int profileNameTextView = 2131297036;
  
  public static final int profileRecycler = 2131297037;
  
  public static final int progress = 2131297038;
  
  /**
   * progressBar (2131297039), progress_bar (2131297043) and progressbar (2131297046) are three
   * distinct ids whose names differ only in case or underscore.
   */
  public static final int progressBar = 2131297039;
  
  public static final int progressBar1 = 2131297040;
  
  public static final int progressBar2 = 2131297041;
  
  public static final int progressCounterTextView = 2131297042;
  
  public static final int progress_bar = 2131297043;
  
  public static final int progress_circular = 2131297044;
  
  public static final int progress_horizontal = 2131297045;
  
  public static final int progressbar = 2131297046;
  
  public static final int promoCoinsBackground = 2131297047;
  
  public static final int promoImageView = 2131297048;
  
  public static final int promoOldCoinsTextView = 2131297049;
  
  public static final int promoPeriodView = 2131297050;
  
  public static final int questionHolder = 2131297051;
  
  public static final int questionTextView = 2131297052;
  
  public static final int radio = 2131297053;
  
  public static final int radio_group = 2131297054;
  
  public static final int rankingButton = 2131297055;
  
  public static final int ratingImage = 2131297056;
  
  public static final int ratio_frame_layout = 2131297057;
  
  public static final int ratio_image_view = 2131297058;
  
  public static final int recycler_view = 2131297059;
  
  public static final int referral_leaderboard_recycler_view = 2131297060;
  
  public static final int regular = 2131297061;
  
  public static final int remindButton = 2131297062;
  
  public static final int removeCoinsImageView = 2131297063;
  
  public static final int restart = 2131297064;
  
  public static final int restartBtn = 2131297065;
  
  public static final int retryButton = 2131297066;
  
  public static final int reverse = 2131297067;
  
  public static final int rew = 2131297068;
  
  public static final int rewardPeriodTextView = 2131297069;
  
  public static final int rewardView = 2131297070;
  
  public static final int rewarded_control_button = 2131297071;
  
  public static final int rewarded_control_view = 2131297072;
  
  public static final int rewarded_interstitial_control_button = 2131297073;
  
  public static final int rewarded_interstitial_control_view = 2131297074;
  
  public static final int rewardsButton = 2131297075;
  
  public static final int rewardsImage = 2131297076;
  
  public static final int rewardsTextView = 2131297077;
  
  public static final int right = 2131297078;
  
  public static final int rightBottom = 2131297079;
  
  /**
   * Set to 2131297080 in the static block, after rightBottom (2131297079).
   */
  public static final int rightDot;
  
  /**
   * The static block assigns 2131297081, between rightDot and rightOptionTextView.
   */
  public static final int rightEditText;
  
  /**
   * Set to 2131297082 in the static block, one below rightTop (2131297083).
   */
  public static final int rightOptionTextView;
  
  public static final int rightTop = 2131297083;
  
  public static final int right_icon = 2131297084;
  
  public static final int right_left = 2131297085;
  
  public static final int right_side = 2131297086;
  
  public static final int righteous = 2131297087;
  
  public static final int root = 2131297088;
  
  /**
   * The static block assigns 2131297089, between root (2131297088) and rootView (2131297090).
   */
  public static final int rootConstraintLayout;
  
  public static final int rootView = 2131297090;
  
  public static final int rootView1 = 2131297091;
  
  public static final int round_rect = 2131297092;
  
  public static final int roundedbold = 2131297093;
  
  public static final int roundedregular = 2131297094;
  
  public static final int save_image_matrix = 2131297095;
  
  public static final int save_non_transition_alpha = 2131297096;
  
  public static final int save_scale_type = 2131297097;
  
  public static final int screen = 2131297098;
  
  public static final int scroll = 2131297099;
  
  public static final int scrollIndicatorDown = 2131297100;
  
  public static final int scrollIndicatorUp = 2131297101;
  
  public static final int scrollView = 2131297102;
  
  public static final int scrollable = 2131297103;
  
  public static final int scrollableRoot = 2131297104;
  
  public static final int search_badge = 2131297105;
  
  public static final int search_bar = 2131297106;
  
  public static final int search_button = 2131297107;
  
  public static final int search_close_btn = 2131297108;
  
  public static final int search_edit_frame = 2131297109;
  
  public static final int search_go_btn = 2131297110;
  
  public static final int search_mag_icon = 2131297111;
  
  public static final int search_plate = 2131297112;
  
  public static final int search_src_text = 2131297113;
  
  public static final int search_voice_btn = 2131297114;
  
  /**
   * Set to 2131297115 in the static block, after search_voice_btn (2131297114).
   */
  public static final int secondCalendarDay;
  
  /**
   * The static block assigns 2131297116, one below secondDigitTextView (2131297117).
   */
  public static final int secondChestSlot;
  
  public static final int secondDigitTextView = 2131297117;
  
  public static final int secondHorizontalLine = 2131297118;
  
  public static final int secondLanguageTextView = 2131297119;
  
  public static final int secondProfileImageView = 2131297120;
  
  public static final int secondProfileMoveSelector = 2131297121;
  
  public static final int secondProfilePlaceHolderImageView = 2131297122;
  
  /**
   * Set to 2131297123 in the static block, between secondProfilePlaceHolderImageView (2131297122)
   * and secondVerticalLine (2131297124).
   */
  public static final int secondTabImageView;
  
  public static final int secondVerticalLine = 2131297124;
  
  public static final int secondaryDescTextView = 2131297125;
  
  public static final int seePreviousTextView = 2131297126;
  
  public static final int seekbar = 2131297127;
  
  public static final int seekbar_value = 2131297128;
  
  public static final int select_dialog_listview = 2131297129;
  
  public static final int select_photo_btn = 2131297130;
  
  public static final int selected = 2131297131;
  
  /**
   * The static block assigns 2131297132, between selected (2131297131) and semibold (2131297133).
   */
  public static final int selectedTabIndicatorView;
  
  public static final int semibold = 2131297133;
  
  /**
   * Set to 2131297134 in the static block, between semibold (2131297133) and
   * sendYourQuestionTextView (2131297135).
   */
  public static final int sendButton;
  
  public static final int sendYourQuestionTextView = 2131297135;
  
  public static final int separaterVertical2View = 2131297136;
  
  public static final int separaterVerticalView = 2131297137;
  
  public static final int separator = 2131297138;
  
  public static final int separatorCenterView = 2131297139;
  
  public static final int separatorView = 2131297140;
  
  public static final int settings = 2131297141;
  
  public static final int settingsImageView = 2131297142;
  
  public static final int shareButton = 2131297143;
  
  public static final int shareTextView = 2131297144;
  
  public static final int shortcut = 2131297145;
  
  public static final int showCustom = 2131297146;
  
  public static final int showHome = 2131297147;
  
  public static final int showTitle = 2131297148;
  
  public static final int siteOfferHolder = 2131297149;
  
  public static final int small = 2131297150;
  
  public static final int smallLabel = 2131297151;
  
  public static final int snackbar_action = 2131297152;
  
  public static final int snackbar_text = 2131297153;
  
  public static final int snap = 2131297154;
  
  public static final int snapMargins = 2131297155;
  
  public static final int software = 2131297156;
  
  public static final int spacer = 2131297157;
  
  public static final int specialAward1CoinView = 2131297158;
  
  public static final int specialAward2CoinView = 2131297159;
  
  public static final int specialPrize1Holder = 2131297160;
  
  public static final int specialPrize2Holder = 2131297161;
  
  public static final int specialReward1AvailableTV = 2131297162;
  
  public static final int specialReward1TV = 2131297163;
  
  public static final int specialReward2AvailableTV = 2131297164;
  
  public static final int specialReward2TV = 2131297165;
  
  public static final int spinner = 2131297166;
  
  public static final int split_action_bar = 2131297167;
  
  public static final int spread = 2131297168;
  
  public static final int spread_inside = 2131297169;
  
  public static final int src_atop = 2131297170;
  
  public static final int src_in = 2131297171;
  
  public static final int src_over = 2131297172;
  
  public static final int standard = 2131297173;
  
  public static final int start = 2131297174;
  
  public static final int stateTextView = 2131297175;
  
  public static final int statusTextView = 2131297176;
  
  public static final int status_bar_latest_event_content = 2131297177;
  
  public static final int status_textview = 2131297178;
  
  public static final int stepImageView = 2131297179;
  
  public static final int stepRewardTextView = 2131297180;
  
  public static final int stepTextView = 2131297181;
  
  public static final int stopButton = 2131297182;
  
  public static final int stretch = 2131297183;
  
  public static final int sub_text = 2131297184;
  
  public static final int submenuarrow = 2131297185;
  
  public static final int submit = 2131297186;
  
  public static final int submit_area = 2131297187;
  
  public static final int subtitle = 2131297188;
  
  public static final int surfaceView = 2131297189;
  
  public static final int survey2TextView = 2131297190;
  
  public static final int surveysRecyclerView = 2131297191;
  
  public static final int switchWidget = 2131297192;
  
  public static final int switch_question_txt = 2131297193;
  
  public static final int tabIndicator = 2131297194;
  
  public static final int tabMode = 2131297195;
  
  public static final int tabtitle = 2131297196;
  
  /**
   * The static block assigns 2131297197, between tabtitle (2131297196) and
   * tag_accessibility_actions (2131297198).
   */
  public static final int tacProfileButton;
  
  public static final int tag_accessibility_actions = 2131297198;
  
  public static final int tag_accessibility_clickable_spans = 2131297199;
  
  public static final int tag_accessibility_heading = 2131297200;
  
  public static final int tag_accessibility_pane_title = 2131297201;
  
  public static final int tag_on_apply_window_listener = 2131297202;
  
  public static final int tag_on_receive_content_listener = 2131297203;
  
  public static final int tag_on_receive_content_mime_types = 2131297204;
  
  public static final int tag_screen_reader_focusable = 2131297205;
  
  public static final int tag_state_description = 2131297206;
  
  public static final int tag_transition_group = 2131297207;
  
  public static final int tag_unhandled_key_event_manager = 2131297208;
  
  public static final int tag_unhandled_key_listeners = 2131297209;
  
  public static final int tag_window_insets_animation_callback = 2131297210;
  
  public static final int tap_to_repeat_btn = 2131297211;
  
  public static final int telephoneTextView = 2131297212;
  
  public static final int templateView = 2131297213;
  
  public static final int termsAndConditionsLabelTextView = 2131297214;
  
  public static final int termsAndConditionsTextView = 2131297215;
  
  public static final int text = 2131297216;
  
  public static final int text2 = 2131297217;
  
  public static final int textHolderView = 2131297218;
  
  public static final int textSpacerNoButtons = 2131297219;
  
  public static final int textSpacerNoTitle = 2131297220;
  
  public static final int textStart = 2131297221;
  
  public static final int textView = 2131297222;
  
  public static final int textWatcher = 2131297223;
  
  public static final int text_input_password_toggle = 2131297224;
  
  public static final int textinput_counter = 2131297225;
  
  public static final int textinput_error = 2131297226;
  
  public static final int textinput_helper_text = 2131297227;
  
  public static final int textureView = 2131297228;
  
  /**
   * Set to 2131297229 in the static block, after textureView (2131297228).
   */
  public static final int thirdCalendarDay;
  
  /**
   * The static block assigns 2131297230, one below thirdLanguageTextView (2131297231).
   */
  public static final int thirdChestSlot;
  
  public static final int thirdLanguageTextView = 2131297231;
  
  /**
   * Set to 2131297232 in the static block, directly after thirdLanguageTextView.
   */
  public static final int thirdOptionImageView;
  
  /**
   * The static block assigns 2131297233, between thirdOptionImageView and ticTacToeGameView.
   */
  public static final int thirdTabImageView;
  
  /**
   * Set to 2131297234 in the static block, one below time (2131297235).
   */
  public static final int ticTacToeGameView;
  
  public static final int time = 2131297235;
  
  public static final int timePeriodTextView = 2131297236;
  
  public static final int time_current = 2131297237;
  
  public static final int time_end = 2131297238;
  
  public static final int time_interpunct = 2131297239;
  
  public static final int timerPostTextView = 2131297240;
  
  public static final int timerTextView = 2131297241;
  
  public static final int timestamp = 2131297242;
  
  public static final int title = 2131297243;
  
  public static final int titleDividerNoCustom = 2131297244;
  
  /**
   * The static block assigns 2131297245, between titleDividerNoCustom (2131297244) and title_bar
   * (2131297246).
   */
  public static final int titleTextView;
  
  public static final int title_bar = 2131297246;
  
  public static final int title_bar_left = 2131297247;
  
  public static final int title_bar_right = 2131297248;
  
  public static final int title_currency = 2131297249;
  
  public static final int title_template = 2131297250;
  
  public static final int title_text = 2131297251;
  
  public static final int tl_br = 2131297252;
  
  public static final int toInviteFriendTutorialFragment = 2131297253;
  
  public static final int toLeaderboardRewardRankingFragment = 2131297254;
  
  public static final int toLeaderboardRewardsFragment = 2131297255;
  
  public static final int toTextView = 2131297256;
  
  public static final int toolbar = 2131297257;
  
  public static final int toolbarLight = 2131297258;
  
  public static final int toolbarShadow = 2131297259;
  
  public static final int toolbar_title_text = 2131297260;
  
  public static final int toolbars = 2131297261;
  
  public static final int top = 2131297262;
  
  public static final int topLabelTextView = 2131297263;
  
  public static final int topPanel = 2131297264;
  
  public static final int topProgressIndicator = 2131297265;
  
  public static final int top_bottom = 2131297266;
  
  public static final int touch_outside = 2131297267;
  
  public static final int tr_bl = 2131297268;
  
  public static final int transactionStateImageView = 2131297269;
  
  public static final int transferSecondaryOptionImageView = 2131297270;
  
  public static final int transferTypeSelector = 2131297271;
  
  public static final int transitionControllerImageView = 2131297272;
  
  public static final int transition_current_scene = 2131297273;
  
  public static final int transition_layout_save = 2131297274;
  
  public static final int transition_position = 2131297275;
  
  public static final int transition_scene_layoutid_cache = 2131297276;
  
  public static final int transition_transform = 2131297277;
  
  public static final int tryAgainButton = 2131297278;
  
  public static final int tt_ad_close = 2131297279;
  
  public static final int tt_ad_closed_page_logo = 2131297280;
  
  public static final int tt_ad_closed_text = 2131297281;
  
  public static final int tt_ad_container = 2131297282;
  
  public static final int tt_ad_logo = 2131297283;
  
  public static final int tt_ad_logo_layout = 2131297284;
  
  public static final int tt_ad_website = 2131297285;
  
  public static final int tt_backup_draw_bg = 2131297286;
  
  public static final int tt_backup_logoLayout = 2131297287;
  
  public static final int tt_battery_time_layout = 2131297288;
  
  public static final int tt_browser_download_btn = 2131297289;
  
  public static final int tt_browser_download_btn_stub = 2131297290;
  
  public static final int tt_browser_progress = 2131297291;
  
  public static final int tt_browser_titlebar_dark_view_stub = 2131297292;
  
  public static final int tt_browser_titlebar_view_stub = 2131297293;
  
  public static final int tt_browser_webview = 2131297294;
  
  public static final int tt_browser_webview_loading = 2131297295;
  
  public static final int tt_bu_close = 2131297296;
  
  public static final int tt_bu_desc = 2131297297;
  
  public static final int tt_bu_dislike = 2131297298;
  
  public static final int tt_bu_download = 2131297299;
  
  public static final int tt_bu_icon = 2131297300;
  
  public static final int tt_bu_img = 2131297301;
  
  public static final int tt_bu_img_1 = 2131297302;
  
  public static final int tt_bu_img_2 = 2131297303;
  
  public static final int tt_bu_img_3 = 2131297304;
  
  public static final int tt_bu_img_container = 2131297305;
  
  public static final int tt_bu_img_content = 2131297306;
  
  public static final int tt_bu_name = 2131297307;
  
  public static final int tt_bu_score = 2131297308;
  
  public static final int tt_bu_score_bar = 2131297309;
  
  public static final int tt_bu_title = 2131297310;
  
  public static final int tt_bu_total_title = 2131297311;
  
  public static final int tt_bu_video_container = 2131297312;
  
  public static final int tt_bu_video_container_inner = 2131297313;
  
  public static final int tt_bu_video_icon = 2131297314;
  
  public static final int tt_bu_video_name1 = 2131297315;
  
  public static final int tt_bu_video_name2 = 2131297316;
  
  public static final int tt_bu_video_score = 2131297317;
  
  public static final int tt_bu_video_score_bar = 2131297318;
  
  public static final int tt_click_lower_non_content_layout = 2131297319;
  
  public static final int tt_click_upper_non_content_layout = 2131297320;
  
  public static final int tt_column_line = 2131297321;
  
  public static final int tt_comment_backup = 2131297322;
  
  public static final int tt_comment_vertical = 2131297323;
  
  public static final int tt_dislike_header_back = 2131297324;
  
  public static final int tt_dislike_header_tv = 2131297325;
  
  public static final int tt_dislike_line1 = 2131297326;
  
  public static final int tt_dislike_title_content = 2131297327;
  
  public static final int tt_filer_words_lv = 2131297328;
  
  public static final int tt_filer_words_lv_second = 2131297329;
  
  public static final int tt_full_ad_app_name = 2131297330;
  
  public static final int tt_full_ad_appname = 2131297331;
  
  public static final int tt_full_ad_desc = 2131297332;
  
  public static final int tt_full_ad_download = 2131297333;
  
  public static final int tt_full_ad_icon = 2131297334;
  
  public static final int tt_full_comment = 2131297335;
  
  public static final int tt_full_desc = 2131297336;
  
  public static final int tt_full_image_full_bar = 2131297337;
  
  public static final int tt_full_image_layout = 2131297338;
  
  public static final int tt_full_image_reward_bar = 2131297339;
  
  public static final int tt_full_img = 2131297340;
  
  public static final int tt_full_rb_score = 2131297341;
  
  public static final int tt_full_root = 2131297342;
  
  public static final int tt_group_image1 = 2131297343;
  
  public static final int tt_group_image2 = 2131297344;
  
  public static final int tt_group_image3 = 2131297345;
  
  public static final int tt_image = 2131297346;
  
  public static final int tt_image_full_bar = 2131297347;
  
  public static final int tt_image_layout = 2131297348;
  
  public static final int tt_info_layout = 2131297349;
  
  public static final int tt_insert_ad_img = 2131297350;
  
  public static final int tt_insert_ad_logo = 2131297351;
  
  public static final int tt_insert_ad_text = 2131297352;
  
  public static final int tt_insert_dislike_icon_img = 2131297353;
  
  public static final int tt_insert_express_ad_fl = 2131297354;
  
  public static final int tt_install_btn_no = 2131297355;
  
  public static final int tt_install_btn_yes = 2131297356;
  
  public static final int tt_install_content = 2131297357;
  
  public static final int tt_install_title = 2131297358;
  
  public static final int tt_item_arrow = 2131297359;
  
  public static final int tt_item_tv = 2131297360;
  
  public static final int tt_layout_image_group = 2131297361;
  
  public static final int tt_main_image = 2131297362;
  
  public static final int tt_message = 2131297363;
  
  public static final int tt_native_video_container = 2131297364;
  
  public static final int tt_native_video_frame = 2131297365;
  
  public static final int tt_native_video_img_cover = 2131297366;
  
  public static final int tt_native_video_img_cover_viewStub = 2131297367;
  
  public static final int tt_native_video_img_id = 2131297368;
  
  public static final int tt_native_video_layout = 2131297369;
  
  public static final int tt_native_video_play = 2131297370;
  
  public static final int tt_native_video_titlebar = 2131297371;
  
  public static final int tt_negtive = 2131297372;
  
  public static final int tt_pangle_ad_btn = 2131297373;
  
  public static final int tt_pangle_ad_close_layout = 2131297374;
  
  public static final int tt_pangle_ad_content = 2131297375;
  
  public static final int tt_pangle_ad_content_layout = 2131297376;
  
  public static final int tt_pangle_ad_icon = 2131297377;
  
  public static final int tt_pangle_ad_icon_adapter = 2131297378;
  
  public static final int tt_pangle_ad_image_layout = 2131297379;
  
  public static final int tt_pangle_ad_logo = 2131297380;
  
  public static final int tt_pangle_ad_main_img = 2131297381;
  
  public static final int tt_pangle_ad_root = 2131297382;
  
  public static final int tt_pangle_ad_score = 2131297383;
  
  public static final int tt_pangle_ad_score_num = 2131297384;
  
  public static final int tt_pangle_ad_title = 2131297385;
  
  public static final int tt_playable_ad_close = 2131297386;
  
  public static final int tt_playable_ad_close_layout = 2131297387;
  
  public static final int tt_playable_ad_dislike = 2131297388;
  
  public static final int tt_playable_ad_mute = 2131297389;
  
  public static final int tt_playable_loading = 2131297390;
  
  public static final int tt_playable_pb_view = 2131297391;
  
  public static final int tt_playable_play = 2131297392;
  
  public static final int tt_playable_progress_tip = 2131297393;
  
  public static final int tt_positive = 2131297394;
  
  public static final int tt_privacy_accept_btn = 2131297395;
  
  public static final int tt_privacy_back = 2131297396;
  
  public static final int tt_privacy_back_layout = 2131297397;
  
  public static final int tt_privacy_introduce_msg = 2131297398;
  
  public static final int tt_privacy_reject_btn = 2131297399;
  
  public static final int tt_privacy_webview = 2131297400;
  
  public static final int tt_ratio_image_view = 2131297401;
  
  public static final int tt_rb_score = 2131297402;
  
  public static final int tt_rb_score_backup = 2131297403;
  
  public static final int tt_reward_ad_appname = 2131297404;
  
  public static final int tt_reward_ad_appname_backup = 2131297405;
  
  public static final int tt_reward_ad_download = 2131297406;
  
  public static final int tt_reward_ad_download_backup = 2131297407;
  
  public static final int tt_reward_ad_download_layout = 2131297408;
  
  public static final int tt_reward_ad_icon = 2131297409;
  
  public static final int tt_reward_ad_icon_backup = 2131297410;
  
  public static final int tt_reward_browser_webview = 2131297411;
  
  public static final int tt_reward_full_endcard_backup = 2131297412;
  
  public static final int tt_reward_playable_loading = 2131297413;
  
  public static final int tt_reward_root = 2131297414;
  
  public static final int tt_rl_download = 2131297415;
  
  public static final int tt_root_view = 2131297416;
  
  public static final int tt_score_val = 2131297417;
  
  public static final int tt_splash_ad_gif = 2131297418;
  
  public static final int tt_splash_express_container = 2131297419;
  
  public static final int tt_splash_skip_btn = 2131297420;
  
  public static final int tt_splash_video_ad_mute = 2131297421;
  
  public static final int tt_splash_video_container = 2131297422;
  
  public static final int tt_title = 2131297423;
  
  public static final int tt_titlebar_back = 2131297424;
  
  public static final int tt_titlebar_close = 2131297425;
  
  public static final int tt_titlebar_title = 2131297426;
  
  public static final int tt_top_countdown = 2131297427;
  
  public static final int tt_top_dislike = 2131297428;
  
  public static final int tt_top_layout_proxy = 2131297429;
  
  public static final int tt_top_mute = 2131297430;
  
  public static final int tt_top_skip = 2131297431;
  
  public static final int tt_video_ad_bottom_layout = 2131297432;
  
  public static final int tt_video_ad_button = 2131297433;
  
  public static final int tt_video_ad_button_draw = 2131297434;
  
  public static final int tt_video_ad_close = 2131297435;
  
  public static final int tt_video_ad_close_layout = 2131297436;
  
  public static final int tt_video_ad_cover = 2131297437;
  
  public static final int tt_video_ad_cover_center_layout = 2131297438;
  
  public static final int tt_video_ad_cover_center_layout_draw = 2131297439;
  
  public static final int tt_video_ad_covers = 2131297440;
  
  public static final int tt_video_ad_finish_cover_image = 2131297441;
  
  public static final int tt_video_ad_full_screen = 2131297442;
  
  public static final int tt_video_ad_logo_image = 2131297443;
  
  public static final int tt_video_ad_name = 2131297444;
  
  public static final int tt_video_ad_replay = 2131297445;
  
  public static final int tt_video_back = 2131297446;
  
  public static final int tt_video_btn_ad_image_tv = 2131297447;
  
  public static final int tt_video_close = 2131297448;
  
  public static final int tt_video_container_back = 2131297449;
  
  public static final int tt_video_current_time = 2131297450;
  
  public static final int tt_video_draw_layout_viewStub = 2131297451;
  
  public static final int tt_video_fullscreen_back = 2131297452;
  
  public static final int tt_video_loading_cover_image = 2131297453;
  
  public static final int tt_video_loading_progress = 2131297454;
  
  public static final int tt_video_loading_retry = 2131297455;
  
  public static final int tt_video_loading_retry_layout = 2131297456;
  
  public static final int tt_video_play = 2131297457;
  
  public static final int tt_video_progress = 2131297458;
  
  public static final int tt_video_retry = 2131297459;
  
  public static final int tt_video_retry_des = 2131297460;
  
  public static final int tt_video_reward_bar = 2131297461;
  
  public static final int tt_video_reward_container = 2131297462;
  
  public static final int tt_video_seekbar = 2131297463;
  
  public static final int tt_video_time_left_time = 2131297464;
  
  public static final int tt_video_time_play = 2131297465;
  
  public static final int tt_video_title = 2131297466;
  
  public static final int tt_video_top_layout = 2131297467;
  
  public static final int tt_video_top_title = 2131297468;
  
  public static final int tt_video_traffic_continue_play_btn = 2131297469;
  
  public static final int tt_video_traffic_continue_play_tv = 2131297470;
  
  public static final int tt_video_traffic_tip_layout = 2131297471;
  
  public static final int tt_video_traffic_tip_layout_viewStub = 2131297472;
  
  public static final int tt_video_traffic_tip_tv = 2131297473;
  
  /**
   * The six txtCode names have single-digit suffixes, so here text order matches number order.
   * txtCode1 to txtCode6 take 2131297474 to 2131297479 in turn.
   */
  public static final int txtCode1 = 2131297474;
  
  public static final int txtCode2 = 2131297475;
  
  public static final int txtCode3 = 2131297476;
  
  public static final int txtCode4 = 2131297477;
  
  public static final int txtCode5 = 2131297478;
  
  public static final int txtCode6 = 2131297479;
  
  public static final int typeTextView = 2131297480;
  
  public static final int unchecked = 2131297481;
  
  public static final int uniform = 2131297482;
  
  public static final int unknown = 2131297483;
  
  public static final int unlabeled = 2131297484;
  
  public static final int up = 2131297485;
  
  public static final int useLogo = 2131297486;
  
  public static final int userDataHolderLayout = 2131297487;
  
  public static final int userDot = 2131297488;
  
  public static final int userEntriesImageView = 2131297489;
  
  public static final int userEntriesTextView = 2131297490;
  
  public static final int userLevelTextView = 2131297491;
  
  public static final int userRankingConstraintLayout = 2131297492;
  
  public static final int userRankingDataBackground = 2131297493;
  
  public static final int userReferralRecyclerView = 2131297494;
  
  public static final int user_info_btn = 2131297495;
  
  public static final int usernameContainer = 2131297496;
  
  public static final int usernameInputEditText = 2131297497;
  
  public static final int usernameLabelTextView = 2131297498;
  
  public static final int usernameTextView = 2131297499;
  
  /**
   * Set to 2131297500 in the static block, between usernameTextView (2131297499) and verifiedImage
   * (2131297501).
   */
  public static final int usernameView;
  
  public static final int verifiedImage = 2131297501;
  
  public static final int verifyNumberTextView = 2131297502;
  
  public static final int vertical = 2131297503;
  
  public static final int vertical_25_percent_guideline = 2131297504;
  
  public static final int vertical_45_percent_guideline = 2131297505;
  
  public static final int vertical_50_percent_guideline = 2131297506;
  
  public static final int vertical_8_percent_guideline = 2131297507;
  
  public static final int vertical_92_percent_guideline = 2131297508;
  
  public static final int video_view = 2131297509;
  
  public static final int view3 = 2131297510;
  
  public static final int view4 = 2131297511;
  
  public static final int view5 = 2131297512;
  
  public static final int view_offset_helper = 2131297513;
  
  public static final int visible = 2131297514;
  
  public static final int visible_removing_fragment_view_tag = 2131297515;
  
  public static final int vpPager = 2131297516;
  
  public static final int wantToContinueTextView = 2131297517;
  
  public static final int watchAdSpinner = 2131297518;
  
  public static final int web = 2131297519;
  
  public static final int web_view = 2131297520;
  
  public static final int web_views_container = 2131297521;
  
  public static final int weeklyLeaderboardRecyclerView = 2131297522;
  
  public static final int wide = 2131297523;
  
  public static final int winnerTextView = 2131297524;
  
  public static final int withText = 2131297525;
  
  public static final int withdrawButton = 2131297526;
  
  public static final int withdrawPlaceHolderImageView = 2131297527;
  
  public static final int withdrawProvidersRecycler = 2131297528;
  
  public static final int withdrawTextView = 2131297529;
  
  public static final int withdrawsRecyclerView = 2131297530;
  
  public static final int wrap = 2131297531;
  
  public static final int wrap_content = 2131297532;
  
  /**
   * The last field and the highest value, 2131297533, one above wrap_content (2131297532),
   * assigned in the static block. Its value is fetched at run time.
   */
  public static final int yourQuestionEditText;
  
  static {
    // The blank finals are assigned in an order unrelated to their declaration order. This one,
    // declared last, is set first, and acceptButton, declared first, is set last. No assignment
    // reads another field, so the order has no effect on the results.
    yourQuestionEditText = 2131297533;
    infoButton = 2131296710;
    rootConstraintLayout = 2131297089;
    titleTextView = 2131297245;
    optionImage = 2131296996;
    optionBackground = 2131296994;
    optionTitleText = 2131296999;
    leftOptionTextView = 2131296755;
    centerOptionTextView = 2131296435;
    rightOptionTextView = 2131297082;
    thirdOptionImageView = 2131297232;
    leftDot = 2131296754;
    centerDot = 2131296434;
    rightDot = 2131297080;
    rightEditText = 2131297081;
    sendButton = 2131297134;
    inviteFriendTabContainer = 2131296731;
    firstTabImageView = 2131296601;
    secondTabImageView = 2131297123;
    offerwallOptionsRecycler = 2131296985;
    bottomNavigationView = 2131296392;
    addressView = 2131296332;
    emailView = 2131296557;
    phoneView = 2131297022;
    ticTacToeGameView = 2131297234;
    usernameView = 2131297500;
    profileImageView = 2131297033;
    offerwallCalendarView = 2131296983;
    thirdTabImageView = 2131297233;
    fourthTabImageView = 2131296611;
    // The nine cell values are assigned in name order here, from Eight through Two, so each value
    // is one above the one before it: 2131296424 up to 2131296432.
    cellEightLottieView = 2131296424;
    cellFiveLottieView = 2131296425;
    cellFourLottieView = 2131296426;
    cellNineLottieView = 2131296427;
    cellOneLottieView = 2131296428;
    cellSevenLottieView = 2131296429;
    cellSixLottieView = 2131296430;
    cellThreeLottieView = 2131296431;
    cellTwoLottieView = 2131296432;
    deleteProfileButton = 2131296530;
    privacyPolicyButton = 2131297032;
    facebookLoginButton = 2131296584;
    emailEditText = 2131296553;
    tacProfileButton = 2131297197;
    coinsCountTextView = 2131296474;
    coinsTextView = 2131296478;
    badgesTabContainer = 2131296374;
    // The calendar days are assigned from first to fifth, yet their values do not rise in that
    // order. They run 2131296593, 2131297115, 2131297229, 2131296609 and 2131296586, because the
    // values follow the sorted spelled ordinals.
    firstCalendarDay = 2131296593;
    secondCalendarDay = 2131297115;
    thirdCalendarDay = 2131297229;
    fourthCalendarDay = 2131296609;
    fifthCalendarDay = 2131296586;
    firstChestSlot = 2131296594;
    secondChestSlot = 2131297116;
    thirdChestSlot = 2131297230;
    forthChestSlot = 2131296606;
    earnCreditsTabContainer = 2131296549;
    selectedTabIndicatorView = 2131297132;
    currentExperienceTextView = 2131296520;
    experienceProgress = 2131296575;
    maxExperienceTextView = 2131296785;
    levelTextView = 2131296758;
    givvyToolbar = 2131296637;
    backArrowImageView = 2131296360;
    livesImageView = 2131296767;
    livesTimerTextView = 2131296769;
    livesView = 2131296770;
    imagePlaceHolder = 2131296700;
    chestImageView = 2131296450;
    chestHolderView = 2131296449;
    chestDurationTextView = 2131296447;
    calendarDayStateTakenImageView = 2131296410;
    calendarDayStateNextImageView = 2131296409;
    giftDateTextView = 2131296621;
    // Assigning acceptButton completes the set. The 75 assignments in this block match the 75
    // fields declared without a value, and each of those fields must be assigned exactly once for
    // the class to compile.
    acceptButton = 2131296262;
  }
  
  /**
   * The private constructor is the only constructor, so no instance can be created outside this
   * class, and none is created inside it.
   */
  private R$id() {}
}
