/*
 * Builds the home screen's tab bar and a matching set of pages from a server-side UI configuration
 * tree. loadUIActionConfigs requests the configuration tree and the moments feed together, zips
 * them into one HomeResponse along with a local invoice table, and caches the result as JSON in
 * preferences. While the request runs, a cached response with four tabs is drawn at once, and the
 * fresh response is drawn on success. renderTabs fills the grid tab bar from the root's second
 * child and creates one TabFragment per tab. Tab clicks move the ViewPager, and page swipes move
 * the tab highlight.
 */
package ltd.deepblue.eip.ui.fragment.main.home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import android.text.TextUtils
import android.view.View
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlinx.android.synthetic.main.fragment_home.*
import ltd.deepblue.eip.R
import ltd.deepblue.eip.databinding.HomeViewModel
import ltd.deepblue.eip.data.local.PreferenceUtils
import ltd.deepblue.eip.http.api.ApiClient
import ltd.deepblue.eip.http.callback.ApiCallback
import ltd.deepblue.eip.http.dao.InvoiceDao
import ltd.deepblue.eip.utils.ClickListener
import ltd.deepblue.eip.utils.JsonUtils
import ltd.deepblue.eip.utils.ReactiveUtils
import ltd.deepblue.eip.utils.manager.LocalDataManager
import ltd.deepblue.eip.http.model.config.UIActionItem
import ltd.deepblue.eip.http.request.spider.GetSpiderProvidersRequest
import ltd.deepblue.eip.http.request.config.GetUIActionConfigsRequest
import ltd.deepblue.eip.http.request.config.MomentsRequest
import ltd.deepblue.eip.http.response.spider.GetSpiderProvidersResponse
import ltd.deepblue.eip.http.response.config.GetMomentsResponse
import ltd.deepblue.eip.http.response.config.GetUIActionConfigsTreeResponse
import ltd.deepblue.eip.http.response.config.HomeResponse
import ltd.deepblue.eip.ui.adapter.RecyclerView.HomeTabAdapter
import ltd.deepblue.eip.ui.adapter.entity.home.ActionEntity9
import ltd.deepblue.eip.ui.adapter.entity.home.HomeMultiItem
import ltd.deepblue.eip.ui.fragment.base.DataBindingFragment
import ltd.deepblue.eip.ui.fragment.main.adapter.TabPagerAdapter
import ltd.deepblue.eip.view.popup.HomePopup

class HomeFragment : DataBindingFragment<HomeViewModel>() {

    /**
     * Starts empty so the field is usable before any configuration arrives; setupTabBar replaces
     * it with a filled adapter on each render.
     */
    private var tabAdapter = HomeTabAdapter(arrayListOf())

    private var popup: HomePopup? = null

    /**
     * Also serves as the preferences key for the cached HomeResponse JSON.
     */
    private val tag = "HomeFragment1"

    override fun getLayoutId(): Int {
        return R.layout.fragment_home;
    }

    override fun initView() {
        initClickListeners()
        setupTabRecycler()
        loadUIActionConfigs()
    }

    override fun isLazyLoad(): Boolean {
        return false
    }


    private fun initClickListeners() {
        mLLSearch.setOnClickListener(SearchClickListener())
        mBtnAdd.setOnClickListener(object : ClickListener() {
            override fun onSingleClick(v: View) {
                // The popup is created on the first tap and reused after that. onDestroyView drops
                // it, so a later view builds a new one anchored to its own top bar.
                if (popup == null) {
                    popup = HomePopup(activity, mSarchTopbar)
                }
                popup?.show()
            }
        })
    }

    override fun onDestroyView() {
        popup = null
        super.onDestroyView()
    }

    private fun setupTabRecycler() {
        mTabRecyclerView.setHasFixedSize(true)
        mTabRecyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Merges the two network results into one HomeResponse. Only the first element of the tree
     * response's data is kept as the root item, and the home invoice table is read from InvoiceDao
     * at zip time. If a spider-providers string is stored locally, a separate request is started
     * and its result is saved through LocalDataManager; that request does not feed the returned
     * response.
     */
    object HomeResponseZipper : BiFunction<GetUIActionConfigsTreeResponse, GetMomentsResponse, HomeResponse> {

        override fun apply(t1: GetUIActionConfigsTreeResponse, t2: GetMomentsResponse): HomeResponse {
            return combine(t1, t2)
        }

        private fun combine(t1: GetUIActionConfigsTreeResponse, t2: GetMomentsResponse): HomeResponse {

            val response = HomeResponse()
            response.uIActionItem = t1.data[0]
            val table = InvoiceDao.getHomeTable()
            response.homeInvoiceTable = table
            val db = LocalDataManager.getInstance()
            if (!TextUtils.isEmpty(db.spiderProviders)) {
                val spiderProvidersRequest = GetSpiderProvidersRequest()
                ApiClient.getInstance().getSpiderProviders(spiderProvidersRequest).subscribe(SpiderProvidersObserver())
            }
            return response
        }

        class SpiderProvidersObserver : ApiCallback<GetSpiderProvidersResponse>() {
            override fun onSuccess(response: GetSpiderProvidersResponse) {
                val list = response.data
                val db = LocalDataManager.getInstance()
                db.saveSpiderProviders(list)
            }
        }
    }

    fun loadUIActionConfigs() {
        val request = GetUIActionConfigsRequest()
        request.uiTypes.add("Index")

        val configsTree = ApiClient.getInstance().getUIActionConfigsTree(request)
        val moments = ApiClient.getInstance().getMoments(MomentsRequest())
        // zip pairs one value from each request, so nothing is emitted until both have answered,
        // and a failure in either ends the combined stream.
        val disposable = Observable.zip(configsTree, moments, HomeResponseZipper)
                .compose(ReactiveUtils.ioTransformer())
                .doOnSubscribe { subscription ->
                    // Show the cached response while the request is running
                    val localCacheResult = JsonUtils.fromJson(PreferenceUtils.get(tag), HomeResponse::class.java)
                    // The cached response is drawn only when the root's second child exists and
                    // has exactly four children; otherwise the screen waits for the network.
                    if (localCacheResult != null &&
                            localCacheResult.uIActionItem.Childs[1] != null &&
                            localCacheResult.uIActionItem.Childs[1].Childs != null &&
                            localCacheResult.uIActionItem.Childs[1].Childs.size == 4) {
                        renderTabs(localCacheResult)
                    }
                }
                .doAfterNext { response ->
                    val json = JsonUtils.toJson(response)
                    // doAfterNext runs after onSuccess has rendered the response, so the cache is
                    // written with data that has already been shown.
                    PreferenceUtils.put(tag, json)
                }
                .subscribeWith(object : ApiCallback<HomeResponse>() {
                    override fun onSuccess(response: HomeResponse) {
                        renderTabs(response)
                    }
                })
        addDisposable(disposable)

    }

    private fun renderTabs(response: HomeResponse) {

        setupTabBar(response.uIActionItem)

        // The root's second child holds the tabs. Each of its children becomes one page and one
        // title, in order, with its index passed to TabFragment.
        val uiActionItemTabRecyclerView = response.uIActionItem.Childs[1]
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        for ((index, child) in uiActionItemTabRecyclerView.Childs.withIndex()) {
            fragments.add(TabFragment.newInstance(response, index))
            titles.add(child.Name)
        }

        // The pager adapter is set only once per view. Example: the cached render creates the
        // pages, and the later network render rebuilds the tab bar but keeps the pages built from
        // the cached response.
        if (mViewPager.adapter == null) {
            mViewPager.adapter = TabPagerAdapter(childFragmentManager, fragments, titles)
            xTablayout.setupWithViewPager(mViewPager)
        }
    }

    private fun setupTabBar(item: UIActionItem) {
        if (item.Childs[1] != null) {
            val invoiceItem = item.Childs[1]
            val childCount = invoiceItem.Childs.size
            // One grid column per tab keeps all tabs in a single row; with four tabs the grid has
            // four columns.
            mTabRecyclerView.layoutManager = GridLayoutManager(getActivity(), childCount)
            val data = ArrayList<HomeMultiItem>()
            for (child1 in invoiceItem.Childs) {
                data.add(ActionEntity9(child1))
            }
            tabAdapter = HomeTabAdapter(data)
            mTabRecyclerView.adapter = tabAdapter
            tabAdapter.setOnItemClickListener { adapter, view, position ->
                tabAdapter.setSelectedPosition(position)
                tabAdapter.notifyDataSetChanged()
                mViewPager.currentItem = position
            }
            // Keeping as many offscreen pages as there are tabs means every page stays alive
            // instead of being rebuilt on swipe.
            mViewPager.offscreenPageLimit = tabAdapter.itemCount

            mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Keeps the tab highlight in step when the page changes by swipe; tab clicks set
                // the page from the other side.
                override fun onPageSelected(position: Int) {
                    tabAdapter.setSelectedPosition(position)
                    tabAdapter.notifyDataSetChanged()
                }
            })
        }

    }

    companion object
}
