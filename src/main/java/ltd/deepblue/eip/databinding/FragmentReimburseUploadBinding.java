/*
 * Holds typed references to the views of the reimburse upload layout and offers static factories
 * that inflate that layout or attach a binding to an existing tree. Overloads without a component
 * argument forward to the ones that take DataBindingUtil's default component. Those in turn call
 * ViewDataBinding with R.layout.fragment_reimburse_upload. Nineteen public final fields are set
 * once by the protected constructor and never change afterwards.
 */
package ltd.deepblue.eip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;

import ltd.deepblue.eip.R;

/**
 * Abstract, so every instance comes from a subclass that finds each view and passes it to the
 * constructor.
 */
public abstract class FragmentReimburseUploadBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUITopBar topbar;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    /**
     * Typed only as View, so callers can change visibility or layout parameters but need a cast
     * for anything more specific.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * Parameters come in a different order from the field declarations: imageView1 and imageView2
     * precede button, and linearLayout precedes constraintLayout2. Subclasses pass views by
     * position, so swapping two arguments of the same type, such as textView3 and textView4, would
     * compile yet bind the wrong views.
     */
    protected FragmentReimburseUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView1
        , ImageView imageView2
        , Button button
        , ConstraintLayout constraintLayout
        , ImageView imageView3
        , ImageView imageView4
        , LinearLayout linearLayout
        , ConstraintLayout constraintLayout2
        , RecyclerView recyclerView
        , QMUITopBar topbar
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , View view1
        , View view2
    ) {
        // The base constructor runs before any field is assigned, so these views are not available
        // inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.topbar = topbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static FragmentReimburseUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent ViewGroup, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReimburseUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReimburseUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<FragmentReimburseUploadBinding>inflateInternal(inflater, R.layout.fragment_reimburse_upload, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentReimburseUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to add the returned root view to
        // a container.
        return ViewDataBinding.<FragmentReimburseUploadBinding>inflateInternal(inflater, R.layout.fragment_reimburse_upload, null, false, component);
    }
    public static FragmentReimburseUploadBinding bind(@NonNull View view) {
        // Forwards with the default component; the view must be the root of a
        // fragment_reimburse_upload tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReimburseUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding from the layout id; a binding of any other
        // type would make this cast throw ClassCastException.
        return (FragmentReimburseUploadBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reimburse_upload);
    }
}
