/*
 * Pages through the levels of one user medal, inflating one page per level with the level's icon,
 * the medal's name, the level's description, and either the date the level was earned or its
 * progress. instantiateItem adds each page to the container and returns the view itself as the
 * page key. isViewFromObject matches that key by identity, and destroyItem removes it.
 */
package ltd.deepblue.eip.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.tasks.UserMedalModel;
import ltd.deepblue.eip.utils.glide.ImageLoader;

public class MedalDetailAdapter extends PagerAdapter {
    private final UserMedalModel model;

    public MedalDetailAdapter(UserMedalModel model) {
        this.model = model;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // One page per entry in MedalLevelDetails.
        return model.MedalLevelDetails.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is inflated without a parent; its layout parameters come from the container
        // when it is added below.
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.vp_medal_detail, null);
        ImageView img_medal_icon = itemView.findViewById(R.id.img_medal_icon);
        TextView txt_medalName = itemView.findViewById(R.id.txt_medalName);
        TextView txt_medalDescription = itemView.findViewById(R.id.txt_medalDescription);
        TextView txt_date=itemView.findViewById(R.id.txt_date);
        ImageLoader.loadImageUrl(img_medal_icon, model.MedalLevelDetails.get(position).Icon);
        txt_medalName.setText(model.Name);
        // An earned level shows the first ten characters of GotMedalDate followed by the suffix
        // 获得. This needs GotMedalDate to hold at least ten characters.
        if(model.MedalLevelDetails.get(position).getGotMedal()){
            txt_medalDescription.setText(model.MedalLevelDetails.get(position).Description);
            txt_date.setText(String.format("%s获得", model.MedalLevelDetails.get(position).GotMedalDate.substring(0, 10)));
        }else {
            txt_medalDescription.setText(model.MedalLevelDetails.get(position).Description);
            // An unearned level shows its Progress text where the date would be.
            txt_date.setText(model.MedalLevelDetails.get(position).Progress);
        }
        // The adapter must add the page to the container itself before returning it as the key.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
