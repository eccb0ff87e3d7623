/*
 * Shows the video library as a data-bound fragment built on MyVideosViewModel, which
 * initWithViewModel creates once. After the base class has handled the view, the model is bound to
 * it. A scroll listener on the nested scroll view then asks the model for more whenever the scroll
 * position reaches the end of the content.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentMyvideosBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVideosViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * The user's video library. The next page loads when the list is scrolled to its end.
 */
public class MyVideosFragment extends BaseFragment {
    public static String TAG = "MyVideosFragment";

    MyVideosViewModel myVideosViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (myVideosViewModel != null)
            return myVideosViewModel;
        myVideosViewModel = new MyVideosViewModel();
        return myVideosViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_myvideos;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentMyvideosBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(myVideosViewModel);

        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The end counts as reached when scrollY is at least the child's height minus the
                // viewport's height. For example, with 3000 px of content in a 1000 px viewport,
                // scrollY 2000 triggers loadMore. The check runs on every scroll event, so further
                // events at the end call loadMore again, and content shorter than the viewport
                // triggers it on any scroll.
                if (v.getChildAt(0).getHeight() - v.getHeight() <= scrollY) {
                    myVideosViewModel.loadMore();
                }
            }
        });
    }
}
