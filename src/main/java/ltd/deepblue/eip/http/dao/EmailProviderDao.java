package ltd.deepblue.eip.http.dao;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailProvider;
import ltd.deepblue.eip.http.response.invoiceemail.GetEmailProvidersResponse;
import ltd.deepblue.eip.utils.JsonUtils;

/**
 * The mail providers, kept as JSON in the cache table.
 */
public class EmailProviderDao {
    public static final String CACHE_KEY = "InvoiceEmailProviders";

    /** The providers as last kept; an empty list when none are. */
    public static List<InvoiceEmailProvider> getProviders() {
        String json = CacheDao.getCache(CACHE_KEY);
        return TextUtils.isEmpty(json) ? new ArrayList<>() : JsonUtils.fromJsonList(json, InvoiceEmailProvider.class);
    }

    /** Keeps the providers of the server's answer. */
    public static void saveProviders(GetEmailProvidersResponse response) {
        CacheDao.putCache(CACHE_KEY, JsonUtils.toJson(response.Data));
    }

    /** The provider of the code, or null. */
    public static InvoiceEmailProvider getByCode(String code) {
        for (InvoiceEmailProvider provider : getProviders()) {
            if (TextUtils.equals(provider.Code, code)) {
                return provider;
            }
        }
        return null;
    }
}
