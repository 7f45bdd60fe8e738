/*
 * Maps Android layout resource ids and view tags to data-binding objects for this app's screens,
 * dialogs, list rows and fragments. getDataBinder takes a layout id, picks the binding class for
 * that layout and calls its static bind(view, bindingComponent), returning null for ids it does
 * not know; the View[] overload returns null for every call. getLayoutId turns a tag of the form
 * "layout/<name>_0" into the matching R.layout id by switching on the tag's hashCode and
 * confirming with equals, returning 0 when nothing matches. convertBrIdToString reads a name by
 * index from the static InnerBrLookup table. The class keeps no instance state, so one instance
 * can answer any number of calls in any order.
 */
package android.databinding;

import android.view.View;

import com.sw.app.nps.databinding.ActivityAccessAddressBinding;
import com.sw.app.nps.databinding.ActivityAddAdviceBinding;
import com.sw.app.nps.databinding.ActivityAddAttendBinding;
import com.sw.app.nps.databinding.ActivityAddLeaveDeputyBinding;
import com.sw.app.nps.databinding.ActivityAddMainCdsBinding;
import com.sw.app.nps.databinding.ActivityAddSchedulingBinding;
import com.sw.app.nps.databinding.ActivityAddSubCdsBinding;
import com.sw.app.nps.databinding.ActivityAdviceCheckBinding;
import com.sw.app.nps.databinding.ActivityAdviceContentBinding;
import com.sw.app.nps.databinding.ActivityApplyDelayBinding;
import com.sw.app.nps.databinding.ActivityBeChoseDeputiesBinding;
import com.sw.app.nps.databinding.ActivityCanNotDelayDialogBinding;
import com.sw.app.nps.databinding.ActivityChangePasswordBinding;
import com.sw.app.nps.databinding.ActivityChangeRecordBinding;
import com.sw.app.nps.databinding.ActivityChoseCirectorBinding;
import com.sw.app.nps.databinding.ActivityChoseCountDialogCdsBinding;
import com.sw.app.nps.databinding.ActivityChoseDeputiesBinding;
import com.sw.app.nps.databinding.ActivityChoseProjectBinding;
import com.sw.app.nps.databinding.ActivityChoseSysBinding;
import com.sw.app.nps.databinding.ActivityChoseTypeBinding;
import com.sw.app.nps.databinding.ActivityChoseUndertakeBinding;
import com.sw.app.nps.databinding.ActivityChoseYearBinding;
import com.sw.app.nps.databinding.ActivityCommitteeListBinding;
import com.sw.app.nps.databinding.ActivityCongressBinding;
import com.sw.app.nps.databinding.ActivityCongressContentBinding;
import com.sw.app.nps.databinding.ActivityCongressDeputyBinding;
import com.sw.app.nps.databinding.ActivityCongressProjectTypeBinding;
import com.sw.app.nps.databinding.ActivityConsultationAndAdviceBinding;
import com.sw.app.nps.databinding.ActivityContactVotersBinding;
import com.sw.app.nps.databinding.ActivityContactVotersContentBinding;
import com.sw.app.nps.databinding.ActivityDebriefingScoreBinding;
import com.sw.app.nps.databinding.ActivityDelayListBinding;
import com.sw.app.nps.databinding.ActivityDelayRecordCheckBinding;
import com.sw.app.nps.databinding.ActivityDelayRecordListBinding;
import com.sw.app.nps.databinding.ActivityDeputyMsgBinding;
import com.sw.app.nps.databinding.ActivityElegantDemeanorBinding;
import com.sw.app.nps.databinding.ActivityElegantDemeanorContentBinding;
import com.sw.app.nps.databinding.ActivityEvaluateBinding;
import com.sw.app.nps.databinding.ActivityForgetPwdBinding;
import com.sw.app.nps.databinding.ActivityHomeBinding;
import com.sw.app.nps.databinding.ActivityIntegralBinding;
import com.sw.app.nps.databinding.ActivityIntegralDetailBinding;
import com.sw.app.nps.databinding.ActivityIntegralRankingDepBinding;
import com.sw.app.nps.databinding.ActivityIntegralRankingNpcBinding;
import com.sw.app.nps.databinding.ActivityIntegralRuleBinding;
import com.sw.app.nps.databinding.ActivityLeavePersonBinding;
import com.sw.app.nps.databinding.ActivityLoginBinding;
import com.sw.app.nps.databinding.ActivityLongTextShowBinding;
import com.sw.app.nps.databinding.ActivityMainMeetingCdsBinding;
import com.sw.app.nps.databinding.ActivityMainMeetingCheckCdsBinding;
import com.sw.app.nps.databinding.ActivityMoreBinding;
import com.sw.app.nps.databinding.ActivityMultiMediaBinding;
import com.sw.app.nps.databinding.ActivityMyDateChoseBinding;
import com.sw.app.nps.databinding.ActivityMyPhotoBinding;
import com.sw.app.nps.databinding.ActivityNationalMeetingBinding;
import com.sw.app.nps.databinding.ActivityNationalNewsBinding;
import com.sw.app.nps.databinding.ActivityNationalWorldBinding;
import com.sw.app.nps.databinding.ActivityNewsCheckBinding;
import com.sw.app.nps.databinding.ActivityNewsCheckCdsBinding;
import com.sw.app.nps.databinding.ActivityNowStatisticsBinding;
import com.sw.app.nps.databinding.ActivityNowStatisticsDepBinding;
import com.sw.app.nps.databinding.ActivityNowStatisticsOrgBinding;
import com.sw.app.nps.databinding.ActivityNowStatisticsSearchBinding;
import com.sw.app.nps.databinding.ActivityOperationSystemMsgBinding;
import com.sw.app.nps.databinding.ActivityOpinionBinding;
import com.sw.app.nps.databinding.ActivityOpinionDetailBinding;
import com.sw.app.nps.databinding.ActivityOpinionMineBinding;
import com.sw.app.nps.databinding.ActivityOpinionReplyBinding;
import com.sw.app.nps.databinding.ActivityOpinionWriteBinding;
import com.sw.app.nps.databinding.ActivityOrgMessageBinding;
import com.sw.app.nps.databinding.ActivityOrgMsgBinding;
import com.sw.app.nps.databinding.ActivityPdfViewBinding;
import com.sw.app.nps.databinding.ActivityPerformanceBinding;
import com.sw.app.nps.databinding.ActivityPersonalMessageBinding;
import com.sw.app.nps.databinding.ActivityPictureCheckBinding;
import com.sw.app.nps.databinding.ActivityRejectReasonBinding;
import com.sw.app.nps.databinding.ActivityRejectReasonRecordBinding;
import com.sw.app.nps.databinding.ActivityReplyBinding;
import com.sw.app.nps.databinding.ActivityReplyFileBinding;
import com.sw.app.nps.databinding.ActivityReplySignDialogBinding;
import com.sw.app.nps.databinding.ActivityReplyWriteBinding;
import com.sw.app.nps.databinding.ActivityResumptionBinding;
import com.sw.app.nps.databinding.ActivitySavePictureBinding;
import com.sw.app.nps.databinding.ActivitySchedulingListBBinding;
import com.sw.app.nps.databinding.ActivitySchedulingListBinding;
import com.sw.app.nps.databinding.ActivityScreenDialogBinding;
import com.sw.app.nps.databinding.ActivitySearchBinding;
import com.sw.app.nps.databinding.ActivitySeconderBinding;
import com.sw.app.nps.databinding.ActivitySettingBinding;
import com.sw.app.nps.databinding.ActivitySettingCdsBinding;
import com.sw.app.nps.databinding.ActivitySignDialogBinding;
import com.sw.app.nps.databinding.ActivityStandingCommitteesBinding;
import com.sw.app.nps.databinding.ActivityStatisticsContentBinding;
import com.sw.app.nps.databinding.ActivityStatisticsPieBinding;
import com.sw.app.nps.databinding.ActivityStatisticsScreenBinding;
import com.sw.app.nps.databinding.ActivityStreetDeputyListBinding;
import com.sw.app.nps.databinding.ActivityStreetOfficeListBinding;
import com.sw.app.nps.databinding.ActivitySubMeetingCdsBinding;
import com.sw.app.nps.databinding.ActivitySuggestionBinding;
import com.sw.app.nps.databinding.ActivitySureSecondBinding;
import com.sw.app.nps.databinding.ActivitySurveyBinding;
import com.sw.app.nps.databinding.ActivitySystemMessageBinding;
import com.sw.app.nps.databinding.ActivityTimeScreenBinding;
import com.sw.app.nps.databinding.ActivityUapdateDialogBinding;
import com.sw.app.nps.databinding.ActivityUrgeRecordAnotherBinding;
import com.sw.app.nps.databinding.ActivityUrgeRecordBinding;
import com.sw.app.nps.databinding.ActivityUrgeRecordCheckBinding;
import com.sw.app.nps.databinding.ActivityUrgeSignBinding;
import com.sw.app.nps.databinding.ActivityWaringDialogBinding;
import com.sw.app.nps.databinding.ActivityWebViewBinding;
import com.sw.app.nps.databinding.ActivityWebViewCdsBinding;
import com.sw.app.nps.databinding.ActivityWriteAdviceContentBinding;
import com.sw.app.nps.databinding.AdvicecheckItemBinding;
import com.sw.app.nps.databinding.BechosedDeputiesItemBinding;
import com.sw.app.nps.databinding.ChangeRecordItemBinding;
import com.sw.app.nps.databinding.ChoseCountItemCdsBinding;
import com.sw.app.nps.databinding.ChoseProjectItemBinding;
import com.sw.app.nps.databinding.ChoseProjectSonItemBinding;
import com.sw.app.nps.databinding.ChoseTypeItemBinding;
import com.sw.app.nps.databinding.ChoseTypeItemCdsBinding;
import com.sw.app.nps.databinding.ChoseYearItemBinding;
import com.sw.app.nps.databinding.ChsoeDeputiesItemBinding;
import com.sw.app.nps.databinding.ChsoeOrgItemBinding;
import com.sw.app.nps.databinding.CoOrgItemBinding;
import com.sw.app.nps.databinding.CommitteeItemBinding;
import com.sw.app.nps.databinding.CongressDeputyItemBinding;
import com.sw.app.nps.databinding.CongressItemBinding;
import com.sw.app.nps.databinding.CongressProjectTypeItemBinding;
import com.sw.app.nps.databinding.CongressTypeHoribleItemBinding;
import com.sw.app.nps.databinding.CongressTypeItemBinding;
import com.sw.app.nps.databinding.ContactVotersItemBinding;
import com.sw.app.nps.databinding.ContactVotersWeekItemBinding;
import com.sw.app.nps.databinding.DelayListItemBinding;
import com.sw.app.nps.databinding.DelayRecordItemBinding;
import com.sw.app.nps.databinding.ElegantDemeanorItemBinding;
import com.sw.app.nps.databinding.EvaluateItemBinding;
import com.sw.app.nps.databinding.FileItemBinding;
import com.sw.app.nps.databinding.FragmentCommitteeMemberBinding;
import com.sw.app.nps.databinding.FragmentIndexBinding;
import com.sw.app.nps.databinding.FragmentIndexCdsBinding;
import com.sw.app.nps.databinding.FragmentLeaderBinding;
import com.sw.app.nps.databinding.FragmentMechanismBinding;
import com.sw.app.nps.databinding.FragmentMettingBinding;
import com.sw.app.nps.databinding.FragmentNewsCdsBinding;
import com.sw.app.nps.databinding.FragmentSettingCdsBinding;
import com.sw.app.nps.databinding.FragmentStatisticsDeputyCdsBinding;
import com.sw.app.nps.databinding.FragmentStatisticsOrgCdsBinding;
import com.sw.app.nps.databinding.HeadPicItemBinding;
import com.sw.app.nps.databinding.IndexItemCdsBinding;
import com.sw.app.nps.databinding.IntegralDepItemBinding;
import com.sw.app.nps.databinding.IntegralDetailItemBinding;
import com.sw.app.nps.databinding.IntegralItemBinding;
import com.sw.app.nps.databinding.IntegralRuleItemBinding;
import com.sw.app.nps.databinding.LeaderItemBinding;
import com.sw.app.nps.databinding.MainMeetingCheckItemCdsBinding;
import com.sw.app.nps.databinding.MainMeetingItemCdsBinding;
import com.sw.app.nps.databinding.MoreItemBinding;
import com.sw.app.nps.databinding.MultiMediaItemBinding;
import com.sw.app.nps.databinding.MyPhotoItemBinding;
import com.sw.app.nps.databinding.NationNewsItemBinding;
import com.sw.app.nps.databinding.NationWorldItemBinding;
import com.sw.app.nps.databinding.NewsCheckItemBinding;
import com.sw.app.nps.databinding.NewsItemCdsBinding;
import com.sw.app.nps.databinding.NowStatisticsDepItemBinding;
import com.sw.app.nps.databinding.NowStatisticsOrgItemBinding;
import com.sw.app.nps.databinding.NowStatisticsSearchDepItemBinding;
import com.sw.app.nps.databinding.NowStatisticsTypeItemBinding;
import com.sw.app.nps.databinding.OperationSystemmsgItemBinding;
import com.sw.app.nps.databinding.OpinionItemBinding;
import com.sw.app.nps.databinding.OrgItemBinding;
import com.sw.app.nps.databinding.PersonalMessageItemBinding;
import com.sw.app.nps.databinding.PicItemCdsBinding;
import com.sw.app.nps.databinding.PieItemBinding;
import com.sw.app.nps.databinding.RecycleviewItemBinding;
import com.sw.app.nps.databinding.RejectReasonRecordItemBinding;
import com.sw.app.nps.databinding.ReplySignDialogItemBinding;
import com.sw.app.nps.databinding.ResumptionItemBinding;
import com.sw.app.nps.databinding.SchedulingItemBBinding;
import com.sw.app.nps.databinding.SchedulingItemBinding;
import com.sw.app.nps.databinding.ScreenItemBinding;
import com.sw.app.nps.databinding.SearchItemBinding;
import com.sw.app.nps.databinding.SeatItemCdsBinding;
import com.sw.app.nps.databinding.SeconderHorizontalItemBinding;
import com.sw.app.nps.databinding.SeconderVerticalItemBinding;
import com.sw.app.nps.databinding.SplashActivityDataBinding;
import com.sw.app.nps.databinding.StatisticsContentItemBinding;
import com.sw.app.nps.databinding.StatisticsItemCdsBinding;
import com.sw.app.nps.databinding.StreetDeputyItemBinding;
import com.sw.app.nps.databinding.StreetOfficeItemBinding;
import com.sw.app.nps.databinding.SubDeputyItemCdsBinding;
import com.sw.app.nps.databinding.SubMeetingItemCdsBinding;
import com.sw.app.nps.databinding.SuggestionItemBinding;
import com.sw.app.nps.databinding.SureSecondItemBinding;
import com.sw.app.nps.databinding.SystemmessageItemBinding;
import com.sw.app.nps.databinding.UrgeRecordAnotherItemBinding;
import com.sw.app.nps.databinding.UrgeRecordItemBinding;
import com.sw.app.nps.databinding.WarningDialogItemBinding;

/**
 * Package-private, so only code in android.databinding can reference it. Its three lookups share
 * nothing but the R.layout constants and the static key table in InnerBrLookup, so none of them
 * depends on another having run first.
 */
class DataBinderMapper {
  /**
   * Being static, final and set from a literal, this is a compile-time constant: code compiled
   * against it copies the value 19 into itself rather than reading the field, so a change here
   * reaches other classes only when they are rebuilt.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Nothing to set up: every method works only from its arguments, the R.layout constants and the
   * static key table, so a fresh instance behaves exactly like any other.
   */
  public DataBinderMapper() {
  }
  /**
   * Dispatches on layoutId alone and never inspects the view, so the caller is expected to pass
   * the root view that was inflated from that same layout; bindingComponent is handed unchanged to
   * the chosen bind call. Example: a layoutId equal to R.layout.activity_login takes that case and
   * returns ActivityLoginBinding.bind(view, bindingComponent); an id that matches no case, such as
   * the 0 that getLayoutId returns for an unknown tag, leaves the switch and ends in null.
   */
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // The case labels are R.layout fields, and Java accepts only constant expressions as case
    // labels, so this switch compiles only while those fields are final ints. Every case ends in a
    // return, so control never falls from one layout's case into the next.
    switch(layoutId) {
                // Cases run in alphabetical order of layout name; the order only helps a reader,
                // because a switch selects by value. Two labels with the same value would not
                // compile, so each layout id can be listed at most once here.
                case com.sw.app.nps.R.layout.activity_access_address:
                    return ActivityAccessAddressBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_add_advice:
                    return ActivityAddAdviceBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_add_attend:
                    return ActivityAddAttendBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_add_leave_deputy:
                    return ActivityAddLeaveDeputyBinding.bind(view, bindingComponent);
                // The main and sub variants of the add screen are separate layouts with separate
                // binding classes. Swapping their two return statements would still compile, since
                // the method only promises a ViewDataBinding, but any caller that casts the result
                // to the specific binding type would then fail with ClassCastException at run
                // time.
                case com.sw.app.nps.R.layout.activity_add_main_cds:
                    return ActivityAddMainCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_add_scheduling:
                    return ActivityAddSchedulingBinding.bind(view, bindingComponent);
                // Pairs with the activity_add_main_cds case above: the layouts differ, so the id
                // the caller passes decides which binding class is created, and passing the main
                // id for a view inflated from this layout would bind against the wrong view tree.
                case com.sw.app.nps.R.layout.activity_add_sub_cds:
                    return ActivityAddSubCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_advice_check:
                    return ActivityAdviceCheckBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_advice_content:
                    return ActivityAdviceContentBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_apply_delay:
                    return ActivityApplyDelayBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_be_chose_deputies:
                    return ActivityBeChoseDeputiesBinding.bind(view, bindingComponent);
                // Dialog layouts go through the same single switch as full screens; the mapper
                // draws no line between them, so a dialog's root view is bound exactly like an
                // activity's as long as its layout id is passed.
                case com.sw.app.nps.R.layout.activity_can_not_delay_dialog:
                    return ActivityCanNotDelayDialogBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_change_password:
                    return ActivityChangePasswordBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_change_record:
                    return ActivityChangeRecordBinding.bind(view, bindingComponent);
                // The layout name, its R.layout field and the binding class share one spelling as
                // they stand; renaming only one side leaves this case, and the tag string in
                // getLayoutId, pointing at a name that no longer exists, and the build stops.
                case com.sw.app.nps.R.layout.activity_chose_cirector:
                    return ActivityChoseCirectorBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_chose_count_dialog_cds:
                    return ActivityChoseCountDialogCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_chose_deputies:
                    return ActivityChoseDeputiesBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_chose_project:
                    return ActivityChoseProjectBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_chose_sys:
                    return ActivityChoseSysBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_chose_type:
                    return ActivityChoseTypeBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_chose_undertake:
                    return ActivityChoseUndertakeBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_chose_year:
                    return ActivityChoseYearBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_committee_list:
                    return ActivityCommitteeListBinding.bind(view, bindingComponent);
                // Four congress layouts sit in neighbouring cases, each with its own binding
                // class; a view inflated from activity_congress_content must arrive with that
                // layout's id, not with the activity_congress id handled here, or the wrong
                // binding type comes back.
                case com.sw.app.nps.R.layout.activity_congress:
                    return ActivityCongressBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_congress_content:
                    return ActivityCongressContentBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_congress_deputy:
                    return ActivityCongressDeputyBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_congress_project_type:
                    return ActivityCongressProjectTypeBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_consultation_and_advice:
                    return ActivityConsultationAndAdviceBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_contact_voters:
                    return ActivityContactVotersBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_contact_voters_content:
                    return ActivityContactVotersContentBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_debriefing_score:
                    return ActivityDebriefingScoreBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_delay_list:
                    return ActivityDelayListBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_delay_record_check:
                    return ActivityDelayRecordCheckBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_delay_record_list:
                    return ActivityDelayRecordListBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_deputy_msg:
                    return ActivityDeputyMsgBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_elegant_demeanor:
                    return ActivityElegantDemeanorBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_elegant_demeanor_content:
                    return ActivityElegantDemeanorContentBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_evaluate:
                    return ActivityEvaluateBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_forget_pwd:
                    return ActivityForgetPwdBinding.bind(view, bindingComponent);
                // One of the plainest entries: the layout id selects ActivityHomeBinding and the
                // returned object is the caller's only handle on that binding, since this class
                // keeps no reference to anything it creates.
                case com.sw.app.nps.R.layout.activity_home:
                    return ActivityHomeBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_integral:
                    return ActivityIntegralBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_integral_detail:
                    return ActivityIntegralDetailBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_integral_ranking_dep:
                    return ActivityIntegralRankingDepBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_integral_ranking_npc:
                    return ActivityIntegralRankingNpcBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_integral_rule:
                    return ActivityIntegralRuleBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_leave_person:
                    return ActivityLeavePersonBinding.bind(view, bindingComponent);
                // Each call runs bind again, so calling getDataBinder twice with the login layout
                // id calls ActivityLoginBinding.bind twice; this mapper holds no cache, and
                // whatever bind does for a repeated view is decided inside that binding class.
                case com.sw.app.nps.R.layout.activity_login:
                    return ActivityLoginBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_long_text_show:
                    return ActivityLongTextShowBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_main_meeting_cds:
                    return ActivityMainMeetingCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_main_meeting_check_cds:
                    return ActivityMainMeetingCheckCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_more:
                    return ActivityMoreBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_multi_media:
                    return ActivityMultiMediaBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_my_date_chose:
                    return ActivityMyDateChoseBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_my_photo:
                    return ActivityMyPhotoBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_national_meeting:
                    return ActivityNationalMeetingBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_national_news:
                    return ActivityNationalNewsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_national_world:
                    return ActivityNationalWorldBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_news_check:
                    return ActivityNewsCheckBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_news_check_cds:
                    return ActivityNewsCheckCdsBinding.bind(view, bindingComponent);
                // Four now_statistics layouts follow: the plain one here, then the dep, org and
                // search variants. They differ only in suffix, so a change that adds another
                // suffix needs its own case here and its own tag entry in getLayoutId.
                case com.sw.app.nps.R.layout.activity_now_statistics:
                    return ActivityNowStatisticsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_now_statistics_dep:
                    return ActivityNowStatisticsDepBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_now_statistics_org:
                    return ActivityNowStatisticsOrgBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_now_statistics_search:
                    return ActivityNowStatisticsSearchBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_operation_system_msg:
                    return ActivityOperationSystemMsgBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_opinion:
                    return ActivityOpinionBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_opinion_detail:
                    return ActivityOpinionDetailBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_opinion_mine:
                    return ActivityOpinionMineBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_opinion_reply:
                    return ActivityOpinionReplyBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_opinion_write:
                    return ActivityOpinionWriteBinding.bind(view, bindingComponent);
                // activity_org_message and activity_org_msg, this case and the next, are two
                // distinct layouts whose names differ only in the last word; each keeps its own
                // binding class, so they cannot share a case.
                case com.sw.app.nps.R.layout.activity_org_message:
                    return ActivityOrgMessageBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_org_msg:
                    return ActivityOrgMsgBinding.bind(view, bindingComponent);
                // The layout id chooses the binding and nothing more; the kind of content the
                // screen shows plays no part in the choice made here.
                case com.sw.app.nps.R.layout.activity_pdf_view:
                    return ActivityPdfViewBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_performance:
                    return ActivityPerformanceBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_personal_message:
                    return ActivityPersonalMessageBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_picture_check:
                    return ActivityPictureCheckBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_reject_reason:
                    return ActivityRejectReasonBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_reject_reason_record:
                    return ActivityRejectReasonRecordBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_reply:
                    return ActivityReplyBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_reply_file:
                    return ActivityReplyFileBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_reply_sign_dialog:
                    return ActivityReplySignDialogBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_reply_write:
                    return ActivityReplyWriteBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_resumption:
                    return ActivityResumptionBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_save_picture:
                    return ActivitySavePictureBinding.bind(view, bindingComponent);
                // activity_scheduling_list and activity_scheduling_list_b are separate layouts;
                // the second's binding class ends in BBinding because the layout name ends in _b,
                // and keeping the two returns matched to their own labels is what stops one screen
                // receiving the other's binding.
                case com.sw.app.nps.R.layout.activity_scheduling_list:
                    return ActivitySchedulingListBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_scheduling_list_b:
                    return ActivitySchedulingListBBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_screen_dialog:
                    return ActivityScreenDialogBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_search:
                    return ActivitySearchBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_seconder:
                    return ActivitySeconderBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_setting:
                    return ActivitySettingBinding.bind(view, bindingComponent);
                // The _cds suffix marks a layout distinct from activity_setting above; both have
                // their own ids and binding classes, and a caller must pass the id of the layout
                // it actually inflated.
                case com.sw.app.nps.R.layout.activity_setting_cds:
                    return ActivitySettingCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_sign_dialog:
                    return ActivitySignDialogBinding.bind(view, bindingComponent);
                // activity_splash is bound by SplashActivityDataBinding, whose name does not
                // follow the Activity...Binding pattern of its neighbours; when tracing this
                // entry, search by the layout id rather than by the expected class name.
                case com.sw.app.nps.R.layout.activity_splash:
                    return SplashActivityDataBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_standing_committees:
                    return ActivityStandingCommitteesBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_statistics_content:
                    return ActivityStatisticsContentBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_statistics_pie:
                    return ActivityStatisticsPieBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_statistics_screen:
                    return ActivityStatisticsScreenBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_street_deputy_list:
                    return ActivityStreetDeputyListBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_street_office_list:
                    return ActivityStreetOfficeListBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_sub_meeting_cds:
                    return ActivitySubMeetingCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_suggestion:
                    return ActivitySuggestionBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_sure_second:
                    return ActivitySureSecondBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_survey:
                    return ActivitySurveyBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_system_message:
                    return ActivitySystemMessageBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_time_screen:
                    return ActivityTimeScreenBinding.bind(view, bindingComponent);
                // The layout name and its binding class are spelled alike here, and the same
                // spelling appears in the tag string in getLayoutId; all three must change
                // together or the lookup by tag stops finding this layout.
                case com.sw.app.nps.R.layout.activity_uapdate_dialog:
                    return ActivityUapdateDialogBinding.bind(view, bindingComponent);
                // Three urge_record screens follow one after another, plain, another and check,
                // each with its own binding class; only the exact layout id tells them apart,
                // since the method never looks at the view.
                case com.sw.app.nps.R.layout.activity_urge_record:
                    return ActivityUrgeRecordBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_urge_record_another:
                    return ActivityUrgeRecordAnotherBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_urge_record_check:
                    return ActivityUrgeRecordCheckBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_urge_sign:
                    return ActivityUrgeSignBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_waring_dialog:
                    return ActivityWaringDialogBinding.bind(view, bindingComponent);
                // The plain and _cds web-view layouts are bound by different classes; passing the
                // wrong one of the two ids for a view inflated from the other still reaches bind,
                // but against a layout it was not made for.
                case com.sw.app.nps.R.layout.activity_web_view:
                    return ActivityWebViewBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_web_view_cds:
                    return ActivityWebViewCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.activity_write_advice_content:
                    return ActivityWriteAdviceContentBinding.bind(view, bindingComponent);
                // List-row layouts begin here, after the activity layouts, and are dispatched the
                // same way: a row's root view plus its row layout id yields that row's binding,
                // just as a screen's root does.
                case com.sw.app.nps.R.layout.advicecheck_item:
                    return AdvicecheckItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.bechosed_deputies_item:
                    return BechosedDeputiesItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.change_record_item:
                    return ChangeRecordItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.chose_count_item_cds:
                    return ChoseCountItemCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.chose_project_item:
                    return ChoseProjectItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.chose_project_son_item:
                    return ChoseProjectSonItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.chose_type_item:
                    return ChoseTypeItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.chose_type_item_cds:
                    return ChoseTypeItemCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.chose_year_item:
                    return ChoseYearItemBinding.bind(view, bindingComponent);
                // The layout name, its R.layout field and ChsoeDeputiesItemBinding are spelled the
                // same way as they stand; bechosed_deputies_item earlier in the list is a
                // different row layout with a different binding.
                case com.sw.app.nps.R.layout.chsoe_deputies_item:
                    return ChsoeDeputiesItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.chsoe_org_item:
                    return ChsoeOrgItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.co_org_item:
                    return CoOrgItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.committee_item:
                    return CommitteeItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.congress_deputy_item:
                    return CongressDeputyItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.congress_item:
                    return CongressItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.congress_project_type_item:
                    return CongressProjectTypeItemBinding.bind(view, bindingComponent);
                // The layout name and CongressTypeHoribleItemBinding share one spelling;
                // congress_type_item two cases down is a separate layout, so rows from one cannot
                // be bound with the other's id.
                case com.sw.app.nps.R.layout.congress_type_horible_item:
                    return CongressTypeHoribleItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.congress_type_item:
                    return CongressTypeItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.contact_voters_item:
                    return ContactVotersItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.contact_voters_week_item:
                    return ContactVotersWeekItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.delay_list_item:
                    return DelayListItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.delay_record_item:
                    return DelayRecordItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.elegant_demeanor_item:
                    return ElegantDemeanorItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.evaluate_item:
                    return EvaluateItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.file_item:
                    return FileItemBinding.bind(view, bindingComponent);
                // Fragment layouts start here and are bound by the same rule as activities and
                // rows; the mapper needs only the fragment root view and its layout id, and knows
                // nothing of the fragment itself.
                case com.sw.app.nps.R.layout.fragment_committee_member:
                    return FragmentCommitteeMemberBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.fragment_index:
                    return FragmentIndexBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.fragment_index_cds:
                    return FragmentIndexCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.fragment_leader:
                    return FragmentLeaderBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.fragment_mechanism:
                    return FragmentMechanismBinding.bind(view, bindingComponent);
                // Spelling of the layout name and FragmentMettingBinding matches as it stands, and
                // the tag string "layout/fragment_metting_0" in getLayoutId uses it too, so a
                // rename must touch all three places.
                case com.sw.app.nps.R.layout.fragment_metting:
                    return FragmentMettingBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.fragment_news_cds:
                    return FragmentNewsCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.fragment_setting_cds:
                    return FragmentSettingCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.fragment_statistics_deputy_cds:
                    return FragmentStatisticsDeputyCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.fragment_statistics_org_cds:
                    return FragmentStatisticsOrgCdsBinding.bind(view, bindingComponent);
                // Row layouts such as this one can be inflated many times in a list; every call
                // here creates a binding for the one view passed, so each row view gets its own
                // binding object.
                case com.sw.app.nps.R.layout.head_pic_item:
                    return HeadPicItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.index_item_cds:
                    return IndexItemCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.integral_dep_item:
                    return IntegralDepItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.integral_detail_item:
                    return IntegralDetailItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.integral_item:
                    return IntegralItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.integral_rule_item:
                    return IntegralRuleItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.leader_item:
                    return LeaderItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.main_meeting_check_item_cds:
                    return MainMeetingCheckItemCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.main_meeting_item_cds:
                    return MainMeetingItemCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.more_item:
                    return MoreItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.multi_media_item:
                    return MultiMediaItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.my_photo_item:
                    return MyPhotoItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.nation_news_item:
                    return NationNewsItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.nation_world_item:
                    return NationWorldItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.news_check_item:
                    return NewsCheckItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.news_item_cds:
                    return NewsItemCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.now_statistics_dep_item:
                    return NowStatisticsDepItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.now_statistics_org_item:
                    return NowStatisticsOrgItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.now_statistics_search_dep_item:
                    return NowStatisticsSearchDepItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.now_statistics_type_item:
                    return NowStatisticsTypeItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.operation_systemmsg_item:
                    return OperationSystemmsgItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.opinion_item:
                    return OpinionItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.org_item:
                    return OrgItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.personal_message_item:
                    return PersonalMessageItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.pic_item_cds:
                    return PicItemCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.pie_item:
                    return PieItemBinding.bind(view, bindingComponent);
                // Being a row layout is not a rule the switch enforces; the recycleview_item id is
                // handled exactly like any other and only the id decides the binding class.
                case com.sw.app.nps.R.layout.recycleview_item:
                    return RecycleviewItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.reject_reason_record_item:
                    return RejectReasonRecordItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.reply_sign_dialog_item:
                    return ReplySignDialogItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.resumption_item:
                    return ResumptionItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.scheduling_item:
                    return SchedulingItemBinding.bind(view, bindingComponent);
                // scheduling_item and scheduling_item_b are distinct row layouts, matching the two
                // activity_scheduling_list screens above; each returns its own binding class.
                case com.sw.app.nps.R.layout.scheduling_item_b:
                    return SchedulingItemBBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.screen_item:
                    return ScreenItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.search_item:
                    return SearchItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.seat_item_cds:
                    return SeatItemCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.seconder_horizontal_item:
                    return SeconderHorizontalItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.seconder_vertical_item:
                    return SeconderVerticalItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.statistics_content_item:
                    return StatisticsContentItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.statistics_item_cds:
                    return StatisticsItemCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.street_deputy_item:
                    return StreetDeputyItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.street_office_item:
                    return StreetOfficeItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.sub_deputy_item_cds:
                    return SubDeputyItemCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.sub_meeting_item_cds:
                    return SubMeetingItemCdsBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.suggestion_item:
                    return SuggestionItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.sure_second_item:
                    return SureSecondItemBinding.bind(view, bindingComponent);
                // The layout name and SystemmessageItemBinding are spelled alike;
                // activity_system_message is a different layout with ActivitySystemMessageBinding,
                // bound in an earlier case.
                case com.sw.app.nps.R.layout.systemmessage_item:
                    return SystemmessageItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.urge_record_another_item:
                    return UrgeRecordAnotherItemBinding.bind(view, bindingComponent);
                case com.sw.app.nps.R.layout.urge_record_item:
                    return UrgeRecordItemBinding.bind(view, bindingComponent);
                // Last case in the switch. warning_dialog_item and activity_waring_dialog earlier
                // are separate layouts with separate binding classes, so each needs its own id.
                case com.sw.app.nps.R.layout.warning_dialog_item:
                    return WarningDialogItemBinding.bind(view, bindingComponent);
    }
    // Reached only when layoutId matched no case above, for example 0 or the id of any layout not
    // listed. The method answers with null instead of throwing, so a caller must check the result
    // before using it.
    return null;
  }
  /**
   * Always returns null, whatever views and layoutId are passed, so no layout gets a binding
   * through this array-of-roots overload; only the single-view getDataBinder above creates
   * bindings.
   */
  ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // No branch here looks at the arguments; an empty, null or populated array gives the same
    // null.
    return null;
  }
  /**
   * Translates a view tag into a layout id. Example: "layout/activity_login_0" has the hash tested
   * by one case below, passes equals there, and returns R.layout.activity_login; that id can then
   * be handed to getDataBinder. A tag that matches nothing, such as "layout/activity_login_1" or
   * "Layout/activity_login_0", ends at return 0.
   */
  int getLayoutId(String tag) {
    // A null tag would make tag.hashCode() below throw NullPointerException; answering 0 instead
    // keeps the method total over its input, with 0 meaning no layout, since Android resource ids
    // are never 0.
    if (tag == null) {
      return 0;
    }
    // A String's hashCode depends only on its characters, so equal tags always reach the same
    // case; computing it once lets the switch compare ints instead of running equals against the
    // known tags one by one.
    final int code = tag.hashCode();
    // Labels appear in ascending numeric order, negatives first; Java does not require this, but
    // it makes a new entry easy to place. Each label must be the hashCode of the exact string
    // tested inside its case, otherwise that string is never reached and its layout can't be found
    // from a tag.
    switch(code) {
      // First case. A tag such as "layout/activity_opinion_detail_0" starts with the same text but
      // has its own hash and its own case further down, so the shorter name here never captures
      // the longer one.
      case -2112302968: {
        // Two different strings can share a hashCode, so reaching this case proves nothing on its
        // own; equals confirms the exact text, and a colliding tag that fails it goes to the break
        // and then to return 0.
        if(tag.equals("layout/activity_opinion_0")) {
          // Returns from the method at the first match, so no later case is examined and the
          // switch's own end is not reached.
          return com.sw.app.nps.R.layout.activity_opinion;
        }
        // Ends the search for this tag: a tag whose hash chose this case but whose text differs
        // cannot equal any other case's string, because equal strings have equal hashes, so
        // leaving the switch loses nothing.
        break;
      }
      // The _cds suffix is part of the compared text; "layout/pic_item_0" would not pass this
      // equals and, with no case of its own, would return 0.
      case -2101607791: {
        if(tag.equals("layout/pic_item_cds_0")) {
          return com.sw.app.nps.R.layout.pic_item_cds;
        }
        break;
      }
      // equals compares every character, so stray whitespace such as a trailing space on
      // "layout/activity_my_date_chose_0 " changes both the hash and the text and the tag resolves
      // to 0.
      case -2095293596: {
        if(tag.equals("layout/activity_my_date_chose_0")) {
          return com.sw.app.nps.R.layout.activity_my_date_chose;
        }
        break;
      }
      // now_statistics_dep_item and now_statistics_search_dep_item, the latter among the positive
      // labels below, end in the same words but are different strings with different hashes, so
      // each resolves only to its own layout.
      case -2078536318: {
        if(tag.equals("layout/now_statistics_dep_item_0")) {
          return com.sw.app.nps.R.layout.now_statistics_dep_item;
        }
        break;
      }
      // The tags tested here end in "_0"; a tag with any other ending, such as
      // "layout/activity_forget_pwd_1", has a different hash and different text, and returns 0
      // rather than this layout.
      case -2068280089: {
        if(tag.equals("layout/activity_forget_pwd_0")) {
          return com.sw.app.nps.R.layout.activity_forget_pwd;
        }
        break;
      }
      // Only the layout name inside the tag decides the result; what the screen displays plays no
      // part, and the returned id is the same constant getDataBinder switches on.
      case -2033501746: {
        if(tag.equals("layout/activity_pdf_view_0")) {
          return com.sw.app.nps.R.layout.activity_pdf_view;
        }
        break;
      }
      // Three org row layouts are matched separately: chsoe_org_item here, co_org_item and
      // org_item further on. Their tags differ in the leading word only, and exact comparison
      // keeps them apart.
      case -1975204833: {
        if(tag.equals("layout/chsoe_org_item_0")) {
          return com.sw.app.nps.R.layout.chsoe_org_item;
        }
        break;
      }
      // The row layout elegant_demeanor_item and the screens activity_elegant_demeanor and
      // activity_elegant_demeanor_content each have their own case; the shared words in their
      // names play no part in matching.
      case -1933060492: {
        if(tag.equals("layout/elegant_demeanor_item_0")) {
          return com.sw.app.nps.R.layout.elegant_demeanor_item;
        }
        break;
      }
      // Comparison is case-sensitive: "layout/Congress_item_0" has a different hash and fails
      // equals, so only the exact lower-case tag maps to this layout.
      case -1898232122: {
        if(tag.equals("layout/congress_item_0")) {
          return com.sw.app.nps.R.layout.congress_item;
        }
        break;
      }
      case -1890041278: {
        if(tag.equals("layout/integral_dep_item_0")) {
          return com.sw.app.nps.R.layout.integral_dep_item;
        }
        break;
      }
      // The tag text must keep the layout name's spelling exactly as it stands; a tag spelled
      // differently from "layout/fragment_metting_0" resolves to 0 even if it names the same
      // screen to a reader.
      case -1865570351: {
        if(tag.equals("layout/fragment_metting_0")) {
          return com.sw.app.nps.R.layout.fragment_metting;
        }
        break;
      }
      // Deputy and org statistics fragments have separate tags and cases, the org one among the
      // positive labels; both carry the _cds suffix, which is part of the compared text.
      case -1863823263: {
        if(tag.equals("layout/fragment_statistics_deputy_cds_0")) {
          return com.sw.app.nps.R.layout.fragment_statistics_deputy_cds;
        }
        break;
      }
      case -1844300799: {
        if(tag.equals("layout/street_deputy_item_0")) {
          return com.sw.app.nps.R.layout.street_deputy_item;
        }
        break;
      }
      case -1811497855: {
        if(tag.equals("layout/statistics_content_item_0")) {
          return com.sw.app.nps.R.layout.statistics_content_item;
        }
        break;
      }
      case -1756098864: {
        if(tag.equals("layout/activity_reply_write_0")) {
          return com.sw.app.nps.R.layout.activity_reply_write;
        }
        break;
      }
      case -1727168365: {
        if(tag.equals("layout/reply_sign_dialog_item_0")) {
          return com.sw.app.nps.R.layout.reply_sign_dialog_item;
        }
        break;
      }
      case -1715547934: {
        if(tag.equals("layout/activity_chose_undertake_0")) {
          return com.sw.app.nps.R.layout.activity_chose_undertake;
        }
        break;
      }
      // activity_waring_dialog here and warning_dialog_item further down are separate layouts; the
      // spellings in each tag are taken as they stand, and a tag written with the other spelling
      // finds the other layout or nothing.
      case -1710599245: {
        if(tag.equals("layout/activity_waring_dialog_0")) {
          return com.sw.app.nps.R.layout.activity_waring_dialog;
        }
        break;
      }
      // activity_add_main_cds and activity_add_sub_cds are separate tags in separate cases; their
      // hashes are unrelated even though the names differ in one word, so their labels sit far
      // apart in this list.
      case -1708289274: {
        if(tag.equals("layout/activity_add_main_cds_0")) {
          return com.sw.app.nps.R.layout.activity_add_main_cds;
        }
        break;
      }
      case -1698144949: {
        if(tag.equals("layout/committee_item_0")) {
          return com.sw.app.nps.R.layout.committee_item;
        }
        break;
      }
      case -1697258416: {
        if(tag.equals("layout/activity_change_password_0")) {
          return com.sw.app.nps.R.layout.activity_change_password;
        }
        break;
      }
      // Several deputy-choosing layouts share words: activity_chose_deputies here,
      // activity_be_chose_deputies, bechosed_deputies_item and chsoe_deputies_item elsewhere. Each
      // tag is compared in full, so none of them can stand in for another.
      case -1675275576: {
        if(tag.equals("layout/activity_chose_deputies_0")) {
          return com.sw.app.nps.R.layout.activity_chose_deputies;
        }
        break;
      }
      case -1642017869: {
        if(tag.equals("layout/urge_record_item_0")) {
          return com.sw.app.nps.R.layout.urge_record_item;
        }
        break;
      }
      case -1629358224: {
        if(tag.equals("layout/street_office_item_0")) {
          return com.sw.app.nps.R.layout.street_office_item;
        }
        break;
      }
      // chose_type_item_cds and chose_type_item are separate layouts; the shorter tag lies under
      // its own label further down and never reaches this equals, because its hash differs.
      case -1593297292: {
        if(tag.equals("layout/chose_type_item_cds_0")) {
          return com.sw.app.nps.R.layout.chose_type_item_cds;
        }
        break;
      }
      case -1546890815: {
        if(tag.equals("layout/activity_national_world_0")) {
          return com.sw.app.nps.R.layout.activity_national_world;
        }
        break;
      }
      case -1499049441: {
        if(tag.equals("layout/chose_project_son_item_0")) {
          return com.sw.app.nps.R.layout.chose_project_son_item;
        }
        break;
      }
      case -1436879958: {
        if(tag.equals("layout/activity_reject_reason_0")) {
          return com.sw.app.nps.R.layout.activity_reject_reason;
        }
        break;
      }
      // Three setting layouts live apart in this list: activity_setting here, activity_setting_cds
      // and fragment_setting_cds later. Their positions follow their hash values, not their names,
      // so a search by name, not by position, finds them.
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return com.sw.app.nps.R.layout.activity_setting;
        }
        break;
      }
      case -1358630392: {
        if(tag.equals("layout/activity_resumption_0")) {
          return com.sw.app.nps.R.layout.activity_resumption;
        }
        break;
      }
      case -1346303205: {
        if(tag.equals("layout/now_statistics_type_item_0")) {
          return com.sw.app.nps.R.layout.now_statistics_type_item;
        }
        break;
      }
      case -1336439030: {
        if(tag.equals("layout/multi_media_item_0")) {
          return com.sw.app.nps.R.layout.multi_media_item;
        }
        break;
      }
      // activity_urge_record and activity_urge_record_another share a prefix; because equals needs
      // the whole string, "layout/activity_urge_record_another_0" never matches here even if, by
      // chance, its hash picked this case.
      case -1306264933: {
        if(tag.equals("layout/activity_urge_record_0")) {
          return com.sw.app.nps.R.layout.activity_urge_record;
        }
        break;
      }
      case -1295704778: {
        if(tag.equals("layout/personal_message_item_0")) {
          return com.sw.app.nps.R.layout.personal_message_item;
        }
        break;
      }
      // scheduling_item_b comes before scheduling_item in this list because its label is the
      // smaller number; order in this switch says nothing about how the layouts relate.
      case -1283304371: {
        if(tag.equals("layout/scheduling_item_b_0")) {
          return com.sw.app.nps.R.layout.scheduling_item_b;
        }
        break;
      }
      case -1271910894: {
        if(tag.equals("layout/activity_delay_record_check_0")) {
          return com.sw.app.nps.R.layout.activity_delay_record_check;
        }
        break;
      }
      case -1250389457: {
        if(tag.equals("layout/activity_standing_committees_0")) {
          return com.sw.app.nps.R.layout.activity_standing_committees;
        }
        break;
      }
      case -1221874972: {
        if(tag.equals("layout/nation_world_item_0")) {
          return com.sw.app.nps.R.layout.nation_world_item;
        }
        break;
      }
      // A layout reachable by tag here must also have a case in getDataBinder for the round trip
      // tag, then id, then binding to produce an object; an id found here but absent there would
      // end in getDataBinder's null.
      case -1202420488: {
        if(tag.equals("layout/activity_congress_deputy_0")) {
          return com.sw.app.nps.R.layout.activity_congress_deputy;
        }
        break;
      }
      case -1176115356: {
        if(tag.equals("layout/activity_sure_second_0")) {
          return com.sw.app.nps.R.layout.activity_sure_second;
        }
        break;
      }
      case -1168355859: {
        if(tag.equals("layout/activity_add_leave_deputy_0")) {
          return com.sw.app.nps.R.layout.activity_add_leave_deputy;
        }
        break;
      }
      // co_org_item is one of the three org row layouts matched separately; its tag is short, but
      // a short string still gets a full int hash, and exact equals still guards against a
      // collision.
      case -1142337715: {
        if(tag.equals("layout/co_org_item_0")) {
          return com.sw.app.nps.R.layout.co_org_item;
        }
        break;
      }
      case -1105334055: {
        if(tag.equals("layout/activity_statistics_content_0")) {
          return com.sw.app.nps.R.layout.activity_statistics_content;
        }
        break;
      }
      case -1098097849: {
        if(tag.equals("layout/sub_deputy_item_cds_0")) {
          return com.sw.app.nps.R.layout.sub_deputy_item_cds;
        }
        break;
      }
      case -1089574994: {
        if(tag.equals("layout/activity_add_scheduling_0")) {
          return com.sw.app.nps.R.layout.activity_add_scheduling;
        }
        break;
      }
      case -1073051559: {
        if(tag.equals("layout/integral_rule_item_0")) {
          return com.sw.app.nps.R.layout.integral_rule_item;
        }
        break;
      }
      // Short tags such as this one are handled no differently from long ones: one hash, one
      // switch jump and one equals call, so cost barely depends on how many layouts are listed.
      case -1016800228: {
        if(tag.equals("layout/pie_item_0")) {
          return com.sw.app.nps.R.layout.pie_item;
        }
        break;
      }
      case -987780078: {
        if(tag.equals("layout/activity_street_deputy_list_0")) {
          return com.sw.app.nps.R.layout.activity_street_deputy_list;
        }
        break;
      }
      // fragment_leader and the row layout leader_item are distinct; the "fragment_" prefix is
      // part of the text compared, so each tag maps only to its own layout.
      case -976362524: {
        if(tag.equals("layout/fragment_leader_0")) {
          return com.sw.app.nps.R.layout.fragment_leader;
        }
        break;
      }
      // Three news-check layouts are matched separately: activity_news_check here,
      // activity_news_check_cds right after and news_check_item later. The plain name does not
      // match either of the longer tags.
      case -970864808: {
        if(tag.equals("layout/activity_news_check_0")) {
          return com.sw.app.nps.R.layout.activity_news_check;
        }
        break;
      }
      // activity_scheduling_list here and activity_scheduling_list_b further down are separate
      // cases; a tag ending "_list_b_0" has a different hash and is not compared against this
      // string at all.
      case -959432017: {
        if(tag.equals("layout/activity_scheduling_list_0")) {
          return com.sw.app.nps.R.layout.activity_scheduling_list;
        }
        break;
      }
      case -947390539: {
        if(tag.equals("layout/activity_integral_rule_0")) {
          return com.sw.app.nps.R.layout.activity_integral_rule;
        }
        break;
      }
      case -938531583: {
        if(tag.equals("layout/congress_project_type_item_0")) {
          return com.sw.app.nps.R.layout.congress_project_type_item;
        }
        break;
      }
      // The _cds tag is checked only against its own string; a tag for activity_news_check that
      // happened to share this label would still fail equals and return 0.
      case -910411125: {
        if(tag.equals("layout/activity_news_check_cds_0")) {
          return com.sw.app.nps.R.layout.activity_news_check_cds;
        }
        break;
      }
      case -891979011: {
        if(tag.equals("layout/nation_news_item_0")) {
          return com.sw.app.nps.R.layout.nation_news_item;
        }
        break;
      }
      // activity_org_msg and activity_org_message differ in their last word, so their tags and
      // hashes differ; each finds only its own layout and the two cannot be confused.
      case -827320404: {
        if(tag.equals("layout/activity_org_msg_0")) {
          return com.sw.app.nps.R.layout.activity_org_msg;
        }
        break;
      }
      case -816015064: {
        if(tag.equals("layout/change_record_item_0")) {
          return com.sw.app.nps.R.layout.change_record_item;
        }
        break;
      }
      // activity_now_statistics_search shares its start with three other now_statistics tags, but
      // exact text comparison means prefix overlap never leads to a wrong layout.
      case -813448927: {
        if(tag.equals("layout/activity_now_statistics_search_0")) {
          return com.sw.app.nps.R.layout.activity_now_statistics_search;
        }
        break;
      }
      case -772837503: {
        if(tag.equals("layout/activity_street_office_list_0")) {
          return com.sw.app.nps.R.layout.activity_street_office_list;
        }
        break;
      }
      case -733657282: {
        if(tag.equals("layout/news_item_cds_0")) {
          return com.sw.app.nps.R.layout.news_item_cds;
        }
        break;
      }
      case -731303374: {
        if(tag.equals("layout/reject_reason_record_item_0")) {
          return com.sw.app.nps.R.layout.reject_reason_record_item;
        }
        break;
      }
      case -730674044: {
        if(tag.equals("layout/activity_personal_message_0")) {
          return com.sw.app.nps.R.layout.activity_personal_message;
        }
        break;
      }
      // org_item is the shortest of the three org row tags; because equals needs an exact match,
      // the longer "layout/co_org_item_0" and "layout/chsoe_org_item_0" never resolve here.
      case -716854332: {
        if(tag.equals("layout/org_item_0")) {
          return com.sw.app.nps.R.layout.org_item;
        }
        break;
      }
      case -713314624: {
        if(tag.equals("layout/activity_suggestion_0")) {
          return com.sw.app.nps.R.layout.activity_suggestion;
        }
        break;
      }
      // The tag's spelling matches the layout and binding class names as they stand;
      // congress_type_item is matched by its own label further down.
      case -707238007: {
        if(tag.equals("layout/congress_type_horible_item_0")) {
          return com.sw.app.nps.R.layout.congress_type_horible_item;
        }
        break;
      }
      case -674741448: {
        if(tag.equals("layout/activity_now_statistics_dep_0")) {
          return com.sw.app.nps.R.layout.activity_now_statistics_dep;
        }
        break;
      }
      case -667051623: {
        if(tag.equals("layout/activity_leave_person_0")) {
          return com.sw.app.nps.R.layout.activity_leave_person;
        }
        break;
      }
      case -664204083: {
        if(tag.equals("layout/activity_now_statistics_org_0")) {
          return com.sw.app.nps.R.layout.activity_now_statistics_org;
        }
        break;
      }
      case -613294506: {
        if(tag.equals("layout/activity_delay_record_list_0")) {
          return com.sw.app.nps.R.layout.activity_delay_record_list;
        }
        break;
      }
      case -564664449: {
        if(tag.equals("layout/my_photo_item_0")) {
          return com.sw.app.nps.R.layout.my_photo_item;
        }
        break;
      }
      // activity_setting_cds and fragment_setting_cds differ only in their first word; they are
      // separate cases with separate labels, so a fragment tag never returns the activity layout.
      case -562777079: {
        if(tag.equals("layout/activity_setting_cds_0")) {
          return com.sw.app.nps.R.layout.activity_setting_cds;
        }
        break;
      }
      case -559018322: {
        if(tag.equals("layout/statistics_item_cds_0")) {
          return com.sw.app.nps.R.layout.statistics_item_cds;
        }
        break;
      }
      case -551580883: {
        if(tag.equals("layout/activity_reply_file_0")) {
          return com.sw.app.nps.R.layout.activity_reply_file;
        }
        break;
      }
      // warning_dialog_item is a row layout distinct from activity_waring_dialog above; the two
      // tags spell the shared word differently as they stand, and each spelling is matched only to
      // its own layout.
      case -497405869: {
        if(tag.equals("layout/warning_dialog_item_0")) {
          return com.sw.app.nps.R.layout.warning_dialog_item;
        }
        break;
      }
      case -472712947: {
        if(tag.equals("layout/now_statistics_org_item_0")) {
          return com.sw.app.nps.R.layout.now_statistics_org_item;
        }
        break;
      }
      case -463586897: {
        if(tag.equals("layout/activity_integral_ranking_dep_0")) {
          return com.sw.app.nps.R.layout.activity_integral_ranking_dep;
        }
        break;
      }
      case -454036479: {
        if(tag.equals("layout/activity_integral_ranking_npc_0")) {
          return com.sw.app.nps.R.layout.activity_integral_ranking_npc;
        }
        break;
      }
      case -435893984: {
        if(tag.equals("layout/activity_contact_voters_content_0")) {
          return com.sw.app.nps.R.layout.activity_contact_voters_content;
        }
        break;
      }
      case -427970094: {
        if(tag.equals("layout/chose_project_item_0")) {
          return com.sw.app.nps.R.layout.chose_project_item;
        }
        break;
      }
      case -415743002: {
        if(tag.equals("layout/seconder_horizontal_item_0")) {
          return com.sw.app.nps.R.layout.seconder_horizontal_item;
        }
        break;
      }
      case -408500426: {
        if(tag.equals("layout/activity_performance_0")) {
          return com.sw.app.nps.R.layout.activity_performance;
        }
        break;
      }
      case -370431772: {
        if(tag.equals("layout/integral_detail_item_0")) {
          return com.sw.app.nps.R.layout.integral_detail_item;
        }
        break;
      }
      case -351676360: {
        if(tag.equals("layout/activity_save_picture_0")) {
          return com.sw.app.nps.R.layout.activity_save_picture;
        }
        break;
      }
      case -348806329: {
        if(tag.equals("layout/activity_urge_sign_0")) {
          return com.sw.app.nps.R.layout.activity_urge_sign;
        }
        break;
      }
      case -341199096: {
        if(tag.equals("layout/activity_reject_reason_record_0")) {
          return com.sw.app.nps.R.layout.activity_reject_reason_record;
        }
        break;
      }
      // Worked trace: tag "layout/activity_login_0" is not null, its hashCode selects this case,
      // equals succeeds, and the method returns R.layout.activity_login; passing that id to
      // getDataBinder then yields an ActivityLoginBinding.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.sw.app.nps.R.layout.activity_login;
        }
        break;
      }
      case -215616530: {
        if(tag.equals("layout/activity_advice_content_0")) {
          return com.sw.app.nps.R.layout.activity_advice_content;
        }
        break;
      }
      case -195771258: {
        if(tag.equals("layout/activity_elegant_demeanor_0")) {
          return com.sw.app.nps.R.layout.activity_elegant_demeanor;
        }
        break;
      }
      case -181116538: {
        if(tag.equals("layout/activity_change_record_0")) {
          return com.sw.app.nps.R.layout.activity_change_record;
        }
        break;
      }
      case -173186596: {
        if(tag.equals("layout/activity_consultation_and_advice_0")) {
          return com.sw.app.nps.R.layout.activity_consultation_and_advice;
        }
        break;
      }
      case -166317303: {
        if(tag.equals("layout/activity_deputy_msg_0")) {
          return com.sw.app.nps.R.layout.activity_deputy_msg;
        }
        break;
      }
      case -141418559: {
        if(tag.equals("layout/chose_type_item_0")) {
          return com.sw.app.nps.R.layout.chose_type_item;
        }
        break;
      }
      case -133102750: {
        if(tag.equals("layout/news_check_item_0")) {
          return com.sw.app.nps.R.layout.news_check_item;
        }
        break;
      }
      case -98519257: {
        if(tag.equals("layout/congress_type_item_0")) {
          return com.sw.app.nps.R.layout.congress_type_item;
        }
        break;
      }
      case -51575118: {
        if(tag.equals("layout/resumption_item_0")) {
          return com.sw.app.nps.R.layout.resumption_item;
        }
        break;
      }
      case -50245914: {
        if(tag.equals("layout/opinion_item_0")) {
          return com.sw.app.nps.R.layout.opinion_item;
        }
        break;
      }
      case -39547130: {
        if(tag.equals("layout/activity_national_news_0")) {
          return com.sw.app.nps.R.layout.activity_national_news;
        }
        break;
      }
      case -13128184: {
        if(tag.equals("layout/activity_long_text_show_0")) {
          return com.sw.app.nps.R.layout.activity_long_text_show;
        }
        break;
      }
      // Labels switch from negative to positive around here; the sign of a hashCode carries no
      // meaning, it is just the int that String.hashCode happens to produce for that text.
      case 12508253: {
        if(tag.equals("layout/activity_seconder_0")) {
          return com.sw.app.nps.R.layout.activity_seconder;
        }
        break;
      }
      case 42878124: {
        if(tag.equals("layout/activity_statistics_pie_0")) {
          return com.sw.app.nps.R.layout.activity_statistics_pie;
        }
        break;
      }
      case 53675022: {
        if(tag.equals("layout/activity_write_advice_content_0")) {
          return com.sw.app.nps.R.layout.activity_write_advice_content;
        }
        break;
      }
      // The tag must use the layout's spelling exactly as it stands; any other spelling of the
      // same word produces a different string and resolves to 0.
      case 78383121: {
        if(tag.equals("layout/activity_uapdate_dialog_0")) {
          return com.sw.app.nps.R.layout.activity_uapdate_dialog;
        }
        break;
      }
      // Org-statistics fragment tag; the deputy counterpart sits among the negative labels above,
      // and the two never compete because their texts differ.
      case 88956054: {
        if(tag.equals("layout/fragment_statistics_org_cds_0")) {
          return com.sw.app.nps.R.layout.fragment_statistics_org_cds;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return com.sw.app.nps.R.layout.activity_search;
        }
        break;
      }
      case 130615829: {
        if(tag.equals("layout/activity_access_address_0")) {
          return com.sw.app.nps.R.layout.activity_access_address;
        }
        break;
      }
      case 224741743: {
        if(tag.equals("layout/urge_record_another_item_0")) {
          return com.sw.app.nps.R.layout.urge_record_another_item;
        }
        break;
      }
      case 230678290: {
        if(tag.equals("layout/integral_item_0")) {
          return com.sw.app.nps.R.layout.integral_item;
        }
        break;
      }
      case 234895947: {
        if(tag.equals("layout/bechosed_deputies_item_0")) {
          return com.sw.app.nps.R.layout.bechosed_deputies_item;
        }
        break;
      }
      case 257689206: {
        if(tag.equals("layout/congress_deputy_item_0")) {
          return com.sw.app.nps.R.layout.congress_deputy_item;
        }
        break;
      }
      case 278805107: {
        if(tag.equals("layout/activity_opinion_reply_0")) {
          return com.sw.app.nps.R.layout.activity_opinion_reply;
        }
        break;
      }
      // A single lookup per tag: once this case matches, the method returns and no other case is
      // examined, so listing more layouts does not slow this one.
      case 293647131: {
        if(tag.equals("layout/activity_home_0")) {
          return com.sw.app.nps.R.layout.activity_home;
        }
        break;
      }
      case 304038904: {
        if(tag.equals("layout/activity_apply_delay_0")) {
          return com.sw.app.nps.R.layout.activity_apply_delay;
        }
        break;
      }
      case 316214692: {
        if(tag.equals("layout/activity_time_screen_0")) {
          return com.sw.app.nps.R.layout.activity_time_screen;
        }
        break;
      }
      // now_statistics_search_dep_item contains the words of now_statistics_dep_item plus
      // "search"; exact comparison keeps the two rows apart despite the overlap.
      case 324052509: {
        if(tag.equals("layout/now_statistics_search_dep_item_0")) {
          return com.sw.app.nps.R.layout.now_statistics_search_dep_item;
        }
        break;
      }
      case 328991093: {
        if(tag.equals("layout/activity_sub_meeting_cds_0")) {
          return com.sw.app.nps.R.layout.activity_sub_meeting_cds;
        }
        break;
      }
      case 363701846: {
        if(tag.equals("layout/search_item_0")) {
          return com.sw.app.nps.R.layout.search_item;
        }
        break;
      }
      case 371758538: {
        if(tag.equals("layout/activity_integral_detail_0")) {
          return com.sw.app.nps.R.layout.activity_integral_detail;
        }
        break;
      }
      case 428828434: {
        if(tag.equals("layout/screen_item_0")) {
          return com.sw.app.nps.R.layout.screen_item;
        }
        break;
      }
      case 436941841: {
        if(tag.equals("layout/activity_more_0")) {
          return com.sw.app.nps.R.layout.activity_more;
        }
        break;
      }
      case 446645973: {
        if(tag.equals("layout/activity_evaluate_0")) {
          return com.sw.app.nps.R.layout.activity_evaluate;
        }
        break;
      }
      // activity_be_chose_deputies and activity_chose_deputies share their ending; the full-string
      // check means neither tag resolves to the other's layout.
      case 489778766: {
        if(tag.equals("layout/activity_be_chose_deputies_0")) {
          return com.sw.app.nps.R.layout.activity_be_chose_deputies;
        }
        break;
      }
      case 503148748: {
        if(tag.equals("layout/seat_item_cds_0")) {
          return com.sw.app.nps.R.layout.seat_item_cds;
        }
        break;
      }
      // activity_reply is the shortest of several reply tags, with activity_reply_file,
      // activity_reply_write, activity_reply_sign_dialog and activity_opinion_reply elsewhere;
      // only this exact text returns this layout.
      case 514942768: {
        if(tag.equals("layout/activity_reply_0")) {
          return com.sw.app.nps.R.layout.activity_reply;
        }
        break;
      }
      case 568206135: {
        if(tag.equals("layout/fragment_committee_member_0")) {
          return com.sw.app.nps.R.layout.fragment_committee_member;
        }
        break;
      }
      case 578892191: {
        if(tag.equals("layout/contact_voters_week_item_0")) {
          return com.sw.app.nps.R.layout.contact_voters_week_item;
        }
        break;
      }
      // fragment_index and fragment_index_cds are separate cases; a tag must include the _cds
      // suffix to reach that layout, and index_item_cds is a third, row layout.
      case 614515033: {
        if(tag.equals("layout/fragment_index_0")) {
          return com.sw.app.nps.R.layout.fragment_index;
        }
        break;
      }
      case 680133488: {
        if(tag.equals("layout/recycleview_item_0")) {
          return com.sw.app.nps.R.layout.recycleview_item;
        }
        break;
      }
      // The plain web-view tag maps only to activity_web_view; the _cds variant has its own label
      // further down and its own binding in getDataBinder.
      case 697109804: {
        if(tag.equals("layout/activity_web_view_0")) {
          return com.sw.app.nps.R.layout.activity_web_view;
        }
        break;
      }
      case 787289640: {
        if(tag.equals("layout/activity_opinion_write_0")) {
          return com.sw.app.nps.R.layout.activity_opinion_write;
        }
        break;
      }
      case 830984696: {
        if(tag.equals("layout/activity_debriefing_score_0")) {
          return com.sw.app.nps.R.layout.activity_debriefing_score;
        }
        break;
      }
      case 846863042: {
        if(tag.equals("layout/file_item_0")) {
          return com.sw.app.nps.R.layout.file_item;
        }
        break;
      }
      case 858804882: {
        if(tag.equals("layout/activity_add_advice_0")) {
          return com.sw.app.nps.R.layout.activity_add_advice;
        }
        break;
      }
      case 884627717: {
        if(tag.equals("layout/activity_operation_system_msg_0")) {
          return com.sw.app.nps.R.layout.activity_operation_system_msg;
        }
        break;
      }
      // Pairs with the activity_org_msg case above: the longer name maps only here, so a caller
      // gets back the id whose binding class matches the layout it actually inflated.
      case 901937586: {
        if(tag.equals("layout/activity_org_message_0")) {
          return com.sw.app.nps.R.layout.activity_org_message;
        }
        break;
      }
      case 903732000: {
        if(tag.equals("layout/fragment_mechanism_0")) {
          return com.sw.app.nps.R.layout.fragment_mechanism;
        }
        break;
      }
      case 922041610: {
        if(tag.equals("layout/activity_chose_count_dialog_cds_0")) {
          return com.sw.app.nps.R.layout.activity_chose_count_dialog_cds;
        }
        break;
      }
      case 943523484: {
        if(tag.equals("layout/activity_chose_project_0")) {
          return com.sw.app.nps.R.layout.activity_chose_project;
        }
        break;
      }
      case 948092255: {
        if(tag.equals("layout/activity_urge_record_another_0")) {
          return com.sw.app.nps.R.layout.activity_urge_record_another;
        }
        break;
      }
      case 955632799: {
        if(tag.equals("layout/sub_meeting_item_cds_0")) {
          return com.sw.app.nps.R.layout.sub_meeting_item_cds;
        }
        break;
      }
      // The fragment variant of the _cds settings layout; its result feeds the
      // fragment_setting_cds case in getDataBinder, which returns FragmentSettingCdsBinding.
      case 959667594: {
        if(tag.equals("layout/fragment_setting_cds_0")) {
          return com.sw.app.nps.R.layout.fragment_setting_cds;
        }
        break;
      }
      case 1028019988: {
        if(tag.equals("layout/contact_voters_item_0")) {
          return com.sw.app.nps.R.layout.contact_voters_item;
        }
        break;
      }
      case 1037746276: {
        if(tag.equals("layout/delay_list_item_0")) {
          return com.sw.app.nps.R.layout.delay_list_item;
        }
        break;
      }
      case 1059728281: {
        if(tag.equals("layout/activity_chose_type_0")) {
          return com.sw.app.nps.R.layout.activity_chose_type;
        }
        break;
      }
      case 1080125532: {
        if(tag.equals("layout/activity_committee_list_0")) {
          return com.sw.app.nps.R.layout.activity_committee_list;
        }
        break;
      }
      case 1086495121: {
        if(tag.equals("layout/delay_record_item_0")) {
          return com.sw.app.nps.R.layout.delay_record_item;
        }
        break;
      }
      case 1097281651: {
        if(tag.equals("layout/activity_system_message_0")) {
          return com.sw.app.nps.R.layout.activity_system_message;
        }
        break;
      }
      // scheduling_item is matched here while its _b variant has a smaller label earlier; a tag
      // naming either row returns only its own id.
      case 1098104682: {
        if(tag.equals("layout/scheduling_item_0")) {
          return com.sw.app.nps.R.layout.scheduling_item;
        }
        break;
      }
      case 1183969244: {
        if(tag.equals("layout/activity_chose_year_0")) {
          return com.sw.app.nps.R.layout.activity_chose_year;
        }
        break;
      }
      case 1210533520: {
        if(tag.equals("layout/activity_sign_dialog_0")) {
          return com.sw.app.nps.R.layout.activity_sign_dialog;
        }
        break;
      }
      case 1233745793: {
        if(tag.equals("layout/activity_screen_dialog_0")) {
          return com.sw.app.nps.R.layout.activity_screen_dialog;
        }
        break;
      }
      case 1238399438: {
        if(tag.equals("layout/operation_systemmsg_item_0")) {
          return com.sw.app.nps.R.layout.operation_systemmsg_item;
        }
        break;
      }
      case 1289239780: {
        if(tag.equals("layout/activity_multi_media_0")) {
          return com.sw.app.nps.R.layout.activity_multi_media;
        }
        break;
      }
      case 1290785669: {
        if(tag.equals("layout/evaluate_item_0")) {
          return com.sw.app.nps.R.layout.evaluate_item;
        }
        break;
      }
      case 1291181933: {
        if(tag.equals("layout/activity_main_meeting_check_cds_0")) {
          return com.sw.app.nps.R.layout.activity_main_meeting_check_cds;
        }
        break;
      }
      case 1301442838: {
        if(tag.equals("layout/activity_delay_list_0")) {
          return com.sw.app.nps.R.layout.activity_delay_list;
        }
        break;
      }
      case 1329748326: {
        if(tag.equals("layout/activity_contact_voters_0")) {
          return com.sw.app.nps.R.layout.activity_contact_voters;
        }
        break;
      }
      case 1385205211: {
        if(tag.equals("layout/activity_add_sub_cds_0")) {
          return com.sw.app.nps.R.layout.activity_add_sub_cds;
        }
        break;
      }
      case 1393495532: {
        if(tag.equals("layout/activity_opinion_mine_0")) {
          return com.sw.app.nps.R.layout.activity_opinion_mine;
        }
        break;
      }
      // The _b suffix sits before "_0" in the tag, so "layout/activity_scheduling_list_b_0" is
      // compared in full here and never against the plain list's string.
      case 1403851346: {
        if(tag.equals("layout/activity_scheduling_list_b_0")) {
          return com.sw.app.nps.R.layout.activity_scheduling_list_b;
        }
        break;
      }
      case 1418737232: {
        if(tag.equals("layout/activity_chose_sys_0")) {
          return com.sw.app.nps.R.layout.activity_chose_sys;
        }
        break;
      }
      case 1437627530: {
        if(tag.equals("layout/sure_second_item_0")) {
          return com.sw.app.nps.R.layout.sure_second_item;
        }
        break;
      }
      // The _cds web-view tag; together with the plain activity_web_view case above, it keeps the
      // two variants mapped to separate ids and so to separate binding classes.
      case 1470658143: {
        if(tag.equals("layout/activity_web_view_cds_0")) {
          return com.sw.app.nps.R.layout.activity_web_view_cds;
        }
        break;
      }
      case 1474318884: {
        if(tag.equals("layout/activity_main_meeting_cds_0")) {
          return com.sw.app.nps.R.layout.activity_main_meeting_cds;
        }
        break;
      }
      case 1478971120: {
        if(tag.equals("layout/systemmessage_item_0")) {
          return com.sw.app.nps.R.layout.systemmessage_item;
        }
        break;
      }
      case 1486223640: {
        if(tag.equals("layout/advicecheck_item_0")) {
          return com.sw.app.nps.R.layout.advicecheck_item;
        }
        break;
      }
      case 1502647283: {
        if(tag.equals("layout/main_meeting_check_item_cds_0")) {
          return com.sw.app.nps.R.layout.main_meeting_check_item_cds;
        }
        break;
      }
      case 1527378026: {
        if(tag.equals("layout/activity_opinion_detail_0")) {
          return com.sw.app.nps.R.layout.activity_opinion_detail;
        }
        break;
      }
      // activity_congress is a prefix of activity_congress_content, activity_congress_deputy and
      // activity_congress_project_type; exact equals keeps each of those longer tags on its own
      // case.
      case 1563889396: {
        if(tag.equals("layout/activity_congress_0")) {
          return com.sw.app.nps.R.layout.activity_congress;
        }
        break;
      }
      // The tag names the layout file, activity_splash, not the binding class; the id returned
      // here leads getDataBinder to SplashActivityDataBinding, whose name follows a different
      // pattern.
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return com.sw.app.nps.R.layout.activity_splash;
        }
        break;
      }
      case 1575578444: {
        if(tag.equals("layout/activity_chose_cirector_0")) {
          return com.sw.app.nps.R.layout.activity_chose_cirector;
        }
        break;
      }
      case 1590720525: {
        if(tag.equals("layout/activity_congress_project_type_0")) {
          return com.sw.app.nps.R.layout.activity_congress_project_type;
        }
        break;
      }
      // The tag keeps the layout's spelling exactly as it stands; it is separate from
      // bechosed_deputies_item and activity_chose_deputies, each matched under its own label.
      case 1609820538: {
        if(tag.equals("layout/chsoe_deputies_item_0")) {
          return com.sw.app.nps.R.layout.chsoe_deputies_item;
        }
        break;
      }
      case 1617563822: {
        if(tag.equals("layout/activity_congress_content_0")) {
          return com.sw.app.nps.R.layout.activity_congress_content;
        }
        break;
      }
      case 1622108813: {
        if(tag.equals("layout/activity_picture_check_0")) {
          return com.sw.app.nps.R.layout.activity_picture_check;
        }
        break;
      }
      case 1622773086: {
        if(tag.equals("layout/chose_year_item_0")) {
          return com.sw.app.nps.R.layout.chose_year_item;
        }
        break;
      }
      case 1673910120: {
        if(tag.equals("layout/activity_now_statistics_0")) {
          return com.sw.app.nps.R.layout.activity_now_statistics;
        }
        break;
      }
      case 1703633161: {
        if(tag.equals("layout/index_item_cds_0")) {
          return com.sw.app.nps.R.layout.index_item_cds;
        }
        break;
      }
      case 1724560042: {
        if(tag.equals("layout/activity_national_meeting_0")) {
          return com.sw.app.nps.R.layout.activity_national_meeting;
        }
        break;
      }
      case 1747263131: {
        if(tag.equals("layout/activity_my_photo_0")) {
          return com.sw.app.nps.R.layout.activity_my_photo;
        }
        break;
      }
      case 1782189284: {
        if(tag.equals("layout/activity_urge_record_check_0")) {
          return com.sw.app.nps.R.layout.activity_urge_record_check;
        }
        break;
      }
      case 1802037205: {
        if(tag.equals("layout/leader_item_0")) {
          return com.sw.app.nps.R.layout.leader_item;
        }
        break;
      }
      case 1849788897: {
        if(tag.equals("layout/fragment_news_cds_0")) {
          return com.sw.app.nps.R.layout.fragment_news_cds;
        }
        break;
      }
      case 1859188303: {
        if(tag.equals("layout/chose_count_item_cds_0")) {
          return com.sw.app.nps.R.layout.chose_count_item_cds;
        }
        break;
      }
      case 1907248150: {
        if(tag.equals("layout/activity_survey_0")) {
          return com.sw.app.nps.R.layout.activity_survey;
        }
        break;
      }
      case 1932372275: {
        if(tag.equals("layout/head_pic_item_0")) {
          return com.sw.app.nps.R.layout.head_pic_item;
        }
        break;
      }
      case 1934628892: {
        if(tag.equals("layout/main_meeting_item_cds_0")) {
          return com.sw.app.nps.R.layout.main_meeting_item_cds;
        }
        break;
      }
      case 1978766868: {
        if(tag.equals("layout/seconder_vertical_item_0")) {
          return com.sw.app.nps.R.layout.seconder_vertical_item;
        }
        break;
      }
      case 1980725032: {
        if(tag.equals("layout/activity_integral_0")) {
          return com.sw.app.nps.R.layout.activity_integral;
        }
        break;
      }
      case 1989438909: {
        if(tag.equals("layout/activity_advice_check_0")) {
          return com.sw.app.nps.R.layout.activity_advice_check;
        }
        break;
      }
      case 2001125947: {
        if(tag.equals("layout/activity_can_not_delay_dialog_0")) {
          return com.sw.app.nps.R.layout.activity_can_not_delay_dialog;
        }
        break;
      }
      case 2014199497: {
        if(tag.equals("layout/more_item_0")) {
          return com.sw.app.nps.R.layout.more_item;
        }
        break;
      }
      case 2022651451: {
        if(tag.equals("layout/activity_reply_sign_dialog_0")) {
          return com.sw.app.nps.R.layout.activity_reply_sign_dialog;
        }
        break;
      }
      case 2034728186: {
        if(tag.equals("layout/suggestion_item_0")) {
          return com.sw.app.nps.R.layout.suggestion_item;
        }
        break;
      }
      case 2059721806: {
        if(tag.equals("layout/activity_statistics_screen_0")) {
          return com.sw.app.nps.R.layout.activity_statistics_screen;
        }
        break;
      }
      // The longer elegant-demeanor tag; activity_elegant_demeanor has its own case above, and the
      // shared prefix has no effect because the whole string is compared.
      case 2081035328: {
        if(tag.equals("layout/activity_elegant_demeanor_content_0")) {
          return com.sw.app.nps.R.layout.activity_elegant_demeanor_content;
        }
        break;
      }
      // fragment_index_cds is matched only with its suffix; "layout/fragment_index_0" goes to its
      // own case and returns the plain fragment_index id.
      case 2084326412: {
        if(tag.equals("layout/fragment_index_cds_0")) {
          return com.sw.app.nps.R.layout.fragment_index_cds;
        }
        break;
      }
      // Last case, with the largest label. A new layout goes wherever its hash falls in this
      // ascending order, and also needs a case in getDataBinder and an import of its binding
      // class.
      case 2113336244: {
        if(tag.equals("layout/activity_add_attend_0")) {
          return com.sw.app.nps.R.layout.activity_add_attend;
        }
        break;
      }
    }
    // Reached when no case matched or a matching case's equals failed; 0 is returned because
    // Android resource ids are never 0, so callers can treat it as "no layout", and getDataBinder
    // turns it into null.
    return 0;
  }
  /**
   * Turns an index into a name from InnerBrLookup.sKeys: id 0 gives "_all", id 4 gives
   * "viewModel", id 5 gives "viewmodel"; any id outside 0 to length minus 1 gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so a negative id or one at or past the array length
    // returns null instead of throwing ArrayIndexOutOfBoundsException; with the six keys listed, 6
    // is the first index refused and -1 is refused as well.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the stored String itself; Strings are immutable, so the caller cannot change the
    // table's entry through the value it gets back.
    return InnerBrLookup.sKeys[id];
  }
    /**
     * Being a static nested class, it is initialised the first time its field is used, so the key
     * array is built when convertBrIdToString first reads sKeys.length, not when DataBinderMapper
     * is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Position is the lookup contract: entry n answers id n, so inserting a name shifts every
         * later id by one. Entries run in ascending String.compareTo order, "_all" first, and
         * "viewModel" and "viewmodel" are separate keys because Java string comparison is
         * case-sensitive.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"itemmodel"
            ,"suggestionItemViewModel"
            ,"suggestionViewModel"
            ,"viewModel"
            ,"viewmodel"};
    }
}
