/*
 * Shows the user's invoice titles as a grouped list that can be pulled to refresh, and lets them
 * add a title, set a default or delete one. Each fetch first draws the cached response stored
 * under "InvoiceTitleActivity" when it is subscribed, then draws the server response and caches
 * it. showTitles rebuilds two shared lists: titleItems is flat, and menu actions and the action
 * dialog index it by position, while sectionItems holds the groups the adapter displays. A
 * successful set-default or delete posts an InvoiceTitleEvent and reloads. Incoming
 * InvoiceTitleEvents with actions 0 to 3 also reload, and leaving the screen posts a RefreshEvent.
 */
package ltd.deepblue.eip.ui.activity.invoicetitle;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityInvoiceTitleListBinding;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.dao.CacheDao;
import ltd.deepblue.eip.http.response.InvoiceTitleModel;
import ltd.deepblue.eip.http.request.DeleteInvoiceTitleRequest;
import ltd.deepblue.eip.http.request.GetInvoiceTitlesRequest;
import ltd.deepblue.eip.http.request.invoicetitle.SetDefaultInvoiceTitleRequest;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.http.response.invoicetitle.GetInvoiceTitlesResponse;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;
import ltd.deepblue.eip.ui.adapter.InvoiceTitleMenuAdapter;
import ltd.deepblue.eip.ui.adapter.itemdecoration.InvoiceTitleListItemDecoration;
import ltd.deepblue.eip.ui.adapter.recyclerview.invoicetitle.InvoiceTitleAdapter;
import ltd.deepblue.eip.utils.AnimUtils;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.LoginRequiredClickListener;
import ltd.deepblue.eip.utils.Logger;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.view.ActionDialog;
import ltd.deepblue.eip.view.dialog.DialogBuilder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import listener.InvoiceTitleMenuListener;

import ltd.deepblue.eip.event.InvoiceTitleEvent;
import ltd.deepblue.eip.event.EventMessage;

import ltd.deepblue.eip.event.RefreshEvent;

import ltd.deepblue.eip.http.api.ApiClient;

import node.GroupNode;
import node.ListNode;
import node.TitleNode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的发票抬头
 */
@Route(path = "/App/InvoiceTitle/ListActivity")
public class InvoiceTitleListActivity extends DataBindingActivity<ActivityInvoiceTitleListBinding> implements InvoiceTitleMenuListener {

    private InvoiceTitleAdapter adapter;
    private ActionDialog dialog;
    private InvoiceTitleMenuAdapter popupView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Groups shown by the adapter. The same list instance is handed to the adapter and to the item
     * decoration, and showTitles clears and refills it in place.
     */
    private final List<ListNode> sectionItems = new ArrayList<>();

    /**
     * Flat list of the titles that are shown. An element's position here equals the index stored
     * in its TitleNode, and it is the position that onMenuItemClick and showActionDialog receive.
     */
    private final List<TitleNode> titleItems = new ArrayList<>();
    public static final String COME_FROM_HOME_KEY = "isComeFromHome";
    public static final String TITLE_KEY = "mTitle";

    /**
     * Filled from the "mTitle" extra by ARouter.inject in initRouter. When it is non-empty,
     * initTopBar uses it as the top bar title.
     */
    @Autowired(name = TITLE_KEY)
    public String title;

    /**
     * synchronized, so the cache draw and the network draw each finish their clear-and-refill of
     * the two shared lists before another rebuild starts.
     */
    private synchronized void showTitles(GetInvoiceTitlesResponse response) {
        sectionItems.clear();
        titleItems.clear();

        List<InvoiceTitleModel> titles = response.Titles;

        // 每类的第一个抬头单独成组，其余的放入尾部组
        GroupNode favoriteHead = new GroupNode(true, true);
        GroupNode favoriteRest = new GroupNode(true, false);
        // Only the two rest groups get stickyItemType 6, and the two head groups keep their
        // default.
        favoriteRest.stickyItemType = 6;

        GroupNode normalHead = new GroupNode(false, true);
        GroupNode normalRest = new GroupNode(false, false);
        normalRest.stickyItemType = 6;

        // With no titles, all four groups stay empty and none of them is added. For the input [A
        // favorite, B, C, D favorite], the groups become favoriteHead {A}, favoriteRest {D},
        // normalHead {B} and normalRest {C}.
        if (null != titles && !titles.isEmpty()) {
            for (int i = 0; i < titles.size(); i++) {
                InvoiceTitleModel title = titles.get(i);
                // Old titles are dropped entirely. A node's index is its position in titleItems,
                // which the menu and the detail route index by.
                if (!title.IsOldTitle) {
                    // The index is taken before the add, so it matches the node's position in
                    // titleItems even when old titles were skipped before it.
                    TitleNode node = new TitleNode(titles.get(i), titleItems.size());
                    titleItems.add(node);

                    if (title.isFavorite()) {
                        if (favoriteHead.hasSubItem()) {
                            favoriteRest.addSubItem(node);
                        } else {
                            favoriteHead.addSubItem(node);
                        }
                    } else if (normalHead.hasSubItem()) {
                        normalRest.addSubItem(node);
                    } else {
                        normalHead.addSubItem(node);
                    }
                }

            }

        }

        // 非收藏抬头总数
        if (null != normalRest.getSubItems()) {

            // When the rest group has a sub-item list, the head's count sums both groups, so in
            // the example above it is 1 + 1 = 2. Otherwise the head counts only its own node.
            normalHead.setCount(normalHead.getSubItems().size() + normalRest.getSubItems().size());
        } else if (normalHead.hasSubItem()) {
            normalHead.setCount(normalHead.getSubItems().size());
        }

        // Sections are ordered with non-favorite groups before favorite groups, and a head comes
        // before its rest group. Empty groups are left out.
        if (normalHead.hasSubItem()) {
            sectionItems.add(normalHead);
        }

        if (normalRest.hasSubItem()) {
            sectionItems.add(normalRest);
        }

        // 收藏抬头总数
        if (null != favoriteRest.getSubItems()) {
            favoriteHead.setCount(favoriteHead.getSubItems().size() + favoriteRest.getSubItems().size());
        } else if (favoriteHead.hasSubItem()) {
            favoriteHead.setCount(favoriteHead.getSubItems().size());
        }

        if (favoriteHead.hasSubItem()) {
            sectionItems.add(favoriteHead);
        }

        if (favoriteRest.hasSubItem()) {
            sectionItems.add(favoriteRest);
        }

        // The flat titleItems list is what onMenuItemClick and showActionDialog index by position.
        // The grouped sections only drive the display.
        adapter.setModelList(titleItems);
        // setNewData comes after setModelList, so the adapter has the flat list before it shows
        // the groups, and expandAll then opens every group.
        adapter.setNewData(sectionItems);
        adapter.expandAll();
    }

    /**
     * Triggered by the first post, by pull-to-refresh, by a successful set-default or delete, and
     * by InvoiceTitleEvents. The cached copy is drawn before the network result, so the list is
     * not empty while the request is running.
     */
    private void loadTitles() {
        GetInvoiceTitlesRequest request = new GetInvoiceTitlesRequest.Builder()
                .LoadPerson(true).LoadEnterprise(true).build();

        addDisposable(ApiClient.getInstance()
                .fetchTitles(request)
                .compose(ReactiveUtils.ioTransformer())
                .doOnSubscribe(disposable -> {
                    // The cache key is the same one InvoiceTitleRouter reads and writes. If the
                    // parse result is null, nothing is drawn from the cache.
                    GetInvoiceTitlesResponse response = JsonUtils.fromJson(CacheDao.getCache("InvoiceTitleActivity"), GetInvoiceTitlesResponse.class);
                    if (null != response) {
                        showTitles(response);
                    }
                    Logger.debug(Thread.currentThread().getName());
                })
                .doAfterNext(response -> {
                    // doAfterNext runs after onSuccess has drawn the response, so the cache is
                    // updated only with a response that has already been shown.
                    CacheDao.putCache("InvoiceTitleActivity", JsonUtils.toJson(response));
                })
                .subscribeWith(new ApiCallback<GetInvoiceTitlesResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the spinner that was started by the initial post, by a pull, or by
                        // a successful set-default or delete.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(GetInvoiceTitlesResponse response) {
                        showTitles(response);
                    }


                }));
    }

    private void initViews() {
        // The adapter is created first, because showEmptyView and every showTitles call use it.
        adapter = new InvoiceTitleAdapter(sectionItems);
        ActivityInvoiceTitleListBinding mBinding = binding;
        recyclerView = mBinding.recyclerView;
        refreshLayout = mBinding.refreshLayout;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new InvoiceTitleListItemDecoration(sectionItems));

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadTitles();
            }
        });

        // Posted so that the spinner and the first load start after the view is attached.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                loadTitles();
            }
        });

        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/App/InvoiceTitle/AddOrEdit").navigation();
            }
        });

        // Created up front so dialog.dismiss() in onMenuItemClick has an object before any menu has
        // been opened.
        dialog = new ActionDialog(this, R.style.dialog);

        // Installs the empty view on the adapter. It is shown whenever sectionItems has no groups.
        showEmptyView();

    }

    private void showEmptyView() {
        View noNetworkView = View.inflate(this, R.layout.view_no_invoice_title, null);
        // LoginRequiredClickListener routes clicks on the empty view to onLoggedInClick, which
        // opens the add screen.
        noNetworkView.setOnClickListener(new LoginRequiredClickListener() {
            @Override
            public void onLoggedInClick(View v) {
                ARouter.getInstance().build("/App/InvoiceTitle/AddOrEdit").navigation();
            }
        });

        adapter.setEmptyView(noNetworkView);
        adapter.notifyDataSetChanged();
    }

    /**
     * Deletes the titles in ids with DeleteType 0. On success it shows a toast, restarts the
     * spinner, posts an InvoiceTitleEvent with action 1 and reloads.
     */
    private void deleteTitle(String ids) {
        DeleteInvoiceTitleRequest request = new DeleteInvoiceTitleRequest.Builder()
                .DeleteType(0)
                .Ids(ids)
                .build();

        addDisposable(ApiClient.getInstance()
                .delete(request)
                .compose(ReactiveUtils.ioTransformer())
                .subscribeWith(new ApiCallback<ApiResponseBase>(this) {
                    @Override
                    public void onSuccess(ApiResponseBase response) {
                        toastHelper.showToast(R.string.eip_success);
                        refreshLayout.setRefreshing(true);
                        EventMessage<InvoiceTitleEvent> keys = new EventMessage<>();

                        InvoiceTitleEvent event = new InvoiceTitleEvent();

                        keys.value = event;
                        event.action = 1;
                        EventBus.getDefault().post(keys);
                        loadTitles();
                    }
                }));
    }

    /**
     * Marks the title with this id as the default. On success it follows the same steps as
     * deleteTitle, but the posted InvoiceTitleEvent carries action 0.
     */
    private void setDefaultTitle(String id) {
        final SetDefaultInvoiceTitleRequest request = new SetDefaultInvoiceTitleRequest();
        request.Id = id;

        addDisposable(ApiClient.getInstance()
                .setDefault(request)
                .compose(ReactiveUtils.ioTransformer())
                .subscribeWith(new ApiCallback<ApiResponseBase>(this) {
                    @Override
                    public void onSuccess(ApiResponseBase response) {
                        toastHelper.showToast(R.string.eip_success);
                        refreshLayout.setRefreshing(true);
                        EventMessage<InvoiceTitleEvent> keys = new EventMessage<>();

                        InvoiceTitleEvent event = new InvoiceTitleEvent();

                        keys.value = event;
                        event.action = 0;
                        EventBus.getDefault().post(keys);
                        loadTitles();
                    }
                })
        );
    }

    @Override
    public void onMenuItemClick(int action, int position) {
        switch (action) {
            case 0:
                Logger.log("====", position);
                if (titleItems.get(position) instanceof TitleNode) {
                    InvoiceTitleModel title = titleItems.get(position).model;
                    // If the first title is already the default, nothing happens and the action
                    // dialog stays open.
                    if (position == 0 && title.isDefault()) {
                        return;
                    }
                    // setDefaultTitle is called before the dialog is dismissed. The dialog is
                    // closed right away and does not wait for the request to finish.
                    setDefaultTitle(title.Id);
                    dialog.dismiss();
                }

                break;
            case 1:
                if (titleItems.get(position) instanceof TitleNode) {
                    final InvoiceTitleModel title = titleItems.get(position).model;
                    // Only the confirm button of the confirmation dialog leads to deletion,
                    // through onDeleteConfirmed.
                    new DialogBuilder(this).setMessage(getResources().getString(R.string.eip_delete_title_tips))
                            .setRightListener(v -> onDeleteConfirmed(title, v))
                            .create().show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initRouter() {
        super.initRouter();
        // inject runs ARouter's autowiring for this activity, which sets title from the "mTitle"
        // extra.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initTopBar(String title) {
        super.initTopBar(title);
        // The injected field title wins over the parameter whenever it is non-empty.
        if (!TextUtils.isEmpty(this.title)) {
            topBar.setTitle(this.title);
        }
        topBar.addRightTextButton(R.string.eip_new_add, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 添加发票抬头
                ARouter.getInstance().build("/App/InvoiceTitle/AddOrEdit").navigation();
            }
        });

        // The back arrow posts a RefreshEvent before it finishes the screen, in the same way that
        // onBackPressed does.
        topBar.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new RefreshEvent());
                finish();
            }
        });

    }

    /**
     * Runs when deletion is confirmed. It starts the delete and closes the action dialog that was
     * opened from the menu.
     */
    private void onDeleteConfirmed(InvoiceTitleModel model, View v) {
        deleteTitle(model.Id);
        dialog.dismiss();
    }

    @Override
    public void initData() {
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_title_list;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * position must be a valid index into titleItems. The menu adapter gets this activity as its
     * listener, so its choices come back through onMenuItemClick with the same position.
     */
    public void showActionDialog(int position) {
        // A new dialog is built for each menu, replacing the one dismissed by onMenuItemClick.
        dialog = new ActionDialog(this, R.style.dialog);
        popupView = new InvoiceTitleMenuAdapter(this, position, titleItems.get(position).model);
        dialog.show();
        dialog.setMenuAdapter(popupView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The RefreshEvent is posted after super.onBackPressed has started finishing the screen.
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {
        Object value = event.value;
        if (value instanceof InvoiceTitleEvent) {
            int action = ((InvoiceTitleEvent) value).action;
            if (action == 0 || action == 1 || action == 2 || action == 3) {
                loadTitles();
            }
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Applies AnimUtils' animation to this activity each time it resumes.
        AnimUtils.applyAnim(this);
    }
}
