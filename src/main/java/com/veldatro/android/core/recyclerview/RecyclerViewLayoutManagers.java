package com.veldatro.android.core.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RecyclerViewLayoutManagers provides a list of LayoutManagers extending the RecyclerView's
 * default LayoutManagers that can be set in a layout XML with one line.
 */
public class RecyclerViewLayoutManagers {

    /**
     * Linear RecyclerView LayoutManager
     */
    public static LayoutManagerFactory linear() {
        // Every factory below builds a new manager on each create call. No instance is ever
        // reused.
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(final RecyclerView recyclerView) {
                // This uses the LinearLayoutManager defaults: vertical and not reversed.
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * Linear RecyclerView LayoutManager with a specified orientation
     */
    public static LayoutManagerFactory linear(@Orientation final int orientation,
                                              final boolean reverseLayout) {
        // orientation and reverseLayout are captured once. Every manager this factory creates gets
        // the same values.
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(final RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(),
                        orientation,
                        reverseLayout);
            }
        };
    }

    /**
     * Linear RecyclerView LayoutManager with a specified orientation
     * and whether to stack items from the end of the view.
     * @param orientation the orientation of the view
     * @return the factory for the Linear LayoutManager
     */
    public static LayoutManagerFactory linear(@Orientation final int orientation,
                                              final boolean reverseLayout,
                                              final boolean stackFromEnd) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(final RecyclerView recyclerView) {
                final LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext(),
                    orientation,
                    reverseLayout);
                // stackFromEnd is set after construction because the constructor takes no such
                // argument.
                manager.setStackFromEnd(stackFromEnd);
                return manager;
            }
        };
    }

    /**
     * Grid RecyclerView LayoutManager with a specified number of columns
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(final RecyclerView recyclerView) {
                // This uses the GridLayoutManager defaults: vertical and not reversed. spanCount
                // is the number of columns.
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    /**
     * Grid RecyclerView LayoutManager with a specified number of columns and orientation
     */
    public static LayoutManagerFactory grid(final int spanCount,
                                            @Orientation final int orientation,
                                            final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(final RecyclerView recyclerView) {
                // spanCount counts columns when vertical and rows when horizontal.
                return new GridLayoutManager(recyclerView.getContext(),
                    spanCount,
                    orientation,
                    reverseLayout);
            }
        };
    }

    /**
     * CenterZoom RecyclerView LayoutManager that zooms in on the center child view.
     */
    public static LayoutManagerFactory centerZoom(@Orientation final int orientation,
                                                  final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(final RecyclerView recyclerView) {
                // Children of this manager always get 70% of the layout width, whatever their XML
                // width says.
                return new CenterZoomLayoutManager(recyclerView.getContext(),
                    orientation,
                    reverseLayout);
            }
        };
    }

    /**
     * StaggeredGrid RecyclerView LayoutManager with specified number of cols/rows and
     * orientation
     */
    public static LayoutManagerFactory staggeredGrid(final int spanCount,
                                                     @Orientation final int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(final RecyclerView recyclerView) {
                // StaggeredGridLayoutManager takes no context and no reverseLayout. This variant
                // therefore never reverses.
                return new StaggeredGridLayoutManager(spanCount, orientation);
            }
        };
    }

    /**
     * Flexbox RecyclerView LayoutManager laying items out in a row.
     */
    public static LayoutManagerFactory flexbox() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(final RecyclerView recyclerView) {
                // Only the flex direction is set here. Wrap and other flexbox settings keep the
                // library defaults.
                FlexboxLayoutManager manager = new FlexboxLayoutManager(recyclerView.getContext());

                // lay items out in a row
                manager.setFlexDirection(FlexDirection.ROW);
                return manager;
            }
        };
    }

    /**
     * Flexbox RecyclerView LayoutManager with the specified flex direction and flex wrap.
     */
    public static LayoutManagerFactory flexbox(@FlexDirection final int flexDirection,
                                               @FlexWrap final int flexWrap) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(final RecyclerView recyclerView) {
                FlexboxLayoutManager manager = new FlexboxLayoutManager(recyclerView.getContext());
                // flexDirection and flexWrap must be the flexbox library constants named by the
                // annotations.
                manager.setFlexDirection(flexDirection);
                manager.setFlexWrap(flexWrap);
                return manager;
            }
        };
    }

    /**
     * Sets the layout manager onto the recycler view
     *
     * @param recyclerView the recycler view
     * @param layoutManager the factory creating the layout manager
     */
    public static void setLayoutManager(RecyclerView recyclerView,
                                        LayoutManagerFactory layoutManager) {
        // A new manager is created on every call. RecyclerView rejects a LayoutManager that is
        // already attached to another RecyclerView.
        recyclerView.setLayoutManager(layoutManager.create(recyclerView));
    }

    /**
     * Factory for creating a new RecyclerView LayoutManager.
     *
     * All LayoutManagers are stateful and can only be used for a single RecyclerView instance.
     * To avoid this problem when re-using LayoutManagers in a binding adapter,
     * we pass in a factory and create a new instance each time the attribute is set.
     */
    public interface LayoutManagerFactory {
        /**
         * Implementations must return a fresh instance on each call, never a cached one.
         */
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /**
     * Possible Orientations for a View
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation {
    }
}
