package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import ltd.deepblue.eip.ui.activity.EipMainActivity;
import ltd.deepblue.eip.ui.activity.invoicetitle.AddFirstInvoiceTitleActivity;
import ltd.deepblue.eip.ui.activity.invoicetitle.InvoiceTitleChooseActivity;
import ltd.deepblue.eip.ui.activity.invoicetitle.InvoiceTitleListActivity;
import ltd.deepblue.eip.utils.arouter.JsonSerializationService;

/**
 * The routes of group "App", in the form that ARouter's compiler generates.
 */
public class ARouter$$Group$$App implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/App/JsonService", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/App/JsonService", "App", null, -1, -2147483648));
    atlas.put("/App/Main", RouteMeta.build(RouteType.ACTIVITY, EipMainActivity.class, "/App/Main", "App", null, -1, -2147483648));
    atlas.put("/App/InvoiceTitle/ListActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceTitleListActivity.class, "/App/InvoiceTitle/ListActivity", "App", null, -1, -2147483648));
    atlas.put("/App/InvoiceTitle/InvoiceTitleChoose", RouteMeta.build(RouteType.ACTIVITY, InvoiceTitleChooseActivity.class, "/App/InvoiceTitle/InvoiceTitleChoose", "App", null, -1, -2147483648));
    atlas.put("/App/InvoiceTitle/AddFirstInvoiceTitleActivity", RouteMeta.build(RouteType.ACTIVITY, AddFirstInvoiceTitleActivity.class, "/App/InvoiceTitle/AddFirstInvoiceTitleActivity", "App", null, -1, -2147483648));
  }
}
