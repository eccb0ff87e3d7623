/*
 * Holds one FAQ category as a collapsible group. Its questions are wrapped into FaqItemViewModels
 * bound through a single faq_item layout, and a tap on the header toggles the bindable
 * showCategory flag.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Faq;
import com.veldatro.android.core.binding.ItemView;

import java.util.List;

public class FaqCategoryItemViewModel extends BaseObservable {

    public String categoryTitle;

    @Bindable
    public final ObservableList<FaqItemViewModel> faqItemViewModels = new ObservableArrayList<>();
    public final ItemView faqItem = ItemView.of(BR.viewModel, R.layout.faq_item);

    /**
     * Starts false, so every category begins collapsed.
     */
    @Bindable
    public boolean showCategory = false;

    public FaqCategoryItemViewModel(String categoryTitle, List<Faq> faqItems) {

        this.categoryTitle = categoryTitle;

        // A null question list gives an empty category rather than an error.
        if (faqItems != null) {
            for (Faq faq : faqItems) {
                this.faqItemViewModels.add(new FaqItemViewModel(faq));
            }
        }
    }

    public void onFaqCategoryItemClicked(View view) {

        // Each tap flips visibility, and the notify makes bound views expand or collapse.
        this.showCategory = !this.showCategory;
        notifyPropertyChanged(BR.showCategory);

    }

}
