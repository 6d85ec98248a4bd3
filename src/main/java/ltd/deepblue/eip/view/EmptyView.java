/*
 * A FrameLayout that switches one inflated layout between loading, no-data, network-error and
 * content states. Each show method except showContent first hides every direct child and every
 * child of rootLayout. It then shows only the views that state needs and sets the tap handler for
 * it: none while loading, retry on network error, empty-click on no data. Taps go to the optional
 * OnEmptyActionListener and are ignored while none is set. A new view starts in the loading state.
 */
package ltd.deepblue.eip.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import ltd.deepblue.eip.R;

public class EmptyView extends FrameLayout {

    protected int backgroundColor = 0xf8f8f8;
    /**
     * Image and title used by showNoData and showNetError; they overwrite whatever setImage or
     * setTitleText set earlier.
     */
    private final int noDataImage = R.drawable.ic_no_data;
    private final int netErrorImage = R.drawable.ic_empty_net_error;
    private final String noDataText = "暂无数据";
    private final String netErrorText = "网络异常，请刷新重试";
    private LinearLayout rootLayout;
    private TextView titleText;
    private TextView detailText;
    private ImageView imageView;
    private ProgressBar loadingBar;
    private OnEmptyActionListener listener;

    public EmptyView(Context context){
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Hides rootLayout's own children as well as the direct children, so each state starts blank
     * and shows only its own views.
     */
    private void hideChildren(){
        for (int i = 0; i < getChildCount(); i++){
            View child = getChildAt(i);
            if (child.equals(rootLayout)){
                for (int j = 0; j < rootLayout.getChildCount(); j++){
                    rootLayout.getChildAt(j).setVisibility(GONE);
                }
            }
            child.setVisibility(GONE);
        }
    }

    private void showChildren(){
        for (int i = 0; i < getChildCount(); i++){
            View child = getChildAt(i);
            if (child.equals(rootLayout)){
                for (int j = 0; j < rootLayout.getChildCount(); j++){
                    rootLayout.getChildAt(j).setVisibility(VISIBLE);
                }
            }
            child.setVisibility(VISIBLE);
        }
    }

    private void handleEmptyClick(View view){
        if (listener == null){
            return;
        }

        listener.onEmptyClick();
    }

    private void initViews(){
        // Attaching with true makes the inflated layout a child of this view. The lookups must run
        // before showLoading, which uses loadingBar and rootLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, this, true);
        loadingBar = findViewById(R.id.empty_view_loading);
        titleText  = findViewById(R.id.empty_view_title);
        detailText = findViewById(R.id.empty_view_detail);
        imageView  = findViewById(R.id.empty_view_image);
        rootLayout = findViewById(R.id.root_layout);
        // 默认显示loading
        showLoading();
    }

    private void handleRetryClick(View view){
        if (listener == null){
            return;
        }

        listener.onRetry();
    }

    public void setDetailColor(int color){
        detailText.setTextColor(color);
    }

    /**
     * A null string hides the detail line and any other value, even an empty one, shows it, until
     * the next show method hides it again.
     */
    public void setDetailText(String str){
        detailText.setText(str);
        detailText.setVisibility(str != null? VISIBLE: GONE);
    }

    public void setImage(@DrawableRes int res){
        imageView.setImageResource(res);
    }

    public void setImage(Drawable drawable){
        imageView.setImageDrawable(drawable);
    }

    public void setListener(OnEmptyActionListener listener){
        this.listener = listener;
    }

    public void setTitleColor(int color){
        titleText.setTextColor(color);
    }

    /**
     * Same rule as setDetailText: a null string hides the title.
     */
    public void setTitleText(String str){
        titleText.setText(str);
        titleText.setVisibility(str != null? VISIBLE: GONE);
    }

    /**
     * Makes every direct child visible, then hides the four known widgets, so rootLayout stays
     * visible while those widgets are gone.
     */
    public void showContent(){
        for (int i = 0; i < getChildCount(); i++){
            getChildAt(i).setVisibility(VISIBLE);
        }

        loadingBar.setVisibility(GONE);
        detailText.setVisibility(GONE);
        imageView.setVisibility(GONE);
        titleText.setVisibility(GONE);
    }

    public void showLoading(){
        hideChildren();
        loadingBar.setVisibility(VISIBLE);
        rootLayout.setVisibility(VISIBLE);
        // Drops the handler left by an earlier state, so taps while loading reach no listener.
        setOnClickListener(null);
    }

    public void showNetError(){
        hideChildren();
        setImage(netErrorImage);

        rootLayout.setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);
        titleText.setVisibility(VISIBLE);

        titleText.setText(netErrorText);
        loadingBar.setVisibility(GONE);
        // Taps anywhere on this view call onRetry on the listener, if one is set.
        setOnClickListener(this::handleRetryClick);
    }

    public void showNoData(){
        hideChildren();
        setImage(noDataImage);

        rootLayout.setVisibility(VISIBLE);
        titleText.setText(noDataText);
        imageView.setVisibility(VISIBLE);
        titleText.setVisibility(VISIBLE);

        // Taps call onEmptyClick. The detail text stays hidden, because hideChildren ran first and
        // nothing here shows it again.
        setOnClickListener(this::handleEmptyClick);
    }

    /**
     * Callbacks for taps in the error and no-data states. Only one is wired at a time, chosen by
     * the last show method called.
     */
    public interface OnEmptyActionListener{
        void onRetry();

        void onEmptyClick();
    }
}
