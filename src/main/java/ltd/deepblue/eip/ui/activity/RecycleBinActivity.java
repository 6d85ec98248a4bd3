/*
 * Lists the invoices in the recycle bin and lets the user reload, search, multi-select or empty
 * it. Three actions send a server request: emptying the bin, deleting given ids and restoring
 * given ids. Each one, on success, shows a toast and posts a RecycleBinRefreshEvent. This
 * activity's subscriber hears that event and calls loadInvoices again, so the list updates without
 * a direct call. The activity and its adapter share one list; each load clears it and refills it
 * from the response. initAdapter must run before initRecyclerView, because the RecyclerView is
 * given the adapter field when it is set up.
 */
package ltd.deepblue.eip.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.event.EventMessage;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityRecycleBin1Binding;
import ltd.deepblue.eip.event.message.RecycleBinRefreshEvent;
import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.request.NewDeleteInvoicesRequest;
import ltd.deepblue.eip.http.request.builder.NewDeleteInvoicesRequestBuilder;
import ltd.deepblue.eip.http.request.invoice.RestoreInvoicesRequest;
import ltd.deepblue.eip.http.request.invoice.builder.GetDeleteInvoicesRequestBuilder;
import ltd.deepblue.eip.http.request.invoice.builder.RestoreInvoicesRequestBuilder;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.http.response.invoice.GetInvoicesResponse;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;
import ltd.deepblue.eip.ui.adapter.RecyclerView.InvoiceAdapter;
import ltd.deepblue.eip.ui.adapter.decoration.InvoiceItemDecoration;
import ltd.deepblue.eip.ui.adapter.entity.invoice.InvoiceBaseItem;
import ltd.deepblue.eip.ui.adapter.entity.invoice.InvoiceRemarkItem;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.SingleClickListener;
import ltd.deepblue.eip.utils.ToastHelper;
import ltd.deepblue.eip.view.dialog.DialogBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A screen built on data binding: the binding field holds views from activity_recycle_bin1, and
 * initData runs the setup.
 */
public class RecycleBinActivity extends DataBindingActivity<ActivityRecycleBin1Binding> {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private QMUITopBar topBar;
    /**
     * Built in initAdapter around the same list object as items, so changes to items are what the
     * adapter shows.
     */
    private InvoiceAdapter adapter;
    /**
     * Created once in initAdapter and reused; bindInvoices clears and refills it instead of
     * replacing it.
     */
    private List<InvoiceBaseItem> items;
    /** The list query's page name; a plain list sends it empty. */
    private String pageName = "";

    /**
     * Gets the views from the binding, wires pull-to-refresh to loadInvoices and attaches the
     * adapter, layout manager and item decoration.
     */
    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadInvoices();
            }
        });
        // adapter must already exist; initData calls initAdapter first for this reason.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new InvoiceItemDecoration());
        // Shows the spinner for the first load, which initData starts. onFinally in
        // loadInvoices hides it again.
        swipeRefreshLayout.setRefreshing(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_recycle_bin1;
    }

    /**
     * Sets the title, and adds a back button that finishes the activity.
     */
    private void initTopBar(){
        topBar = binding.topBar;
        topBar.setTitle(R.string.recycle_bin);
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    @Override
    public void initData() {
        // The order matters: the adapter must exist before initRecyclerView attaches it, and the
        // spinner must be on before the first load below.
        initAdapter();
        initTopBar();
        initRecyclerView();

        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recycle-bin search screen through ARouter; this screen does not wait
                // for a result.
                ARouter.getInstance().build("/App/RecyclerBinSearch").navigation();
            }
        });


        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Asks for confirmation first; only the button built with the clearRecycleBin
                // lambda empties the bin.
                new DialogBuilder(v.getContext())
                        .setMessage(getResources().getString(R.string.is_clear_recyclebin))
                        .setRightButton(getResources().getString(R.string.empty), view -> clearRecycleBin())
                        .setRightButton(R.string.dialog_right_2, R.color.dialog_right_2)
                        .create()
                        .show();
            }
        });

        binding.multiSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the multi-select screen with position -1, and passes 0 for both transition
                // animations.
                ARouter.getInstance().build("/App/RecyclerBinMulti")
                        .withInt("position",-1)
                        .withTransition(0,0).navigation();
            }
        });

        // The first load; its onFinally turns off the spinner that initRecyclerView turned on.
        loadInvoices();
    }


    @Override
    protected boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * Opts this screen into the base class's EventBus handling, which onEventMainThread relies on
     * for refresh events.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Called by pull-to-refresh, by initData and by the refresh event. Each call replaces the
     * whole list instead of appending a page.
     */
    public void loadInvoices(){
        // Sends the current pageName with each query, so every load asks for the same list.
        ApiClient.getInstance().getDeleteInvoices(
                new GetDeleteInvoicesRequestBuilder()
                        .PageName(pageName)
                        .build()
        )
                .compose(ReactiveUtils.ioTransformer())
                .subscribeWith(new ApiCallback<ApiResponseBase>() {
                    @Override
                    public void onSuccess(ApiResponseBase baseResponse) {
                        // The response is cast to GetInvoicesResponse, so any other response type
                        // here throws ClassCastException.
                        bindInvoices((GetInvoicesResponse) baseResponse);
                    }

                    public void bindInvoices(GetInvoicesResponse response){
                        // Clearing first makes each load a full replacement; two loads in a row
                        // never show duplicate rows.
                        items.clear();
                        for (int i = 0; i < response.Data.DataList.size(); i++) {
                            // Each row gets its position in the response; for example, a list of
                            // three invoices gives indices 0, 1 and 2.
                            InvoiceRemarkItem invoices = new InvoiceRemarkItem(response.Data.DataList.get(i), i);
                            items.add(invoices);
                        }
                        adapter.setNewData(items);
                    }


                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Creates the shared list and the adapter, and installs an empty-state view that shows
     * no_data_str when the list has no items.
     */
    private void initAdapter() {
        items = new ArrayList<>();
        adapter = new InvoiceAdapter(items);
        // Inflated with a null parent because the adapter supplies the container for its empty
        // view.
        View emptyView = View.inflate(this, R.layout.view_no_invoice_data, null);
        ((TextView)emptyView.findViewById(R.id.textview)).setText(R.string.no_data_str);
        emptyView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {

            }
        });
        adapter.setEmptyView(emptyView);
    }


    /**
     * Handles every EventMessage on the main thread but acts only on RecycleBinRefreshEvent. It
     * shows the spinner and reloads, and the callback's onFinally hides the spinner again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage eventMessage) {

        if (eventMessage.value instanceof RecycleBinRefreshEvent) {
            swipeRefreshLayout.setRefreshing(true);
            loadInvoices();
        }
    }

    /**
     * Empties the whole bin: the request sets IsClear to true with DeleteType 1 and names no ids.
     */
    private void clearRecycleBin(){
        NewDeleteInvoicesRequest request = new NewDeleteInvoicesRequestBuilder()
                .IsClear(true)
                .DeleteType(1)
                .build();

        ApiClient.getInstance().deleteInvoices(request)
                .compose(ReactiveUtils.ioTransformer())
                .subscribeWith(new ApiCallback<ApiResponseBase>(this){
                    @Override
                    public void onSuccess(ApiResponseBase baseResponse) {
                        ToastHelper.getInstance().showToast(R.string.success);
                        EventMessage eventMessage = new EventMessage<>();
                        eventMessage.value = new RecycleBinRefreshEvent();
                        // The refresh reaches this screen, and any other subscriber, through the
                        // bus instead of a direct loadInvoices call.
                        EventBus.getDefault().post(eventMessage);
                    }
                });
    }

    /**
     * Deletes the given invoice ids with DeleteType 1. It is static and needs only a Context, so
     * other screens can call it; the list refreshes through the posted event.
     */
    public static void deleteInvoices(Context context, List<String> list){
        NewDeleteInvoicesRequest request = new NewDeleteInvoicesRequestBuilder()
                .Ids(list)
                .DeleteType(1)
                .build();

        ApiClient.getInstance().deleteInvoices(request)
                .compose(ReactiveUtils.ioTransformer())
                .subscribeWith(new ApiCallback<ApiResponseBase>(context){
                    @Override
                    public void onSuccess(ApiResponseBase baseResponse) {
                        ToastHelper.getInstance().showToast(R.string.success);
                        EventMessage eventMessage = new EventMessage<>();
                        eventMessage.value = new RecycleBinRefreshEvent();
                        EventBus.getDefault().post(eventMessage);

                    }
                });


    }

    /**
     * Restores the given ids from the bin. Like deleteInvoices, it signals success by posting
     * RecycleBinRefreshEvent so the list reloads.
     */
    public static void restoreInvoices(Context context, List<String> list){
        RestoreInvoicesRequest request = new RestoreInvoicesRequestBuilder()
                .Ids(list)
                .build();

        ApiClient.getInstance().restoreInvoices(request)
                .compose(ReactiveUtils.ioTransformer())
                .subscribeWith(new ApiCallback<ApiResponseBase>(context){
                    @Override
                    public void onSuccess(ApiResponseBase baseResponse) {
                        ToastHelper.getInstance().showToast(R.string.success);
                        EventMessage eventMessage = new EventMessage<>();
                        eventMessage.value = new RecycleBinRefreshEvent();
                        EventBus.getDefault().post(eventMessage);
                    }
                });
    }

}
