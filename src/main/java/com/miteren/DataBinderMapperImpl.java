/*
 * Connects this app's layout resources to the ViewDataBinding classes built for them, covering 89
 * layouts, and answers the reverse and naming lookups the data binding library asks a mapper for.
 * A layout resource id is first turned into a dense internal id from 1 to 89 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then reads the root view's tag and picks one of two
 * switch helpers by block of 50. That helper constructs the binding only when the tag equals the
 * expected "layout/<name>_0" string. getLayoutId goes the other way, from a tag string back to a
 * resource id through LayoutTagMap, and convertBrIdToString turns a small variable id into its
 * name through BrIdNameMap. collectDependencies hands the library's base-adapters mapper back as
 * the single dependency.
 */
package com.miteren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miteren.databinding.AdCellFacebookBindingImpl;
import com.miteren.databinding.AdCellHolderViewBindingImpl;
import com.miteren.databinding.AdCellLargeFacebookBindingImpl;
import com.miteren.databinding.AdCellOfferwallFacebookBindingImpl;
import com.miteren.databinding.AdCellOfferwallPlaceholderBindingImpl;
import com.miteren.databinding.AdLargeViewBindingImpl;
import com.miteren.databinding.AdditionalOfferViewBindingImpl;
import com.miteren.databinding.AdditionalOffersFragmentBindingImpl;
import com.miteren.databinding.AlreadyChangedAccountFragmentBindingImpl;
import com.miteren.databinding.BadgeCellBindingImpl;
import com.miteren.databinding.BadgesFragmentBindingImpl;
import com.miteren.databinding.BadgesHolderCellBindingImpl;
import com.miteren.databinding.CalendarProgressViewBindingImpl;
import com.miteren.databinding.ChangeAccountFragmentBindingImpl;
import com.miteren.databinding.ChangeAccountSuccessFragmentBindingImpl;
import com.miteren.databinding.ChristmasCalendarDayViewBindingImpl;
import com.miteren.databinding.ChristmasCalendarGridViewBindingImpl;
import com.miteren.databinding.CoinCollectOptionViewBindingImpl;
import com.miteren.databinding.CreateAccountFragmentBindingImpl;
import com.miteren.databinding.CurrencyAndLanguageFragmentBindingImpl;
import com.miteren.databinding.EditProfileFragmentBindingImpl;
import com.miteren.databinding.ExchangeFragmentBindingImpl;
import com.miteren.databinding.FacebookInviteFriendFragmentBindingImpl;
import com.miteren.databinding.FinishedGiveawaysFragmentBindingImpl;
import com.miteren.databinding.FragmentContactUsBindingImpl;
import com.miteren.databinding.FragmentPromoFeatureFirstBindingImpl;
import com.miteren.databinding.FragmentPromoFeatureSecondBindingImpl;
import com.miteren.databinding.FragmentPromoFeatureThirdBindingImpl;
import com.miteren.databinding.FragmentPromoFeatureViewPagerBindingImpl;
import com.miteren.databinding.FriendLadderFragmentBindingImpl;
import com.miteren.databinding.GntGameEndTemplateViewMopubBindingImpl;
import com.miteren.databinding.GntGameEndTemplateViewMopubPangleBindingImpl;
import com.miteren.databinding.GntGameEndTemplateViewMopubRendererBindingImpl;
import com.miteren.databinding.GntOfferwallTemplateViewMopubBindingImpl;
import com.miteren.databinding.GntOfferwallTemplateViewMopubPangleBindingImpl;
import com.miteren.databinding.GntOfferwallTemplateViewMopubRendererBindingImpl;
import com.miteren.databinding.IntroductionFragmentBindingImpl;
import com.miteren.databinding.InviteFriendInfoFragmentBindingImpl;
import com.miteren.databinding.LadderStepCellBindingImpl;
import com.miteren.databinding.LadderStepTextCellBindingImpl;
import com.miteren.databinding.LeaderboardDailyRewardBindingImpl;
import com.miteren.databinding.LeaderboardFragmentBindingImpl;
import com.miteren.databinding.LeaderboardRankingCellBindingImpl;
import com.miteren.databinding.LeaderboardRankingHistoryCellBindingImpl;
import com.miteren.databinding.LeaderboardRankingHistoryFragmentBindingImpl;
import com.miteren.databinding.LeaderboardRewardCellBindingImpl;
import com.miteren.databinding.LeaderboardRewardFragmentBindingImpl;
import com.miteren.databinding.LeaderboardRewardRankingFragmentBindingImpl;
import com.miteren.databinding.LeaderboardRewardsCellBindingImpl;
import com.miteren.databinding.LoaderViewBindingImpl;
import com.miteren.databinding.LoginFragmentBindingImpl;
import com.miteren.databinding.MaintenanceFragmentBindingImpl;
import com.miteren.databinding.MatchGameLayoutBindingImpl;
import com.miteren.databinding.MatchGameLayoutSecondBindingImpl;
import com.miteren.databinding.MatchGameLayoutThirdBindingImpl;
import com.miteren.databinding.MatchingLoaderFragmentBindingImpl;
import com.miteren.databinding.MemoryGameLayoutBindingImpl;
import com.miteren.databinding.MyTransactionCellBindingImpl;
import com.miteren.databinding.NotificationViewBindingImpl;
import com.miteren.databinding.NotificationsFragmentBindingImpl;
import com.miteren.databinding.OfferwallAdBindingImpl;
import com.miteren.databinding.OfferwallFragmentBindingImpl;
import com.miteren.databinding.OurOfferDetailsFragmentBindingImpl;
import com.miteren.databinding.OurOfferHeaderImageCellBindingImpl;
import com.miteren.databinding.OurOfferViewBindingImpl;
import com.miteren.databinding.OurOfferwallFragmentBindingImpl;
import com.miteren.databinding.PairingBranchFragmentBindingImpl;
import com.miteren.databinding.PairingFragmentBindingImpl;
import com.miteren.databinding.PreviousLeaderboardRewardsViewBindingImpl;
import com.miteren.databinding.ProfileAssociateCellBindingImpl;
import com.miteren.databinding.ProfileDataCellBindingImpl;
import com.miteren.databinding.ProfileFragmentBindingImpl;
import com.miteren.databinding.ProfileImageCellBindingImpl;
import com.miteren.databinding.ProfileOptionCellBindingImpl;
import com.miteren.databinding.ReferralPhoneVerificationFragmentBindingImpl;
import com.miteren.databinding.RepairChangeAccountFragmentBindingImpl;
import com.miteren.databinding.SplashFragmentBindingImpl;
import com.miteren.databinding.SurveyHeaderImageCellBindingImpl;
import com.miteren.databinding.SurveyOptionViewBindingImpl;
import com.miteren.databinding.SurveysListFragmentBindingImpl;
import com.miteren.databinding.TermsAndConditionsFragmentBindingImpl;
import com.miteren.databinding.TicTacEndingFragmentBindingImpl;
import com.miteren.databinding.TikTakToeGameLayoutBindingImpl;
import com.miteren.databinding.UserRankingHistoryHeaderBindingImpl;
import com.miteren.databinding.UserReferralCellBindingImpl;
import com.miteren.databinding.UserReferralsFragmentBindingImpl;
import com.miteren.databinding.VerifyAccountFragmentBindingImpl;
import com.miteren.databinding.WithdrawFragmentBindingImpl;
import com.miteren.databinding.WithdrawViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: every override reads static tables, builds a new object, or returns a
 * constant result. Two instances therefore behave identically. Adding a layout means touching four
 * places that must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * helper for its block, and a key in LayoutTagMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not one of these layouts" in getDataBinder. The ids follow the alphabetical order
   * of the layout names with no gaps up to 89, and the (internalId - 1) / 50 dispatch in
   * getDataBinder relies on that numbering to pick the right helper.
   */
  private static final int LAYOUT_ADCELLFACEBOOK = 1;

  /**
   * Each constant is private and used only as a switch label and as a lookup value, so its number
   * matters only for staying unique and for which block of 50 it falls in.
   */
  private static final int LAYOUT_ADCELLHOLDERVIEW = 2;

  private static final int LAYOUT_ADCELLLARGEFACEBOOK = 3;

  private static final int LAYOUT_ADCELLOFFERWALLFACEBOOK = 4;

  private static final int LAYOUT_ADCELLOFFERWALLPLACEHOLDER = 5;

  private static final int LAYOUT_ADLARGEVIEW = 6;

  private static final int LAYOUT_ADDITIONALOFFERVIEW = 7;

  private static final int LAYOUT_ADDITIONALOFFERSFRAGMENT = 8;

  private static final int LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT = 9;

  private static final int LAYOUT_BADGECELL = 10;

  private static final int LAYOUT_BADGESFRAGMENT = 11;

  private static final int LAYOUT_BADGESHOLDERCELL = 12;

  private static final int LAYOUT_CALENDARPROGRESSVIEW = 13;

  private static final int LAYOUT_CHANGEACCOUNTFRAGMENT = 14;

  private static final int LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT = 15;

  private static final int LAYOUT_CHRISTMASCALENDARDAYVIEW = 16;

  private static final int LAYOUT_CHRISTMASCALENDARGRIDVIEW = 17;

  private static final int LAYOUT_COINCOLLECTOPTIONVIEW = 18;

  private static final int LAYOUT_CREATEACCOUNTFRAGMENT = 19;

  private static final int LAYOUT_CURRENCYANDLANGUAGEFRAGMENT = 20;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 21;

  private static final int LAYOUT_EXCHANGEFRAGMENT = 22;

  private static final int LAYOUT_FACEBOOKINVITEFRIENDFRAGMENT = 23;

  private static final int LAYOUT_FINISHEDGIVEAWAYSFRAGMENT = 24;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 25;

  private static final int LAYOUT_FRAGMENTPROMOFEATUREFIRST = 26;

  private static final int LAYOUT_FRAGMENTPROMOFEATURESECOND = 27;

  private static final int LAYOUT_FRAGMENTPROMOFEATURETHIRD = 28;

  private static final int LAYOUT_FRAGMENTPROMOFEATUREVIEWPAGER = 29;

  private static final int LAYOUT_FRIENDLADDERFRAGMENT = 30;

  private static final int LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUB = 31;

  private static final int LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUBPANGLE = 32;

  private static final int LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUBRENDERER = 33;

  private static final int LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUB = 34;

  private static final int LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUBPANGLE = 35;

  private static final int LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUBRENDERER = 36;

  private static final int LAYOUT_INTRODUCTIONFRAGMENT = 37;

  private static final int LAYOUT_INVITEFRIENDINFOFRAGMENT = 38;

  private static final int LAYOUT_LADDERSTEPCELL = 39;

  private static final int LAYOUT_LADDERSTEPTEXTCELL = 40;

  private static final int LAYOUT_LEADERBOARDDAILYREWARD = 41;

  private static final int LAYOUT_LEADERBOARDFRAGMENT = 42;

  private static final int LAYOUT_LEADERBOARDRANKINGCELL = 43;

  private static final int LAYOUT_LEADERBOARDRANKINGHISTORYCELL = 44;

  private static final int LAYOUT_LEADERBOARDRANKINGHISTORYFRAGMENT = 45;

  private static final int LAYOUT_LEADERBOARDREWARDCELL = 46;

  private static final int LAYOUT_LEADERBOARDREWARDFRAGMENT = 47;

  private static final int LAYOUT_LEADERBOARDREWARDRANKINGFRAGMENT = 48;

  private static final int LAYOUT_LEADERBOARDREWARDSCELL = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so this layout is
   * handled by internalGetViewDataBinding0 and its case must live there.
   */
  private static final int LAYOUT_LOADERVIEW = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   * Inserting a new layout alphabetically before this point shifts every later id by one and can
   * push a case across the 50/51 boundary into the other helper.
   */
  private static final int LAYOUT_LOGINFRAGMENT = 51;

  private static final int LAYOUT_MAINTENANCEFRAGMENT = 52;

  private static final int LAYOUT_MATCHGAMELAYOUT = 53;

  private static final int LAYOUT_MATCHGAMELAYOUTSECOND = 54;

  private static final int LAYOUT_MATCHGAMELAYOUTTHIRD = 55;

  private static final int LAYOUT_MATCHINGLOADERFRAGMENT = 56;

  private static final int LAYOUT_MEMORYGAMELAYOUT = 57;

  private static final int LAYOUT_MYTRANSACTIONCELL = 58;

  private static final int LAYOUT_NOTIFICATIONVIEW = 59;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 60;

  private static final int LAYOUT_OFFERWALLAD = 61;

  private static final int LAYOUT_OFFERWALLFRAGMENT = 62;

  private static final int LAYOUT_OUROFFERDETAILSFRAGMENT = 63;

  private static final int LAYOUT_OUROFFERHEADERIMAGECELL = 64;

  private static final int LAYOUT_OUROFFERVIEW = 65;

  private static final int LAYOUT_OUROFFERWALLFRAGMENT = 66;

  private static final int LAYOUT_PAIRINGBRANCHFRAGMENT = 67;

  private static final int LAYOUT_PAIRINGFRAGMENT = 68;

  private static final int LAYOUT_PREVIOUSLEADERBOARDREWARDSVIEW = 69;

  private static final int LAYOUT_PROFILEASSOCIATECELL = 70;

  private static final int LAYOUT_PROFILEDATACELL = 71;

  private static final int LAYOUT_PROFILEFRAGMENT = 72;

  private static final int LAYOUT_PROFILEIMAGECELL = 73;

  private static final int LAYOUT_PROFILEOPTIONCELL = 74;

  private static final int LAYOUT_REFERRALPHONEVERIFICATIONFRAGMENT = 75;

  private static final int LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT = 76;

  private static final int LAYOUT_SPLASHFRAGMENT = 77;

  private static final int LAYOUT_SURVEYHEADERIMAGECELL = 78;

  private static final int LAYOUT_SURVEYOPTIONVIEW = 79;

  private static final int LAYOUT_SURVEYSLISTFRAGMENT = 80;

  private static final int LAYOUT_TERMSANDCONDITIONSFRAGMENT = 81;

  private static final int LAYOUT_TICTACENDINGFRAGMENT = 82;

  private static final int LAYOUT_TIKTAKTOEGAMELAYOUT = 83;

  private static final int LAYOUT_USERRANKINGHISTORYHEADER = 84;

  private static final int LAYOUT_USERREFERRALCELL = 85;

  private static final int LAYOUT_USERREFERRALSFRAGMENT = 86;

  private static final int LAYOUT_VERIFYACCOUNTFRAGMENT = 87;

  private static final int LAYOUT_WITHDRAWFRAGMENT = 88;

  /**
   * Highest internal id. (89 - 1) / 50 = 1, so the second helper covers ids 51 through 89, which
   * is 39 layouts. An id of 101 or more would produce block 2, which getDataBinder has no case
   * for, and the call would return null.
   */
  private static final int LAYOUT_WITHDRAWVIEW = 89;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 89 equals the number of puts in the static block below, so the array never has to grow. Any
   * resource id that was never put here reads back as 0, which getDataBinder treats as "not mine".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Each put pairs one layout resource with its internal id. The same layout must also have a
    // case in the right helper and a key in LayoutTagMap; otherwise one lookup direction succeeds
    // while the other yields 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_cell_facebook, LAYOUT_ADCELLFACEBOOK);
    // The order of puts does not affect lookups, because SparseIntArray keeps its keys sorted
    // itself. The sequence simply mirrors the internal ids for readability.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_cell_holder_view, LAYOUT_ADCELLHOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_cell_large_facebook, LAYOUT_ADCELLLARGEFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_cell_offerwall_facebook, LAYOUT_ADCELLOFFERWALLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_cell_offerwall_placeholder, LAYOUT_ADCELLOFFERWALLPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_large_view, LAYOUT_ADLARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_offer_view, LAYOUT_ADDITIONALOFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_offers_fragment, LAYOUT_ADDITIONALOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.already_changed_account_fragment, LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_cell, LAYOUT_BADGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badges_fragment, LAYOUT_BADGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badges_holder_cell, LAYOUT_BADGESHOLDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_progress_view, LAYOUT_CALENDARPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_account_fragment, LAYOUT_CHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_account_success_fragment, LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.christmas_calendar_day_view, LAYOUT_CHRISTMASCALENDARDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.christmas_calendar_grid_view, LAYOUT_CHRISTMASCALENDARGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_collect_option_view, LAYOUT_COINCOLLECTOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_account_fragment, LAYOUT_CREATEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_and_language_fragment, LAYOUT_CURRENCYANDLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_fragment, LAYOUT_EXCHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facebook_invite_friend_fragment, LAYOUT_FACEBOOKINVITEFRIENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finished_giveaways_fragment, LAYOUT_FINISHEDGIVEAWAYSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_feature_first, LAYOUT_FRAGMENTPROMOFEATUREFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_feature_second, LAYOUT_FRAGMENTPROMOFEATURESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_feature_third, LAYOUT_FRAGMENTPROMOFEATURETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_feature_view_pager, LAYOUT_FRAGMENTPROMOFEATUREVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_ladder_fragment, LAYOUT_FRIENDLADDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnt_game_end_template_view_mopub, LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnt_game_end_template_view_mopub_pangle, LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUBPANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnt_game_end_template_view_mopub_renderer, LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUBRENDERER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnt_offerwall_template_view_mopub, LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnt_offerwall_template_view_mopub_pangle, LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUBPANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnt_offerwall_template_view_mopub_renderer, LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUBRENDERER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introduction_fragment, LAYOUT_INTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_friend_info_fragment, LAYOUT_INVITEFRIENDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ladder_step_cell, LAYOUT_LADDERSTEPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ladder_step_text_cell, LAYOUT_LADDERSTEPTEXTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_daily_reward, LAYOUT_LEADERBOARDDAILYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_fragment, LAYOUT_LEADERBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_ranking_cell, LAYOUT_LEADERBOARDRANKINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_ranking_history_cell, LAYOUT_LEADERBOARDRANKINGHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_ranking_history_fragment, LAYOUT_LEADERBOARDRANKINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_reward_cell, LAYOUT_LEADERBOARDREWARDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_reward_fragment, LAYOUT_LEADERBOARDREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_reward_ranking_fragment, LAYOUT_LEADERBOARDREWARDRANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_rewards_cell, LAYOUT_LEADERBOARDREWARDSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_view, LAYOUT_LOADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_fragment, LAYOUT_MAINTENANCEFRAGMENT);
    // The three match_game layouts get consecutive ids 53, 54 and 55. Each has its own entry, so a
    // resource id from one of them never resolves to another's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_game_layout, LAYOUT_MATCHGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_game_layout_second, LAYOUT_MATCHGAMELAYOUTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_game_layout_third, LAYOUT_MATCHGAMELAYOUTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matching_loader_fragment, LAYOUT_MATCHINGLOADERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memory_game_layout, LAYOUT_MEMORYGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_transaction_cell, LAYOUT_MYTRANSACTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_view, LAYOUT_NOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_ad, LAYOUT_OFFERWALLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_fragment, LAYOUT_OFFERWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_offer_details_fragment, LAYOUT_OUROFFERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_offer_header_image_cell, LAYOUT_OUROFFERHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_offer_view, LAYOUT_OUROFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.our_offerwall_fragment, LAYOUT_OUROFFERWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_branch_fragment, LAYOUT_PAIRINGBRANCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pairing_fragment, LAYOUT_PAIRINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_leaderboard_rewards_view, LAYOUT_PREVIOUSLEADERBOARDREWARDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_associate_cell, LAYOUT_PROFILEASSOCIATECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_data_cell, LAYOUT_PROFILEDATACELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_image_cell, LAYOUT_PROFILEIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_option_cell, LAYOUT_PROFILEOPTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_phone_verification_fragment, LAYOUT_REFERRALPHONEVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_change_account_fragment, LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_header_image_cell, LAYOUT_SURVEYHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_option_view, LAYOUT_SURVEYOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.surveys_list_fragment, LAYOUT_SURVEYSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_conditions_fragment, LAYOUT_TERMSANDCONDITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tic_tac_ending_fragment, LAYOUT_TICTACENDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tik_tak_toe_game_layout, LAYOUT_TIKTAKTOEGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ranking_history_header, LAYOUT_USERRANKINGHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_referral_cell, LAYOUT_USERREFERRALCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_referrals_fragment, LAYOUT_USERREFERRALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_account_fragment, LAYOUT_VERIFYACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fragment, LAYOUT_WITHDRAWFRAGMENT);
    // Last of the 89 entries. SparseIntArray.put overwrites an existing key, so if a resource id
    // were listed twice, only the later internal id would survive and the earlier case would
    // become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_view, LAYOUT_WITHDRAWVIEW);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case compares the tag with one exact
   * string and constructs the matching binding class with the given component and view; any other
   * tag for a known id throws IllegalArgumentException naming the layout and the tag received.
   * Writing the literal first in "...".equals(tag) means a null tag simply fails the comparison
   * instead of throwing NullPointerException, although getDataBinder already rejects null tags
   * before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives already confined to 1–50 by the block arithmetic in getDataBinder, and
    // each of those 50 values has exactly one case below.
    switch(internalId) {
      case  LAYOUT_ADCELLFACEBOOK: {
        if ("layout/ad_cell_facebook_0".equals(tag)) {
          // A new binding object is created on every successful call and nothing is cached in this
          // mapper, so asking twice for the same view yields two separate instances.
          return new AdCellFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_facebook is invalid. Received: " + tag);
      }
      // Example of a failure: layoutId resolves to ad_cell_holder_view (internal id 2), but the
      // root view carries "layout/badge_cell_0". The equals check is false and the exception
      // reports the badge_cell tag, which shows which layout the view actually came from.
      case  LAYOUT_ADCELLHOLDERVIEW: {
        if ("layout/ad_cell_holder_view_0".equals(tag)) {
          return new AdCellHolderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_holder_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCELLLARGEFACEBOOK: {
        if ("layout/ad_cell_large_facebook_0".equals(tag)) {
          return new AdCellLargeFacebookBindingImpl(component, view);
        }
        // The tag is an Object, and string concatenation prints it through String.valueOf. A
        // non-String tag therefore shows up in the message as its toString() and never matches any
        // case, because String.equals requires a String argument.
        throw new IllegalArgumentException("The tag for ad_cell_large_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCELLOFFERWALLFACEBOOK: {
        if ("layout/ad_cell_offerwall_facebook_0".equals(tag)) {
          return new AdCellOfferwallFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_offerwall_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCELLOFFERWALLPLACEHOLDER: {
        if ("layout/ad_cell_offerwall_placeholder_0".equals(tag)) {
          return new AdCellOfferwallPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_offerwall_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ADLARGEVIEW: {
        if ("layout/ad_large_view_0".equals(tag)) {
          return new AdLargeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_large_view is invalid. Received: " + tag);
      }
      // additional_offer_view (7) and additional_offers_fragment (8) differ only by an "s" and a
      // suffix. A view tagged "layout/additional_offer_view_0" passed with the fragment's layoutId
      // reaches case 8 and throws rather than binding the wrong class.
      case  LAYOUT_ADDITIONALOFFERVIEW: {
        if ("layout/additional_offer_view_0".equals(tag)) {
          return new AdditionalOfferViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_offer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALOFFERSFRAGMENT: {
        if ("layout/additional_offers_fragment_0".equals(tag)) {
          return new AdditionalOffersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_offers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT: {
        if ("layout/already_changed_account_fragment_0".equals(tag)) {
          return new AlreadyChangedAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for already_changed_account_fragment is invalid. Received: " + tag);
      }
      // The tag comparison is exact and case-sensitive: "layout/badge_cell_0" matches here, while
      // "layout/badges_holder_cell_0" belongs to id 12, even though both names start with "badge".
      case  LAYOUT_BADGECELL: {
        if ("layout/badge_cell_0".equals(tag)) {
          return new BadgeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGESFRAGMENT: {
        if ("layout/badges_fragment_0".equals(tag)) {
          return new BadgesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGESHOLDERCELL: {
        if ("layout/badges_holder_cell_0".equals(tag)) {
          return new BadgesHolderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_holder_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARPROGRESSVIEW: {
        if ("layout/calendar_progress_view_0".equals(tag)) {
          return new CalendarProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEACCOUNTFRAGMENT: {
        if ("layout/change_account_fragment_0".equals(tag)) {
          return new ChangeAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_account_fragment is invalid. Received: " + tag);
      }
      // Names that share a prefix, such as change_account_fragment and
      // change_account_success_fragment, have separate ids (14 and 15) and separate tag strings,
      // so neither can be bound as the other.
      case  LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT: {
        if ("layout/change_account_success_fragment_0".equals(tag)) {
          return new ChangeAccountSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_account_success_fragment is invalid. Received: " + tag);
      }
      // The trailing "_0" is part of the expected value. A tag of
      // "layout/christmas_calendar_day_view" without the suffix fails the check and throws, just
      // as a completely foreign tag would.
      case  LAYOUT_CHRISTMASCALENDARDAYVIEW: {
        if ("layout/christmas_calendar_day_view_0".equals(tag)) {
          return new ChristmasCalendarDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for christmas_calendar_day_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHRISTMASCALENDARGRIDVIEW: {
        if ("layout/christmas_calendar_grid_view_0".equals(tag)) {
          return new ChristmasCalendarGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for christmas_calendar_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COINCOLLECTOPTIONVIEW: {
        if ("layout/coin_collect_option_view_0".equals(tag)) {
          return new CoinCollectOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_collect_option_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEACCOUNTFRAGMENT: {
        if ("layout/create_account_fragment_0".equals(tag)) {
          return new CreateAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYANDLANGUAGEFRAGMENT: {
        if ("layout/currency_and_language_fragment_0".equals(tag)) {
          return new CurrencyAndLanguageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_and_language_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEFRAGMENT: {
        if ("layout/edit_profile_fragment_0".equals(tag)) {
          return new EditProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGEFRAGMENT: {
        if ("layout/exchange_fragment_0".equals(tag)) {
          return new ExchangeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FACEBOOKINVITEFRIENDFRAGMENT: {
        if ("layout/facebook_invite_friend_fragment_0".equals(tag)) {
          return new FacebookInviteFriendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for facebook_invite_friend_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINISHEDGIVEAWAYSFRAGMENT: {
        if ("layout/finished_giveaways_fragment_0".equals(tag)) {
          return new FinishedGiveawaysFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finished_giveaways_fragment is invalid. Received: " + tag);
      }
      // Layout names that begin with fragment_ keep that prefix inside the tag, so the expected
      // string is "layout/fragment_contact_us_0". The "layout/" part is not replaced by the name's
      // own prefix.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // The four promo feature layouts take consecutive ids 26 to 29, all in the first block. Each
      // checks only its own tag, so pages inflated from different files cannot share one binding
      // class through this mapper.
      case  LAYOUT_FRAGMENTPROMOFEATUREFIRST: {
        if ("layout/fragment_promo_feature_first_0".equals(tag)) {
          return new FragmentPromoFeatureFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_feature_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOFEATURESECOND: {
        if ("layout/fragment_promo_feature_second_0".equals(tag)) {
          return new FragmentPromoFeatureSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_feature_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOFEATURETHIRD: {
        if ("layout/fragment_promo_feature_third_0".equals(tag)) {
          return new FragmentPromoFeatureThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_feature_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOFEATUREVIEWPAGER: {
        if ("layout/fragment_promo_feature_view_pager_0".equals(tag)) {
          return new FragmentPromoFeatureViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_feature_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDLADDERFRAGMENT: {
        if ("layout/friend_ladder_fragment_0".equals(tag)) {
          return new FriendLadderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_ladder_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUB: {
        if ("layout/gnt_game_end_template_view_mopub_0".equals(tag)) {
          return new GntGameEndTemplateViewMopubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnt_game_end_template_view_mopub is invalid. Received: " + tag);
      }
      case  LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUBPANGLE: {
        if ("layout/gnt_game_end_template_view_mopub_pangle_0".equals(tag)) {
          return new GntGameEndTemplateViewMopubPangleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnt_game_end_template_view_mopub_pangle is invalid. Received: " + tag);
      }
      case  LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUBRENDERER: {
        if ("layout/gnt_game_end_template_view_mopub_renderer_0".equals(tag)) {
          return new GntGameEndTemplateViewMopubRendererBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnt_game_end_template_view_mopub_renderer is invalid. Received: " + tag);
      }
      case  LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUB: {
        if ("layout/gnt_offerwall_template_view_mopub_0".equals(tag)) {
          return new GntOfferwallTemplateViewMopubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnt_offerwall_template_view_mopub is invalid. Received: " + tag);
      }
      case  LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUBPANGLE: {
        if ("layout/gnt_offerwall_template_view_mopub_pangle_0".equals(tag)) {
          return new GntOfferwallTemplateViewMopubPangleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnt_offerwall_template_view_mopub_pangle is invalid. Received: " + tag);
      }
      case  LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUBRENDERER: {
        if ("layout/gnt_offerwall_template_view_mopub_renderer_0".equals(tag)) {
          return new GntOfferwallTemplateViewMopubRendererBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnt_offerwall_template_view_mopub_renderer is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTIONFRAGMENT: {
        if ("layout/introduction_fragment_0".equals(tag)) {
          return new IntroductionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEFRIENDINFOFRAGMENT: {
        if ("layout/invite_friend_info_fragment_0".equals(tag)) {
          return new InviteFriendInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friend_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LADDERSTEPCELL: {
        if ("layout/ladder_step_cell_0".equals(tag)) {
          return new LadderStepCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ladder_step_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LADDERSTEPTEXTCELL: {
        if ("layout/ladder_step_text_cell_0".equals(tag)) {
          return new LadderStepTextCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ladder_step_text_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDDAILYREWARD: {
        if ("layout/leaderboard_daily_reward_0".equals(tag)) {
          return new LeaderboardDailyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_daily_reward is invalid. Received: " + tag);
      }
      // The leaderboard layouts occupy ids 41 to 49 and all sit in this first helper. Because
      // leaderboard_fragment (42) and leaderboard_reward_fragment (47) are separate cases, a
      // mix-up between their views surfaces here as an IllegalArgumentException rather than a
      // wrong binding.
      case  LAYOUT_LEADERBOARDFRAGMENT: {
        if ("layout/leaderboard_fragment_0".equals(tag)) {
          return new LeaderboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDRANKINGCELL: {
        if ("layout/leaderboard_ranking_cell_0".equals(tag)) {
          return new LeaderboardRankingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_ranking_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDRANKINGHISTORYCELL: {
        if ("layout/leaderboard_ranking_history_cell_0".equals(tag)) {
          return new LeaderboardRankingHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_ranking_history_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDRANKINGHISTORYFRAGMENT: {
        if ("layout/leaderboard_ranking_history_fragment_0".equals(tag)) {
          return new LeaderboardRankingHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_ranking_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDREWARDCELL: {
        if ("layout/leaderboard_reward_cell_0".equals(tag)) {
          return new LeaderboardRewardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_reward_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDREWARDFRAGMENT: {
        if ("layout/leaderboard_reward_fragment_0".equals(tag)) {
          return new LeaderboardRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_reward_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDREWARDRANKINGFRAGMENT: {
        if ("layout/leaderboard_reward_ranking_fragment_0".equals(tag)) {
          return new LeaderboardRewardRankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_reward_ranking_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDREWARDSCELL: {
        if ("layout/leaderboard_rewards_cell_0".equals(tag)) {
          return new LeaderboardRewardsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_rewards_cell is invalid. Received: " + tag);
      }
      // Worked example: layoutId = R.layout.loader_view maps to 50 in INTERNAL_LAYOUT_ID_LOOKUP,
      // (50 - 1) / 50 = 0 picks this helper, the tag "layout/loader_view_0" matches, and a
      // LoaderViewBindingImpl is returned.
      case  LAYOUT_LOADERVIEW: {
        if ("layout/loader_view_0".equals(tag)) {
          return new LoaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1–50. With the current dispatch that can happen only
    // if the ids and the cases fall out of step, and the null then flows straight back out of
    // getDataBinder.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 through 89. Its cases must
   * cover exactly the ids that (internalId - 1) / 50 sends here. An id in that range without a
   * case falls through to return null instead of throwing, which would look to the caller like an
   * unknown layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a login root view tagged "layout/login_fragment_0", looked up with
      // R.layout.login_fragment, has internal id 51. That gives block (51 - 1) / 50 = 1, so it
      // ends in this case and yields a LoginFragmentBindingImpl.
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTENANCEFRAGMENT: {
        if ("layout/maintenance_fragment_0".equals(tag)) {
          return new MaintenanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
      }
      // The three match_game layouts each demand their own tag. A view inflated from
      // match_game_layout_second but passed with the layoutId of match_game_layout reaches case
      // 53, which accepts only "layout/match_game_layout_0", and throws.
      case  LAYOUT_MATCHGAMELAYOUT: {
        if ("layout/match_game_layout_0".equals(tag)) {
          return new MatchGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_game_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHGAMELAYOUTSECOND: {
        if ("layout/match_game_layout_second_0".equals(tag)) {
          return new MatchGameLayoutSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_game_layout_second is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHGAMELAYOUTTHIRD: {
        if ("layout/match_game_layout_third_0".equals(tag)) {
          return new MatchGameLayoutThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_game_layout_third is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHINGLOADERFRAGMENT: {
        if ("layout/matching_loader_fragment_0".equals(tag)) {
          return new MatchingLoaderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matching_loader_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMORYGAMELAYOUT: {
        if ("layout/memory_game_layout_0".equals(tag)) {
          return new MemoryGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memory_game_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTRANSACTIONCELL: {
        if ("layout/my_transaction_cell_0".equals(tag)) {
          return new MyTransactionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_transaction_cell is invalid. Received: " + tag);
      }
      // notification_view (59) and notifications_fragment (60) are adjacent but unrelated cases.
      // The singular and plural spellings are both part of their tags, and each tag is matched
      // exactly.
      case  LAYOUT_NOTIFICATIONVIEW: {
        if ("layout/notification_view_0".equals(tag)) {
          return new NotificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSFRAGMENT: {
        if ("layout/notifications_fragment_0".equals(tag)) {
          return new NotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERWALLAD: {
        if ("layout/offerwall_ad_0".equals(tag)) {
          return new OfferwallAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERWALLFRAGMENT: {
        if ("layout/offerwall_fragment_0".equals(tag)) {
          return new OfferwallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_fragment is invalid. Received: " + tag);
      }
      // The our_offer layouts take ids 63 to 66, all in this second block. Like every case here, a
      // mismatched tag is an error rather than a fallback to a neighbouring layout.
      case  LAYOUT_OUROFFERDETAILSFRAGMENT: {
        if ("layout/our_offer_details_fragment_0".equals(tag)) {
          return new OurOfferDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for our_offer_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OUROFFERHEADERIMAGECELL: {
        if ("layout/our_offer_header_image_cell_0".equals(tag)) {
          return new OurOfferHeaderImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for our_offer_header_image_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_OUROFFERVIEW: {
        if ("layout/our_offer_view_0".equals(tag)) {
          return new OurOfferViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for our_offer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OUROFFERWALLFRAGMENT: {
        if ("layout/our_offerwall_fragment_0".equals(tag)) {
          return new OurOfferwallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for our_offerwall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAIRINGBRANCHFRAGMENT: {
        if ("layout/pairing_branch_fragment_0".equals(tag)) {
          return new PairingBranchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pairing_branch_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAIRINGFRAGMENT: {
        if ("layout/pairing_fragment_0".equals(tag)) {
          return new PairingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pairing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSLEADERBOARDREWARDSVIEW: {
        if ("layout/previous_leaderboard_rewards_view_0".equals(tag)) {
          return new PreviousLeaderboardRewardsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_leaderboard_rewards_view is invalid. Received: " + tag);
      }
      // The profile layouts occupy ids 70 to 74. Each builds its own binding class from the same
      // component and view arguments, so those arguments impose no layout-specific requirements at
      // this level.
      case  LAYOUT_PROFILEASSOCIATECELL: {
        if ("layout/profile_associate_cell_0".equals(tag)) {
          return new ProfileAssociateCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_associate_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDATACELL: {
        if ("layout/profile_data_cell_0".equals(tag)) {
          return new ProfileDataCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_data_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEIMAGECELL: {
        if ("layout/profile_image_cell_0".equals(tag)) {
          return new ProfileImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_image_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEOPTIONCELL: {
        if ("layout/profile_option_cell_0".equals(tag)) {
          return new ProfileOptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_option_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALPHONEVERIFICATIONFRAGMENT: {
        if ("layout/referral_phone_verification_fragment_0".equals(tag)) {
          return new ReferralPhoneVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_phone_verification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT: {
        if ("layout/repair_change_account_fragment_0".equals(tag)) {
          return new RepairChangeAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_change_account_fragment is invalid. Received: " + tag);
      }
      // IllegalArgumentException is a subclass of RuntimeException, so a caller catching
      // RuntimeException handles both this tag mismatch and the missing-tag error thrown in
      // getDataBinder.
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYHEADERIMAGECELL: {
        if ("layout/survey_header_image_cell_0".equals(tag)) {
          return new SurveyHeaderImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_header_image_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYOPTIONVIEW: {
        if ("layout/survey_option_view_0".equals(tag)) {
          return new SurveyOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_option_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYSLISTFRAGMENT: {
        if ("layout/surveys_list_fragment_0".equals(tag)) {
          return new SurveysListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surveys_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSANDCONDITIONSFRAGMENT: {
        if ("layout/terms_and_conditions_fragment_0".equals(tag)) {
          return new TermsAndConditionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_conditions_fragment is invalid. Received: " + tag);
      }
      // tic_tac_ending_fragment and tik_tak_toe_game_layout (ids 82 and 83) spell their names
      // differently. Each tag must follow the exact spelling of its own layout name, not a
      // normalised form.
      case  LAYOUT_TICTACENDINGFRAGMENT: {
        if ("layout/tic_tac_ending_fragment_0".equals(tag)) {
          return new TicTacEndingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tic_tac_ending_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIKTAKTOEGAMELAYOUT: {
        if ("layout/tik_tak_toe_game_layout_0".equals(tag)) {
          return new TikTakToeGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tik_tak_toe_game_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRANKINGHISTORYHEADER: {
        if ("layout/user_ranking_history_header_0".equals(tag)) {
          return new UserRankingHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ranking_history_header is invalid. Received: " + tag);
      }
      // user_referral_cell (85) and user_referrals_fragment (86) differ by one letter in their
      // tags. A view from one passed with the other's layoutId throws here, since equals compares
      // character by character.
      case  LAYOUT_USERREFERRALCELL: {
        if ("layout/user_referral_cell_0".equals(tag)) {
          return new UserReferralCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_referral_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_USERREFERRALSFRAGMENT: {
        if ("layout/user_referrals_fragment_0".equals(tag)) {
          return new UserReferralsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_referrals_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYACCOUNTFRAGMENT: {
        if ("layout/verify_account_fragment_0".equals(tag)) {
          return new VerifyAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWFRAGMENT: {
        if ("layout/withdraw_fragment_0".equals(tag)) {
          return new WithdrawFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment is invalid. Received: " + tag);
      }
      // Highest id, 89. A layout added after this one would take id 90 and still land in this
      // helper, until ids reach 101 and (101 - 1) / 50 = 2 needs a new helper and a new case in
      // getDataBinder.
      case  LAYOUT_WITHDRAWVIEW: {
        if ("layout/withdraw_view_0".equals(tag)) {
          return new WithdrawViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_view is invalid. Received: " + tag);
      }
    }
    // Reached for an id in 51–89 that has no case, or for any id outside that range that gets
    // here. The null is returned to getDataBinder unchanged.
    return null;
  }

  /**
   * Returns a new list on each call holding one mapper from the data binding library's base
   * adapters package. The list is created fresh, so whatever the caller does with it does not
   * affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that library class has the same simple name,
    // DataBinderMapperImpl, as this class; importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for one root view. It translates layoutId to an internal id, requires a
   * non-null view tag, then dispatches by block to a helper that checks the tag and constructs the
   * binding. It returns null when layoutId is 0, negative, or not one of these 89 layouts, leaving
   * that case to other mappers. It throws when the layout is known but the view has no tag or the
   * wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 is also what SparseIntArray.get returns for a missing key, so an invalid layoutId and an
    // unknown one both end at the same return null below.
    int internalId = 0;
    Object tag = null;
    // Non-positive resource ids skip the lookup entirely. For example, layoutId = 0 or -1 leaves
    // internalId at 0 and the method returns null without reading the view.
    if(layoutId > 0) {
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    }
    if (internalId > 0) {
      // The tag is read only once the layout is known to be one of these 89. A view from a layout
      // outside this table never has getTag called here, and view is not dereferenced at all in
      // that case.
      tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag is treated as an error, not a miss. Returning null
        // here would make the caller treat the view as belonging to a layout this mapper does not
        // know.
        throw new RuntimeException("view must have a tag");
      }
    } else {
      // Unknown or non-positive layout id: null tells the caller this mapper has no binding for
      // it, and no exception is raised.
      return null;
    }
    // Layouts are split across helpers in blocks of 50
    switch((internalId - 1) / 50) {
      // Integer division gives ids 1–50 block 0 and ids 51–100 block 1. For example, 50 becomes 49
      // / 50 = 0 and 51 becomes 50 / 50 = 1. Subtracting 1 first is what keeps id 50 in the first
      // block; without it, 50 / 50 = 1 would send loader_view to the wrong helper and it would
      // return null.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Only two blocks exist because the highest internal id is 89. Any block index other than 0
      // or 1 falls past this switch.
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // Not reached for internal ids 1–89. Java requires a return after a switch on int, since it
    // cannot prove every value is covered.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id, returning 0 for null or
   * unrecognised tags. Example: "layout/withdraw_view_0" returns R.layout.withdraw_view, while
   * "layout/withdraw_view_1" or a bare "withdraw_view" return 0, because only exact keys match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never triggers initialisation of
    // LayoutTagMap, and it gives the same 0 a miss would give.
    if (tag == null) {
      return 0;
    }
    // The result is a boxed Integer that is null on a miss. It is unboxed only after the null
    // check, which avoids a NullPointerException from auto-unboxing a missing value.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding built over several root views. It validates the array and, for a known
   * layout, the first view's tag, then returns null on every path that does not throw. No layout
   * in this mapper is bound from more than one view, so callers always receive null or an
   * exception from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    Object tag = null;
    if(layoutId > 0) {
        // Same translation as in the single-view overload; an unknown or non-positive layoutId
        // leaves internalId at 0.
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    }
    if (internalId > 0) {
      // Only the first view's tag is examined; the remaining array elements are never read, so
      // null entries after index 0 go unnoticed here.
      tag = views[0].getTag();
      if (tag == null) {
        // Even in this overload, a known layout whose first view lacks a tag throws instead of
        // returning null, matching the single-view behaviour.
        throw new RuntimeException("view must have a tag");
      }
    }
    else {
      return null;
    }
    // A known layout with a tagged first view still ends here with null. No helper is dispatched
    // from this overload.
    return null;
  }

  /**
   * Static table from small integer variable ids to their names, read only through
   * convertBrIdToString in this class. Capacity 7 matches the seven entries 0 through 6, so the
   * array never grows.
   */
  public static class BrIdNameMap {
    /**
     * Java runs this nested class's static block the first time brIdNames is accessed, so the
     * names are filled on the first convertBrIdToString call, not when DataBinderMapperImpl itself
     * loads.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(7);
    static {
        // Id 0 is named "_all". Ids 1 to 6 each map to a single variable name, listed in
        // alphabetical order, so a new name added in order would shift the ids after it.
        brIdNames.put(0, "_all");
        brIdNames.put(1, "badge");
        brIdNames.put(2, "giveaway");
        brIdNames.put(3, "notification");
        brIdNames.put(4, "offer");
        brIdNames.put(5, "ranking");
        brIdNames.put(6, "user");
    }
  }

  /**
   * Returns the name for an id; for example, 4 gives "offer" and 6 gives "user". Ids outside 0–6,
   * such as 7 or -1, give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdNameMap.brIdNames.get(id);
  }

  /**
   * Tag-to-resource map used by getLayoutId. Its keys must equal, character for character, the
   * strings compared in the two helper methods, and its 89 entries mirror
   * INTERNAL_LAYOUT_ID_LOOKUP from the opposite direction, resolving to the resource id rather
   * than the internal id.
   */
  public static class LayoutTagMap {
    /**
     * Initial capacity 89 matches the entry count. Because the static block runs on first access
     * to layoutIdsByTag, the map is filled on the first getLayoutId call with a non-null tag.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(89);
    static {
        // Every key has the form "layout/" + layout name + "_0". This first key maps back to the
        // same resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into internal id 1, so feeding
        // getLayoutId's result into getDataBinder with the same view reaches the matching case.
        layoutIdsByTag.put("layout/ad_cell_facebook_0", R.layout.ad_cell_facebook);
        layoutIdsByTag.put("layout/ad_cell_holder_view_0", R.layout.ad_cell_holder_view);
        layoutIdsByTag.put("layout/ad_cell_large_facebook_0", R.layout.ad_cell_large_facebook);
        layoutIdsByTag.put("layout/ad_cell_offerwall_facebook_0", R.layout.ad_cell_offerwall_facebook);
        layoutIdsByTag.put("layout/ad_cell_offerwall_placeholder_0", R.layout.ad_cell_offerwall_placeholder);
        layoutIdsByTag.put("layout/ad_large_view_0", R.layout.ad_large_view);
        layoutIdsByTag.put("layout/additional_offer_view_0", R.layout.additional_offer_view);
        layoutIdsByTag.put("layout/additional_offers_fragment_0", R.layout.additional_offers_fragment);
        layoutIdsByTag.put("layout/already_changed_account_fragment_0", R.layout.already_changed_account_fragment);
        layoutIdsByTag.put("layout/badge_cell_0", R.layout.badge_cell);
        layoutIdsByTag.put("layout/badges_fragment_0", R.layout.badges_fragment);
        layoutIdsByTag.put("layout/badges_holder_cell_0", R.layout.badges_holder_cell);
        layoutIdsByTag.put("layout/calendar_progress_view_0", R.layout.calendar_progress_view);
        layoutIdsByTag.put("layout/change_account_fragment_0", R.layout.change_account_fragment);
        layoutIdsByTag.put("layout/change_account_success_fragment_0", R.layout.change_account_success_fragment);
        layoutIdsByTag.put("layout/christmas_calendar_day_view_0", R.layout.christmas_calendar_day_view);
        layoutIdsByTag.put("layout/christmas_calendar_grid_view_0", R.layout.christmas_calendar_grid_view);
        layoutIdsByTag.put("layout/coin_collect_option_view_0", R.layout.coin_collect_option_view);
        layoutIdsByTag.put("layout/create_account_fragment_0", R.layout.create_account_fragment);
        layoutIdsByTag.put("layout/currency_and_language_fragment_0", R.layout.currency_and_language_fragment);
        layoutIdsByTag.put("layout/edit_profile_fragment_0", R.layout.edit_profile_fragment);
        layoutIdsByTag.put("layout/exchange_fragment_0", R.layout.exchange_fragment);
        layoutIdsByTag.put("layout/facebook_invite_friend_fragment_0", R.layout.facebook_invite_friend_fragment);
        layoutIdsByTag.put("layout/finished_giveaways_fragment_0", R.layout.finished_giveaways_fragment);
        layoutIdsByTag.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
        layoutIdsByTag.put("layout/fragment_promo_feature_first_0", R.layout.fragment_promo_feature_first);
        layoutIdsByTag.put("layout/fragment_promo_feature_second_0", R.layout.fragment_promo_feature_second);
        layoutIdsByTag.put("layout/fragment_promo_feature_third_0", R.layout.fragment_promo_feature_third);
        layoutIdsByTag.put("layout/fragment_promo_feature_view_pager_0", R.layout.fragment_promo_feature_view_pager);
        layoutIdsByTag.put("layout/friend_ladder_fragment_0", R.layout.friend_ladder_fragment);
        layoutIdsByTag.put("layout/gnt_game_end_template_view_mopub_0", R.layout.gnt_game_end_template_view_mopub);
        layoutIdsByTag.put("layout/gnt_game_end_template_view_mopub_pangle_0", R.layout.gnt_game_end_template_view_mopub_pangle);
        layoutIdsByTag.put("layout/gnt_game_end_template_view_mopub_renderer_0", R.layout.gnt_game_end_template_view_mopub_renderer);
        layoutIdsByTag.put("layout/gnt_offerwall_template_view_mopub_0", R.layout.gnt_offerwall_template_view_mopub);
        layoutIdsByTag.put("layout/gnt_offerwall_template_view_mopub_pangle_0", R.layout.gnt_offerwall_template_view_mopub_pangle);
        layoutIdsByTag.put("layout/gnt_offerwall_template_view_mopub_renderer_0", R.layout.gnt_offerwall_template_view_mopub_renderer);
        layoutIdsByTag.put("layout/introduction_fragment_0", R.layout.introduction_fragment);
        layoutIdsByTag.put("layout/invite_friend_info_fragment_0", R.layout.invite_friend_info_fragment);
        layoutIdsByTag.put("layout/ladder_step_cell_0", R.layout.ladder_step_cell);
        layoutIdsByTag.put("layout/ladder_step_text_cell_0", R.layout.ladder_step_text_cell);
        layoutIdsByTag.put("layout/leaderboard_daily_reward_0", R.layout.leaderboard_daily_reward);
        layoutIdsByTag.put("layout/leaderboard_fragment_0", R.layout.leaderboard_fragment);
        layoutIdsByTag.put("layout/leaderboard_ranking_cell_0", R.layout.leaderboard_ranking_cell);
        layoutIdsByTag.put("layout/leaderboard_ranking_history_cell_0", R.layout.leaderboard_ranking_history_cell);
        layoutIdsByTag.put("layout/leaderboard_ranking_history_fragment_0", R.layout.leaderboard_ranking_history_fragment);
        layoutIdsByTag.put("layout/leaderboard_reward_cell_0", R.layout.leaderboard_reward_cell);
        layoutIdsByTag.put("layout/leaderboard_reward_fragment_0", R.layout.leaderboard_reward_fragment);
        layoutIdsByTag.put("layout/leaderboard_reward_ranking_fragment_0", R.layout.leaderboard_reward_ranking_fragment);
        layoutIdsByTag.put("layout/leaderboard_rewards_cell_0", R.layout.leaderboard_rewards_cell);
        // loader_view and login_fragment sit on either side of the block boundary (internal ids 50
        // and 51). This map has no blocks, though; the split matters only in getDataBinder.
        layoutIdsByTag.put("layout/loader_view_0", R.layout.loader_view);
        layoutIdsByTag.put("layout/login_fragment_0", R.layout.login_fragment);
        layoutIdsByTag.put("layout/maintenance_fragment_0", R.layout.maintenance_fragment);
        layoutIdsByTag.put("layout/match_game_layout_0", R.layout.match_game_layout);
        layoutIdsByTag.put("layout/match_game_layout_second_0", R.layout.match_game_layout_second);
        layoutIdsByTag.put("layout/match_game_layout_third_0", R.layout.match_game_layout_third);
        layoutIdsByTag.put("layout/matching_loader_fragment_0", R.layout.matching_loader_fragment);
        layoutIdsByTag.put("layout/memory_game_layout_0", R.layout.memory_game_layout);
        layoutIdsByTag.put("layout/my_transaction_cell_0", R.layout.my_transaction_cell);
        layoutIdsByTag.put("layout/notification_view_0", R.layout.notification_view);
        layoutIdsByTag.put("layout/notifications_fragment_0", R.layout.notifications_fragment);
        layoutIdsByTag.put("layout/offerwall_ad_0", R.layout.offerwall_ad);
        layoutIdsByTag.put("layout/offerwall_fragment_0", R.layout.offerwall_fragment);
        layoutIdsByTag.put("layout/our_offer_details_fragment_0", R.layout.our_offer_details_fragment);
        layoutIdsByTag.put("layout/our_offer_header_image_cell_0", R.layout.our_offer_header_image_cell);
        layoutIdsByTag.put("layout/our_offer_view_0", R.layout.our_offer_view);
        layoutIdsByTag.put("layout/our_offerwall_fragment_0", R.layout.our_offerwall_fragment);
        layoutIdsByTag.put("layout/pairing_branch_fragment_0", R.layout.pairing_branch_fragment);
        layoutIdsByTag.put("layout/pairing_fragment_0", R.layout.pairing_fragment);
        layoutIdsByTag.put("layout/previous_leaderboard_rewards_view_0", R.layout.previous_leaderboard_rewards_view);
        layoutIdsByTag.put("layout/profile_associate_cell_0", R.layout.profile_associate_cell);
        layoutIdsByTag.put("layout/profile_data_cell_0", R.layout.profile_data_cell);
        layoutIdsByTag.put("layout/profile_fragment_0", R.layout.profile_fragment);
        layoutIdsByTag.put("layout/profile_image_cell_0", R.layout.profile_image_cell);
        layoutIdsByTag.put("layout/profile_option_cell_0", R.layout.profile_option_cell);
        layoutIdsByTag.put("layout/referral_phone_verification_fragment_0", R.layout.referral_phone_verification_fragment);
        layoutIdsByTag.put("layout/repair_change_account_fragment_0", R.layout.repair_change_account_fragment);
        layoutIdsByTag.put("layout/splash_fragment_0", R.layout.splash_fragment);
        layoutIdsByTag.put("layout/survey_header_image_cell_0", R.layout.survey_header_image_cell);
        layoutIdsByTag.put("layout/survey_option_view_0", R.layout.survey_option_view);
        layoutIdsByTag.put("layout/surveys_list_fragment_0", R.layout.surveys_list_fragment);
        layoutIdsByTag.put("layout/terms_and_conditions_fragment_0", R.layout.terms_and_conditions_fragment);
        layoutIdsByTag.put("layout/tic_tac_ending_fragment_0", R.layout.tic_tac_ending_fragment);
        layoutIdsByTag.put("layout/tik_tak_toe_game_layout_0", R.layout.tik_tak_toe_game_layout);
        layoutIdsByTag.put("layout/user_ranking_history_header_0", R.layout.user_ranking_history_header);
        layoutIdsByTag.put("layout/user_referral_cell_0", R.layout.user_referral_cell);
        layoutIdsByTag.put("layout/user_referrals_fragment_0", R.layout.user_referrals_fragment);
        layoutIdsByTag.put("layout/verify_account_fragment_0", R.layout.verify_account_fragment);
        layoutIdsByTag.put("layout/withdraw_fragment_0", R.layout.withdraw_fragment);
        // Last of the 89 entries. HashMap.put replaces the value for an existing key, so a
        // repeated tag string would keep only the later resource id and the earlier layout could
        // no longer be found by tag.
        layoutIdsByTag.put("layout/withdraw_view_0", R.layout.withdraw_view);
    }
  }
}
