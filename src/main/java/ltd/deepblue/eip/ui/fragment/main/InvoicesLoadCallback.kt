/*
 * Handles a family invoices page response for FamilyMemberInvoicesFolderFragment. Each returned
 * item is converted, added to the fragment's invoices list unless already present, sorted with
 * InvoicesComparator and shown, and then the page counter advances. The page size then decides
 * whether the adapter stops or continues loading more.
 */
package ltd.deepblue.eip.ui.fragment.main

import ltd.deepblue.eip.http.callback.ApiCallback
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel
import ltd.deepblue.eip.http.requestmodel.GetFamilyInvoicesResponse
import ltd.deepblue.eip.utils.JsonUtils

class InvoicesLoadCallback internal constructor(private val loadMore: Boolean, private val fragment: FamilyMemberInvoicesFolderFragment) : ApiCallback<GetFamilyInvoicesResponse>() {
    override fun onFailure(message: String?) {
        super.onFailure(message)
        if (loadMore) FamilyMemberInvoicesFolderFragment.adapterOf(fragment).loadMoreFail()
    }

    override fun onSuccess(response: GetFamilyInvoicesResponse?) {
        response?.run {
            // An empty page leaves invoices and page unchanged, and only a load-more request gets
            // loadMoreEnd.
            if (data.DataList.size < 1) {
                if (loadMore) FamilyMemberInvoicesFolderFragment.adapterOf(fragment).loadMoreEnd()
                return
            }
            data.DataList.forEach {
                val invoice = JsonUtils.convert(it, InvoiceItemModel::class.java)
                // contains uses InvoiceItemModel equality, so an item that is already held is not
                // added twice.
                if (!fragment.invoices.contains(invoice)) fragment.invoices.add(invoice)
            }
            if (fragment.invoices.size > 1) fragment.invoices.sortWith(InvoicesComparator())
            FamilyMemberInvoicesFolderFragment.showInvoices(fragment, fragment.invoices)
            // page advances only after a non-empty page.
            fragment.page++

            // A page holding fewer than 50 items means there is nothing more to load
            if (data.DataList.size < 50) {
                // For example, 49 items ends and disables load-more, while exactly 50 calls
                // loadMoreComplete.
                FamilyMemberInvoicesFolderFragment.adapterOf(fragment).loadMoreEnd(true)
                FamilyMemberInvoicesFolderFragment.adapterOf(fragment).setEnableLoadMore(false)
            } else FamilyMemberInvoicesFolderFragment.adapterOf(fragment).loadMoreComplete()
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        if (loadMore) FamilyMemberInvoicesFolderFragment.adapterOf(fragment).loadMoreFail()
    }

}
