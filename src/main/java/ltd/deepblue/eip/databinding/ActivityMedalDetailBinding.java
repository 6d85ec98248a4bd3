/*
 * Holds the five id'd views of activity_medal_detail: three medal ImageViews, a QMUITopBar and a
 * ViewPager, each as a final public field set once in the constructor. Static inflate and bind
 * factories create instances. The short overloads add DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads. Those pass R.layout.activity_medal_detail to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build
 * ActivityMedalDetailBindingImpl. That subclass collects the views by id and supplies them to this
 * constructor, so the fields are filled before any factory returns.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Typed access to the views with ids in the activity_medal_detail layout.
 */
public abstract class ActivityMedalDetailBinding extends ViewDataBinding {

    /**
     * The ImageView with id iv_medal_one, taken from binding slot 2.
     */
    @NonNull
    public final ImageView ivMedalOne;
    /**
     * The ImageView with id iv_medal_three, taken from slot 4; the field order here does not match
     * the on-screen or slot order.
     */
    @NonNull
    public final ImageView ivMedalThree;
    /**
     * The ImageView with id iv_medal_two, taken from slot 3.
     */
    @NonNull
    public final ImageView ivMedalTwo;
    /**
     * The QMUITopBar with id top_bar, taken from slot 1.
     */
    @NonNull
    public final QMUITopBar topBar;
    /**
     * The ViewPager with id view_pager, taken from slot 5.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * The view parameters are ordered by field name, so the implementation must pass slots 2, 4,
     * 3, 1 and 5 in that sequence.
     */
    protected ActivityMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMedalOne
        , ImageView ivMedalThree
        , ImageView ivMedalTwo
        , QMUITopBar topBar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedalOne = ivMedalOne;
        this.ivMedalThree = ivMedalThree;
        this.ivMedalTwo = ivMedalTwo;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout params, and attachToRoot decides whether the new tree is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation ends in the implementation constructor, so all five view fields are set when
        // this returns.
        return ViewDataBinding.<ActivityMedalDetailBinding>inflateInternal(inflater, R.layout.activity_medal_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false give a detached tree that the caller must add via
        // getRoot().
        return ViewDataBinding.<ActivityMedalDetailBinding>inflateInternal(inflater, R.layout.activity_medal_detail, null, false, component);
    }
    public static ActivityMedalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an activity_medal_detail root; for any other layout, the binding found
        // by id would not match this cast.
        return (ActivityMedalDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_medal_detail);
    }
}
