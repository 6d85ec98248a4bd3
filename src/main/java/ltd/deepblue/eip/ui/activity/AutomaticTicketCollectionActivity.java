/*
 * Lists the receipt sources from a server config tree as a 4-column grid of header and source
 * rows, shows each source's crawl progress from the shared CrawlManager singleton, and lets the
 * user start one run over all of them. loadConfigs first binds the cached tree when it subscribes,
 * then binds the network response and writes it back to the cache; each bind rebuilds itemList,
 * itemNameMap and a new adapter. EventBus events drive the rest: CrawlProgress updates single rows
 * and plays fly-out animations, TaskProgressEvent calls refreshStatusView, and account-change
 * messages trigger a reload. refreshStatusView picks one panel (start, crawling, result, no
 * result) from CrawlManager's process state. Most ways of leaving the screen call resetIfIdle
 * first.
 */
package ltd.deepblue.eip.ui.activity;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaeger.library.StatusBarUtil;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ltd.deepblue.eip.event.CrawlAccountModel;
import ltd.deepblue.eip.event.EmailAccountModel;
import ltd.deepblue.eip.event.EventMessage;

import io.reactivex.disposables.Disposable;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityAutomaticTicketCollectionBinding;
import ltd.deepblue.eip.helper.CrawlManager;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.dao.CacheDao;
import ltd.deepblue.eip.http.dao.CrawlAccountConfigDao;
import ltd.deepblue.eip.http.dao.EmailAccountDao;
import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.CrawlAccountParamModel;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount;
import ltd.deepblue.eip.http.model.invoice.CrawlResultInvoiceItem;
import ltd.deepblue.eip.http.model.web.JavaScriptCrawlBean;
import ltd.deepblue.eip.http.request.SaveUserInfoRequest;
import ltd.deepblue.eip.http.request.config.GetUIActionConfigsRequest;
import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.http.response.config.GetUIActionConfigsTreeResponse;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;
import ltd.deepblue.eip.ui.adapter.AutomaticTicketAdapter;
import ltd.deepblue.eip.ui.adapter.TypeListAdapter;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.SpanUtils;
import ltd.deepblue.eip.utils.sharedpreference.SystemConfigPreferences;
import ltd.deepblue.eip.utils.user.UserManager;
import ltd.deepblue.eip.view.ActionDialog;
import ltd.deepblue.eip.view.dialog.DialogBuilder;

import ltd.deepblue.eip.utils.Logger;

import enums.CrawlEvent;
import enums.CrawlProcessState;

import model.CrawlProgress;
import model.LastDaysOption;
import model.LastDaysText;
import model.TaskProgressEvent;

import ticket.CrawlResult;
import ticket.ResultItem;
import ticket.TicketEntity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一键收票
 */
@Route(path = "/App/AutomaticTicketCollectionActivity")
public class AutomaticTicketCollectionActivity extends DataBindingActivity<ActivityAutomaticTicketCollectionBinding> {

    /**
     * Replaced by a new instance on every bindConfigTree call, so its positions always match the
     * current itemList.
     */
    private AutomaticTicketAdapter ticketAdapter;

    /**
     * Flat grid content with headers and source rows mixed in order; a list index equals the
     * adapter position, which click handling and the animations rely on.
     */
    private final List<TicketEntity> itemList = new ArrayList<>();
    /**
     * Task code to display name, filled only for source rows during bindConfigTree; buildSummary
     * reads names from here.
     */
    private final HashMap<String, String> itemNameMap = new HashMap<>();
    /**
     * Toast text shown whenever an action is blocked because a run or task is busy.
     */
    private final String processingHint = "一键收票中，请勿做其他操作";
    /**
     * Created in initTopBarTitle and given its click handler in bindListeners, so initTopBarTitle
     * has to run before initData.
     */
    private Button settingButton;


    /**
     * Adds the settings text button with a generated id and a back button routed to onBackClick,
     * then colours the status bar like the top bar at alpha 0 and switches it to light mode.
     */
    @Override
    protected void initTopBarTitle() {
        super.initTopBarTitle();

        settingButton = topBar.addRightTextButton("设置", QMUIViewHelper.generateViewId());
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.qmui_topbar_normal), 0);

        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected boolean isEventBusEnabled() {
        // The @Subscribe handlers in this class depend on EventBus being enabled for this
        // activity.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_automatic_ticket_collection;
    }

    /**
     * Shows the collection guide only while its preference is true, builds the email tip with the
     * user's receive address highlighted, then loads the configs and wires the listeners.
     */
    @Override
    public void initData() {
        ARouter.getInstance().inject(this);

        if (SystemConfigPreferences.getInstance().getAutomaticTicketCollectionGuide()){
            binding.layoutCollectionGuide.setVisibility(View.VISIBLE);
        }else {
            binding.layoutCollectionGuide.setVisibility(View.GONE);
        }

        UserInfoModel userItem = UserManager.getInstance().getUserInfo();

        // getUserInfo is dereferenced without a null check, so a logged-in user is required here.
        SpannableString spannableString = SpanUtils.highlightText(this,
                String.format("提示:若需收取发票的APP未在上方列表中，请您开票时填入专属收票邮箱%s,发票即可自动收到云账本中", userItem.getEmail()), userItem.getEmail());
        binding.tvEmailTip.setText(spannableString);

        loadConfigs();
        bindListeners();
    }


    /**
     * Coming back from the settings or result screens passes through here, so the grid and the
     * status panel are rebuilt on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();

        loadConfigs();
        refreshStatusView();

    }

    /**
     * Wires the button, guide, last-days and switch listeners; the two guide flags have opposite
     * meanings: a true Taobao flag hides its guide, while a true collection-guide flag shows its
     * guide.
     */
    private void bindListeners() {

        binding.btnStart.setOnClickListener(this::onStartClick);
        settingButton.setOnClickListener(this::onNewSettingClick);
        if (SystemConfigPreferences.getInstance().getTaoBaoGuide()) {
            binding.layoutAliGuide.setVisibility(View.GONE);
        }

        binding.imgCloseAliGuide.setOnClickListener(this::onHideTipClick);
        binding.layoutAliGuide.setOnClickListener(AutomaticTicketCollectionActivity::onAliAppClick);
        binding.layoutCollectionGuide.setOnClickListener(this::onCloseTipClick);
        binding.layoutLastDays.setOnClickListener(this::showLastDaysPicker);

        // The label shows the user's saved LastDays value through the shared formatter.
        binding.tvLastDays.setText(LastDaysText.Formatter.format(UserManager.getInstance().getUserInfo().LastDays));

        // The saved state is applied before the listener is attached, so this setChecked call does
        // not write back to preferences.
        binding.switchAutoCollect.setChecked(SystemConfigPreferences.getInstance().isAutomaticTicketCollection());
        binding.switchAutoCollect.setOnCheckedChangeListener(AutomaticTicketCollectionActivity::onAutoCollectChanged);
    }

    /**
     * Writing false keeps the guide hidden on later visits, because initData shows it only while
     * the flag is true.
     */
    private void onCloseTipClick(View view) {
        SystemConfigPreferences.getInstance().setAutomaticTicketCollectionGuide(false);
        binding.layoutCollectionGuide.setVisibility(View.GONE);
    }

    /**
     * Like every navigation away from this screen, it calls resetIfIdle first.
     */
    private static void onAliAppClick(View view) {
        CrawlManager.Companion.getInstance().resetIfIdle();
        ARouter.getInstance().build("/App/Invoice/AliDepartmentAppActivity").navigation();
    }

    /**
     * Stores true, which bindListeners reads as "already dismissed".
     */
    private void onHideTipClick(View view) {
        binding.layoutAliGuide.setVisibility(View.GONE);
        SystemConfigPreferences.getInstance().setTaoBaoGuide(true);
    }

    /**
     * Keys this screen's cached config tree, from the user id at the time of the call.
     */
    public static String oneClickCacheKey() {
        // For example, user id 42 gives the key "42_oneClick", so each user's cached tree is kept
        // apart.
        return String.format("%s_oneClick", UserManager.getInstance().getUserId());
    }


    /**
     * Blocked while the whole run is active or any single task is busy. The index selected when
     * the dialog opens is captured, so the callback can tell whether the choice changed.
     */
    private void showLastDaysPicker(View v) {
        if (isCrawling() || hasCrawlingTask()) {
            toastHelper.showToast(processingHint);
            return;

        }
        final List<LastDaysOption> options = LastDaysOption.getOptions();
        final int selectedIndex = LastDaysOption.getSelectedIndex();
        final ActionDialog dialog = new ActionDialog(this, R.style.dialog);
        dialog.show();
        TypeListAdapter typeListAdapter = new TypeListAdapter(this, (text, position) -> onLastDaysSelected(dialog, options, selectedIndex, text, position), selectedIndex, options);
        dialog.setMenuAdapter(typeListAdapter);
    }

    /**
     * A save request with operation type 5 is sent only when the chosen row differs from the one
     * selected when the dialog opened. On success the cached user's LastDays is updated too. The
     * label is set right away, whatever the save result.
     */
    private void onLastDaysSelected(ActionDialog dialog, List<LastDaysOption> options, int selectedIndex, String text, int position) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        final String lastDays = options.get(position).days;
        if (selectedIndex != position) {
            SaveUserInfoRequest request = new SaveUserInfoRequest.Builder().LastDays(lastDays).OperationType(5).build();
            addDisposable(ApiClient.getInstance().saveUserInfo(request).compose(ReactiveUtils.ioTransformer()).subscribeWith(new ApiCallback<ApiResponseBase>(this) {
                @Override
                public void onSuccess(ApiResponseBase response) {
                    toastHelper.showToastRes(R.string.eip_success);
                    UserInfoModel user = UserManager.getInstance().getUserInfo();
                    if (user != null) {
                        user.LastDays = lastDays;
                        UserManager.getInstance().setUserInfo(user);
                    }
                }
            }));
        }
        binding.tvLastDays.setText(text);
    }


    /**
     * Only persists the switch state; nothing runs here when it changes.
     */
    private static void onAutoCollectChanged(CompoundButton buttonView, boolean isChecked) {
        SystemConfigPreferences.getInstance().setAutomaticTicketCollection(isChecked);
    }

    /**
     * Only the run-wide state blocks a start here; per-task activity is not checked. With overlay
     * permission the float is shown and the crawl starts at once. Without it a dialog is shown;
     * both buttons start the crawl, and only the open button also shows the float.
     */
    private void onStartClick(View view) {
        if (isCrawling()) {
            toastHelper.showToast(processingHint);
            return;
        }

        if (PermissionUtils.checkPermission(this)) {

            showFloatWindow();

            binding.btnStart.setVisibility(View.GONE);
            binding.layoutCrawling.setVisibility(View.VISIBLE);
            binding.progressBar.setProgress(0);
            CrawlManager.Companion.getInstance().startCrawlTasks(false);
        } else {
            new DialogBuilder(this).setMessage("是否开启悬浮窗查看收票进度")
                    .setRightListener(this::onFloatOpenAndStart)
                    .setRightButton(R.string.eip_open, R.color.dialog_right_1)
                    .setLeftListener(this::onFloatPermissionDenied).create().show();
        }
    }

    /**
     * Same start sequence as the granted path, but the crawl is started before the float is
     * requested.
     */
    private void onFloatOpenAndStart(View v) {
        binding.btnStart.setVisibility(View.GONE);
        binding.layoutCrawling.setVisibility(View.VISIBLE);
        binding.progressBar.setProgress(0);
        CrawlManager.Companion.getInstance().startCrawlTasks(false);
        //打开悬浮窗并开始收票
        showFloatWindow();
    }

    /**
     * Declining the overlay still starts the run, just without the floating progress window.
     */
    private void onFloatPermissionDenied(View view) {
        binding.btnStart.setVisibility(View.GONE);
        binding.layoutCrawling.setVisibility(View.VISIBLE);
        binding.progressBar.setProgress(0);
        CrawlManager.Companion.getInstance().startCrawlTasks(false);
    }

    /**
     * True when any task is in startCrawl, loggingIn, loginWaitting, crawling or crawlWaitting;
     * every other state counts as idle. An empty map gives false.
     */
    private boolean hasCrawlingTask() {
        HashMap<String, CrawlProgress> taskCrawlStateMap = CrawlManager.Companion.getInstance().getTaskCrawlStateMap();
        boolean has = false;

        if (taskCrawlStateMap.size() > 0) {
            for (Map.Entry<String, CrawlProgress> stateEntity : taskCrawlStateMap.entrySet()) {
                CrawlProgress progress = stateEntity.getValue();
                if (progress.getState() == CrawlEvent.startCrawl || progress.getState() == CrawlEvent.loggingIn || progress.getState() == CrawlEvent.loginWaitting ||
                        progress.getState() == CrawlEvent.crawling || progress.getState() == CrawlEvent.crawlWaitting) {
                    has = true;
                }
            }
        }

        return has;
    }

    /**
     * Runs twice per load, once for the cached tree and once for the network one. Only the first
     * root node is read: each child becomes a header row and each grandchild becomes a source row.
     * A stored progress is attached when the task needs login or has not reached crawlEnd, so
     * finished tasks bind without a badge.
     */
    private void bindConfigTree(GetUIActionConfigsTreeResponse response) {
        itemList.clear();
        itemNameMap.clear();
        boolean canStart = false;
        HashMap<String, CrawlProgress> taskCrawlStateMap = CrawlManager.Companion.getInstance().getTaskCrawlStateMap();
        // A null or empty response leaves itemList empty and the start button disabled, but a
        // fresh adapter is still set.
        if (response != null && response.getData().size() > 0) {

            List<UIActionItem> subItems = response.getData();
            for (int i = 0; i < subItems.get(0).Childs.size(); i++) {
                TicketEntity titleEntity = new TicketEntity(true, subItems.get(0).Childs.get(i).Name);
                itemList.add(titleEntity);
                for (int j = 0; j < subItems.get(0).Childs.get(i).Childs.size(); j++) {
                    TicketEntity detailEntity = new TicketEntity(subItems.get(0).Childs.get(i).Childs.get(j));
                    itemNameMap.put(subItems.get(0).Childs.get(i).Childs.get(j).Code, subItems.get(0).Childs.get(i).Childs.get(j).Name);
                    if (taskCrawlStateMap.size() > 0) {
                        CrawlProgress taskProgress = taskCrawlStateMap.get(subItems.get(0).Childs.get(i).Childs.get(j).Code);
                        if (taskProgress != null && (taskProgress.isNeedLogin() || taskProgress.getState() != CrawlEvent.crawlEnd)) {
                            detailEntity.setProgress(taskProgress);
                        }
                    }
                    itemList.add(detailEntity);

                }

            }

            // Second pass: rows whose name contains 邮箱 are matched to saved email accounts by
            // provider name; other rows look up saved params by code. Account and password are
            // decoded from the OtherParam JSON. Start is enabled if at least one row ends up with
            // credentials. When several email accounts match one row, the last match is the one
            // kept.
            for (int i = 0; i < itemList.size(); i++) {
                if (!itemList.get(i).isHeader) {
                    if (itemList.get(i).t.Name.contains("邮箱")) {
                        List<InvoiceEmailAccount> accounts = EmailAccountDao.getAccounts();
                        if (accounts.size() > 0) {
                            for (InvoiceEmailAccount account : accounts) {
                                if (account.InvoiceEmailProvider != null && account.InvoiceEmailProvider.Name.equals(itemList.get(i).t.Name)) {
                                    JavaScriptCrawlBean javaScriptCrawlBean = JsonUtils.fromJson(account.AccountParam.getOtherParam(), JavaScriptCrawlBean.class);
                                    if (javaScriptCrawlBean != null) {
                                        account.AccountParam.setAccount(javaScriptCrawlBean.account);
                                        account.AccountParam.setPassword(javaScriptCrawlBean.password);
                                        itemList.get(i).setEmailAccount(account);
                                        canStart = true;
                                    }
                                }
                            }
                        }
                    } else {
                        CrawlAccountParamModel accountParams = CrawlAccountConfigDao.getAccountParams(itemList.get(i).t.Code);
                        if (accountParams != null && !TextUtils.isEmpty(accountParams.getOtherParam())) {
                            JavaScriptCrawlBean javaScriptCrawlBean = JsonUtils.fromJson(accountParams.getOtherParam(), JavaScriptCrawlBean.class);
                            if (javaScriptCrawlBean != null) {
                                accountParams.setAccount(javaScriptCrawlBean.account);
                                accountParams.setPassword(javaScriptCrawlBean.password);
                                itemList.get(i).setAccountParam(accountParams);
                                canStart = true;
                            }
                        }
                    }
                }
            }


        }

        // Stays disabled when no source row has usable saved credentials.
        binding.btnStart.setEnabled(canStart);
        // A new adapter on every bind. Change animations are turned off so the frequent
        // notifyItemChanged calls from progress events redraw rows in place instead of
        // cross-fading them.
        ticketAdapter = new AutomaticTicketAdapter(R.layout.recycler_view_automatic_ticket_item, R.layout.recycler_view_automatic_ticket_title, itemList);

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(ticketAdapter);

        ticketAdapter.setOnItemClickListener(this::onTicketItemClick);
        // The panel is refreshed after each bind so it matches the manager's current state.
        refreshStatusView();
    }

    /**
     * The position is used directly as an index into itemList. A busy task only shows the toast. A
     * finished task opens the results for that task alone; once the result screen has opened, the
     * task is removed from the manager, the float is closed and the configs are reloaded.
     * Otherwise email rows start through handleOneKeyCollection with the entity, which carries the
     * matched account, and other rows start through crawlProvider by code.
     */
    private void onTicketItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (isCrawling()) {
            toastHelper.showToast(processingHint);
            return;
        }

        final TicketEntity entity = itemList.get(position);
        final CrawlProgress progress = entity.getProgress();
        if (progress != null) {

            if (progress.getState() == CrawlEvent.loginWaitting || progress.getState() == CrawlEvent.loggingIn ||
                    progress.getState() == CrawlEvent.crawling || progress.getState() == CrawlEvent.crawlWaitting
            ) {
                toastHelper.showToast(processingHint);
                return;
            }
            if (progress.getState() == CrawlEvent.crawlEnd) {

                final CrawlResult crawlResult = buildCrawlResult(progress.getTaskCode());
                CrawlManager.Companion.getInstance().resetIfIdle();
                ARouter.getInstance()
                        .build("/App/CrawlResultActivity")
                        .withObject("mCrawlResultList", crawlResult.getItems())
                        .withInt("mCount", crawlResult.getCount())
                        .navigation(this, new NavCallback() {
                            @Override
                            public void onArrival(Postcard result) {
                                CrawlManager.Companion.getInstance().removeFinishedTask(progress.getTaskCode());
                                EasyFloat.dismissAppFloat();
                                loadConfigs();
                            }
                        });

                return;
            }

        }

        if (entity.t.Name.contains("邮箱")) {
            CrawlManager.Companion.getInstance().handleOneKeyCollection(entity.t.Code, entity);
        } else {
            CrawlManager.Companion.getInstance().crawlProvider(entity.t.Code);
        }
    }

    /**
     * Collects this task's invoices from every map in the manager's result list. For example, maps
     * holding 3 and 2 invoices for the code give 5 items and a count of 5. Items and count are set
     * only when the list is non-empty.
     */
    private CrawlResult buildCrawlResult(String taskCode) {
        ArrayList<HashMap<String, List<CrawlResultInvoiceItem>>> crawlResultList = CrawlManager.Companion.getInstance().getCrawlResultList();
        List<ResultItem> itemList = new ArrayList<>();
        CrawlResult crawlResult = new CrawlResult();
        if (crawlResultList.size() > 0) {

            for (int i = 0; i < crawlResultList.size(); i++) {
                final List<CrawlResultInvoiceItem> invoiceItems = crawlResultList.get(i).get(taskCode);
                if (invoiceItems != null && invoiceItems.size() > 0) {
                    for (CrawlResultInvoiceItem item : invoiceItems) {
                        itemList.add(new ResultItem(item));
                    }
                }
            }
            crawlResult.setItems(itemList);
            crawlResult.setCount(itemList.size());
        }

        return crawlResult;
    }

    /**
     * Settings cannot be opened while the run or any task is active.
     */
    private void onNewSettingClick(View view) {
        if (isCrawling() || hasCrawlingTask()) {
            toastHelper.showToast(processingHint);

            return;
        }

        CrawlManager.Companion.getInstance().resetIfIdle();
        ARouter.getInstance().build("/App/Setting/NewReceiveInvoiceSetting").navigation();
    }

    /**
     * Any email or crawl account change reloads the grid so that rows and start availability
     * reflect it; other payloads are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void crawlAccountChanged(EventMessage event) {
        if (event.value instanceof EmailAccountModel) {
            loadConfigs();
        } else if (event.value instanceof CrawlAccountModel) {
            loadConfigs();
        }
    }


    /**
     * Requests only the "oneclick" UI type. doOnSubscribe binds the cached tree as soon as the
     * call is subscribed, so the grid fills before the network answers. doAfterNext saves the
     * response after onSuccess has bound it.
     */
    private void loadConfigs() {
        GetUIActionConfigsRequest request = new GetUIActionConfigsRequest();
        ArrayList<String> uiTypes = new ArrayList<>();
        uiTypes.add("oneclick");
        request.setVendorId("");
        request.setUiTypes(uiTypes);

        addDisposable(ApiClient.getInstance()
                .getUIActionConfigsTree(request)
                .compose(ReactiveUtils.loginTransformer())
                .doOnSubscribe(this::bindCachedConfigs)
                .doAfterNext(AutomaticTicketCollectionActivity::saveConfigCache)
                .subscribeWith(new ApiCallback<GetUIActionConfigsTreeResponse>() {
                    @Override
                    public void onSuccess(GetUIActionConfigsTreeResponse response) {
                        bindConfigTree(response);
                    }
                }));
    }

    /**
     * The response is stored as JSON under the current user's key, and bindCachedConfigs reads it
     * back on the next load.
     */
    private static void saveConfigCache(GetUIActionConfigsTreeResponse response) throws Exception {
        CacheDao.putCache(oneClickCacheKey(), JsonUtils.toJson(response));
    }

    /**
     * Whatever the cache lookup and JSON parse give is passed on; bindConfigTree treats a null
     * response as an empty tree.
     */
    private void bindCachedConfigs(Disposable disposable) throws Exception {
        GetUIActionConfigsTreeResponse cacheResponse = JsonUtils.fromJson(CacheDao.getCache(oneClickCacheKey()), GetUIActionConfigsTreeResponse.class);

        bindConfigTree(cacheResponse);

    }

    /**
     * Progress events arrive on the main thread for every task. Every grid item whose code matches
     * gets the new progress and is redrawn. index ends at the last match and stays -1 when nothing
     * matches, which no row holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataChanged(CrawlProgress entity) {
        int index = -1;
        for (TicketEntity ticketEntity : itemList) {
            if (!ticketEntity.isHeader && ticketEntity.t.Code.equals(entity.getTaskCode())) {
                index = itemList.indexOf(ticketEntity);
                itemList.get(index).setProgress(entity);
                ticketAdapter.notifyItemChanged(index);
            }
        }

        // For tasks that need login, only the row is updated and no animation plays; on
        // loginFailure or crawlError the task is also removed from the manager.
        if (entity.isNeedLogin()) {
            if (entity.getState() == CrawlEvent.loginFailure || entity.getState() == CrawlEvent.crawlError) {
                CrawlManager.Companion.getInstance().removeFinishedTask(entity.getTaskCode());
            }

            return;
        }


        Logger.info("一键收票", entity.getTaskName() + " 状态:" + entity.getState().name());
        // When no row matched, index is still -1, findViewHolderForAdapterPosition returns null
        // and only a log line is written. Otherwise a 40dp ticket icon is placed at the row icon's
        // screen position on the decor view and animated away.
        if (entity.getState() == CrawlEvent.startCrawl) {
            ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
            BaseViewHolder holder = (BaseViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(index);
            if (holder != null) {

                ImageView imageView = holder.itemView.findViewById(R.id.img_icon);
                int[] originalPosition = new int[2];
                imageView.getLocationOnScreen(originalPosition);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 40), QMUIDisplayHelper.dp2px(this,40));

                ImageView ticketImage = new ImageView(this);
                ticketImage.setImageResource(R.drawable.eip_automatic_invoice);
                ticketImage.setLayoutParams(params);

                ticketImage.setX(originalPosition[0]);
                ticketImage.setY(originalPosition[1]);
                rootView.addView(ticketImage);

                playFlyOutAnimation(ticketImage, rootView);

            } else {
                Logger.info("一键收票", "holder==null");
            }
        } else if (entity.getState() == CrawlEvent.crawlEnd) {

            ViewGroup rootView = (ViewGroup) getWindow().getDecorView();

            int finalIndex = index;
            rootView.postDelayed(() -> playTicketFlyAnimation(finalIndex, entity, rootView), 100);
        }
    }

    /**
     * Overall run progress only changes the status panel, not the grid rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressChanged(TaskProgressEvent progress) {
        refreshStatusView();
    }

    /**
     * The system back action calls resetIfIdle and then finishes directly, without calling the
     * superclass.
     */
    @Override
    public void onBackPressed() {
        CrawlManager.Companion.getInstance().resetIfIdle();
        finish();
    }

    private void onBackClick(View view) {
        CrawlManager.Companion.getInstance().resetIfIdle();
        finish();
    }

    /**
     * Covers only the run-wide state; per-task activity is checked separately by hasCrawlingTask.
     */
    private boolean isCrawling() {
        return CrawlManager.Companion.getInstance().getCrawlProcessState() == CrawlProcessState.crawlProcessCrawling;
    }

    /**
     * Hides the row's count frame, sends the badge copy on its fly-out, then clears the row's
     * progress so it redraws without a badge.
     */
    private void onFlyAnimationEnd(CrawlProgress progress, FrameLayout frameView, RelativeLayout view, ViewGroup rootView, int finalIndex) {
        Logger.info("一键收票", "执行掉落" + progress.getTaskName() + " 状态:" + progress.getState().name());
        frameView.setVisibility(View.GONE);

        playFlyOutAnimation(view, rootView);

        itemList.get(finalIndex).setProgress(null);

        ticketAdapter.notifyItemChanged(finalIndex);
    }


    /**
     * Places a 16dp red badge showing progress.getProgress() over the row's count frame, then
     * after 500 ms hands off to onFlyAnimationEnd. If the row is off screen (null holder) or has
     * no count frame, nothing plays and the row keeps its progress.
     */
    private void playTicketFlyAnimation(int index, CrawlProgress progress, ViewGroup rootView) {
        BaseViewHolder holder = (BaseViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(index);
        if (holder != null) {
            FrameLayout frameView = holder.itemView.findViewById(R.id.frame_count);
            if (frameView != null) {
                int[] originalPosition = new int[2];
                frameView.getLocationOnScreen(originalPosition);

                RelativeLayout pointView = new RelativeLayout(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 16), QMUIDisplayHelper.dp2px(this,16));
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                pointView.setGravity(Gravity.CENTER);
                pointView.setBackground(getDrawable(R.drawable.bg_home_red_point));
                pointView.setLayoutParams(params);

                TextView textView = new TextView(this);
                textView.setText(String.valueOf(progress.getProgress()));
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setTextSize(11);

                pointView.addView(textView);
                pointView.setX(originalPosition[0]);
                pointView.setY(originalPosition[1]);

                rootView.addView(pointView);

                frameView.postDelayed(() -> onFlyAnimationEnd(progress, frameView, pointView, rootView, index), 500);

            }
        }
    }

    /**
     * 触发结束的动画
     */
    private void playFlyOutAnimation(View view, ViewGroup rootView) {
        // Over 2000 ms the view moves down by one parent height with no horizontal shift, shrinks
        // to half size around the parent's centre, and fades from opaque to clear.
        // AnimationSet(false) lets each part keep its own interpolator.
        TranslateAnimation translateAnimation = new TranslateAnimation(AnimationSet.ABSOLUTE, 0f,
                AnimationSet.RELATIVE_TO_PARENT, 0f,
                AnimationSet.ABSOLUTE, 0f,
                AnimationSet.RELATIVE_TO_PARENT, 1f);

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                AnimationSet.RELATIVE_TO_PARENT, 0.5f,
                AnimationSet.RELATIVE_TO_PARENT, 0.5f);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0f);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        animationSet.setDuration(2000);
        view.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The removal is posted so the view leaves the hierarchy after the animation
                // callback has returned, not during it.
                rootView.post(() -> {
                    rootView.removeView(view);
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * The overlay shows only while the app is in the foreground, snaps to the nearer side edge
     * when released, starts at the right middle, and is hidden on this activity itself through the
     * filter.
     */
    private void showFloatWindow() {
        EasyFloat.with(this).setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setFilter(AutomaticTicketCollectionActivity.class)
                .setGravity(Gravity.END | Gravity.CENTER_VERTICAL)
                .setLayout(R.layout.layout_float_window, AutomaticTicketCollectionActivity::bindFloatViews)
                .show();
    }

    /**
     * Tapping the float body reopens this screen by its route.
     */
    private static void navigateToSelf(View view) {
        ARouter.getInstance().build("/App/AutomaticTicketCollectionActivity").navigation();
    }

    private static void onCloseFloatClick(View view) {
        EasyFloat.dismissAppFloat();
    }

    /**
     * Wires the two float controls: the body navigates back here and the close icon dismisses the
     * float.
     */
    private static void bindFloatViews(View view) {
        view.findViewById(R.id.relative_float).setOnClickListener(AutomaticTicketCollectionActivity::navigateToSelf);
        view.findViewById(R.id.img_close).setOnClickListener(AutomaticTicketCollectionActivity::onCloseFloatClick);


    }

    /**
     * Every task entry in every map is added to the summary text, including those with zero
     * invoices. Only tasks that have invoices add a header row, their invoice rows and their
     * count. For example, with task A holding 2 invoices and B none, running=true gives "已收到<A>2张
     * 已收到<B>0张 ", items are a header "<A>(2)" plus 2 invoice rows, and the count is 2. A code that
     * appears in two maps is listed twice.
     */
    private CrawlResult buildSummary(boolean running) {
        ArrayList<HashMap<String, List<CrawlResultInvoiceItem>>> crawlResultList = CrawlManager.Companion.getInstance().getCrawlResultList();
        List<ResultItem> itemList = new ArrayList<>();
        StringBuilder resultBuilder = new StringBuilder();
        CrawlResult crawlResult = new CrawlResult();
        if (crawlResultList.size() > 0) {
            int count = 0;
            for (int i = 0; i < crawlResultList.size(); i++) {
                for (Map.Entry<String, List<CrawlResultInvoiceItem>> mapItem : crawlResultList.get(i).entrySet()) {
                    final List<CrawlResultInvoiceItem> invoiceItems = mapItem.getValue();
                    if (invoiceItems.size() <= 0) {
                        if (running) {
                            resultBuilder.append(String.format("已收到%s%s张 ", itemNameMap.get(mapItem.getKey()), 0));
                        } else {
                            resultBuilder.append(String.format("%s%s张 ", itemNameMap.get(mapItem.getKey()), 0));
                        }
                    } else {
                        if (running) {
                            resultBuilder.append(String.format("已收到%s%s张 ", itemNameMap.get(mapItem.getKey()), invoiceItems.size()));
                        } else {
                            resultBuilder.append(String.format("%s%s张 ", itemNameMap.get(mapItem.getKey()), invoiceItems.size()));
                        }

                        count += invoiceItems.size();

                        itemList.add(new ResultItem(true, String.format("%s(%s)", itemNameMap.get(mapItem.getKey()), invoiceItems.size())));
                        for (int j = 0; j < invoiceItems.size(); j++) {
                            itemList.add(new ResultItem(invoiceItems.get(j)));
                        }
                    }
                }
            }

            crawlResult.setItems(itemList);
            crawlResult.setCount(count);

            crawlResult.setSummary(resultBuilder.toString());
        }

        return crawlResult;
    }

    /**
     * Clears every panel, then shows exactly one according to the manager's process state; a state
     * without a case here leaves all of them hidden.
     */
    private void refreshStatusView() {
        hideAllStatusViews();

        CrawlProcessState state = CrawlManager.Companion.getInstance().getCrawlProcessState();

        switch (state) {
            case initialized:
                binding.btnStart.setVisibility(View.VISIBLE);

                break;
            case crawlProcessCrawling:

                binding.layoutCrawling.setVisibility(View.VISIBLE);

                // The bar takes the manager's overall progress value, and the summary is rebuilt
                // from the current results on every refresh.
                int progress = CrawlManager.Companion.getInstance().getAllCrawlTaskProgress();

                binding.progressBar.setProgress(progress);
                CrawlResult crawlResult = buildSummary(true);
                binding.tvCrawlSummary.setText(crawlResult.getSummary());
                if (crawlResult.getItems().size() > 0) {
                    binding.tvViewResults.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the link's space, so the layout does not
                    // shift when the first invoice arrives.
                    binding.tvViewResults.setVisibility(View.INVISIBLE);
                }

                // The listener is set again on each refresh, so it always opens the latest
                // snapshot.
                binding.tvViewResults.setOnClickListener((v) -> onViewResultsClick(crawlResult, v));

                break;
            case crawlProcessEnd:

                CrawlResult crawlResult1 = buildSummary(false);
                if (crawlResult1.getItems().size() > 0) {
                    binding.layoutReceiveResult.getRoot().setVisibility(View.VISIBLE);

                    TextView tvReceive = binding.layoutReceiveResult.tvReceiveTitle;
                    binding.layoutReceiveResult.tvReceiveSummary.setText(crawlResult1.getSummary());

                    // For example, a count of 3 gives "收票完成,新增3张发票" with "3" highlighted.
                    SpannableString spannedReceive = SpanUtils.highlightText(this, String.format("收票完成,新增%s张发票", crawlResult1.getCount()), String.valueOf(crawlResult1.getCount()));
                    tvReceive.setText(spannedReceive);
                    binding.layoutReceiveResult.btnViewReceived.setOnClickListener((v) -> onViewResultsWithCallback(crawlResult1, v));
                } else {
                    binding.layoutNoResult.getRoot().setVisibility(View.VISIBLE);

                }

                break;
            case crawlProcessError:
                binding.layoutNoResult.getRoot().setVisibility(View.VISIBLE);

                // After an error the manager is reset at once, while the no-result panel stays
                // visible.
                CrawlManager.Companion.getInstance().reset();
                break;
        }
    }

    /**
     * Views results in the middle of a run and leaves the run's state untouched.
     */
    private void onViewResultsClick(CrawlResult crawlResult, View v) {
        ARouter.getInstance()
                .build("/App/CrawlResultActivity")
                .withObject("mCrawlResultList", crawlResult.getItems())
                .withInt("mCount", crawlResult.getCount())
                .navigation(this);
    }

    /**
     * Once the result screen has opened, the float is closed and the manager is reset, so the
     * finished run is cleared before the grid and panel are rebuilt.
     */
    private void onViewResultsWithCallback(CrawlResult crawlResult, View v) {
        ARouter.getInstance()
                .build("/App/CrawlResultActivity")
                .withObject("mCrawlResultList", crawlResult.getItems())
                .withInt("mCount", crawlResult.getCount())
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard result) {
                        EasyFloat.dismissAppFloat();
                        CrawlManager.Companion.getInstance().reset();
                        loadConfigs();
                        refreshStatusView();
                    }
                });
    }

    /**
     * Also puts back the default summary text, which the crawling branch of refreshStatusView then
     * overwrites.
     */
    private void hideAllStatusViews() {
        binding.btnStart.setVisibility(View.GONE);
        binding.layoutCrawling.setVisibility(View.GONE);
        binding.layoutReceiveResult.getRoot().setVisibility(View.GONE);
        binding.layoutNoResult.getRoot().setVisibility(View.GONE);
        binding.tvCrawlSummary.setText("可退出此页面,后台会继续为您收票");
    }

}
