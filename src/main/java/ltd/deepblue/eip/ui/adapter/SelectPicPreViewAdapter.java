/*
 * Pages zoomable image views over a list of ImageItem paths. When the pager removes a page,
 * destroyItem detaches its view and adds it to recycledViews. instantiateItem takes a view from
 * that pool when one is available, calls reset() on it and loads the new image path, and only
 * otherwise creates a new view. Each page is keyed by its own view object, so isViewFromObject
 * checks for identity.
 */
package ltd.deepblue.eip.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.LinkedList;

import ltd.deepblue.eip.ui.adapter.entity.picture.ImageItem;
import ltd.deepblue.eip.utils.glide.ImageLoader;
import ltd.deepblue.eip.view.EipPinchImageView;

public class SelectPicPreViewAdapter extends PagerAdapter {
    private final ArrayList<ImageItem> imageItems;
    /**
     * This holds views that have been detached from the pager, in the order they were removed.
     * instantiateItem takes from the head of this list.
     */
    private final LinkedList<EipPinchImageView> recycledViews = new LinkedList<>();

    Context context;



    public SelectPicPreViewAdapter(ArrayList<ImageItem> images, Context context){
        this.imageItems = images;
        this.context = context;
    }


    /**
     *
     * @param container 视图所在容器
     * @param position 要销毁的页面的位置
     * @param obj 要销毁的页面视图
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container,int position,@NonNull Object obj){
        // obj is always the view that instantiateItem returned, so casting it back is consistent
        // with that method.
        EipPinchImageView view = (EipPinchImageView) obj;
        container.removeView(view);
        //进行视图回收 供其他界面使用
        recycledViews.add(view);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return imageItems == null ? 0 : imageItems.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        EipPinchImageView imageView;
        // A pooled view is reset before it loads the new path, so it does not carry the previous
        // page's view state into this one.
        if(recycledViews.size() > 0){
            imageView = recycledViews.remove();
            imageView.reset();
        }else{
            imageView =  new EipPinchImageView(context);
        }

        ImageLoader.loadImageUrl(imageView,imageItems.get(position).getPath());

        // The view must be added to the container before it is returned, because the pager only
        // shows children of that container.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // This identity check is correct because instantiateItem returns the page view itself as
        // the key.
        return view == o;
    }

}
