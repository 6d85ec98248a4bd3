/*
 * Registers the screens and the one service of route group "App" with ARouter, keyed by path.
 * ARouter$$Root$$app maps the group name "App" to this class, and ARouter calls loadInto with its
 * route map when a path of that group is first needed. Each entry gives the route's kind, its
 * target class, its path and its group, then null for no declared parameter types, a priority of
 * -1 and an extra of Integer.MIN_VALUE. Every path here starts with "/App/", which matches the
 * group "App" that each entry names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import ltd.deepblue.eip.ui.activity.AddFamilyMemberActivity;
import ltd.deepblue.eip.ui.activity.AddInvoiceHeaderActivity;
import ltd.deepblue.eip.ui.activity.EipMainActivity;
import ltd.deepblue.eip.ui.activity.invoicetitle.AddFirstInvoiceTitleActivity;
import ltd.deepblue.eip.ui.activity.invoicetitle.InvoiceTitleChooseActivity;
import ltd.deepblue.eip.ui.activity.invoicetitle.InvoiceTitleListActivity;
import ltd.deepblue.eip.ui.activity.InviteByWeChatActivity;
import ltd.deepblue.eip.ui.activity.JoinEnterpriseActivity;
import ltd.deepblue.eip.ui.activity.MedalDetailActivity;
import ltd.deepblue.eip.ui.activity.InvoiceValidateDetailActivity;
import ltd.deepblue.eip.ui.activity.OpenInvoiceSuccessActivity;
import ltd.deepblue.eip.ui.activity.PictureDetailActivity;
import ltd.deepblue.eip.ui.activity.ReshotActivity;
import ltd.deepblue.eip.ui.activity.ScannedInvoiceDetailsActivity;
import ltd.deepblue.eip.utils.arouter.JsonSerializationService;
import ltd.deepblue.eip.ui.activity.AddPersonalMailActivity;
import ltd.deepblue.eip.ui.activity.AutomaticTicketCollectionActivity;
import ltd.deepblue.eip.ui.activity.InvoiceGrabingActivity;
import ltd.deepblue.eip.ui.activity.MailboxSettingActivity;
import ltd.deepblue.eip.ui.activity.setting.UnbindReceiveInvoiceActivity;

/**
 * The routes of group "App", in the form that ARouter's compiler generates.
 */
public class ARouter$$Group$$App implements IRouteGroup {
  /**
   * Fills the map that ARouter passes in. A path put twice keeps only the later entry, so each
   * path here must stay distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is a PROVIDER route, so ARouter makes the service rather than starting a screen.
    // ARouter$$Providers$$app registers the same class under the SerializationService interface
    // name with this same path, so the two entries must change together.
    atlas.put("/App/JsonService", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/App/JsonService", "App", null, -1, -2147483648));
    atlas.put("/App/Main", RouteMeta.build(RouteType.ACTIVITY, EipMainActivity.class, "/App/Main", "App", null, -1, -2147483648));
    atlas.put("/App/InvoiceTitle/ListActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceTitleListActivity.class, "/App/InvoiceTitle/ListActivity", "App", null, -1, -2147483648));
    atlas.put("/App/InvoiceTitle/InvoiceTitleChoose", RouteMeta.build(RouteType.ACTIVITY, InvoiceTitleChooseActivity.class, "/App/InvoiceTitle/InvoiceTitleChoose", "App", null, -1, -2147483648));
    atlas.put("/App/InvoiceTitle/AddFirstInvoiceTitleActivity", RouteMeta.build(RouteType.ACTIVITY, AddFirstInvoiceTitleActivity.class, "/App/InvoiceTitle/AddFirstInvoiceTitleActivity", "App", null, -1, -2147483648));
    // The path's last segment does not name the class: "AddOrEdit" opens AddInvoiceHeaderActivity,
    // and callers navigate by the path.
    atlas.put("/App/InvoiceTitle/AddOrEdit", RouteMeta.build(RouteType.ACTIVITY, AddInvoiceHeaderActivity.class, "/App/InvoiceTitle/AddOrEdit", "App", null, -1, -2147483648));
    atlas.put("/App/Family/AddFamilyMemberActivity", RouteMeta.build(RouteType.ACTIVITY, AddFamilyMemberActivity.class, "/App/Family/AddFamilyMemberActivity", "App", null, -1, -2147483648));
    atlas.put("/App/Family/InviteByWeChatActivity", RouteMeta.build(RouteType.ACTIVITY, InviteByWeChatActivity.class, "/App/Family/InviteByWeChatActivity", "App", null, -1, -2147483648));
    atlas.put("/App/JoinEnterpriseActivity", RouteMeta.build(RouteType.ACTIVITY, JoinEnterpriseActivity.class, "/App/JoinEnterpriseActivity", "App", null, -1, -2147483648));
    atlas.put("/App/MyTask/MedalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MedalDetailActivity.class, "/App/MyTask/MedalDetailActivity", "App", null, -1, -2147483648));
    atlas.put("/App/Invoice/ScannedInvoiceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ScannedInvoiceDetailsActivity.class, "/App/Invoice/ScannedInvoiceDetailsActivity", "App", null, -1, -2147483648));
    atlas.put("/App/Invoice/InvoiceValidateDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceValidateDetailActivity.class, "/App/Invoice/InvoiceValidateDetailActivity", "App", null, -1, -2147483648));
    atlas.put("/App/Invoice/OpenInvoiceSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, OpenInvoiceSuccessActivity.class, "/App/Invoice/OpenInvoiceSuccessActivity", "App", null, -1, -2147483648));
    atlas.put("/App/Home/PictureDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PictureDetailActivity.class, "/App/Home/PictureDetailActivity", "App", null, -1, -2147483648));
    // Navigating to "/App/Invoice/InvoiceGalleryPXM" opens ReshotActivity. Code that opens this
    // screen uses the path, not the class name.
    atlas.put("/App/Invoice/InvoiceGalleryPXM", RouteMeta.build(RouteType.ACTIVITY, ReshotActivity.class, "/App/Invoice/InvoiceGalleryPXM", "App", null, -1, -2147483648));
    atlas.put("/App/AutomaticTicketCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, AutomaticTicketCollectionActivity.class, "/App/AutomaticTicketCollectionActivity", "App", null, -1, -2147483648));
    atlas.put("/App/Invoice/AddPersonalMailActivity", RouteMeta.build(RouteType.ACTIVITY, AddPersonalMailActivity.class, "/App/Invoice/AddPersonalMailActivity", "App", null, -1, -2147483648));
    atlas.put("/App/Invoice/MailboxSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MailboxSettingActivity.class, "/App/Invoice/MailboxSettingActivity", "App", null, -1, -2147483648));
    atlas.put("/App/Invoice/InvoiceGrabing", RouteMeta.build(RouteType.ACTIVITY, InvoiceGrabingActivity.class, "/App/Invoice/InvoiceGrabing", "App", null, -1, -2147483648));
    // The path "UnBindReceiveInvoiceSetting" leads to UnbindReceiveInvoiceActivity in the setting
    // package.
    atlas.put("/App/Setting/UnBindReceiveInvoiceSetting", RouteMeta.build(RouteType.ACTIVITY, UnbindReceiveInvoiceActivity.class, "/App/Setting/UnBindReceiveInvoiceSetting", "App", null, -1, -2147483648));
  }
}
