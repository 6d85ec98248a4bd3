package ltd.deepblue.eip.http.dao;

import android.text.TextUtils;

import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailProvider;
import ltd.deepblue.eip.utils.JsonUtils;

/**
 * The mail providers, kept as JSON in the cache table.
 */
public class EmailProviderDao {
    public static final String CACHE_KEY = "InvoiceEmailProviders";

    /** The provider of the code, or null. */
    public static InvoiceEmailProvider getByCode(String code) {
        String json = CacheDao.getCache(CACHE_KEY);
        if (!TextUtils.isEmpty(json)) {
            for (InvoiceEmailProvider provider : JsonUtils.fromJsonList(json, InvoiceEmailProvider.class)) {
                if (TextUtils.equals(provider.Code, code)) {
                    return provider;
                }
            }
        }
        return null;
    }
}
