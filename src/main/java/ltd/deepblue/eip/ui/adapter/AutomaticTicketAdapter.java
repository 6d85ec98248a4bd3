/*
 * Binds the one-click collection grid through BaseSectionQuickAdapter. Header entries go to
 * convertHead and provider entries go to convert. For a provider entry, the count frame, the count
 * and the state text all come from its CrawlProgress, which can be null; a null progress shows
 * empty count and state texts.
 */
package ltd.deepblue.eip.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import enums.CrawlEvent;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.utils.glide.ImageLoader;
import model.CrawlProgress;
import ticket.TicketEntity;

/**
 * The one-click collection grid: a header for each group, and each provider with its icon, its
 * name and the state of its collection; a finished one shows its invoices' count.
 */
public class AutomaticTicketAdapter extends BaseSectionQuickAdapter<TicketEntity, BaseViewHolder> {

    public AutomaticTicketAdapter(int layoutResId, int sectionHeadResId, List<TicketEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketEntity item) {
        ImageLoader.loadImageUrl(helper.getView(R.id.img_icon), item.t.Image);
        helper.setText(R.id.tv_name, item.t.Name);
        CrawlProgress progress = item.getProgress();
        // The flag is true only when a progress exists and its state is crawlEnd; a null progress
        // gives false.
        helper.setGone(R.id.frame_count, progress != null && progress.getState() == CrawlEvent.crawlEnd);
        helper.setText(R.id.tv_count, progress == null ? "" : String.valueOf(progress.getCount()));
        // For example, loginFailure shows the login-failed text, and any state without its own
        // case shows the collecting text.
        helper.setText(R.id.tv_state, progress == null ? "" : stateText(progress.getState()));
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TicketEntity item) {
        helper.setText(R.id.tv_title, item.header);
    }

    /**
     * Maps crawlEnd, loginFailure and crawlError to their own texts (collection done, login
     * failed, collection failed); every other CrawlEvent value reads as still collecting.
     */
    private static String stateText(CrawlEvent state) {
        switch (state) {
            case crawlEnd:
                return "收票完成";
            case loginFailure:
                return "登录失败";
            case crawlError:
                return "收票失败";
            default:
                return "收票中";
        }
    }
}
