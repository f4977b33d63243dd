/*
 * Shows a category's subcategories as swipeable tabs, and each page is a merchant list for the
 * city passed in the launch extras. onCreate asks the presenter for the subcategories. When
 * showCategories receives them, it prepends an "all" page, builds one fragment per category and
 * only then enables the sort button. The presenter's view is attached between onStart and onStop.
 * Selecting a page starts that page's first load, and choosing an item in the sort popup reloads
 * the current page with the matching sort key.
 */
package com.elnevan.promeg.elnevan.features.categories_list;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.util.ToastShower;
import com.elnevan.promeg.elnevan.AppBarActivity;
import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.model.category.Category;
import com.elnevan.promeg.elnevan.spinner.SelectorPopupWindow;
import com.elnevan.promeg.elnevan.spinner.SpinnerPopAdapter;
import com.zalnevex.autobundle.AutoBundleField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CategoriesListActivity extends AppBarActivity
        implements ViewPager.OnPageChangeListener,
        CategoriesListView,
        SelectorPopupWindow.SelectorPopupListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;

    @BindView(R.id.mTvTitle)
    TextView mTvTitle;

    @BindView(R.id.mIvNavigation)
    ImageView mIvNavigation;

    @BindView(R.id.mIvMenu)
    ImageView mIvMenu;

    //data intent
    @AutoBundleField
    int mParentCategoryId;
    @AutoBundleField
    int mCityId;
    @AutoBundleField
    String mTitle;

    private Unbinder unbinder;
    private CategoriesListSubcomponent component;
    private CategoryPagerAdapter pagerAdapter;

    //popup merchant sort
    private SelectorPopupWindow sortPopup;
    private SpinnerPopAdapter sortAdapter;
    /**
     * Indices follow the popup's items in showSortPopup: 0, the "closest" item, maps to "distance"
     * and 1, the "popular" item, maps to "ratings". onItemSelected looks the key up by the chosen
     * position.
     */
    private List<String> sortOptions = Arrays.asList("distance", "ratings");

    @Inject
    CategoriesListPresenter categoryPresenter;
    @Inject
    ToastShower messenger;

    /**
     * Null until initializeDi() has built the subcomponent.
     */
    @Override
    public CategoriesListSubcomponent getComponent() {
        // Returns the same subcomponent as getPresenter, the one initializeDi stores in component.
        return getPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_list);
        unbinder = ButterKnife.bind(this);
        setupToolbar();
        //loading category
        categoryPresenter.loadCategories(mParentCategoryId, mCityId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view is attached only from here until onStop, which is after onCreate has already
        // requested the categories.
        categoryPresenter.attachView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        categoryPresenter.detachView();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        mTvTitle.setText(mTitle);
        mIvNavigation.setImageDrawable(ContextCompat.getDrawable(getBaseContext(),R.drawable.ic_back));
        // Back only finishes the activity. The sort button gets no click listener here; that
        // happens in showCategories, so the popup cannot open before the pager has an adapter.
        mIvNavigation.setOnClickListener(this::onBackClicked);
        //sort
        mIvMenu.setImageDrawable(ContextCompat.getDrawable(getBaseContext(),R.drawable.ic_sort));
    }


    // region action
    void onBackClicked(View view) {
        finish();
    }

    void onMenuClicked(View view) {
        showSortPopup();
    }

    /**
     * Show merchants sort popup
     */
    private void showSortPopup() {
        // The popup and its adapter are built on the first tap and reused after that; later taps
        // only toggle the popup.
        if (sortPopup == null) {
            sortPopup = new SelectorPopupWindow(getBaseContext());
            sortPopup.setBackgroundDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_rect_fill_shadow));
            final Resources resources = getResources();
            final List<SpinnerPopAdapter.SpinnerItem> items = Arrays.asList(
                    new SpinnerPopAdapter.SpinnerItem(R.drawable.ic_nearby_distance,
                            resources.getString(R.string.merchant_sorter_closest)),
                    new SpinnerPopAdapter.SpinnerItem(R.drawable.ic_popular,
                            resources.getString(R.string.merchant_sorter_popular))
            );
            // The adapter gets the pager's page count and starts with the current page selected;
            // onPageSelected keeps that selection in step once the adapter exists.
            sortAdapter = new SpinnerPopAdapter(items, mViewPager.getAdapter().getCount());
            sortAdapter.setSelectedPosition(mViewPager.getCurrentItem());
            sortPopup.setAdapter(sortAdapter);
            sortPopup.setListener(this);
            // Any dismissal, whether from a tap on the button or from outside the popup, rotates
            // the icon back from 180 to 0 degrees.
            sortPopup.setOnDismissListener(this::resetMenuRotation);
        }
        // A closed popup opens below the toolbar with the icon turned from 0 to 180 degrees. An
        // open popup is dismissed, which fires resetMenuRotation.
        if (!sortPopup.isShowing()) {
            rotateView(mIvMenu, 0, 180);
            sortPopup.showAsDropDown(mToolbar);
        } else {
            sortPopup.dismiss();
        }
    }

    void resetMenuRotation() {
        rotateView(mIvMenu, 180, 0);
    }

    public CategoriesListSubcomponent getPresenter() {
        return component;
    }

    @Override
    protected void initializeDi() {
        component = BootstrapApp.getInstance().getComponent().categoriesListComponent();
        component.injectActivity(this);
    }

    @Override
    public void showCategories(List<Category> categories) {
        timber.log.Timber.d(categories.toString());
        // Changes the presenter's own list, which must allow add: an "all" entry with the parent
        // category id goes in at index 0. For example, 3 subcategories become 4 pages with "all"
        // first.
        categories.add(0, Category.create(mParentCategoryId, getBaseContext().getString(R.string.all_category), ""));
        pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager(),mCityId, categories);

        mViewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so the pager keeps every page's fragment alive instead
        // of tearing it down when swiped away.
        mViewPager.setOffscreenPageLimit(categories.size());
        mViewPager.addOnPageChangeListener(this);
        // The tab labels come from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);

        // The sort button is enabled only now, so showSortPopup and onItemSelected always find the
        // pager's adapter and pagerAdapter set.
        mIvMenu.setOnClickListener(this::onMenuClicked);


    }

    @Override
    public void showError(String error) {
        messenger.showToast(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder stays null if onCreate did not reach the bind call.
        if(unbinder != null) {
            unbinder.unbind();
        }
    }

    // endregion action

    // region viewpager callbacks

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // sortAdapter exists only after the popup has been opened once.
        if (sortAdapter != null) {
            sortAdapter.setSelectedPosition(position);
        }
        // Page 0 loads by itself. Other pages load the first time they are selected, and later
        // selections do not reload, because the fragment's startLoading acts only once.
        pagerAdapter.startLoading(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    // endregion viewpager callbacks

    // region item sort selection listener

    @Override
    public void onItemSelected(int position, String content) {
        // Positions outside the two sort keys are ignored. The sort applies only to the page
        // currently shown.
        if (position >= 0 && position < sortOptions.size()) {
            pagerAdapter.applySort(
                    mViewPager.getCurrentItem(),
                    sortOptions.get(position)
            );
        }
    }

    @Override
    public void onCancel() {
        //do nothing
    }

    public void rotateView(View view, float fromDegrees, float toDegrees) {
        // Any running rotation is cleared so the new one starts from the given angle.
        view.clearAnimation();
        final RotateAnimation anim
                = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(200);
        // The pivot is the view's center. fillAfter keeps the end angle after the 200 ms
        // animation, so the icon stays flipped while the popup is open.
        anim.setFillAfter(true);
        view.startAnimation(anim);
    }

    /**
     * Creates every fragment up front, one per category. A position maps to the fragment the pager
     * shows there, which after a recreation is the one the fragment manager restored.
     */
    static class CategoryPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

         private final List<MerchantListFragment> fragments;
         private final List<Category> categories;

        CategoryPagerAdapter(android.support.v4.app.FragmentManager fm, int cityId, List<Category> categories) {
            super(fm);
            this.categories = categories;
            this.fragments = new ArrayList<>();
            for (int index = 0; index < categories.size(); index++) {
                // Only index 0, the "all" page, is told to load as soon as its data is
                // initialized; the rest wait for startLoading.
                fragments.add(MerchantListFragmentAutoBundle.createFragmentBuilder(cityId,
                        categories.get(index).getId(),
                        index == 0).build());
            }
        }

        void applySort(int position, String sortBy) {
            // Out-of-range positions are ignored, the same as in startLoading.
            if (position >= 0 && position < fragments.size()) {
                fragments.get(position).loadMerchantsSorted(sortBy);
            }
        }

        void startLoading(int position) {
            if (position >= 0 && position < fragments.size()) {
                fragments.get(position).startLoading();
            }
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MerchantListFragment fragment = (MerchantListFragment) super.instantiateItem(container, position);
            // applySort and startLoading read this list, so storing the fragment actually attached
            // keeps them from calling one the pager never shows.
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Index 0 is the "all" entry that showCategories prepends.
            return categories.get(position).getName();
        }

        @Override
        public int getCount() {
            return categories.size();
        }


    }

}
