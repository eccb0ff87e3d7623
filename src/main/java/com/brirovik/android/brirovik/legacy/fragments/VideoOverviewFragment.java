/*
 * A screen fragment that lazily creates one VideoOverviewViewModel, binds it to the layout that
 * the model names, and asks the model for more items whenever the scroll view reaches the bottom
 * of its content.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentVideoOverviewBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.VideoOverviewViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * The recordings of a sport at a venue or of a recording category. The next page loads when the
 * list is scrolled to its end.
 */
public class VideoOverviewFragment extends BaseFragment {
    public static String TAG = "VideoOverviewFragment";

    /**
     * Created on the first initWithViewModel call and reused afterwards, so the binding and the
     * scroll listener work with the same instance.
     */
    VideoOverviewViewModel videoOverviewViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (videoOverviewViewModel != null)
            return videoOverviewViewModel;
        videoOverviewViewModel = new VideoOverviewViewModel();
        return videoOverviewViewModel;
    }

    @Override
    protected int initWithViewId() {
        return VideoOverviewViewModel.layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentVideoOverviewBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(videoOverviewViewModel);

        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The end is reached when the scroll offset covers the part of the content that
                // does not fit. With content of 2000 px in a viewport of 800 px, any scrollY of
                // 1200 or more calls loadMore, and it does so again on every further scroll event
                // there.
                if (v.getChildAt(0).getHeight() - v.getHeight() <= scrollY) {
                    videoOverviewViewModel.loadMore();
                }
            }
        });
    }
}
