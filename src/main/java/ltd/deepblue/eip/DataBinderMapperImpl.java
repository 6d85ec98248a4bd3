/*
 * Turns a layout id and an inflated root view into the matching ViewDataBinding object.
 * getDataBinder looks the layout id up in layoutIndexById to get a small internal number from 1 to
 * 206. It requires the root view to carry a non-null tag, then passes the number to one of five
 * createBindingGroup methods, each holding a switch over a block of fifty numbers. Each case
 * compares the tag with the single string its layout expects, then either builds the matching
 * BindingImpl or throws IllegalArgumentException. getLayoutId works the other way, from a tag
 * string back to a layout id, through LayoutTagMap, while convertBrIdToString and
 * collectDependencies answer the other two questions the base mapper asks. The constants, both
 * tables and the switch cases must agree, so adding a layout takes a new constant, an entry in
 * each table and a case in the group its value falls into.
 */
package ltd.deepblue.eip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ltd.deepblue.eip.databinding.ActivityAddFamilyMemberBindingImpl;
import ltd.deepblue.eip.databinding.ActivityAddPersonalMailBindingImpl;
import ltd.deepblue.eip.databinding.ActivityAliDepartmentAppBindingImpl;
import ltd.deepblue.eip.databinding.ActivityAlipayInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ActivityAllTasksBindingImpl;
import ltd.deepblue.eip.databinding.ActivityAuthSettingBindingImpl;
import ltd.deepblue.eip.databinding.ActivityAutomaticTicketCollectionBindingImpl;
import ltd.deepblue.eip.databinding.ActivityBindPhoneBindingImpl;
import ltd.deepblue.eip.databinding.ActivityBrowserBindingImpl;
import ltd.deepblue.eip.databinding.ActivityChangeIspServiceBindingImpl;
import ltd.deepblue.eip.databinding.ActivityChangePasswordBindingImpl;
import ltd.deepblue.eip.databinding.ActivityCrawlInvoiceMailResultBindingImpl;
import ltd.deepblue.eip.databinding.ActivityCrawlOpenInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ActivityCrawlResultBindingImpl;
import ltd.deepblue.eip.databinding.ActivityCrawlThirdPlatformGuideBindingImpl;
import ltd.deepblue.eip.databinding.ActivityCrawlThirdPlatformInvoiceResultBindingImpl;
import ltd.deepblue.eip.databinding.ActivityCrawlThirdPlatformInvoicesBindingImpl;
import ltd.deepblue.eip.databinding.ActivityCrawlThirdPlatformProcessBindingImpl;
import ltd.deepblue.eip.databinding.ActivityCreateFamilyBindingImpl;
import ltd.deepblue.eip.databinding.ActivityCreateInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ActivityDevBindingImpl;
import ltd.deepblue.eip.databinding.ActivityEipEmailDetailsBindingImpl;
import ltd.deepblue.eip.databinding.ActivityEipMailBindingImpl;
import ltd.deepblue.eip.databinding.ActivityEipMailIntroduceBindingImpl;
import ltd.deepblue.eip.databinding.ActivityEipWebviewBindingImpl;
import ltd.deepblue.eip.databinding.ActivityFamilyInvitationBindingImpl;
import ltd.deepblue.eip.databinding.ActivityFamilyInvoiceFolderBindingImpl;
import ltd.deepblue.eip.databinding.ActivityFamilyMemberListBindingImpl;
import ltd.deepblue.eip.databinding.ActivityFeeDescriptionBindingImpl;
import ltd.deepblue.eip.databinding.ActivityFeedbackBindingImpl;
import ltd.deepblue.eip.databinding.ActivityFolderEditBindingImpl;
import ltd.deepblue.eip.databinding.ActivityFolderEditNameBindingImpl;
import ltd.deepblue.eip.databinding.ActivityFuntionsMoreBindingImpl;
import ltd.deepblue.eip.databinding.ActivityGalleryBindingImpl;
import ltd.deepblue.eip.databinding.ActivityGuideBindingImpl;
import ltd.deepblue.eip.databinding.ActivityIntroductionPagerBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInviteBySelfBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInviteByWeChatBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceDetailBottomBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceDetailTopBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceEditBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceExportBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceGrabingBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceMail2BindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceMultiSelectBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoicePrintingBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceQrcodeScanBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceRecyclerBinMultiSelectBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceTitleAddOrEditBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceTitleChooseBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceTitleDetailBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceTitleListBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceTitleRemarkBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceUploadBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceUploadByPdfBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceValidateBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoiceValidateDetailBindingImpl;
import ltd.deepblue.eip.databinding.ActivityInvoicesManageBindingImpl;
import ltd.deepblue.eip.databinding.ActivityJoinEnterpriseBindingImpl;
import ltd.deepblue.eip.databinding.ActivityLoginBindingImpl;
import ltd.deepblue.eip.databinding.ActivityLogoffApplyBindingImpl;
import ltd.deepblue.eip.databinding.ActivityLogoffConditionBindingImpl;
import ltd.deepblue.eip.databinding.ActivityLogoffConfirmBindingImpl;
import ltd.deepblue.eip.databinding.ActivityMailboxSettingBindingImpl;
import ltd.deepblue.eip.databinding.ActivityManualInspectionInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ActivityMedalDetailBindingImpl;
import ltd.deepblue.eip.databinding.ActivityMemberInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ActivityMemberInvoiceHistBindingImpl;
import ltd.deepblue.eip.databinding.ActivityMemberShipBindingImpl;
import ltd.deepblue.eip.databinding.ActivityMessageListBindingImpl;
import ltd.deepblue.eip.databinding.ActivityMyMedalBindingImpl;
import ltd.deepblue.eip.databinding.ActivityMyTaoCanBindingImpl;
import ltd.deepblue.eip.databinding.ActivityNewInvoiceDetails1BindingImpl;
import ltd.deepblue.eip.databinding.ActivityNewInvoiceDetailsBindingImpl;
import ltd.deepblue.eip.databinding.ActivityNewResultForCollectionBindingImpl;
import ltd.deepblue.eip.databinding.ActivityNewSettingReceiveInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ActivityNewsBindingImpl;
import ltd.deepblue.eip.databinding.ActivityOpenFileTipsBindingImpl;
import ltd.deepblue.eip.databinding.ActivityOpenInvoiceSuccessBindingImpl;
import ltd.deepblue.eip.databinding.ActivityPackageDetailBindingImpl;
import ltd.deepblue.eip.databinding.ActivityPersonalMailListBindingImpl;
import ltd.deepblue.eip.databinding.ActivityPictureDetailBindingImpl;
import ltd.deepblue.eip.databinding.ActivityPreviewInvoicePrintingBindingImpl;
import ltd.deepblue.eip.databinding.ActivityQrcodeScanBindingImpl;
import ltd.deepblue.eip.databinding.ActivityReceiveInvoicesBindingImpl;
import ltd.deepblue.eip.databinding.ActivityRecycleBin1BindingImpl;
import ltd.deepblue.eip.databinding.ActivityRecycleBinSearchBindingImpl;
import ltd.deepblue.eip.databinding.ActivityRegisterBindingImpl;
import ltd.deepblue.eip.databinding.ActivityRegisterEmailBindingImpl;
import ltd.deepblue.eip.databinding.ActivityRegisterSuccessNewBindingImpl;
import ltd.deepblue.eip.databinding.ActivityReimbursementManufacturersListBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySafeSettingBindingImpl;
import ltd.deepblue.eip.databinding.ActivityScannedInvoiceDetailsBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySdkLoginBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySearch1BindingImpl;
import ltd.deepblue.eip.databinding.ActivitySearch2BindingImpl;
import ltd.deepblue.eip.databinding.ActivitySecureMailBoxBindPhoneBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySecureMailBoxOpenBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySecureMailBoxRealBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySecureMailBoxSetBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySelectPdfBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySelectPicturePreviewBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySetPasswordBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySettingBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySettingReceiveInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySettingUnbindReceiveInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ActivityShareEipFriendBindingImpl;
import ltd.deepblue.eip.databinding.ActivityShareHistoryBindingImpl;
import ltd.deepblue.eip.databinding.ActivityShareHistoryInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ActivitySmsinvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ActivityTaskPhotoBindingImpl;
import ltd.deepblue.eip.databinding.ActivityTaxMomentBindingImpl;
import ltd.deepblue.eip.databinding.ActivityThirdPlatformCrawlOrOpenGuideBindingImpl;
import ltd.deepblue.eip.databinding.ActivityUserInfoBindingImpl;
import ltd.deepblue.eip.databinding.ActivityVideoDetailBindingImpl;
import ltd.deepblue.eip.databinding.ActivityWebBindingImpl;
import ltd.deepblue.eip.databinding.ActivityWebThirdBindingImpl;
import ltd.deepblue.eip.databinding.DialogShareInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.DialogShareInvoicePrintFileBindingImpl;
import ltd.deepblue.eip.databinding.EipActivityAddFirstInvoiceTitleBindingImpl;
import ltd.deepblue.eip.databinding.EipActivityMainBindingImpl;
import ltd.deepblue.eip.databinding.EipFragmentFamilyFolderInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.EipFragmentFamilyInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.EipFragmentFamilyMemberInvoicesFolderBindingImpl;
import ltd.deepblue.eip.databinding.FragmentCameraBindingImpl;
import ltd.deepblue.eip.databinding.FragmentHome3BindingImpl;
import ltd.deepblue.eip.databinding.FragmentHomeReimburseBindingImpl;
import ltd.deepblue.eip.databinding.FragmentHomeTabBindingImpl;
import ltd.deepblue.eip.databinding.FragmentInvoiceFolderBindingImpl;
import ltd.deepblue.eip.databinding.FragmentInvoiceManage2BindingImpl;
import ltd.deepblue.eip.databinding.FragmentInvoiceManage4BindingImpl;
import ltd.deepblue.eip.databinding.FragmentNoLoginBindingImpl;
import ltd.deepblue.eip.databinding.FragmentPersonalIncomeTaxBindingImpl;
import ltd.deepblue.eip.databinding.FragmentReceiptBindingImpl;
import ltd.deepblue.eip.databinding.FragmentReimburseBindingImpl;
import ltd.deepblue.eip.databinding.FragmentReimburseUploadBindingImpl;
import ltd.deepblue.eip.databinding.FragmentReviceInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.FragmentServiceBindingImpl;
import ltd.deepblue.eip.databinding.ItemActivityNewsRecyclerviewNewsBindingImpl;
import ltd.deepblue.eip.databinding.ItemActivityShareHistoryRecyclerviewItemBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewBannerBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewCardEmailGroupBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewFocusButtonGroupBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewFocusButtonGroupDarkBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewFocusButtonGroupDarkNobackgroundBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewFocusButtonGroupItemBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewHotMomentGroupItemBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewHotRecommendGroupBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewInformationBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewInvoiceButtonGroupBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewMessageBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewMessageSummaryGroupBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewNativeGrid2BindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewNativeGridBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewNativeGridPaddingBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewNativeGridPaddingBottomBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewNativeSpacing1BindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewNativeSpacing2BindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewNativeSpacing3BindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewNativeSpacingBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewNativeTab1BindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewNativeTabBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewPicture1BindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewPicture2BindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewPictureBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewPicturePictureBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewRecommendGroup2BindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewRecommendGroupBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewRobotGroupBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewTable2BindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewTableBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewTaxButtonGroup2BindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewTaxButtonGroupBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentHomeRecyclerviewVideoBindingImpl;
import ltd.deepblue.eip.databinding.ItemFragmentReceiveInvoiceRecyclerviewBindingImpl;
import ltd.deepblue.eip.databinding.ItemInvoiceManageFilterResetBindingImpl;
import ltd.deepblue.eip.databinding.ItemInvoiceTitleDetailBindingImpl;
import ltd.deepblue.eip.databinding.ItemPictureDetailRecyclerviewContentTextBindingImpl;
import ltd.deepblue.eip.databinding.ItemPictureDetailRecyclerviewPictureBindingImpl;
import ltd.deepblue.eip.databinding.ItemPictureDetailRecyclerviewTitleBindingImpl;
import ltd.deepblue.eip.databinding.ItemPictureDetailRecyclerviewUserInfoBindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewEipMailAttachmentBindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewEipMailBindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewFolderEditBindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewFolderMenuBindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewInvoice2BindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewInvoiceGroupMonthBindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewInvoiceMultiBindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewInvoicePrintMultiBindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewMailInvoiceBindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewPrintListBindingImpl;
import ltd.deepblue.eip.databinding.ItemRecyclerviewSmsInvoiceGroupBindingImpl;
import ltd.deepblue.eip.databinding.LayoutCameraBottomBindingImpl;
import ltd.deepblue.eip.databinding.LayoutShowcasePhotoMultipleBindingImpl;
import ltd.deepblue.eip.databinding.LayoutShowcasePhotoSampleBindingImpl;
import ltd.deepblue.eip.databinding.LayoutShowcasePhotoSwitchBindingImpl;
import ltd.deepblue.eip.databinding.LayoutTicketErrorBindingImpl;
import ltd.deepblue.eip.databinding.LayoutTicketNormalBindingImpl;
import ltd.deepblue.eip.databinding.ViewAliTopbarSearch1BindingImpl;
import ltd.deepblue.eip.databinding.ViewAliTopbarSearch3BindingImpl;
import ltd.deepblue.eip.databinding.ViewAliTopbarSearch4BindingImpl;
import ltd.deepblue.eip.databinding.ViewAliTopbarSearch5BindingImpl;
import ltd.deepblue.eip.databinding.ViewLogoffConditionBindingImpl;

/**
 * Holds no instance state; every lookup reads the static tables below, so one instance can serve
 * any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only the value decides routing, not where the constant is declared: (9 - 1) / 50 = 0 sends it
   * to createBindingGroup1, where its case sits between values 8 and 10.
   */
  private static final int LAYOUT_ACTIVITY_BROWSER = 9;

  /**
   * Lowest value in use. 0 stays free because layoutIndexById.get returns 0 for a layout it does
   * not know, and getDataBinder reads 0 as "no binding here". (1 - 1) / 50 = 0 selects
   * createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_ADD_FAMILY_MEMBER = 1;

  /**
   * (2 - 1) / 50 = 0, so createBindingGroup1 builds this one. Two constants that share a value
   * cannot both appear as cases in one switch, because duplicate case labels do not compile.
   */
  private static final int LAYOUT_ACTIVITY_ADD_PERSONAL_MAIL = 2;

  /**
   * (3 - 1) / 50 = 0 routes this layout to createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_ALI_DEPARTMENT_APP = 3;

  /**
   * Value 4 gives 3 / 50 = 0 under integer division, which means createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_ALIPAY_INVOICE = 4;

  /**
   * (5 - 1) / 50 = 0; handled in createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_ALL_TASKS = 5;

  /**
   * (6 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_AUTH_SETTING = 6;

  /**
   * (7 - 1) / 50 = 0, so its case is in createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_AUTOMATIC_TICKET_COLLECTION = 7;

  /**
   * Value 8 gives 7 / 50 = 0, which is createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_BIND_PHONE = 8;

  /**
   * Follows value 9, which is declared above instead of between 8 and 10; (10 - 1) / 50 = 0, first
   * group.
   */
  private static final int LAYOUT_ACTIVITY_CHANGE_ISP_SERVICE = 10;

  /**
   * (11 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_CHANGE_PASSWORD = 11;

  /**
   * (12 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_CRAWL_INVOICE_MAIL_RESULT = 12;

  /**
   * Declared before value 13 but numbered after it; (14 - 1) / 50 = 0 still lands in
   * createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_CRAWL_RESULT = 14;

  /**
   * (13 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_CRAWL_OPEN_INVOICE = 13;

  /**
   * (15 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_GUIDE = 15;

  /**
   * (16 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_INVOICE_RESULT = 16;

  /**
   * Value 18 is declared ahead of 17; both give 0 after (n - 1) / 50, so the order has no effect.
   */
  private static final int LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_PROCESS = 18;

  /**
   * (17 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_INVOICES = 17;

  /**
   * (19 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_CREATE_FAMILY = 19;

  /**
   * (24 - 1) / 50 = 0, so createBindingGroup1, where it is tested after values 22 and 23.
   */
  private static final int LAYOUT_ACTIVITY_EIP_MAIL = 24;

  /**
   * (21 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_DEV = 21;

  /**
   * (20 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_CREATE_INVOICE = 20;

  /**
   * (22 - 1) / 50 = 0. Its tag string in the switch has a double underscore, and that spelling
   * must match the matching entry in LayoutTagMap.
   */
  private static final int LAYOUT_ACTIVITY_EIP_MAIL_INTRODUCE = 22;

  /**
   * (23 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_EIP_EMAIL_DETAILS = 23;

  /**
   * (26 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_FAMILY_INVITATION = 26;

  /**
   * (25 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_EIP_WEBVIEW = 25;

  /**
   * (27 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_FAMILY_INVOICE_FOLDER = 27;

  /**
   * (29 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_FEE_DESCRIPTION = 29;

  /**
   * (28 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_FAMILY_MEMBER_LIST = 28;

  /**
   * (30 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_FEEDBACK = 30;

  /**
   * (31 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_FOLDER_EDIT = 31;

  /**
   * Declared early but numbered 42; (42 - 1) / 50 = 0, so it still belongs to createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_EXPORT = 42;

  /**
   * (35 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_GUIDE = 35;

  /**
   * (32 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_FOLDER_EDIT_NAME = 32;

  /**
   * (33 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_FUNTIONS_MORE = 33;

  /**
   * (34 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_GALLERY = 34;

  /**
   * (36 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_INTRODUCTION_PAGER = 36;

  /**
   * (37 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_INVITE_BY_SELF = 37;

  /**
   * (39 - 1) / 50 = 0. This layout and value 40 are the only ones built through a View[]
   * constructor, and the only ones the View[] overload of getDataBinder accepts.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_DETAIL_BOTTOM = 39;

  /**
   * (38 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_INVITE_BY_WE_CHAT = 38;

  /**
   * (40 - 1) / 50 = 0. Like value 39, it is also matched in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_DETAIL_TOP = 40;

  /**
   * (41 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_EDIT = 41;

  /**
   * (46 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_PRINTING = 46;

  /**
   * (44 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_MAIL2 = 44;

  /**
   * (43 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_GRABING = 43;

  /**
   * (45 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_MULTI_SELECT = 45;

  /**
   * (47 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_QRCODE_SCAN = 47;

  /**
   * (48 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_RECYCLER_BIN_MULTI_SELECT = 48;

  /**
   * (49 - 1) / 50 = 0, createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_TITLE_ADD_OR_EDIT = 49;

  /**
   * Last value in the first block: (50 - 1) / 50 = 49 / 50 = 0, so createBindingGroup1. Without
   * the minus one, 50 / 50 = 1 would send it to the second group, where it has no case.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_TITLE_CHOOSE = 50;

  /**
   * First value in the second block: (51 - 1) / 50 = 1, so createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_TITLE_DETAIL = 51;

  /**
   * (52 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_TITLE_LIST = 52;

  /**
   * (53 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_TITLE_REMARK = 53;

  /**
   * (54 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_UPLOAD = 54;

  /**
   * (55 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_UPLOAD_BY_PDF = 55;

  /**
   * (56 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_VALIDATE = 56;

  /**
   * (57 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_INVOICE_VALIDATE_DETAIL = 57;

  /**
   * (58 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_INVOICES_MANAGE = 58;

  /**
   * (60 - 1) / 50 = 1, createBindingGroup2, where it is tested after value 59 even though it is
   * declared first.
   */
  private static final int LAYOUT_ACTIVITY_LOGIN = 60;

  /**
   * (59 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_JOIN_ENTERPRISE = 59;

  /**
   * (61 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_LOGOFF_APPLY = 61;

  /**
   * (62 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_LOGOFF_CONDITION = 62;

  /**
   * Far from its declared neighbours: (176 - 1) / 50 = 3, so createBindingGroup4 builds it.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_VIDEO = 176;

  /**
   * (118 - 1) / 50 = 2, so this layout is handled in createBindingGroup3.
   */
  private static final int LAYOUT_DIALOG_SHARE_INVOICE = 118;

  /**
   * (94 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_SDK_LOGIN = 94;

  /**
   * (85 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_RECEIVE_INVOICES = 85;

  /**
   * (82 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_PICTURE_DETAIL = 82;

  /**
   * (83 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_PREVIEW_INVOICE_PRINTING = 83;

  /**
   * (84 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_QRCODE_SCAN = 84;

  /**
   * (87 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_RECYCLE_BIN_SEARCH = 87;

  /**
   * (86 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_RECYCLE_BIN1 = 86;

  /**
   * (88 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_REGISTER = 88;

  /**
   * (89 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_REGISTER_EMAIL = 89;

  /**
   * (90 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_REGISTER_SUCCESS_NEW = 90;

  /**
   * (92 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_SAFE_SETTING = 92;

  /**
   * (93 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_SCANNED_INVOICE_DETAILS = 93;

  /**
   * First value in the third block: (101 - 1) / 50 = 2, so createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_SELECT_PDF = 101;

  /**
   * (98 - 1) / 50 = 1, so createBindingGroup2 handles it, even though it is declared among values
   * in the 100s.
   */
  private static final int LAYOUT_ACTIVITY_SECURE_MAIL_BOX_OPEN = 98;

  /**
   * (95 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_SEARCH1 = 95;

  /**
   * (99 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_SECURE_MAIL_BOX_REAL = 99;

  /**
   * (103 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_SET_PASSWORD = 103;

  /**
   * (102 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_ACTIVITY_SELECT_PICTURE_PREVIEW = 102;

  /**
   * (104 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_SETTING = 104;

  /**
   * (105 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_SETTING_RECEIVE_INVOICE = 105;

  /**
   * (107 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_ACTIVITY_SHARE_EIP_FRIEND = 107;

  /**
   * (106 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_SETTING_UNBIND_RECEIVE_INVOICE = 106;

  /**
   * (108 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_SHARE_HISTORY = 108;

  /**
   * (91 - 1) / 50 = 1, so this one goes to createBindingGroup2, unlike the third-group values
   * declared around it.
   */
  private static final int LAYOUT_ACTIVITY_REIMBURSEMENT_MANUFACTURERS_LIST = 91;

  /**
   * (112 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_TAX_MOMENT = 112;

  /**
   * (109 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_ACTIVITY_SHARE_HISTORY_INVOICE = 109;

  /**
   * (110 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_SMSINVOICE = 110;

  /**
   * (111 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_TASK_PHOTO = 111;

  /**
   * (97 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_SECURE_MAIL_BOX_BIND_PHONE = 97;

  /**
   * (113 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_ACTIVITY_THIRD_PLATFORM_CRAWL_OR_OPEN_GUIDE = 113;

  /**
   * (114 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_USER_INFO = 114;

  /**
   * (115 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_VIDEO_DETAIL = 115;

  /**
   * (96 - 1) / 50 = 1, so createBindingGroup2, next to value 95 there.
   */
  private static final int LAYOUT_ACTIVITY_SEARCH2 = 96;

  /**
   * (116 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_ACTIVITY_WEB = 116;

  /**
   * (117 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ACTIVITY_WEB_THIRD = 117;

  /**
   * (134 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENT_RECEIPT = 134;

  /**
   * (127 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_FRAGMENT_HOME_REIMBURSE = 127;

  /**
   * (125 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENT_CAMERA = 125;

  /**
   * (119 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_DIALOG_SHARE_INVOICE_PRINT_FILE = 119;

  /**
   * (126 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_FRAGMENT_HOME3 = 126;

  /**
   * (123 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_EIP_FRAGMENT_FAMILY_INVOICE = 123;

  /**
   * (128 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENT_HOME_TAB = 128;

  /**
   * (130 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_FRAGMENT_INVOICE_MANAGE2 = 130;

  /**
   * (121 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_EIP_ACTIVITY_MAIN = 121;

  /**
   * (131 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENT_INVOICE_MANAGE4 = 131;

  /**
   * (132 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_FRAGMENT_NO_LOGIN = 132;

  /**
   * (133 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENT_PERSONAL_INCOME_TAX = 133;

  /**
   * Last value in the second block: (100 - 1) / 50 = 99 / 50 = 1, so createBindingGroup2 ends with
   * this case and 101 starts the next group.
   */
  private static final int LAYOUT_ACTIVITY_SECURE_MAIL_BOX_SET = 100;

  /**
   * (135 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENT_REIMBURSE = 135;

  /**
   * (129 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_FRAGMENT_INVOICE_FOLDER = 129;

  /**
   * (137 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENT_REVICE_INVOICE = 137;

  /**
   * (138 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENT_SERVICE = 138;

  /**
   * Lowest value declared in this part of the list: (81 - 1) / 50 = 1, so createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_PERSONAL_MAIL_LIST = 81;

  /**
   * (139 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_ITEM_ACTIVITY_NEWS_RECYCLERVIEW_NEWS = 139;

  /**
   * (140 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ITEM_ACTIVITY_SHARE_HISTORY_RECYCLERVIEW_ITEM = 140;

  /**
   * (144 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP_DARK = 144;

  /**
   * (145 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP_DARK_NOBACKGROUND = 145;

  /**
   * (146 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP_ITEM = 146;

  /**
   * (124 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_EIP_FRAGMENT_FAMILY_MEMBER_INVOICES_FOLDER = 124;

  /**
   * (141 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_BANNER = 141;

  /**
   * (142 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_CARD_EMAIL_GROUP = 142;

  /**
   * (143 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP = 143;

  /**
   * (120 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_EIP_ACTIVITY_ADD_FIRST_INVOICE_TITLE = 120;

  /**
   * (122 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_EIP_FRAGMENT_FAMILY_FOLDER_INVOICE = 122;

  /**
   * (147 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_HOT_MOMENT_GROUP_ITEM = 147;

  /**
   * (148 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_HOT_MOMENT_GROUP_REYCYCLER = 148;

  /**
   * (149 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_HOT_RECOMMEND_GROUP = 149;

  /**
   * First value in the fourth block: (151 - 1) / 50 = 3, so createBindingGroup4, although the
   * value declared just below it stays in the third group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_INVOICE = 151;

  /**
   * Last value in the third block: (150 - 1) / 50 = 2, so createBindingGroup3 closes with this
   * case.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_INFORMATION = 150;

  /**
   * (152 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_INVOICE_BUTTON_GROUP = 152;

  /**
   * (153 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_MESSAGE = 153;

  /**
   * (156 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID2 = 156;

  /**
   * (155 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID = 155;

  /**
   * (157 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID_PADDING = 157;

  /**
   * (158 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID_PADDING_BOTTOM = 158;

  /**
   * (160 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING1 = 160;

  /**
   * (159 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING = 159;

  /**
   * (161 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING2 = 161;

  /**
   * (162 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING3 = 162;

  /**
   * (163 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_TAB = 163;

  /**
   * (168 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE_PICTURE = 168;

  /**
   * (165 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE = 165;

  /**
   * (164 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_TAB1 = 164;

  /**
   * (166 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE1 = 166;

  /**
   * (167 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE2 = 167;

  /**
   * (170 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_RECOMMEND_GROUP2 = 170;

  /**
   * (169 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_RECOMMEND_GROUP = 169;

  /**
   * (171 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_ROBOT_GROUP = 171;

  /**
   * (173 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TABLE2 = 173;

  /**
   * (172 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TABLE = 172;

  /**
   * (174 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TAX_BUTTON_GROUP = 174;

  /**
   * (175 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TAX_BUTTON_GROUP2 = 175;

  /**
   * (191 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_INVOICE_MULTI = 191;

  /**
   * (182 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_TITLE = 182;

  /**
   * (180 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_CONTENT_TEXT = 180;

  /**
   * (177 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_RECEIVE_INVOICE_RECYCLERVIEW = 177;

  /**
   * (181 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_PICTURE = 181;

  /**
   * (183 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_USER_INFO = 183;

  /**
   * (185 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_EIP_MAIL_ATTACHMENT = 185;

  /**
   * (186 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_FOLDER_EDIT = 186;

  /**
   * (188 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_INVOICE = 188;

  /**
   * (187 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_FOLDER_MENU = 187;

  /**
   * (189 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_INVOICE2 = 189;

  /**
   * Declared among fourth-group values but (65 - 1) / 50 = 1, so its case is in
   * createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_MANUAL_INSPECTION_INVOICE = 65;

  /**
   * (193 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_MAIL_INVOICE = 193;

  /**
   * (192 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_INVOICE_PRINT_MULTI = 192;

  /**
   * (194 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_PRINT_LIST = 194;

  /**
   * (195 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_SMS_INVOICE_GROUP = 195;

  /**
   * (198 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_LAYOUT_SHOWCASE_PHOTO_SAMPLE = 198;

  /**
   * (196 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_LAYOUT_CAMERA_BOTTOM = 196;

  /**
   * (199 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_LAYOUT_SHOWCASE_PHOTO_SWITCH = 199;

  /**
   * Last value in the fourth block: (200 - 1) / 50 = 3, so createBindingGroup4 ends with this
   * case.
   */
  private static final int LAYOUT_LAYOUT_TICKET_ERROR = 200;

  /**
   * (203 - 1) / 50 = 4, so createBindingGroup5, the only group that is not full.
   */
  private static final int LAYOUT_VIEW_ALI_TOPBAR_SEARCH3 = 203;

  /**
   * First value in the fifth block: (201 - 1) / 50 = 4, createBindingGroup5.
   */
  private static final int LAYOUT_LAYOUT_TICKET_NORMAL = 201;

  /**
   * (204 - 1) / 50 = 4, createBindingGroup5.
   */
  private static final int LAYOUT_VIEW_ALI_TOPBAR_SEARCH4 = 204;

  /**
   * (205 - 1) / 50 = 4, fifth group.
   */
  private static final int LAYOUT_VIEW_ALI_TOPBAR_SEARCH5 = 205;

  /**
   * Highest value: (206 - 1) / 50 = 4, so createBindingGroup5. A value of 251 or more would give
   * 5, which no case in getDataBinder handles.
   */
  private static final int LAYOUT_VIEW_LOGOFF_CONDITION = 206;

  /**
   * (66 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_MEDAL_DETAIL = 66;

  /**
   * (67 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_MEMBER_INVOICE = 67;

  /**
   * (68 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_MEMBER_INVOICE_HIST = 68;

  /**
   * (72 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_MY_TAO_CAN = 72;

  /**
   * (71 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_MY_MEDAL = 71;

  /**
   * (179 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_INVOICE_TITLE_DETAIL = 179;

  /**
   * (69 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_MEMBER_SHIP = 69;

  /**
   * (80 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_PACKAGE_DETAIL = 80;

  /**
   * (178 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_INVOICE_MANAGE_FILTER_RESET = 178;

  /**
   * (78 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_OPEN_FILE_TIPS = 78;

  /**
   * (76 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_NEW_SETTING_RECEIVE_INVOICE = 76;

  /**
   * (77 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_NEWS = 77;

  /**
   * (136 - 1) / 50 = 2, createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENT_REIMBURSE_UPLOAD = 136;

  /**
   * (63 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_LOGOFF_CONFIRM = 63;

  /**
   * (73 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_NEW_INVOICE_DETAILS = 73;

  /**
   * (74 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_NEW_INVOICE_DETAILS1 = 74;

  /**
   * (75 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_NEW_RESULT_FOR_COLLECTION = 75;

  /**
   * (184 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_EIP_MAIL = 184;

  /**
   * (70 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_MESSAGE_LIST = 70;

  /**
   * (190 - 1) / 50 = 3, createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_RECYCLERVIEW_INVOICE_GROUP_MONTH = 190;

  /**
   * (197 - 1) / 50 = 3, fourth group.
   */
  private static final int LAYOUT_LAYOUT_SHOWCASE_PHOTO_MULTIPLE = 197;

  /**
   * (79 - 1) / 50 = 1, createBindingGroup2.
   */
  private static final int LAYOUT_ACTIVITY_OPEN_INVOICE_SUCCESS = 79;

  /**
   * (202 - 1) / 50 = 4, createBindingGroup5.
   */
  private static final int LAYOUT_VIEW_ALI_TOPBAR_SEARCH1 = 202;

  /**
   * (64 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ACTIVITY_MAILBOX_SETTING = 64;

  /**
   * Last constant declared, but numbered 154: (154 - 1) / 50 = 3, so createBindingGroup4.
   */
  private static final int LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_MESSAGE_SUMMARY_GROUP = 154;

  /**
   * Maps a layout id to the internal number used by the switches. SparseIntArray.get returns 0 for
   * a missing key, which is why no constant uses 0. The initial capacity of 206 matches the number
   * of puts in the static block, so the array never has to grow.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(206);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. The puts go in alphabetical order of layout name, not in order of value;
    // order does not matter for a keyed array.
    layoutIndexById.put(R.layout.activity_add_family_member, LAYOUT_ACTIVITY_ADD_FAMILY_MEMBER);
    layoutIndexById.put(R.layout.activity_add_personal_mail, LAYOUT_ACTIVITY_ADD_PERSONAL_MAIL);
    layoutIndexById.put(R.layout.activity_ali_department_app, LAYOUT_ACTIVITY_ALI_DEPARTMENT_APP);
    layoutIndexById.put(R.layout.activity_alipay_invoice, LAYOUT_ACTIVITY_ALIPAY_INVOICE);
    layoutIndexById.put(R.layout.activity_all_tasks, LAYOUT_ACTIVITY_ALL_TASKS);
    layoutIndexById.put(R.layout.activity_auth_setting, LAYOUT_ACTIVITY_AUTH_SETTING);
    layoutIndexById.put(R.layout.activity_automatic_ticket_collection, LAYOUT_ACTIVITY_AUTOMATIC_TICKET_COLLECTION);
    layoutIndexById.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITY_BIND_PHONE);
    // This layout maps to 9 and sits here in name order, between values 8 and 10.
    layoutIndexById.put(R.layout.activity_browser, LAYOUT_ACTIVITY_BROWSER);
    layoutIndexById.put(R.layout.activity_change_isp_service, LAYOUT_ACTIVITY_CHANGE_ISP_SERVICE);
    layoutIndexById.put(R.layout.activity_change_password, LAYOUT_ACTIVITY_CHANGE_PASSWORD);
    layoutIndexById.put(R.layout.activity_crawl_invoice_mail_result, LAYOUT_ACTIVITY_CRAWL_INVOICE_MAIL_RESULT);
    layoutIndexById.put(R.layout.activity_crawl_open_invoice, LAYOUT_ACTIVITY_CRAWL_OPEN_INVOICE);
    layoutIndexById.put(R.layout.activity_crawl_result, LAYOUT_ACTIVITY_CRAWL_RESULT);
    layoutIndexById.put(R.layout.activity_crawl_third_platform_guide, LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_GUIDE);
    layoutIndexById.put(R.layout.activity_crawl_third_platform_invoice_result, LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_INVOICE_RESULT);
    layoutIndexById.put(R.layout.activity_crawl_third_platform_invoices, LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_INVOICES);
    layoutIndexById.put(R.layout.activity_crawl_third_platform_process, LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_PROCESS);
    layoutIndexById.put(R.layout.activity_create_family, LAYOUT_ACTIVITY_CREATE_FAMILY);
    layoutIndexById.put(R.layout.activity_create_invoice, LAYOUT_ACTIVITY_CREATE_INVOICE);
    layoutIndexById.put(R.layout.activity_dev, LAYOUT_ACTIVITY_DEV);
    // The double underscore in this name is also in the tag string tested in createBindingGroup1
    // and in the key in LayoutTagMap. All three spellings have to stay the same.
    layoutIndexById.put(R.layout.activity_eip__mail_introduce, LAYOUT_ACTIVITY_EIP_MAIL_INTRODUCE);
    layoutIndexById.put(R.layout.activity_eip_email_details, LAYOUT_ACTIVITY_EIP_EMAIL_DETAILS);
    layoutIndexById.put(R.layout.activity_eip_mail, LAYOUT_ACTIVITY_EIP_MAIL);
    layoutIndexById.put(R.layout.activity_eip_webview, LAYOUT_ACTIVITY_EIP_WEBVIEW);
    layoutIndexById.put(R.layout.activity_family_invitation, LAYOUT_ACTIVITY_FAMILY_INVITATION);
    layoutIndexById.put(R.layout.activity_family_invoice_folder, LAYOUT_ACTIVITY_FAMILY_INVOICE_FOLDER);
    layoutIndexById.put(R.layout.activity_family_member_list, LAYOUT_ACTIVITY_FAMILY_MEMBER_LIST);
    layoutIndexById.put(R.layout.activity_fee_description, LAYOUT_ACTIVITY_FEE_DESCRIPTION);
    layoutIndexById.put(R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    layoutIndexById.put(R.layout.activity_folder_edit, LAYOUT_ACTIVITY_FOLDER_EDIT);
    layoutIndexById.put(R.layout.activity_folder_edit_name, LAYOUT_ACTIVITY_FOLDER_EDIT_NAME);
    layoutIndexById.put(R.layout.activity_funtions_more, LAYOUT_ACTIVITY_FUNTIONS_MORE);
    layoutIndexById.put(R.layout.activity_gallery, LAYOUT_ACTIVITY_GALLERY);
    layoutIndexById.put(R.layout.activity_guide, LAYOUT_ACTIVITY_GUIDE);
    layoutIndexById.put(R.layout.activity_introduction_pager, LAYOUT_ACTIVITY_INTRODUCTION_PAGER);
    layoutIndexById.put(R.layout.activity_invite_by_self, LAYOUT_ACTIVITY_INVITE_BY_SELF);
    layoutIndexById.put(R.layout.activity_invite_by_we_chat, LAYOUT_ACTIVITY_INVITE_BY_WE_CHAT);
    // Both this entry and the next also serve the View[] overload of getDataBinder, which reads
    // this same table before its own switch.
    layoutIndexById.put(R.layout.activity_invoice_detail_bottom, LAYOUT_ACTIVITY_INVOICE_DETAIL_BOTTOM);
    layoutIndexById.put(R.layout.activity_invoice_detail_top, LAYOUT_ACTIVITY_INVOICE_DETAIL_TOP);
    layoutIndexById.put(R.layout.activity_invoice_edit, LAYOUT_ACTIVITY_INVOICE_EDIT);
    layoutIndexById.put(R.layout.activity_invoice_export, LAYOUT_ACTIVITY_INVOICE_EXPORT);
    layoutIndexById.put(R.layout.activity_invoice_grabing, LAYOUT_ACTIVITY_INVOICE_GRABING);
    layoutIndexById.put(R.layout.activity_invoice_mail2, LAYOUT_ACTIVITY_INVOICE_MAIL2);
    layoutIndexById.put(R.layout.activity_invoice_multi_select, LAYOUT_ACTIVITY_INVOICE_MULTI_SELECT);
    layoutIndexById.put(R.layout.activity_invoice_printing, LAYOUT_ACTIVITY_INVOICE_PRINTING);
    layoutIndexById.put(R.layout.activity_invoice_qrcode_scan, LAYOUT_ACTIVITY_INVOICE_QRCODE_SCAN);
    layoutIndexById.put(R.layout.activity_invoice_recycler_bin_multi_select, LAYOUT_ACTIVITY_INVOICE_RECYCLER_BIN_MULTI_SELECT);
    layoutIndexById.put(R.layout.activity_invoice_title_add_or_edit, LAYOUT_ACTIVITY_INVOICE_TITLE_ADD_OR_EDIT);
    layoutIndexById.put(R.layout.activity_invoice_title_choose, LAYOUT_ACTIVITY_INVOICE_TITLE_CHOOSE);
    layoutIndexById.put(R.layout.activity_invoice_title_detail, LAYOUT_ACTIVITY_INVOICE_TITLE_DETAIL);
    layoutIndexById.put(R.layout.activity_invoice_title_list, LAYOUT_ACTIVITY_INVOICE_TITLE_LIST);
    layoutIndexById.put(R.layout.activity_invoice_title_remark, LAYOUT_ACTIVITY_INVOICE_TITLE_REMARK);
    layoutIndexById.put(R.layout.activity_invoice_upload, LAYOUT_ACTIVITY_INVOICE_UPLOAD);
    layoutIndexById.put(R.layout.activity_invoice_upload_by_pdf, LAYOUT_ACTIVITY_INVOICE_UPLOAD_BY_PDF);
    layoutIndexById.put(R.layout.activity_invoice_validate, LAYOUT_ACTIVITY_INVOICE_VALIDATE);
    layoutIndexById.put(R.layout.activity_invoice_validate_detail, LAYOUT_ACTIVITY_INVOICE_VALIDATE_DETAIL);
    layoutIndexById.put(R.layout.activity_invoices_manage, LAYOUT_ACTIVITY_INVOICES_MANAGE);
    layoutIndexById.put(R.layout.activity_join_enterprise, LAYOUT_ACTIVITY_JOIN_ENTERPRISE);
    // Maps to 60, one above value 59 on the line before it; adjacent names need not have adjacent
    // values.
    layoutIndexById.put(R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    layoutIndexById.put(R.layout.activity_logoff_apply, LAYOUT_ACTIVITY_LOGOFF_APPLY);
    layoutIndexById.put(R.layout.activity_logoff_condition, LAYOUT_ACTIVITY_LOGOFF_CONDITION);
    layoutIndexById.put(R.layout.activity_logoff_confirm, LAYOUT_ACTIVITY_LOGOFF_CONFIRM);
    layoutIndexById.put(R.layout.activity_mailbox_setting, LAYOUT_ACTIVITY_MAILBOX_SETTING);
    // Maps to 65 even though the surrounding names share the second block with it; routing depends
    // on the value, 65, not on the position.
    layoutIndexById.put(R.layout.activity_manual_inspection_invoice, LAYOUT_ACTIVITY_MANUAL_INSPECTION_INVOICE);
    layoutIndexById.put(R.layout.activity_medal_detail, LAYOUT_ACTIVITY_MEDAL_DETAIL);
    layoutIndexById.put(R.layout.activity_member_invoice, LAYOUT_ACTIVITY_MEMBER_INVOICE);
    layoutIndexById.put(R.layout.activity_member_invoice_hist, LAYOUT_ACTIVITY_MEMBER_INVOICE_HIST);
    layoutIndexById.put(R.layout.activity_member_ship, LAYOUT_ACTIVITY_MEMBER_SHIP);
    layoutIndexById.put(R.layout.activity_message_list, LAYOUT_ACTIVITY_MESSAGE_LIST);
    layoutIndexById.put(R.layout.activity_my_medal, LAYOUT_ACTIVITY_MY_MEDAL);
    layoutIndexById.put(R.layout.activity_my_tao_can, LAYOUT_ACTIVITY_MY_TAO_CAN);
    layoutIndexById.put(R.layout.activity_new_invoice_details, LAYOUT_ACTIVITY_NEW_INVOICE_DETAILS);
    layoutIndexById.put(R.layout.activity_new_invoice_details1, LAYOUT_ACTIVITY_NEW_INVOICE_DETAILS1);
    layoutIndexById.put(R.layout.activity_new_result_for_collection, LAYOUT_ACTIVITY_NEW_RESULT_FOR_COLLECTION);
    layoutIndexById.put(R.layout.activity_new_setting_receive_invoice, LAYOUT_ACTIVITY_NEW_SETTING_RECEIVE_INVOICE);
    layoutIndexById.put(R.layout.activity_news, LAYOUT_ACTIVITY_NEWS);
    layoutIndexById.put(R.layout.activity_open_file_tips, LAYOUT_ACTIVITY_OPEN_FILE_TIPS);
    layoutIndexById.put(R.layout.activity_open_invoice_success, LAYOUT_ACTIVITY_OPEN_INVOICE_SUCCESS);
    layoutIndexById.put(R.layout.activity_package_detail, LAYOUT_ACTIVITY_PACKAGE_DETAIL);
    layoutIndexById.put(R.layout.activity_personal_mail_list, LAYOUT_ACTIVITY_PERSONAL_MAIL_LIST);
    layoutIndexById.put(R.layout.activity_picture_detail, LAYOUT_ACTIVITY_PICTURE_DETAIL);
    layoutIndexById.put(R.layout.activity_preview_invoice_printing, LAYOUT_ACTIVITY_PREVIEW_INVOICE_PRINTING);
    layoutIndexById.put(R.layout.activity_qrcode_scan, LAYOUT_ACTIVITY_QRCODE_SCAN);
    layoutIndexById.put(R.layout.activity_receive_invoices, LAYOUT_ACTIVITY_RECEIVE_INVOICES);
    layoutIndexById.put(R.layout.activity_recycle_bin1, LAYOUT_ACTIVITY_RECYCLE_BIN1);
    layoutIndexById.put(R.layout.activity_recycle_bin_search, LAYOUT_ACTIVITY_RECYCLE_BIN_SEARCH);
    layoutIndexById.put(R.layout.activity_register, LAYOUT_ACTIVITY_REGISTER);
    layoutIndexById.put(R.layout.activity_register_email, LAYOUT_ACTIVITY_REGISTER_EMAIL);
    layoutIndexById.put(R.layout.activity_register_success_new, LAYOUT_ACTIVITY_REGISTER_SUCCESS_NEW);
    // Maps to 91, a second-group value, between third-group-sized neighbours in name order.
    layoutIndexById.put(R.layout.activity_reimbursement_manufacturers_list, LAYOUT_ACTIVITY_REIMBURSEMENT_MANUFACTURERS_LIST);
    layoutIndexById.put(R.layout.activity_safe_setting, LAYOUT_ACTIVITY_SAFE_SETTING);
    layoutIndexById.put(R.layout.activity_scanned_invoice_details, LAYOUT_ACTIVITY_SCANNED_INVOICE_DETAILS);
    layoutIndexById.put(R.layout.activity_sdk_login, LAYOUT_ACTIVITY_SDK_LOGIN);
    layoutIndexById.put(R.layout.activity_search1, LAYOUT_ACTIVITY_SEARCH1);
    layoutIndexById.put(R.layout.activity_search2, LAYOUT_ACTIVITY_SEARCH2);
    layoutIndexById.put(R.layout.activity_secure_mail_box_bind_phone, LAYOUT_ACTIVITY_SECURE_MAIL_BOX_BIND_PHONE);
    layoutIndexById.put(R.layout.activity_secure_mail_box_open, LAYOUT_ACTIVITY_SECURE_MAIL_BOX_OPEN);
    layoutIndexById.put(R.layout.activity_secure_mail_box_real, LAYOUT_ACTIVITY_SECURE_MAIL_BOX_REAL);
    layoutIndexById.put(R.layout.activity_secure_mail_box_set, LAYOUT_ACTIVITY_SECURE_MAIL_BOX_SET);
    layoutIndexById.put(R.layout.activity_select_pdf, LAYOUT_ACTIVITY_SELECT_PDF);
    layoutIndexById.put(R.layout.activity_select_picture_preview, LAYOUT_ACTIVITY_SELECT_PICTURE_PREVIEW);
    layoutIndexById.put(R.layout.activity_set_password, LAYOUT_ACTIVITY_SET_PASSWORD);
    layoutIndexById.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    layoutIndexById.put(R.layout.activity_setting_receive_invoice, LAYOUT_ACTIVITY_SETTING_RECEIVE_INVOICE);
    layoutIndexById.put(R.layout.activity_setting_unbind_receive_invoice, LAYOUT_ACTIVITY_SETTING_UNBIND_RECEIVE_INVOICE);
    layoutIndexById.put(R.layout.activity_share_eip_friend, LAYOUT_ACTIVITY_SHARE_EIP_FRIEND);
    layoutIndexById.put(R.layout.activity_share_history, LAYOUT_ACTIVITY_SHARE_HISTORY);
    layoutIndexById.put(R.layout.activity_share_history_invoice, LAYOUT_ACTIVITY_SHARE_HISTORY_INVOICE);
    layoutIndexById.put(R.layout.activity_smsinvoice, LAYOUT_ACTIVITY_SMSINVOICE);
    layoutIndexById.put(R.layout.activity_task_photo, LAYOUT_ACTIVITY_TASK_PHOTO);
    layoutIndexById.put(R.layout.activity_tax_moment, LAYOUT_ACTIVITY_TAX_MOMENT);
    layoutIndexById.put(R.layout.activity_third_platform_crawl_or_open_guide, LAYOUT_ACTIVITY_THIRD_PLATFORM_CRAWL_OR_OPEN_GUIDE);
    layoutIndexById.put(R.layout.activity_user_info, LAYOUT_ACTIVITY_USER_INFO);
    layoutIndexById.put(R.layout.activity_video_detail, LAYOUT_ACTIVITY_VIDEO_DETAIL);
    layoutIndexById.put(R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    layoutIndexById.put(R.layout.activity_web_third, LAYOUT_ACTIVITY_WEB_THIRD);
    // Dialog layouts use the same mapping as activities; nothing here separates them by kind.
    layoutIndexById.put(R.layout.dialog_share_invoice, LAYOUT_DIALOG_SHARE_INVOICE);
    layoutIndexById.put(R.layout.dialog_share_invoice_print_file, LAYOUT_DIALOG_SHARE_INVOICE_PRINT_FILE);
    layoutIndexById.put(R.layout.eip_activity_add_first_invoice_title, LAYOUT_EIP_ACTIVITY_ADD_FIRST_INVOICE_TITLE);
    layoutIndexById.put(R.layout.eip_activity_main, LAYOUT_EIP_ACTIVITY_MAIN);
    layoutIndexById.put(R.layout.eip_fragment_family_folder_invoice, LAYOUT_EIP_FRAGMENT_FAMILY_FOLDER_INVOICE);
    layoutIndexById.put(R.layout.eip_fragment_family_invoice, LAYOUT_EIP_FRAGMENT_FAMILY_INVOICE);
    layoutIndexById.put(R.layout.eip_fragment_family_member_invoices_folder, LAYOUT_EIP_FRAGMENT_FAMILY_MEMBER_INVOICES_FOLDER);
    // The fragment layouts start here, with values 125 to 138 spread over the third group.
    layoutIndexById.put(R.layout.fragment_camera, LAYOUT_FRAGMENT_CAMERA);
    layoutIndexById.put(R.layout.fragment_home3, LAYOUT_FRAGMENT_HOME3);
    layoutIndexById.put(R.layout.fragment_home_reimburse, LAYOUT_FRAGMENT_HOME_REIMBURSE);
    layoutIndexById.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENT_HOME_TAB);
    layoutIndexById.put(R.layout.fragment_invoice_folder, LAYOUT_FRAGMENT_INVOICE_FOLDER);
    layoutIndexById.put(R.layout.fragment_invoice_manage2, LAYOUT_FRAGMENT_INVOICE_MANAGE2);
    layoutIndexById.put(R.layout.fragment_invoice_manage4, LAYOUT_FRAGMENT_INVOICE_MANAGE4);
    layoutIndexById.put(R.layout.fragment_no_login, LAYOUT_FRAGMENT_NO_LOGIN);
    layoutIndexById.put(R.layout.fragment_personal_income_tax, LAYOUT_FRAGMENT_PERSONAL_INCOME_TAX);
    layoutIndexById.put(R.layout.fragment_receipt, LAYOUT_FRAGMENT_RECEIPT);
    layoutIndexById.put(R.layout.fragment_reimburse, LAYOUT_FRAGMENT_REIMBURSE);
    layoutIndexById.put(R.layout.fragment_reimburse_upload, LAYOUT_FRAGMENT_REIMBURSE_UPLOAD);
    layoutIndexById.put(R.layout.fragment_revice_invoice, LAYOUT_FRAGMENT_REVICE_INVOICE);
    layoutIndexById.put(R.layout.fragment_service, LAYOUT_FRAGMENT_SERVICE);
    // The item layouts start here; most of them are in the fourth group, but a few, up to 150, are
    // still in the third.
    layoutIndexById.put(R.layout.item_activity_news_recyclerview_news, LAYOUT_ITEM_ACTIVITY_NEWS_RECYCLERVIEW_NEWS);
    layoutIndexById.put(R.layout.item_activity_share_history_recyclerview_item, LAYOUT_ITEM_ACTIVITY_SHARE_HISTORY_RECYCLERVIEW_ITEM);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_banner, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_BANNER);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_card_email_group, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_CARD_EMAIL_GROUP);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_focus_button_group, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_focus_button_group_dark, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP_DARK);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_focus_button_group_dark_nobackground, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP_DARK_NOBACKGROUND);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_focus_button_group_item, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP_ITEM);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_hot_moment_group_item, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_HOT_MOMENT_GROUP_ITEM);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_hot_moment_group_reycycler, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_HOT_MOMENT_GROUP_REYCYCLER);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_hot_recommend_group, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_HOT_RECOMMEND_GROUP);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_information, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_INFORMATION);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_invoice, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_INVOICE);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_invoice_button_group, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_INVOICE_BUTTON_GROUP);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_message, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_MESSAGE);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_message_summary_group, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_MESSAGE_SUMMARY_GROUP);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_native_grid, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_native_grid2, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID2);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_native_grid_padding, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID_PADDING);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_native_grid_padding_bottom, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID_PADDING_BOTTOM);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_native_spacing, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_native_spacing1, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING1);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_native_spacing2, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING2);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_native_spacing3, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING3);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_native_tab, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_TAB);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_native_tab1, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_TAB1);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_picture, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_picture1, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE1);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_picture2, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE2);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_picture_picture, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE_PICTURE);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_recommend_group, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_RECOMMEND_GROUP);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_recommend_group2, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_RECOMMEND_GROUP2);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_robot_group, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_ROBOT_GROUP);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_table, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TABLE);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_table2, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TABLE2);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_tax_button_group, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TAX_BUTTON_GROUP);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_tax_button_group2, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TAX_BUTTON_GROUP2);
    layoutIndexById.put(R.layout.item_fragment_home_recyclerview_video, LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_VIDEO);
    layoutIndexById.put(R.layout.item_fragment_receive_invoice_recyclerview, LAYOUT_ITEM_FRAGMENT_RECEIVE_INVOICE_RECYCLERVIEW);
    layoutIndexById.put(R.layout.item_invoice_manage_filter_reset, LAYOUT_ITEM_INVOICE_MANAGE_FILTER_RESET);
    layoutIndexById.put(R.layout.item_invoice_title_detail, LAYOUT_ITEM_INVOICE_TITLE_DETAIL);
    layoutIndexById.put(R.layout.item_picture_detail_recyclerview_content_text, LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_CONTENT_TEXT);
    layoutIndexById.put(R.layout.item_picture_detail_recyclerview_picture, LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_PICTURE);
    layoutIndexById.put(R.layout.item_picture_detail_recyclerview_title, LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_TITLE);
    layoutIndexById.put(R.layout.item_picture_detail_recyclerview_user_info, LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_USER_INFO);
    layoutIndexById.put(R.layout.item_recyclerview_eip_mail, LAYOUT_ITEM_RECYCLERVIEW_EIP_MAIL);
    layoutIndexById.put(R.layout.item_recyclerview_eip_mail_attachment, LAYOUT_ITEM_RECYCLERVIEW_EIP_MAIL_ATTACHMENT);
    layoutIndexById.put(R.layout.item_recyclerview_folder_edit, LAYOUT_ITEM_RECYCLERVIEW_FOLDER_EDIT);
    layoutIndexById.put(R.layout.item_recyclerview_folder_menu, LAYOUT_ITEM_RECYCLERVIEW_FOLDER_MENU);
    layoutIndexById.put(R.layout.item_recyclerview_invoice, LAYOUT_ITEM_RECYCLERVIEW_INVOICE);
    layoutIndexById.put(R.layout.item_recyclerview_invoice2, LAYOUT_ITEM_RECYCLERVIEW_INVOICE2);
    layoutIndexById.put(R.layout.item_recyclerview_invoice_group_month, LAYOUT_ITEM_RECYCLERVIEW_INVOICE_GROUP_MONTH);
    layoutIndexById.put(R.layout.item_recyclerview_invoice_multi, LAYOUT_ITEM_RECYCLERVIEW_INVOICE_MULTI);
    layoutIndexById.put(R.layout.item_recyclerview_invoice_print_multi, LAYOUT_ITEM_RECYCLERVIEW_INVOICE_PRINT_MULTI);
    layoutIndexById.put(R.layout.item_recyclerview_mail_invoice, LAYOUT_ITEM_RECYCLERVIEW_MAIL_INVOICE);
    layoutIndexById.put(R.layout.item_recyclerview_print_list, LAYOUT_ITEM_RECYCLERVIEW_PRINT_LIST);
    layoutIndexById.put(R.layout.item_recyclerview_sms_invoice_group, LAYOUT_ITEM_RECYCLERVIEW_SMS_INVOICE_GROUP);
    // The layout_ prefixed layouts share the fourth and fifth groups; 200 and 201 fall on either
    // side of the split.
    layoutIndexById.put(R.layout.layout_camera_bottom, LAYOUT_LAYOUT_CAMERA_BOTTOM);
    layoutIndexById.put(R.layout.layout_showcase_photo_multiple, LAYOUT_LAYOUT_SHOWCASE_PHOTO_MULTIPLE);
    layoutIndexById.put(R.layout.layout_showcase_photo_sample, LAYOUT_LAYOUT_SHOWCASE_PHOTO_SAMPLE);
    layoutIndexById.put(R.layout.layout_showcase_photo_switch, LAYOUT_LAYOUT_SHOWCASE_PHOTO_SWITCH);
    layoutIndexById.put(R.layout.layout_ticket_error, LAYOUT_LAYOUT_TICKET_ERROR);
    layoutIndexById.put(R.layout.layout_ticket_normal, LAYOUT_LAYOUT_TICKET_NORMAL);
    layoutIndexById.put(R.layout.view_ali_topbar_search1, LAYOUT_VIEW_ALI_TOPBAR_SEARCH1);
    layoutIndexById.put(R.layout.view_ali_topbar_search3, LAYOUT_VIEW_ALI_TOPBAR_SEARCH3);
    layoutIndexById.put(R.layout.view_ali_topbar_search4, LAYOUT_VIEW_ALI_TOPBAR_SEARCH4);
    layoutIndexById.put(R.layout.view_ali_topbar_search5, LAYOUT_VIEW_ALI_TOPBAR_SEARCH5);
    // The last entry, 206, is the largest value. The capacity given to layoutIndexById above
    // matches this count.
    layoutIndexById.put(R.layout.view_logoff_condition, LAYOUT_VIEW_LOGOFF_CONDITION);
  }

  /**
   * Builds bindings for internal numbers 1 to 50, which getDataBinder sends here when (internalId
   * - 1) / 50 is 0. Each case checks the root tag and either returns a new binding or throws, so a
   * case never falls through to the next.
   */
  private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Switches on the internal number, not on the layout id, so the cases stay in a small dense
    // range.
    switch(internalId) {
      case  LAYOUT_ACTIVITY_ADD_FAMILY_MEMBER: {
        // Calling equals on the literal handles a tag of any type: a non-String tag gives false
        // and leads to the throw below instead of a ClassCastException. The trailing _0 is part of
        // the expected tag.
        if ("layout/activity_add_family_member_0".equals(tag)) {
          return new ActivityAddFamilyMemberBindingImpl(component, view);
        }
        // A known layout whose root carries a different tag is rejected here; the message shows
        // the tag it received.
        throw new IllegalArgumentException("The tag for activity_add_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADD_PERSONAL_MAIL: {
        if ("layout/activity_add_personal_mail_0".equals(tag)) {
          return new ActivityAddPersonalMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_personal_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ALI_DEPARTMENT_APP: {
        if ("layout/activity_ali_department_app_0".equals(tag)) {
          return new ActivityAliDepartmentAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_department_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ALIPAY_INVOICE: {
        if ("layout/activity_alipay_invoice_0".equals(tag)) {
          return new ActivityAlipayInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ALL_TASKS: {
        if ("layout/activity_all_tasks_0".equals(tag)) {
          return new ActivityAllTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_AUTH_SETTING: {
        if ("layout/activity_auth_setting_0".equals(tag)) {
          return new ActivityAuthSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_AUTOMATIC_TICKET_COLLECTION: {
        if ("layout/activity_automatic_ticket_collection_0".equals(tag)) {
          return new ActivityAutomaticTicketCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automatic_ticket_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BIND_PHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // Value 9: its case sits in numeric order here even though the constant is declared first in
      // the class.
      case  LAYOUT_ACTIVITY_BROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHANGE_ISP_SERVICE: {
        if ("layout/activity_change_isp_service_0".equals(tag)) {
          return new ActivityChangeIspServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_isp_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHANGE_PASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CRAWL_INVOICE_MAIL_RESULT: {
        if ("layout/activity_crawl_invoice_mail_result_0".equals(tag)) {
          return new ActivityCrawlInvoiceMailResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crawl_invoice_mail_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CRAWL_OPEN_INVOICE: {
        if ("layout/activity_crawl_open_invoice_0".equals(tag)) {
          return new ActivityCrawlOpenInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crawl_open_invoice is invalid. Received: " + tag);
      }
      // The crawl result and crawl open invoice cases appear here in name order, 13 before 14,
      // matching their values.
      case  LAYOUT_ACTIVITY_CRAWL_RESULT: {
        if ("layout/activity_crawl_result_0".equals(tag)) {
          return new ActivityCrawlResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crawl_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_GUIDE: {
        if ("layout/activity_crawl_third_platform_guide_0".equals(tag)) {
          return new ActivityCrawlThirdPlatformGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crawl_third_platform_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_INVOICE_RESULT: {
        if ("layout/activity_crawl_third_platform_invoice_result_0".equals(tag)) {
          return new ActivityCrawlThirdPlatformInvoiceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crawl_third_platform_invoice_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_INVOICES: {
        if ("layout/activity_crawl_third_platform_invoices_0".equals(tag)) {
          return new ActivityCrawlThirdPlatformInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crawl_third_platform_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CRAWL_THIRD_PLATFORM_PROCESS: {
        if ("layout/activity_crawl_third_platform_process_0".equals(tag)) {
          return new ActivityCrawlThirdPlatformProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crawl_third_platform_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CREATE_FAMILY: {
        if ("layout/activity_create_family_0".equals(tag)) {
          return new ActivityCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CREATE_INVOICE: {
        if ("layout/activity_create_invoice_0".equals(tag)) {
          return new ActivityCreateInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DEV: {
        if ("layout/activity_dev_0".equals(tag)) {
          return new ActivityDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev is invalid. Received: " + tag);
      }
      // The tag tested here keeps the double underscore from the layout name; dropping it would
      // make this case throw for every view.
      case  LAYOUT_ACTIVITY_EIP_MAIL_INTRODUCE: {
        if ("layout/activity_eip__mail_introduce_0".equals(tag)) {
          return new ActivityEipMailIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eip__mail_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EIP_EMAIL_DETAILS: {
        if ("layout/activity_eip_email_details_0".equals(tag)) {
          return new ActivityEipEmailDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eip_email_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EIP_MAIL: {
        if ("layout/activity_eip_mail_0".equals(tag)) {
          return new ActivityEipMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eip_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EIP_WEBVIEW: {
        if ("layout/activity_eip_webview_0".equals(tag)) {
          return new ActivityEipWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eip_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FAMILY_INVITATION: {
        if ("layout/activity_family_invitation_0".equals(tag)) {
          return new ActivityFamilyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FAMILY_INVOICE_FOLDER: {
        if ("layout/activity_family_invoice_folder_0".equals(tag)) {
          return new ActivityFamilyInvoiceFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_invoice_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FAMILY_MEMBER_LIST: {
        if ("layout/activity_family_member_list_0".equals(tag)) {
          return new ActivityFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FEE_DESCRIPTION: {
        if ("layout/activity_fee_description_0".equals(tag)) {
          return new ActivityFeeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fee_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FOLDER_EDIT: {
        if ("layout/activity_folder_edit_0".equals(tag)) {
          return new ActivityFolderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FOLDER_EDIT_NAME: {
        if ("layout/activity_folder_edit_name_0".equals(tag)) {
          return new ActivityFolderEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FUNTIONS_MORE: {
        if ("layout/activity_funtions_more_0".equals(tag)) {
          return new ActivityFuntionsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_funtions_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INTRODUCTION_PAGER: {
        if ("layout/activity_introduction_pager_0".equals(tag)) {
          return new ActivityIntroductionPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVITE_BY_SELF: {
        if ("layout/activity_invite_by_self_0".equals(tag)) {
          return new ActivityInviteBySelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_by_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVITE_BY_WE_CHAT: {
        if ("layout/activity_invite_by_we_chat_0".equals(tag)) {
          return new ActivityInviteByWeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_by_we_chat is invalid. Received: " + tag);
      }
      // This case passes the single root wrapped in a one-element View[], because this binding
      // class is built from an array of roots.
      case  LAYOUT_ACTIVITY_INVOICE_DETAIL_BOTTOM: {
        if ("layout/activity_invoice_detail_bottom_0".equals(tag)) {
          return new ActivityInvoiceDetailBottomBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail_bottom is invalid. Received: " + tag);
      }
      // Same one-element View[] wrapping as value 39; the View[] overload of getDataBinder reaches
      // the same constructor with the caller's array.
      case  LAYOUT_ACTIVITY_INVOICE_DETAIL_TOP: {
        if ("layout/activity_invoice_detail_top_0".equals(tag)) {
          return new ActivityInvoiceDetailTopBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_EDIT: {
        if ("layout/activity_invoice_edit_0".equals(tag)) {
          return new ActivityInvoiceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_EXPORT: {
        if ("layout/activity_invoice_export_0".equals(tag)) {
          return new ActivityInvoiceExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_export is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_GRABING: {
        if ("layout/activity_invoice_grabing_0".equals(tag)) {
          return new ActivityInvoiceGrabingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_grabing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_MAIL2: {
        if ("layout/activity_invoice_mail2_0".equals(tag)) {
          return new ActivityInvoiceMail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_mail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_MULTI_SELECT: {
        if ("layout/activity_invoice_multi_select_0".equals(tag)) {
          return new ActivityInvoiceMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_PRINTING: {
        if ("layout/activity_invoice_printing_0".equals(tag)) {
          return new ActivityInvoicePrintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_printing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_QRCODE_SCAN: {
        if ("layout/activity_invoice_qrcode_scan_0".equals(tag)) {
          return new ActivityInvoiceQrcodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_qrcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_RECYCLER_BIN_MULTI_SELECT: {
        if ("layout/activity_invoice_recycler_bin_multi_select_0".equals(tag)) {
          return new ActivityInvoiceRecyclerBinMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_recycler_bin_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_TITLE_ADD_OR_EDIT: {
        if ("layout/activity_invoice_title_add_or_edit_0".equals(tag)) {
          return new ActivityInvoiceTitleAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_add_or_edit is invalid. Received: " + tag);
      }
      // Value 50, the last case this method handles; value 51 goes to createBindingGroup2.
      case  LAYOUT_ACTIVITY_INVOICE_TITLE_CHOOSE: {
        if ("layout/activity_invoice_title_choose_0".equals(tag)) {
          return new ActivityInvoiceTitleChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_choose is invalid. Received: " + tag);
      }
    }
    // Reached only when the internal number has no case here, which getDataBinder passes on to its
    // caller as null.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100, selected when (internalId - 1) / 50 is 1. The
   * cases follow the same check-tag-then-build pattern as the first group.
   */
  private final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Value 51, the first case in this block; (51 - 1) / 50 = 1 is what brings it here.
      case  LAYOUT_ACTIVITY_INVOICE_TITLE_DETAIL: {
        if ("layout/activity_invoice_title_detail_0".equals(tag)) {
          return new ActivityInvoiceTitleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_TITLE_LIST: {
        if ("layout/activity_invoice_title_list_0".equals(tag)) {
          return new ActivityInvoiceTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_TITLE_REMARK: {
        if ("layout/activity_invoice_title_remark_0".equals(tag)) {
          return new ActivityInvoiceTitleRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_UPLOAD: {
        if ("layout/activity_invoice_upload_0".equals(tag)) {
          return new ActivityInvoiceUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_UPLOAD_BY_PDF: {
        if ("layout/activity_invoice_upload_by_pdf_0".equals(tag)) {
          return new ActivityInvoiceUploadByPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_upload_by_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_VALIDATE: {
        if ("layout/activity_invoice_validate_0".equals(tag)) {
          return new ActivityInvoiceValidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_validate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICE_VALIDATE_DETAIL: {
        if ("layout/activity_invoice_validate_detail_0".equals(tag)) {
          return new ActivityInvoiceValidateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_validate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INVOICES_MANAGE: {
        if ("layout/activity_invoices_manage_0".equals(tag)) {
          return new ActivityInvoicesManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoices_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_JOIN_ENTERPRISE: {
        if ("layout/activity_join_enterprise_0".equals(tag)) {
          return new ActivityJoinEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_enterprise is invalid. Received: " + tag);
      }
      // Value 60 comes after 59 in this switch, although the constants are declared the other way
      // round; the case order changes nothing.
      case  LAYOUT_ACTIVITY_LOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGOFF_APPLY: {
        if ("layout/activity_logoff_apply_0".equals(tag)) {
          return new ActivityLogoffApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGOFF_CONDITION: {
        if ("layout/activity_logoff_condition_0".equals(tag)) {
          return new ActivityLogoffConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGOFF_CONFIRM: {
        if ("layout/activity_logoff_confirm_0".equals(tag)) {
          return new ActivityLogoffConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAILBOX_SETTING: {
        if ("layout/activity_mailbox_setting_0".equals(tag)) {
          return new ActivityMailboxSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mailbox_setting is invalid. Received: " + tag);
      }
      // Value 65, whose constant is declared among fourth-group values, still gets its case here.
      case  LAYOUT_ACTIVITY_MANUAL_INSPECTION_INVOICE: {
        if ("layout/activity_manual_inspection_invoice_0".equals(tag)) {
          return new ActivityManualInspectionInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_inspection_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEDAL_DETAIL: {
        if ("layout/activity_medal_detail_0".equals(tag)) {
          return new ActivityMedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEMBER_INVOICE: {
        if ("layout/activity_member_invoice_0".equals(tag)) {
          return new ActivityMemberInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEMBER_INVOICE_HIST: {
        if ("layout/activity_member_invoice_hist_0".equals(tag)) {
          return new ActivityMemberInvoiceHistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_invoice_hist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEMBER_SHIP: {
        if ("layout/activity_member_ship_0".equals(tag)) {
          return new ActivityMemberShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MESSAGE_LIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_MEDAL: {
        if ("layout/activity_my_medal_0".equals(tag)) {
          return new ActivityMyMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_TAO_CAN: {
        if ("layout/activity_my_tao_can_0".equals(tag)) {
          return new ActivityMyTaoCanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tao_can is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NEW_INVOICE_DETAILS: {
        if ("layout/activity_new_invoice_details_0".equals(tag)) {
          return new ActivityNewInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NEW_INVOICE_DETAILS1: {
        if ("layout/activity_new_invoice_details1_0".equals(tag)) {
          return new ActivityNewInvoiceDetails1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_invoice_details1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NEW_RESULT_FOR_COLLECTION: {
        if ("layout/activity_new_result_for_collection_0".equals(tag)) {
          return new ActivityNewResultForCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_result_for_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NEW_SETTING_RECEIVE_INVOICE: {
        if ("layout/activity_new_setting_receive_invoice_0".equals(tag)) {
          return new ActivityNewSettingReceiveInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_setting_receive_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_OPEN_FILE_TIPS: {
        if ("layout/activity_open_file_tips_0".equals(tag)) {
          return new ActivityOpenFileTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_file_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_OPEN_INVOICE_SUCCESS: {
        if ("layout/activity_open_invoice_success_0".equals(tag)) {
          return new ActivityOpenInvoiceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_invoice_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PACKAGE_DETAIL: {
        if ("layout/activity_package_detail_0".equals(tag)) {
          return new ActivityPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_detail is invalid. Received: " + tag);
      }
      // Value 81, whose constant is declared among third-group values; its number puts it in this
      // block.
      case  LAYOUT_ACTIVITY_PERSONAL_MAIL_LIST: {
        if ("layout/activity_personal_mail_list_0".equals(tag)) {
          return new ActivityPersonalMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_mail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PICTURE_DETAIL: {
        if ("layout/activity_picture_detail_0".equals(tag)) {
          return new ActivityPictureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PREVIEW_INVOICE_PRINTING: {
        if ("layout/activity_preview_invoice_printing_0".equals(tag)) {
          return new ActivityPreviewInvoicePrintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_invoice_printing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_QRCODE_SCAN: {
        if ("layout/activity_qrcode_scan_0".equals(tag)) {
          return new ActivityQrcodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECEIVE_INVOICES: {
        if ("layout/activity_receive_invoices_0".equals(tag)) {
          return new ActivityReceiveInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECYCLE_BIN1: {
        if ("layout/activity_recycle_bin1_0".equals(tag)) {
          return new ActivityRecycleBin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_bin1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECYCLE_BIN_SEARCH: {
        if ("layout/activity_recycle_bin_search_0".equals(tag)) {
          return new ActivityRecycleBinSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_bin_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REGISTER_EMAIL: {
        if ("layout/activity_register_email_0".equals(tag)) {
          return new ActivityRegisterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REGISTER_SUCCESS_NEW: {
        if ("layout/activity_register_success_new_0".equals(tag)) {
          return new ActivityRegisterSuccessNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success_new is invalid. Received: " + tag);
      }
      // Value 91, which lies between second-group values in name order, is handled here.
      case  LAYOUT_ACTIVITY_REIMBURSEMENT_MANUFACTURERS_LIST: {
        if ("layout/activity_reimbursement_manufacturers_list_0".equals(tag)) {
          return new ActivityReimbursementManufacturersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_manufacturers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SAFE_SETTING: {
        if ("layout/activity_safe_setting_0".equals(tag)) {
          return new ActivitySafeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SCANNED_INVOICE_DETAILS: {
        if ("layout/activity_scanned_invoice_details_0".equals(tag)) {
          return new ActivityScannedInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SDK_LOGIN: {
        if ("layout/activity_sdk_login_0".equals(tag)) {
          return new ActivitySdkLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sdk_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH1: {
        if ("layout/activity_search1_0".equals(tag)) {
          return new ActivitySearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH2: {
        if ("layout/activity_search2_0".equals(tag)) {
          return new ActivitySearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SECURE_MAIL_BOX_BIND_PHONE: {
        if ("layout/activity_secure_mail_box_bind_phone_0".equals(tag)) {
          return new ActivitySecureMailBoxBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secure_mail_box_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SECURE_MAIL_BOX_OPEN: {
        if ("layout/activity_secure_mail_box_open_0".equals(tag)) {
          return new ActivitySecureMailBoxOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secure_mail_box_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SECURE_MAIL_BOX_REAL: {
        if ("layout/activity_secure_mail_box_real_0".equals(tag)) {
          return new ActivitySecureMailBoxRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secure_mail_box_real is invalid. Received: " + tag);
      }
      // Value 100, the last case in this block; 101 starts createBindingGroup3.
      case  LAYOUT_ACTIVITY_SECURE_MAIL_BOX_SET: {
        if ("layout/activity_secure_mail_box_set_0".equals(tag)) {
          return new ActivitySecureMailBoxSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secure_mail_box_set is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case in this block; the caller returns the null as is.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 150, chosen when (internalId - 1) / 50 is 2. This
   * block mixes activity, dialog, fragment and item layouts, since the numbers follow name order
   * and not layout kind.
   */
  private final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Value 101, the first case in this block.
      case  LAYOUT_ACTIVITY_SELECT_PDF: {
        if ("layout/activity_select_pdf_0".equals(tag)) {
          return new ActivitySelectPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SELECT_PICTURE_PREVIEW: {
        if ("layout/activity_select_picture_preview_0".equals(tag)) {
          return new ActivitySelectPicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_picture_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SET_PASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING_RECEIVE_INVOICE: {
        if ("layout/activity_setting_receive_invoice_0".equals(tag)) {
          return new ActivitySettingReceiveInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_receive_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING_UNBIND_RECEIVE_INVOICE: {
        if ("layout/activity_setting_unbind_receive_invoice_0".equals(tag)) {
          return new ActivitySettingUnbindReceiveInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_unbind_receive_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SHARE_EIP_FRIEND: {
        if ("layout/activity_share_eip_friend_0".equals(tag)) {
          return new ActivityShareEipFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_eip_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SHARE_HISTORY: {
        if ("layout/activity_share_history_0".equals(tag)) {
          return new ActivityShareHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SHARE_HISTORY_INVOICE: {
        if ("layout/activity_share_history_invoice_0".equals(tag)) {
          return new ActivityShareHistoryInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_history_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SMSINVOICE: {
        if ("layout/activity_smsinvoice_0".equals(tag)) {
          return new ActivitySmsinvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smsinvoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TASK_PHOTO: {
        if ("layout/activity_task_photo_0".equals(tag)) {
          return new ActivityTaskPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TAX_MOMENT: {
        if ("layout/activity_tax_moment_0".equals(tag)) {
          return new ActivityTaxMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_THIRD_PLATFORM_CRAWL_OR_OPEN_GUIDE: {
        if ("layout/activity_third_platform_crawl_or_open_guide_0".equals(tag)) {
          return new ActivityThirdPlatformCrawlOrOpenGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_platform_crawl_or_open_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_USER_INFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_DETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEB_THIRD: {
        if ("layout/activity_web_third_0".equals(tag)) {
          return new ActivityWebThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_third is invalid. Received: " + tag);
      }
      // Dialog layouts are built the same way as activities: the tag check, then the constructor
      // taking the single root view.
      case  LAYOUT_DIALOG_SHARE_INVOICE: {
        if ("layout/dialog_share_invoice_0".equals(tag)) {
          return new DialogShareInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SHARE_INVOICE_PRINT_FILE: {
        if ("layout/dialog_share_invoice_print_file_0".equals(tag)) {
          return new DialogShareInvoicePrintFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_invoice_print_file is invalid. Received: " + tag);
      }
      // The eip_ prefixed layouts, 120 to 124, follow the dialogs because their names sort after
      // dialog_.
      case  LAYOUT_EIP_ACTIVITY_ADD_FIRST_INVOICE_TITLE: {
        if ("layout/eip_activity_add_first_invoice_title_0".equals(tag)) {
          return new EipActivityAddFirstInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eip_activity_add_first_invoice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EIP_ACTIVITY_MAIN: {
        if ("layout/eip_activity_main_0".equals(tag)) {
          return new EipActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eip_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_EIP_FRAGMENT_FAMILY_FOLDER_INVOICE: {
        if ("layout/eip_fragment_family_folder_invoice_0".equals(tag)) {
          return new EipFragmentFamilyFolderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eip_fragment_family_folder_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_EIP_FRAGMENT_FAMILY_INVOICE: {
        if ("layout/eip_fragment_family_invoice_0".equals(tag)) {
          return new EipFragmentFamilyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eip_fragment_family_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_EIP_FRAGMENT_FAMILY_MEMBER_INVOICES_FOLDER: {
        if ("layout/eip_fragment_family_member_invoices_folder_0".equals(tag)) {
          return new EipFragmentFamilyMemberInvoicesFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eip_fragment_family_member_invoices_folder is invalid. Received: " + tag);
      }
      // The fragment layouts, 125 to 138, each expect a tag built from their own layout name.
      case  LAYOUT_FRAGMENT_CAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME3: {
        if ("layout/fragment_home3_0".equals(tag)) {
          return new FragmentHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME_REIMBURSE: {
        if ("layout/fragment_home_reimburse_0".equals(tag)) {
          return new FragmentHomeReimburseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_reimburse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME_TAB: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_INVOICE_FOLDER: {
        if ("layout/fragment_invoice_folder_0".equals(tag)) {
          return new FragmentInvoiceFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_INVOICE_MANAGE2: {
        if ("layout/fragment_invoice_manage2_0".equals(tag)) {
          return new FragmentInvoiceManage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_manage2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_INVOICE_MANAGE4: {
        if ("layout/fragment_invoice_manage4_0".equals(tag)) {
          return new FragmentInvoiceManage4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_manage4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NO_LOGIN: {
        if ("layout/fragment_no_login_0".equals(tag)) {
          return new FragmentNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PERSONAL_INCOME_TAX: {
        if ("layout/fragment_personal_income_tax_0".equals(tag)) {
          return new FragmentPersonalIncomeTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_income_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RECEIPT: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_REIMBURSE: {
        if ("layout/fragment_reimburse_0".equals(tag)) {
          return new FragmentReimburseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimburse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_REIMBURSE_UPLOAD: {
        if ("layout/fragment_reimburse_upload_0".equals(tag)) {
          return new FragmentReimburseUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimburse_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_REVICE_INVOICE: {
        if ("layout/fragment_revice_invoice_0".equals(tag)) {
          return new FragmentReviceInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revice_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      // The item layouts start at 139 in this block and continue into createBindingGroup4.
      case  LAYOUT_ITEM_ACTIVITY_NEWS_RECYCLERVIEW_NEWS: {
        if ("layout/item_activity_news_recyclerview_news_0".equals(tag)) {
          return new ItemActivityNewsRecyclerviewNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_news_recyclerview_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ACTIVITY_SHARE_HISTORY_RECYCLERVIEW_ITEM: {
        if ("layout/item_activity_share_history_recyclerview_item_0".equals(tag)) {
          return new ItemActivityShareHistoryRecyclerviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_share_history_recyclerview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_BANNER: {
        if ("layout/item_fragment_home_recyclerview_banner_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_CARD_EMAIL_GROUP: {
        if ("layout/item_fragment_home_recyclerview_card_email_group_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewCardEmailGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_card_email_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP: {
        if ("layout/item_fragment_home_recyclerview_focus_button_group_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewFocusButtonGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_focus_button_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP_DARK: {
        if ("layout/item_fragment_home_recyclerview_focus_button_group_dark_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewFocusButtonGroupDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_focus_button_group_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP_DARK_NOBACKGROUND: {
        if ("layout/item_fragment_home_recyclerview_focus_button_group_dark_nobackground_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewFocusButtonGroupDarkNobackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_focus_button_group_dark_nobackground is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_FOCUS_BUTTON_GROUP_ITEM: {
        if ("layout/item_fragment_home_recyclerview_focus_button_group_item_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewFocusButtonGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_focus_button_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_HOT_MOMENT_GROUP_ITEM: {
        if ("layout/item_fragment_home_recyclerview_hot_moment_group_item_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewHotMomentGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_hot_moment_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_HOT_MOMENT_GROUP_REYCYCLER: {
        if ("layout/item_fragment_home_recyclerview_hot_moment_group_reycycler_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewHotMomentGroupReycyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_hot_moment_group_reycycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_HOT_RECOMMEND_GROUP: {
        if ("layout/item_fragment_home_recyclerview_hot_recommend_group_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewHotRecommendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_hot_recommend_group is invalid. Received: " + tag);
      }
      // Value 150, the last case here; the next item layout, 151, moves to createBindingGroup4.
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_INFORMATION: {
        if ("layout/item_fragment_home_recyclerview_information_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_information is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number this block has no case for.
    return null;
  }

  /**
   * Builds bindings for internal numbers 151 to 200, reached when (internalId - 1) / 50 is 3. It
   * holds most of the item layouts and the first of the layout_ prefixed ones.
   */
  private final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Value 151, the first case in this block.
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_INVOICE: {
        if ("layout/item_fragment_home_recyclerview_invoice_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_INVOICE_BUTTON_GROUP: {
        if ("layout/item_fragment_home_recyclerview_invoice_button_group_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewInvoiceButtonGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_invoice_button_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_MESSAGE: {
        if ("layout/item_fragment_home_recyclerview_message_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_message is invalid. Received: " + tag);
      }
      // Value 154, the constant declared last in the class, is tested here between 153 and 155.
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_MESSAGE_SUMMARY_GROUP: {
        if ("layout/item_fragment_home_recyclerview_message_summary_group_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewMessageSummaryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_message_summary_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID: {
        if ("layout/item_fragment_home_recyclerview_native_grid_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewNativeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_native_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID2: {
        if ("layout/item_fragment_home_recyclerview_native_grid2_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewNativeGrid2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_native_grid2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID_PADDING: {
        if ("layout/item_fragment_home_recyclerview_native_grid_padding_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewNativeGridPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_native_grid_padding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_GRID_PADDING_BOTTOM: {
        if ("layout/item_fragment_home_recyclerview_native_grid_padding_bottom_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewNativeGridPaddingBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_native_grid_padding_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING: {
        if ("layout/item_fragment_home_recyclerview_native_spacing_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewNativeSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_native_spacing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING1: {
        if ("layout/item_fragment_home_recyclerview_native_spacing1_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewNativeSpacing1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_native_spacing1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING2: {
        if ("layout/item_fragment_home_recyclerview_native_spacing2_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewNativeSpacing2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_native_spacing2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_SPACING3: {
        if ("layout/item_fragment_home_recyclerview_native_spacing3_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewNativeSpacing3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_native_spacing3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_TAB: {
        if ("layout/item_fragment_home_recyclerview_native_tab_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewNativeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_native_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_NATIVE_TAB1: {
        if ("layout/item_fragment_home_recyclerview_native_tab1_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewNativeTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_native_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE: {
        if ("layout/item_fragment_home_recyclerview_picture_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE1: {
        if ("layout/item_fragment_home_recyclerview_picture1_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewPicture1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_picture1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE2: {
        if ("layout/item_fragment_home_recyclerview_picture2_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewPicture2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_picture2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_PICTURE_PICTURE: {
        if ("layout/item_fragment_home_recyclerview_picture_picture_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewPicturePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_picture_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_RECOMMEND_GROUP: {
        if ("layout/item_fragment_home_recyclerview_recommend_group_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewRecommendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_recommend_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_RECOMMEND_GROUP2: {
        if ("layout/item_fragment_home_recyclerview_recommend_group2_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewRecommendGroup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_recommend_group2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_ROBOT_GROUP: {
        if ("layout/item_fragment_home_recyclerview_robot_group_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewRobotGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_robot_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TABLE: {
        if ("layout/item_fragment_home_recyclerview_table_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TABLE2: {
        if ("layout/item_fragment_home_recyclerview_table2_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewTable2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_table2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TAX_BUTTON_GROUP: {
        if ("layout/item_fragment_home_recyclerview_tax_button_group_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewTaxButtonGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_tax_button_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_TAX_BUTTON_GROUP2: {
        if ("layout/item_fragment_home_recyclerview_tax_button_group2_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewTaxButtonGroup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_tax_button_group2 is invalid. Received: " + tag);
      }
      // Value 176, whose constant is declared near the top among activity values.
      case  LAYOUT_ITEM_FRAGMENT_HOME_RECYCLERVIEW_VIDEO: {
        if ("layout/item_fragment_home_recyclerview_video_0".equals(tag)) {
          return new ItemFragmentHomeRecyclerviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_recyclerview_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FRAGMENT_RECEIVE_INVOICE_RECYCLERVIEW: {
        if ("layout/item_fragment_receive_invoice_recyclerview_0".equals(tag)) {
          return new ItemFragmentReceiveInvoiceRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_receive_invoice_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INVOICE_MANAGE_FILTER_RESET: {
        if ("layout/item_invoice_manage_filter_reset_0".equals(tag)) {
          return new ItemInvoiceManageFilterResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_manage_filter_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INVOICE_TITLE_DETAIL: {
        if ("layout/item_invoice_title_detail_0".equals(tag)) {
          return new ItemInvoiceTitleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_title_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_CONTENT_TEXT: {
        if ("layout/item_picture_detail_recyclerview_content_text_0".equals(tag)) {
          return new ItemPictureDetailRecyclerviewContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_detail_recyclerview_content_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_PICTURE: {
        if ("layout/item_picture_detail_recyclerview_picture_0".equals(tag)) {
          return new ItemPictureDetailRecyclerviewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_detail_recyclerview_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_TITLE: {
        if ("layout/item_picture_detail_recyclerview_title_0".equals(tag)) {
          return new ItemPictureDetailRecyclerviewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_detail_recyclerview_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PICTURE_DETAIL_RECYCLERVIEW_USER_INFO: {
        if ("layout/item_picture_detail_recyclerview_user_info_0".equals(tag)) {
          return new ItemPictureDetailRecyclerviewUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_detail_recyclerview_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECYCLERVIEW_EIP_MAIL: {
        if ("layout/item_recyclerview_eip_mail_0".equals(tag)) {
          return new ItemRecyclerviewEipMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_eip_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECYCLERVIEW_EIP_MAIL_ATTACHMENT: {
        if ("layout/item_recyclerview_eip_mail_attachment_0".equals(tag)) {
          return new ItemRecyclerviewEipMailAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_eip_mail_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECYCLERVIEW_FOLDER_EDIT: {
        if ("layout/item_recyclerview_folder_edit_0".equals(tag)) {
          return new ItemRecyclerviewFolderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_folder_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECYCLERVIEW_FOLDER_MENU: {
        if ("layout/item_recyclerview_folder_menu_0".equals(tag)) {
          return new ItemRecyclerviewFolderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_folder_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECYCLERVIEW_INVOICE: {
        if ("layout/item_recyclerview_invoice_0".equals(tag)) {
          return new ItemRecyclerviewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECYCLERVIEW_INVOICE2: {
        if ("layout/item_recyclerview_invoice2_0".equals(tag)) {
          return new ItemRecyclerviewInvoice2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_invoice2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECYCLERVIEW_INVOICE_GROUP_MONTH: {
        if ("layout/item_recyclerview_invoice_group_month_0".equals(tag)) {
          return new ItemRecyclerviewInvoiceGroupMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_invoice_group_month is invalid. Received: " + tag);
      }
      // Value 191, declared out of sequence among the other item constants, still sits here in
      // numeric order.
      case  LAYOUT_ITEM_RECYCLERVIEW_INVOICE_MULTI: {
        if ("layout/item_recyclerview_invoice_multi_0".equals(tag)) {
          return new ItemRecyclerviewInvoiceMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_invoice_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECYCLERVIEW_INVOICE_PRINT_MULTI: {
        if ("layout/item_recyclerview_invoice_print_multi_0".equals(tag)) {
          return new ItemRecyclerviewInvoicePrintMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_invoice_print_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECYCLERVIEW_MAIL_INVOICE: {
        if ("layout/item_recyclerview_mail_invoice_0".equals(tag)) {
          return new ItemRecyclerviewMailInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_mail_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECYCLERVIEW_PRINT_LIST: {
        if ("layout/item_recyclerview_print_list_0".equals(tag)) {
          return new ItemRecyclerviewPrintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_print_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECYCLERVIEW_SMS_INVOICE_GROUP: {
        if ("layout/item_recyclerview_sms_invoice_group_0".equals(tag)) {
          return new ItemRecyclerviewSmsInvoiceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_sms_invoice_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_CAMERA_BOTTOM: {
        if ("layout/layout_camera_bottom_0".equals(tag)) {
          return new LayoutCameraBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_camera_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_SHOWCASE_PHOTO_MULTIPLE: {
        if ("layout/layout_showcase_photo_multiple_0".equals(tag)) {
          return new LayoutShowcasePhotoMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_photo_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_SHOWCASE_PHOTO_SAMPLE: {
        if ("layout/layout_showcase_photo_sample_0".equals(tag)) {
          return new LayoutShowcasePhotoSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_photo_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_SHOWCASE_PHOTO_SWITCH: {
        if ("layout/layout_showcase_photo_switch_0".equals(tag)) {
          return new LayoutShowcasePhotoSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_photo_switch is invalid. Received: " + tag);
      }
      // Value 200, the last case in this block; 201 moves to createBindingGroup5.
      case  LAYOUT_LAYOUT_TICKET_ERROR: {
        if ("layout/layout_ticket_error_0".equals(tag)) {
          return new LayoutTicketErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_error is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number with no case in this block.
    return null;
  }

  /**
   * Builds bindings for internal numbers 201 to 206, chosen when (internalId - 1) / 50 is 4. This
   * is the only group with fewer than fifty cases, so new layouts numbered 207 to 250 would be
   * added here.
   */
  private final ViewDataBinding createBindingGroup5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Value 201, the first case in the last block.
      case  LAYOUT_LAYOUT_TICKET_NORMAL: {
        if ("layout/layout_ticket_normal_0".equals(tag)) {
          return new LayoutTicketNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_ALI_TOPBAR_SEARCH1: {
        if ("layout/view_ali_topbar_search1_0".equals(tag)) {
          return new ViewAliTopbarSearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ali_topbar_search1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_ALI_TOPBAR_SEARCH3: {
        if ("layout/view_ali_topbar_search3_0".equals(tag)) {
          return new ViewAliTopbarSearch3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ali_topbar_search3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_ALI_TOPBAR_SEARCH4: {
        if ("layout/view_ali_topbar_search4_0".equals(tag)) {
          return new ViewAliTopbarSearch4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ali_topbar_search4 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_ALI_TOPBAR_SEARCH5: {
        if ("layout/view_ali_topbar_search5_0".equals(tag)) {
          return new ViewAliTopbarSearch5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ali_topbar_search5 is invalid. Received: " + tag);
      }
      // Value 206, the highest number any constant uses.
      case  LAYOUT_VIEW_LOGOFF_CONDITION: {
        if ("layout/view_logoff_condition_0".equals(tag)) {
          return new ViewLogoffConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_logoff_condition is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number this block has no case for.
    return null;
  }

  /**
   * Names the mapper for the base adapters library as this mapper's one dependency, so the data
   * binding library also consults that mapper when looking up layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized to 1 because exactly one mapper is added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; this method keeps nothing in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR field id into its name through BrIdMap, which holds only id 0. SparseArray.get
   * returns null for a missing key, so any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of BrIdMap here runs its static block, which fills the table before the get.
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a binding from one root view. An unknown layout id gives null. A known one needs a
   * non-null tag on the root, then picks the group method from the internal number and returns
   * what that method builds. A wrong tag throws IllegalArgumentException from inside the group
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId is not a key, which the next test treats as a layout this mapper
    // does not handle.
    int internalId = layoutIndexById.get(layoutId);
    // Only numbers 1 to 206 get past this test, because 0 means the lookup failed and no constant
    // is negative.
    if(internalId > 0) {
      // The tag is read only after the lookup succeeds, so an unknown layout returns null even
      // when the view has no tag.
      Object tag = view.getTag();
      // A known layout with an untagged root is treated as an error here, unlike an unknown
      // layout, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits 1 to 206 into blocks of fifty: 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 1, 150
      // gives 2, 151 gives 3, 200 gives 3, 206 gives 4. The minus one keeps multiples of fifty in
      // the block they close.
      int switchVal = (internalId - 1) / 50;
      // Only values 0 to 4 have cases, which covers every internal number up to 250; a larger
      // number would skip the switch and return null.
      switch(switchVal) {
        case  0: {
          return createBindingGroup1(component, view, internalId, tag);
        }
        case  1: {
          return createBindingGroup2(component, view, internalId, tag);
        }
        case  2: {
          return createBindingGroup3(component, view, internalId, tag);
        }
        case  3: {
          return createBindingGroup4(component, view, internalId, tag);
        }
        case  4: {
          return createBindingGroup5(component, view, internalId, tag);
        }
      }
    }
    // Reached for a layout id missing from layoutIndexById, or for a switch value without a case.
    return null;
  }

  /**
   * Reverses the tag lookup: takes a root view tag such as layout/activity_login_0 and returns the
   * layout id stored for it, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before the map lookup so that a null tag gives the same 0 as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Reading LayoutTagMap here for the first time runs its static block and fills the whole map.
    // Later calls reuse that map.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // Unboxes the found Integer; a missing key gives null from the HashMap, which this line turns
    // into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views. Only the two layouts numbered 39 and 40 are
   * accepted; any other known layout passes the tag check and then gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload; 0 again means the layout is not handled here.
    int internalId = layoutIndexById.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is checked; the other views in the array are passed to the
      // constructor unchecked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal number directly instead of going through the group methods,
      // because only two cases exist.
      switch(internalId) {
        case  LAYOUT_ACTIVITY_INVOICE_DETAIL_BOTTOM: {
          // Same expected tag as the single-view case for value 39. Here the caller's whole array
          // goes to the constructor instead of a one-element wrapper.
          if ("layout/activity_invoice_detail_bottom_0".equals(tag)) {
            return new ActivityInvoiceDetailBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_INVOICE_DETAIL_TOP: {
          // Same expected tag as the single-view case for value 40, with the caller's full array
          // passed on.
          if ("layout/activity_invoice_detail_top_0".equals(tag)) {
            return new ActivityInvoiceDetailTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout, or for a known layout outside these two cases.
    return null;
  }

  /**
   * Holds the BR id to name table in its own nested class, so the table is built only when
   * convertBrIdToString first touches it.
   */
  private static class BrIdMap {
    /**
     * Capacity 1 matches the single entry added below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString answers only for that id.
      brNames.put(0, "_all");
    }
  }

  /**
   * Holds the tag to layout id map in a nested class, so the 206 entries are built on the first
   * getLayoutId call rather than when the outer class loads.
   */
  private static class LayoutTagMap {
    /**
     * Keys are full tag strings, each with the layout/ prefix and _0 suffix that the switch cases
     * also test for; values are the same layout ids used as keys in layoutIndexById.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(206);

    static {
      // The entries go in the same name order as layoutIndexById, which makes the two tables easy
      // to compare line by line when a layout is added or removed.
      layoutTags.put("layout/activity_add_family_member_0", R.layout.activity_add_family_member);
      layoutTags.put("layout/activity_add_personal_mail_0", R.layout.activity_add_personal_mail);
      layoutTags.put("layout/activity_ali_department_app_0", R.layout.activity_ali_department_app);
      layoutTags.put("layout/activity_alipay_invoice_0", R.layout.activity_alipay_invoice);
      layoutTags.put("layout/activity_all_tasks_0", R.layout.activity_all_tasks);
      layoutTags.put("layout/activity_auth_setting_0", R.layout.activity_auth_setting);
      layoutTags.put("layout/activity_automatic_ticket_collection_0", R.layout.activity_automatic_ticket_collection);
      layoutTags.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      layoutTags.put("layout/activity_browser_0", R.layout.activity_browser);
      layoutTags.put("layout/activity_change_isp_service_0", R.layout.activity_change_isp_service);
      layoutTags.put("layout/activity_change_password_0", R.layout.activity_change_password);
      layoutTags.put("layout/activity_crawl_invoice_mail_result_0", R.layout.activity_crawl_invoice_mail_result);
      layoutTags.put("layout/activity_crawl_open_invoice_0", R.layout.activity_crawl_open_invoice);
      layoutTags.put("layout/activity_crawl_result_0", R.layout.activity_crawl_result);
      layoutTags.put("layout/activity_crawl_third_platform_guide_0", R.layout.activity_crawl_third_platform_guide);
      layoutTags.put("layout/activity_crawl_third_platform_invoice_result_0", R.layout.activity_crawl_third_platform_invoice_result);
      layoutTags.put("layout/activity_crawl_third_platform_invoices_0", R.layout.activity_crawl_third_platform_invoices);
      layoutTags.put("layout/activity_crawl_third_platform_process_0", R.layout.activity_crawl_third_platform_process);
      layoutTags.put("layout/activity_create_family_0", R.layout.activity_create_family);
      layoutTags.put("layout/activity_create_invoice_0", R.layout.activity_create_invoice);
      layoutTags.put("layout/activity_dev_0", R.layout.activity_dev);
      // Keeps the double underscore that the tag check in createBindingGroup1 expects; a key
      // spelled differently would make getLayoutId return 0 for that tag.
      layoutTags.put("layout/activity_eip__mail_introduce_0", R.layout.activity_eip__mail_introduce);
      layoutTags.put("layout/activity_eip_email_details_0", R.layout.activity_eip_email_details);
      layoutTags.put("layout/activity_eip_mail_0", R.layout.activity_eip_mail);
      layoutTags.put("layout/activity_eip_webview_0", R.layout.activity_eip_webview);
      layoutTags.put("layout/activity_family_invitation_0", R.layout.activity_family_invitation);
      layoutTags.put("layout/activity_family_invoice_folder_0", R.layout.activity_family_invoice_folder);
      layoutTags.put("layout/activity_family_member_list_0", R.layout.activity_family_member_list);
      layoutTags.put("layout/activity_fee_description_0", R.layout.activity_fee_description);
      layoutTags.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutTags.put("layout/activity_folder_edit_0", R.layout.activity_folder_edit);
      layoutTags.put("layout/activity_folder_edit_name_0", R.layout.activity_folder_edit_name);
      layoutTags.put("layout/activity_funtions_more_0", R.layout.activity_funtions_more);
      layoutTags.put("layout/activity_gallery_0", R.layout.activity_gallery);
      layoutTags.put("layout/activity_guide_0", R.layout.activity_guide);
      layoutTags.put("layout/activity_introduction_pager_0", R.layout.activity_introduction_pager);
      layoutTags.put("layout/activity_invite_by_self_0", R.layout.activity_invite_by_self);
      layoutTags.put("layout/activity_invite_by_we_chat_0", R.layout.activity_invite_by_we_chat);
      // This entry and the next return the layout ids of the two layouts that the View[] overload
      // of getDataBinder also accepts.
      layoutTags.put("layout/activity_invoice_detail_bottom_0", R.layout.activity_invoice_detail_bottom);
      layoutTags.put("layout/activity_invoice_detail_top_0", R.layout.activity_invoice_detail_top);
      layoutTags.put("layout/activity_invoice_edit_0", R.layout.activity_invoice_edit);
      layoutTags.put("layout/activity_invoice_export_0", R.layout.activity_invoice_export);
      layoutTags.put("layout/activity_invoice_grabing_0", R.layout.activity_invoice_grabing);
      layoutTags.put("layout/activity_invoice_mail2_0", R.layout.activity_invoice_mail2);
      layoutTags.put("layout/activity_invoice_multi_select_0", R.layout.activity_invoice_multi_select);
      layoutTags.put("layout/activity_invoice_printing_0", R.layout.activity_invoice_printing);
      layoutTags.put("layout/activity_invoice_qrcode_scan_0", R.layout.activity_invoice_qrcode_scan);
      layoutTags.put("layout/activity_invoice_recycler_bin_multi_select_0", R.layout.activity_invoice_recycler_bin_multi_select);
      layoutTags.put("layout/activity_invoice_title_add_or_edit_0", R.layout.activity_invoice_title_add_or_edit);
      layoutTags.put("layout/activity_invoice_title_choose_0", R.layout.activity_invoice_title_choose);
      layoutTags.put("layout/activity_invoice_title_detail_0", R.layout.activity_invoice_title_detail);
      layoutTags.put("layout/activity_invoice_title_list_0", R.layout.activity_invoice_title_list);
      layoutTags.put("layout/activity_invoice_title_remark_0", R.layout.activity_invoice_title_remark);
      layoutTags.put("layout/activity_invoice_upload_0", R.layout.activity_invoice_upload);
      layoutTags.put("layout/activity_invoice_upload_by_pdf_0", R.layout.activity_invoice_upload_by_pdf);
      layoutTags.put("layout/activity_invoice_validate_0", R.layout.activity_invoice_validate);
      layoutTags.put("layout/activity_invoice_validate_detail_0", R.layout.activity_invoice_validate_detail);
      layoutTags.put("layout/activity_invoices_manage_0", R.layout.activity_invoices_manage);
      layoutTags.put("layout/activity_join_enterprise_0", R.layout.activity_join_enterprise);
      layoutTags.put("layout/activity_login_0", R.layout.activity_login);
      layoutTags.put("layout/activity_logoff_apply_0", R.layout.activity_logoff_apply);
      layoutTags.put("layout/activity_logoff_condition_0", R.layout.activity_logoff_condition);
      layoutTags.put("layout/activity_logoff_confirm_0", R.layout.activity_logoff_confirm);
      layoutTags.put("layout/activity_mailbox_setting_0", R.layout.activity_mailbox_setting);
      layoutTags.put("layout/activity_manual_inspection_invoice_0", R.layout.activity_manual_inspection_invoice);
      layoutTags.put("layout/activity_medal_detail_0", R.layout.activity_medal_detail);
      layoutTags.put("layout/activity_member_invoice_0", R.layout.activity_member_invoice);
      layoutTags.put("layout/activity_member_invoice_hist_0", R.layout.activity_member_invoice_hist);
      layoutTags.put("layout/activity_member_ship_0", R.layout.activity_member_ship);
      layoutTags.put("layout/activity_message_list_0", R.layout.activity_message_list);
      layoutTags.put("layout/activity_my_medal_0", R.layout.activity_my_medal);
      layoutTags.put("layout/activity_my_tao_can_0", R.layout.activity_my_tao_can);
      layoutTags.put("layout/activity_new_invoice_details_0", R.layout.activity_new_invoice_details);
      layoutTags.put("layout/activity_new_invoice_details1_0", R.layout.activity_new_invoice_details1);
      layoutTags.put("layout/activity_new_result_for_collection_0", R.layout.activity_new_result_for_collection);
      layoutTags.put("layout/activity_new_setting_receive_invoice_0", R.layout.activity_new_setting_receive_invoice);
      layoutTags.put("layout/activity_news_0", R.layout.activity_news);
      layoutTags.put("layout/activity_open_file_tips_0", R.layout.activity_open_file_tips);
      layoutTags.put("layout/activity_open_invoice_success_0", R.layout.activity_open_invoice_success);
      layoutTags.put("layout/activity_package_detail_0", R.layout.activity_package_detail);
      layoutTags.put("layout/activity_personal_mail_list_0", R.layout.activity_personal_mail_list);
      layoutTags.put("layout/activity_picture_detail_0", R.layout.activity_picture_detail);
      layoutTags.put("layout/activity_preview_invoice_printing_0", R.layout.activity_preview_invoice_printing);
      layoutTags.put("layout/activity_qrcode_scan_0", R.layout.activity_qrcode_scan);
      layoutTags.put("layout/activity_receive_invoices_0", R.layout.activity_receive_invoices);
      layoutTags.put("layout/activity_recycle_bin1_0", R.layout.activity_recycle_bin1);
      layoutTags.put("layout/activity_recycle_bin_search_0", R.layout.activity_recycle_bin_search);
      layoutTags.put("layout/activity_register_0", R.layout.activity_register);
      layoutTags.put("layout/activity_register_email_0", R.layout.activity_register_email);
      layoutTags.put("layout/activity_register_success_new_0", R.layout.activity_register_success_new);
      layoutTags.put("layout/activity_reimbursement_manufacturers_list_0", R.layout.activity_reimbursement_manufacturers_list);
      layoutTags.put("layout/activity_safe_setting_0", R.layout.activity_safe_setting);
      layoutTags.put("layout/activity_scanned_invoice_details_0", R.layout.activity_scanned_invoice_details);
      layoutTags.put("layout/activity_sdk_login_0", R.layout.activity_sdk_login);
      layoutTags.put("layout/activity_search1_0", R.layout.activity_search1);
      layoutTags.put("layout/activity_search2_0", R.layout.activity_search2);
      layoutTags.put("layout/activity_secure_mail_box_bind_phone_0", R.layout.activity_secure_mail_box_bind_phone);
      layoutTags.put("layout/activity_secure_mail_box_open_0", R.layout.activity_secure_mail_box_open);
      layoutTags.put("layout/activity_secure_mail_box_real_0", R.layout.activity_secure_mail_box_real);
      layoutTags.put("layout/activity_secure_mail_box_set_0", R.layout.activity_secure_mail_box_set);
      layoutTags.put("layout/activity_select_pdf_0", R.layout.activity_select_pdf);
      layoutTags.put("layout/activity_select_picture_preview_0", R.layout.activity_select_picture_preview);
      layoutTags.put("layout/activity_set_password_0", R.layout.activity_set_password);
      layoutTags.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutTags.put("layout/activity_setting_receive_invoice_0", R.layout.activity_setting_receive_invoice);
      layoutTags.put("layout/activity_setting_unbind_receive_invoice_0", R.layout.activity_setting_unbind_receive_invoice);
      layoutTags.put("layout/activity_share_eip_friend_0", R.layout.activity_share_eip_friend);
      layoutTags.put("layout/activity_share_history_0", R.layout.activity_share_history);
      layoutTags.put("layout/activity_share_history_invoice_0", R.layout.activity_share_history_invoice);
      layoutTags.put("layout/activity_smsinvoice_0", R.layout.activity_smsinvoice);
      layoutTags.put("layout/activity_task_photo_0", R.layout.activity_task_photo);
      layoutTags.put("layout/activity_tax_moment_0", R.layout.activity_tax_moment);
      layoutTags.put("layout/activity_third_platform_crawl_or_open_guide_0", R.layout.activity_third_platform_crawl_or_open_guide);
      layoutTags.put("layout/activity_user_info_0", R.layout.activity_user_info);
      layoutTags.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      layoutTags.put("layout/activity_web_0", R.layout.activity_web);
      layoutTags.put("layout/activity_web_third_0", R.layout.activity_web_third);
      // The dialog tags map back to their layouts the same way as the activity tags; nothing here
      // depends on the kind of layout.
      layoutTags.put("layout/dialog_share_invoice_0", R.layout.dialog_share_invoice);
      layoutTags.put("layout/dialog_share_invoice_print_file_0", R.layout.dialog_share_invoice_print_file);
      layoutTags.put("layout/eip_activity_add_first_invoice_title_0", R.layout.eip_activity_add_first_invoice_title);
      layoutTags.put("layout/eip_activity_main_0", R.layout.eip_activity_main);
      layoutTags.put("layout/eip_fragment_family_folder_invoice_0", R.layout.eip_fragment_family_folder_invoice);
      layoutTags.put("layout/eip_fragment_family_invoice_0", R.layout.eip_fragment_family_invoice);
      layoutTags.put("layout/eip_fragment_family_member_invoices_folder_0", R.layout.eip_fragment_family_member_invoices_folder);
      layoutTags.put("layout/fragment_camera_0", R.layout.fragment_camera);
      layoutTags.put("layout/fragment_home3_0", R.layout.fragment_home3);
      layoutTags.put("layout/fragment_home_reimburse_0", R.layout.fragment_home_reimburse);
      layoutTags.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      layoutTags.put("layout/fragment_invoice_folder_0", R.layout.fragment_invoice_folder);
      layoutTags.put("layout/fragment_invoice_manage2_0", R.layout.fragment_invoice_manage2);
      layoutTags.put("layout/fragment_invoice_manage4_0", R.layout.fragment_invoice_manage4);
      layoutTags.put("layout/fragment_no_login_0", R.layout.fragment_no_login);
      layoutTags.put("layout/fragment_personal_income_tax_0", R.layout.fragment_personal_income_tax);
      layoutTags.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
      layoutTags.put("layout/fragment_reimburse_0", R.layout.fragment_reimburse);
      layoutTags.put("layout/fragment_reimburse_upload_0", R.layout.fragment_reimburse_upload);
      layoutTags.put("layout/fragment_revice_invoice_0", R.layout.fragment_revice_invoice);
      layoutTags.put("layout/fragment_service_0", R.layout.fragment_service);
      // The item layout tags start here and run to the layout_ entries further down.
      layoutTags.put("layout/item_activity_news_recyclerview_news_0", R.layout.item_activity_news_recyclerview_news);
      layoutTags.put("layout/item_activity_share_history_recyclerview_item_0", R.layout.item_activity_share_history_recyclerview_item);
      layoutTags.put("layout/item_fragment_home_recyclerview_banner_0", R.layout.item_fragment_home_recyclerview_banner);
      layoutTags.put("layout/item_fragment_home_recyclerview_card_email_group_0", R.layout.item_fragment_home_recyclerview_card_email_group);
      layoutTags.put("layout/item_fragment_home_recyclerview_focus_button_group_0", R.layout.item_fragment_home_recyclerview_focus_button_group);
      layoutTags.put("layout/item_fragment_home_recyclerview_focus_button_group_dark_0", R.layout.item_fragment_home_recyclerview_focus_button_group_dark);
      layoutTags.put("layout/item_fragment_home_recyclerview_focus_button_group_dark_nobackground_0", R.layout.item_fragment_home_recyclerview_focus_button_group_dark_nobackground);
      layoutTags.put("layout/item_fragment_home_recyclerview_focus_button_group_item_0", R.layout.item_fragment_home_recyclerview_focus_button_group_item);
      layoutTags.put("layout/item_fragment_home_recyclerview_hot_moment_group_item_0", R.layout.item_fragment_home_recyclerview_hot_moment_group_item);
      layoutTags.put("layout/item_fragment_home_recyclerview_hot_moment_group_reycycler_0", R.layout.item_fragment_home_recyclerview_hot_moment_group_reycycler);
      layoutTags.put("layout/item_fragment_home_recyclerview_hot_recommend_group_0", R.layout.item_fragment_home_recyclerview_hot_recommend_group);
      layoutTags.put("layout/item_fragment_home_recyclerview_information_0", R.layout.item_fragment_home_recyclerview_information);
      layoutTags.put("layout/item_fragment_home_recyclerview_invoice_0", R.layout.item_fragment_home_recyclerview_invoice);
      layoutTags.put("layout/item_fragment_home_recyclerview_invoice_button_group_0", R.layout.item_fragment_home_recyclerview_invoice_button_group);
      layoutTags.put("layout/item_fragment_home_recyclerview_message_0", R.layout.item_fragment_home_recyclerview_message);
      layoutTags.put("layout/item_fragment_home_recyclerview_message_summary_group_0", R.layout.item_fragment_home_recyclerview_message_summary_group);
      layoutTags.put("layout/item_fragment_home_recyclerview_native_grid_0", R.layout.item_fragment_home_recyclerview_native_grid);
      layoutTags.put("layout/item_fragment_home_recyclerview_native_grid2_0", R.layout.item_fragment_home_recyclerview_native_grid2);
      layoutTags.put("layout/item_fragment_home_recyclerview_native_grid_padding_0", R.layout.item_fragment_home_recyclerview_native_grid_padding);
      layoutTags.put("layout/item_fragment_home_recyclerview_native_grid_padding_bottom_0", R.layout.item_fragment_home_recyclerview_native_grid_padding_bottom);
      layoutTags.put("layout/item_fragment_home_recyclerview_native_spacing_0", R.layout.item_fragment_home_recyclerview_native_spacing);
      layoutTags.put("layout/item_fragment_home_recyclerview_native_spacing1_0", R.layout.item_fragment_home_recyclerview_native_spacing1);
      layoutTags.put("layout/item_fragment_home_recyclerview_native_spacing2_0", R.layout.item_fragment_home_recyclerview_native_spacing2);
      layoutTags.put("layout/item_fragment_home_recyclerview_native_spacing3_0", R.layout.item_fragment_home_recyclerview_native_spacing3);
      layoutTags.put("layout/item_fragment_home_recyclerview_native_tab_0", R.layout.item_fragment_home_recyclerview_native_tab);
      layoutTags.put("layout/item_fragment_home_recyclerview_native_tab1_0", R.layout.item_fragment_home_recyclerview_native_tab1);
      layoutTags.put("layout/item_fragment_home_recyclerview_picture_0", R.layout.item_fragment_home_recyclerview_picture);
      layoutTags.put("layout/item_fragment_home_recyclerview_picture1_0", R.layout.item_fragment_home_recyclerview_picture1);
      layoutTags.put("layout/item_fragment_home_recyclerview_picture2_0", R.layout.item_fragment_home_recyclerview_picture2);
      layoutTags.put("layout/item_fragment_home_recyclerview_picture_picture_0", R.layout.item_fragment_home_recyclerview_picture_picture);
      layoutTags.put("layout/item_fragment_home_recyclerview_recommend_group_0", R.layout.item_fragment_home_recyclerview_recommend_group);
      layoutTags.put("layout/item_fragment_home_recyclerview_recommend_group2_0", R.layout.item_fragment_home_recyclerview_recommend_group2);
      layoutTags.put("layout/item_fragment_home_recyclerview_robot_group_0", R.layout.item_fragment_home_recyclerview_robot_group);
      layoutTags.put("layout/item_fragment_home_recyclerview_table_0", R.layout.item_fragment_home_recyclerview_table);
      layoutTags.put("layout/item_fragment_home_recyclerview_table2_0", R.layout.item_fragment_home_recyclerview_table2);
      layoutTags.put("layout/item_fragment_home_recyclerview_tax_button_group_0", R.layout.item_fragment_home_recyclerview_tax_button_group);
      layoutTags.put("layout/item_fragment_home_recyclerview_tax_button_group2_0", R.layout.item_fragment_home_recyclerview_tax_button_group2);
      layoutTags.put("layout/item_fragment_home_recyclerview_video_0", R.layout.item_fragment_home_recyclerview_video);
      layoutTags.put("layout/item_fragment_receive_invoice_recyclerview_0", R.layout.item_fragment_receive_invoice_recyclerview);
      layoutTags.put("layout/item_invoice_manage_filter_reset_0", R.layout.item_invoice_manage_filter_reset);
      layoutTags.put("layout/item_invoice_title_detail_0", R.layout.item_invoice_title_detail);
      layoutTags.put("layout/item_picture_detail_recyclerview_content_text_0", R.layout.item_picture_detail_recyclerview_content_text);
      layoutTags.put("layout/item_picture_detail_recyclerview_picture_0", R.layout.item_picture_detail_recyclerview_picture);
      layoutTags.put("layout/item_picture_detail_recyclerview_title_0", R.layout.item_picture_detail_recyclerview_title);
      layoutTags.put("layout/item_picture_detail_recyclerview_user_info_0", R.layout.item_picture_detail_recyclerview_user_info);
      layoutTags.put("layout/item_recyclerview_eip_mail_0", R.layout.item_recyclerview_eip_mail);
      layoutTags.put("layout/item_recyclerview_eip_mail_attachment_0", R.layout.item_recyclerview_eip_mail_attachment);
      layoutTags.put("layout/item_recyclerview_folder_edit_0", R.layout.item_recyclerview_folder_edit);
      layoutTags.put("layout/item_recyclerview_folder_menu_0", R.layout.item_recyclerview_folder_menu);
      layoutTags.put("layout/item_recyclerview_invoice_0", R.layout.item_recyclerview_invoice);
      layoutTags.put("layout/item_recyclerview_invoice2_0", R.layout.item_recyclerview_invoice2);
      layoutTags.put("layout/item_recyclerview_invoice_group_month_0", R.layout.item_recyclerview_invoice_group_month);
      layoutTags.put("layout/item_recyclerview_invoice_multi_0", R.layout.item_recyclerview_invoice_multi);
      layoutTags.put("layout/item_recyclerview_invoice_print_multi_0", R.layout.item_recyclerview_invoice_print_multi);
      layoutTags.put("layout/item_recyclerview_mail_invoice_0", R.layout.item_recyclerview_mail_invoice);
      layoutTags.put("layout/item_recyclerview_print_list_0", R.layout.item_recyclerview_print_list);
      layoutTags.put("layout/item_recyclerview_sms_invoice_group_0", R.layout.item_recyclerview_sms_invoice_group);
      layoutTags.put("layout/layout_camera_bottom_0", R.layout.layout_camera_bottom);
      layoutTags.put("layout/layout_showcase_photo_multiple_0", R.layout.layout_showcase_photo_multiple);
      layoutTags.put("layout/layout_showcase_photo_sample_0", R.layout.layout_showcase_photo_sample);
      layoutTags.put("layout/layout_showcase_photo_switch_0", R.layout.layout_showcase_photo_switch);
      layoutTags.put("layout/layout_ticket_error_0", R.layout.layout_ticket_error);
      layoutTags.put("layout/layout_ticket_normal_0", R.layout.layout_ticket_normal);
      layoutTags.put("layout/view_ali_topbar_search1_0", R.layout.view_ali_topbar_search1);
      layoutTags.put("layout/view_ali_topbar_search3_0", R.layout.view_ali_topbar_search3);
      layoutTags.put("layout/view_ali_topbar_search4_0", R.layout.view_ali_topbar_search4);
      layoutTags.put("layout/view_ali_topbar_search5_0", R.layout.view_ali_topbar_search5);
      // The last of the 206 entries, matching the 206 puts into layoutIndexById.
      layoutTags.put("layout/view_logoff_condition_0", R.layout.view_logoff_condition);
    }
  }
}
