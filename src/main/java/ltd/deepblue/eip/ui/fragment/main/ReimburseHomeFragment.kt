/*
 * Shows the reimbursement home screen as a four-column grid built from a tree of UI action
 * settings fetched from the API. initView sets up the recycler view, the span lookup and
 * pull-to-refresh, then starts the first load. loadData sends the request and subscribes a
 * callback from createCallback: its onSuccess rebuilds the list that the adapter also holds, and
 * its onFinish undoes the refresh state that loadData set. A RefreshEvent from the event bus,
 * delivered on the main thread, only asks the adapter to reload its web view.
 */
package ltd.deepblue.eip.ui.fragment.main

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ltd.deepblue.eip.R
import ltd.deepblue.eip.databinding.FragmentHomeReimburseBinding
import ltd.deepblue.eip.event.EventMessage
import ltd.deepblue.eip.event.RefreshEvent
import ltd.deepblue.eip.event.SyncEvent
import ltd.deepblue.eip.http.api.ApiClient
import ltd.deepblue.eip.http.callback.ApiCallback
import ltd.deepblue.eip.http.model.config.UIActionItem
import ltd.deepblue.eip.http.request.config.GetUIActionConfigsRequest
import ltd.deepblue.eip.http.response.config.GetUIActionConfigsTreeResponse
import ltd.deepblue.eip.ui.adapter.entity.home.ActionEntity1
import ltd.deepblue.eip.ui.adapter.entity.home.HomeDividerEntity
import ltd.deepblue.eip.ui.adapter.entity.home.HomeFooterEntity
import ltd.deepblue.eip.ui.adapter.entity.home.HomeMultiItem
import ltd.deepblue.eip.ui.adapter.entity.home.HomeTitleEntity
import ltd.deepblue.eip.ui.adapter.itemdecoration.FragmentHomeItemDecoration
import ltd.deepblue.eip.ui.adapter.RecyclerView.ReimburseHomeAdapter
import ltd.deepblue.eip.ui.fragment.base.DataBindingFragment
import ltd.deepblue.eip.utils.ReactiveUtils
import ltd.deepblue.eip.utils.user.UserManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReimburseHomeFragment : DataBindingFragment<FragmentHomeReimburseBinding>() {
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    private var mRecyclerView: RecyclerView? = null
    /**
     * The adapter receives this same list instance when it is built, so refreshes rebuild it in
     * place instead of replacing it.
     */
    private var mList: MutableList<HomeMultiItem> = ArrayList()
    private var mAdapter: ReimburseHomeAdapter = ReimburseHomeAdapter(mList)


    override fun isLazyLoad(): Boolean = true
    override fun isEventBusEnabled(): Boolean = true
    override fun getLayoutId(): Int = R.layout.fragment_home_reimburse

    companion object {
        fun newInstance(): ReimburseHomeFragment {
            val fragment = ReimburseHomeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only a refresh load rebuilds the list and restores the spinner and load-more state, so each
     * callback keeps the isRefresh flag of the load that created it.
     */
    private fun createCallback(isRefresh: Boolean): ApiCallback<GetUIActionConfigsTreeResponse> {
        return object : ApiCallback<GetUIActionConfigsTreeResponse>() {
            override fun onFinish() {
                super.onFinish()
                if (isRefresh) {
                    // This reverses what loadData did at the start of the refresh: it stops the
                    // spinner and turns load-more back on.
                    mSwipeRefreshLayout!!.isRefreshing = false
                    mAdapter.setEnableLoadMore(true)
                }
            }

            override fun onSuccess(getUIActionConfigsTreeResponse: GetUIActionConfigsTreeResponse) {
                if (isRefresh) {
                    // Clearing first stops repeated pulls from stacking copies of the items.
                    mList.clear()
                    // Items go in this order: title, divider, one ActionEntity1 per child of the
                    // first root node, divider, footer. A root node with three children therefore
                    // gives seven items.
                    mList.add(HomeTitleEntity(getString(R.string.eip_reimburse_home_add_invoice)))
                    mList.add(HomeDividerEntity())

                    // This starts empty, so if Data is empty or its first element is null, the
                    // screen still shows the title, both dividers and the footer.
                    var nextLevels: List<UIActionItem> = ArrayList()
                    if (getUIActionConfigsTreeResponse.Data.isNotEmpty() && getUIActionConfigsTreeResponse.Data[0] != null) {
                        nextLevels = getUIActionConfigsTreeResponse.Data[0].Childs
                    }
                    nextLevels.forEach { uIActionItem ->
                        mList.add(ActionEntity1(uIActionItem))
                    }
                    mList.add(HomeDividerEntity())
                    mList.add(HomeFooterEntity())
                }
                // This also runs for non-refresh loads, which hand the adapter the unchanged list
                // again.
                mAdapter.setNewData(mList)
                mAdapter!!.loadMoreComplete()
            }
        }
    }

    private fun initTitle() {
        binding.titleBar.setTitle(R.string.eip_title2_home)
        binding.titleBar.setBottomDividerAlpha(0)
    }

    override fun initView() {
        initTitle()
        mRecyclerView = binding.recyclerView
        if (mRecyclerView != null) {
            mRecyclerView!!.setHasFixedSize(true)
        }
        mSwipeRefreshLayout = binding.swipeRefresh
        // With four spans, up to four single-span action items fit in one row.
        mRecyclerView!!.layoutManager = GridLayoutManager(mContext, 4)
        mRecyclerView!!.adapter = mAdapter
        // Items of view type 1 take a single column, all others span the whole row.
        mAdapter!!.setSpanSizeLookup { gridLayoutManager, position ->
            val itemViewType = mAdapter.getItemViewType(position)
            if (itemViewType == 1) {
                1
            } else {
                gridLayoutManager.spanCount
            }
        }
        // A pull-to-refresh always triggers a full refresh load.
        mSwipeRefreshLayout!!.setOnRefreshListener { loadData(true) }
        mRecyclerView!!.addItemDecoration(FragmentHomeItemDecoration())
        loadData(true)
    }

    /**
     * A refresh load turns the spinner on and turns load-more off for as long as the request runs.
     */
    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mSwipeRefreshLayout!!.isRefreshing = true
            mAdapter.setEnableLoadMore(false)
        }
        if (TextUtils.isEmpty(UserManager.getInstance().token)) {
            // The request asks only for the "reimburseInputInvoice" UI type. The ioTransformer is
            // applied before the callback subscribes.
            val getUIActionConfigsRequest = GetUIActionConfigsRequest()
            getUIActionConfigsRequest.uiTypes.add("reimburseInputInvoice")
            ApiClient.getInstance().getUIActionConfigsTree(getUIActionConfigsRequest).compose(ReactiveUtils.ioTransformer<GetUIActionConfigsTreeResponse>()).subscribe(createCallback(isRefresh))
        } else {
            val getUIActionConfigsRequest = GetUIActionConfigsRequest()
            getUIActionConfigsRequest.uiTypes.add("reimburseInputInvoice")
            ApiClient.getInstance().getUIActionConfigsTree(getUIActionConfigsRequest).compose(ReactiveUtils.ioTransformer<GetUIActionConfigsTreeResponse>()).subscribe(createCallback(isRefresh))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventSync: EventMessage<*>) {
        if (eventSync.value is SyncEvent) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(refresh: RefreshEvent) {
        // The list itself is not fetched again here; only the adapter's web view is reloaded.
        mAdapter.reloadWebView()
    }
}
