/*
 * Builds a fixed FAQ screen model from string resources. onInitialCreate groups question/answer
 * pairs into six category view models and appends them to an observable list, which a layout can
 * bind to through the ItemView row description. onActivate only configures the toolbar by posting
 * an event on ToolbarBus. The two methods share no state.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Faq;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.FaqCategoryItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.ArrayList;
import java.util.List;

public class FaqViewModel extends BasePresentationModel {
    /**
     * ObservableArrayList notifies its registered listeners on each add. Appending the categories
     * one by one therefore updates any bound view as the list grows. Entries keep the order in
     * which onInitialCreate adds them.
     */
    @Bindable
    public final ObservableList<FaqCategoryItemViewModel> faqCategoryItemViewModels = new ObservableArrayList<>();

    /**
     * Pairs the generated binding id BR.viewModel with the faq_category_item layout, as the row
     * description that goes with the category list above.
     */
    public final ItemView faqCategoryItem = ItemView.of(BR.viewModel, R.layout.faq_category_item);

    @Override
    public void onActivate() {
        super.onActivate();
        // Runs on every activation, not only on first creation, so the toolbar is set again each
        // time the screen becomes active. The builder sets the faq title text, the white toolbar
        // type, the back button event and the profile item as the selected drawer menu item.
        ToolbarBus.send(new ToolbarBusEvent.Builder().text(getContext().getText(R.string.faq)
                .toString()).setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE).buttonEvent(ToolbarBusEvent.BACK).setDrawerMenuItemSelected(R.id.bottom_menu_profile).build());
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // The first question of this category and the single question of the "other" category use
        // the three-argument Faq constructor with true. Every other question uses the two-argument
        // form.
        List<Faq> listCategory1 = new ArrayList<>();
        listCategory1.add(new Faq(getString(R.string.faq_category_1_question1), getString(R.string.faq_category_1_answer1), true));
        listCategory1.add(new Faq(getString(R.string.faq_category_1_question2), getString(R.string.faq_category_1_answer2)));
        listCategory1.add(new Faq(getString(R.string.faq_category_1_question3), getString(R.string.faq_category_1_answer3)));
        listCategory1.add(new Faq(getString(R.string.faq_category_1_question4), getString(R.string.faq_category_1_answer4)));
        // Category sizes are 4, 3, 2, 1, 1 and 1 questions, so twelve Faq entries in total across
        // six categories.
        FaqCategoryItemViewModel category1FaqItem = new FaqCategoryItemViewModel(getString(R.string.faq_category_1_title),listCategory1);

        List<Faq> listCategory2 = new ArrayList<>();
        listCategory2.add(new Faq(getString(R.string.faq_category_2_question1), getString(R.string.faq_category_2_answer1)));
        listCategory2.add(new Faq(getString(R.string.faq_category_2_question2), getString(R.string.faq_category_2_answer2)));
        listCategory2.add(new Faq(getString(R.string.faq_category_2_question3), getString(R.string.faq_category_2_answer3)));
        FaqCategoryItemViewModel category2FaqItem = new FaqCategoryItemViewModel(getString(R.string.faq_category_2_title),listCategory2);

        List<Faq> listCategory3 = new ArrayList<>();
        listCategory3.add(new Faq(getString(R.string.faq_category_3_question1), getString(R.string.faq_category_3_answer1)));
        listCategory3.add(new Faq(getString(R.string.faq_category_3_question2), getString(R.string.faq_category_3_answer2)));
        FaqCategoryItemViewModel category3FaqItem = new FaqCategoryItemViewModel(getString(R.string.faq_category_3_title),listCategory3);

        List<Faq> listCategory4 = new ArrayList<>();
        listCategory4.add(new Faq(getString(R.string.faq_category_4_question1), getString(R.string.faq_category_4_answer1)));
        FaqCategoryItemViewModel category4FaqItem = new FaqCategoryItemViewModel(getString(R.string.faq_category_4_title),listCategory4);

        List<Faq> listCategory5 = new ArrayList<>();
        listCategory5.add(new Faq(getString(R.string.faq_category_5_question1), getString(R.string.faq_category_5_answer1)));
        FaqCategoryItemViewModel category5FaqItem = new FaqCategoryItemViewModel(getString(R.string.faq_category_5_title),listCategory5);

        List<Faq> listCategoryOther = new ArrayList<>();
        listCategoryOther.add(new Faq(getString(R.string.faq_category_other_question1), getString(R.string.faq_category_other_answer1), true));
        FaqCategoryItemViewModel categoryOtherFaqItem = new FaqCategoryItemViewModel(getString(R.string.faq_category_other_title),listCategoryOther);

        // Appends in fixed order, with categories 1 to 5 first and the "other" category last. The
        // list is never cleared here, so each call of this method adds another six entries.
        faqCategoryItemViewModels.add(category1FaqItem);
        faqCategoryItemViewModels.add(category2FaqItem);
        faqCategoryItemViewModels.add(category3FaqItem);
        faqCategoryItemViewModels.add(category4FaqItem);
        faqCategoryItemViewModels.add(category5FaqItem);
        faqCategoryItemViewModels.add(categoryOtherFaqItem);
    }
}
