package kotlinx.android.synthetic.main.fragment_home

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ltd.deepblue.eip.R

// The view accessors that Kotlin's Android Extensions plugin generates for the ids of layout
// fragment_home, used from a Fragment: each looks its view up in the fragment's view.

val Fragment.mSarchTopbar: LinearLayout get() = requireView().findViewById(R.id.mSarchTopbar)
val Fragment.mLLSearch: LinearLayout get() = requireView().findViewById(R.id.mLLSearch)
val Fragment.mBtnAdd: View get() = requireView().findViewById(R.id.mBtnAdd)
val Fragment.mTabRecyclerView: RecyclerView get() = requireView().findViewById(R.id.mTabRecyclerView)
val Fragment.xTablayout: TabLayout get() = requireView().findViewById(R.id.xTablayout)
val Fragment.mViewPager: ViewPager get() = requireView().findViewById(R.id.mViewPager)
