/*
 * Shows the mailbox providers a user can add, plus links to a safety page and the privacy policy.
 * The provider list comes from EmailProviderDao: initData shows the cached list, or fetches from
 * the server when the cache is empty, saves the response and reloads from the cache, so the
 * adapter only ever shows DAO data. The title starts as a resource string and may be replaced by
 * the "title" extra during injection. A flagged auto-login result event closes the screen.
 */
package ltd.deepblue.eip.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityAddPersonalMailBinding;
import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.dao.EmailProviderDao;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailProvider;
import ltd.deepblue.eip.http.request.invoiceemail.GetEmailProvidersRequest;
import ltd.deepblue.eip.http.response.invoiceemail.GetEmailProvidersResponse;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;
import ltd.deepblue.eip.ui.adapter.itemdecoration.MailboxItemDecoration;
import ltd.deepblue.eip.ui.adapter.recyclerview.MailboxManufacturerAdapter;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.ResourceUtils;
import ltd.deepblue.eip.utils.sharedpreference.SystemConfigPreferences;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import ltd.deepblue.eip.event.MailAutoLoginResultEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 添加邮箱
 */
@Route(path = "/App/Invoice/AddPersonalMailActivity")
public class AddPersonalMailActivity extends DataBindingActivity<ActivityAddPersonalMailBinding> {
    public static final String EXTRA_TITLE = "title";

    /**
     * Set in the constructor and possibly overwritten in initRouter; initTopBarTitle shows its
     * value.
     */
    @Autowired
    String title;//标题名称

    private RecyclerView recyclerView;// 邮箱厂商展示
    private MailboxManufacturerAdapter adapter;// 邮箱厂商适配器

    /**
     * The adapter is built on this list; refreshProviders later swaps in the DAO's list through
     * setNewData.
     */
    List<InvoiceEmailProvider> providers = new ArrayList<>();

    /**
     * Gives title a default before injection, and title keeps it when the intent has no "title"
     * extra.
     */
    public AddPersonalMailActivity() {
        title = ResourceUtils.getString(R.string.eip_add_personal_mailbox);
    }

    /**
     * Runs when the request is subscribed: if the cache already holds providers, they are shown
     * without waiting for the response.
     */
    private void onRequestSubscribed(Disposable d) throws Exception {
        List<InvoiceEmailProvider> cached = EmailProviderDao.getProviders();
        if (cached != null && cached.size() > 0) {
            refreshProviders();
        }
    }

    /**
     * Empties the current list, then takes the DAO's list and hands it to the adapter; the method
     * is synchronized on the activity because both the subscribe hook and onSuccess call it.
     */
    private synchronized void refreshProviders() {
        providers.clear();
        providers = EmailProviderDao.getProviders();
        adapter.setNewData(providers);
        adapter.notifyDataSetChanged();
        showEmptyView();
    }

    private void fetchProviders() {
        addDisposable(ApiClient.getInstance().getEmailProviders(new GetEmailProvidersRequest())
                .compose(ReactiveUtils.ioTransformer())
                .doOnSubscribe(this::onRequestSubscribed)
                .subscribeWith(new ApiCallback<GetEmailProvidersResponse>(this) {
                    @Override
                    public void onSuccess(GetEmailProvidersResponse response) {
                        // A null response or null Data leaves both the cache and the list
                        // unchanged.
                        if (response != null && response.Data != null) {
                            EmailProviderDao.saveProviders(response);
                            refreshProviders();
                        }
                    }
                })
        );
    }

    /**
     * Gives the adapter a freshly inflated empty-state view on each refresh, for when the list has
     * no providers.
     */
    private void showEmptyView() {
        View empty = View.inflate(this, R.layout.view_no_message_data, null);
        adapter.setEmptyView(empty);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initRouter() {
        super.initRouter();
        ARouter.getInstance().inject(this);
    }


    @Override
    protected void initTopBarTitle() {
        super.initTopBarTitle();
        // Reads title, so it shows the injected extra or the constructor default.
        binding.titleBar.setTitle(title);
    }

    @Override
    public void initData() {
        recyclerView = binding.mailboxRecyclerView;
        adapter = new MailboxManufacturerAdapter(providers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new MailboxItemDecoration(this));

        binding.safetyGuaranteeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddPersonalMailActivity.this, SafetyGuaranteeActivity.class);
                startActivity(intent);
            }
        });

        binding.privacyPolicyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i_webview = new Intent(AddPersonalMailActivity.this, BrowserActivity.class);
                // The privacy policy URL comes from stored system config and is passed under the
                // "url" key.
                i_webview.putExtra("url", SystemConfigPreferences.getInstance().getPrivacyPolicyUrl());
                startActivity(i_webview);
            }
        });

        // This local list shadows the field and only tests the cache: a non-empty cache is shown
        // with no network request, while an empty or null cache triggers a fetch.
        List<InvoiceEmailProvider> providers = EmailProviderDao.getProviders();
        if (providers != null && providers.size() > 0) {
            refreshProviders();
        } else {
            fetchProviders();
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        // onAutoLoginMailResult relies on EventBus delivery, which this method opts into.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoLoginMailResult(MailAutoLoginResultEvent details) {
        // Only a flagged MailAutoLoginResultEvent closes this screen; others are ignored.
        if (details.isFlagged()) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_personal_mail;
    }
}
