/*
 * Runs the home screen: a ViewPager of pages, a toolbar fragment and a fragment in a left drawer.
 * onCreate binds the views, creates the pager adapter once and passes it two titles, and the
 * adapter builds one page fragment per title from them. initFragments adds the toolbar and drawer
 * fragments to their containers, or adds them again after a restore when they are missing. Both
 * fragments report back through this activity: the toolbar hands over its TabLayout, toggles the
 * drawer and asks for a page refresh, and the drawer asks for the drawer to close.
 */
package com.elnevan.promeg.elnevan.features.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heylotus.mece.R;
import com.elnevan.promeg.base.component.Component;
import com.elnevan.promeg.elnevan.ComponentProviderActivity;
import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.features.home.border.BorderFragment;
import com.elnevan.promeg.elnevan.features.home.slide.SlideFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link BorderFragment.BorderCallback}是接受
 * {@link BorderFragment}回呼，在這邊處理控制
 * <p>
 * {@link SlideFragment.SlideCallback}是接受
 * {@link SlideFragment}回呼，在這邊處理控制
 */
public class HomeActivity extends ComponentProviderActivity
        implements BorderFragment.BorderCallback, SlideFragment.SlideCallback {
    @BindView(R.id.mMainContent)
    ViewPager mMainContent;
    @BindView(R.id.mDrawerLeft)
    DrawerLayout mDrawerLeft;
    /**
     * Created once in onCreate; refreshCurrentPage reads its fragment list, so it must be set
     * before any toolbar click arrives.
     */
    private HomePagerAdapter pagerAdapter;

    /**
     * Asks the app-wide component for a home subcomponent each time it is called.
     */
    public HomeSubcomponent getHomeComponent() {
        return BootstrapApp.getInstance().getComponent().homeComponent();
    }

    /**
     * Fragments cast this component to HomeSubcomponent to inject themselves and get presenters,
     * so it must stay a HomeSubcomponent.
     */
    @Override
    public Component createComponent() {
        return getHomeComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must follow setContentView so the ids resolve, and must come before mMainContent is used
        // just below.
        ButterKnife.bind(this);
        if (pagerAdapter == null) {
            pagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
            mMainContent.setAdapter(pagerAdapter);
        }
        // Title order sets page order: the adapter makes the first title a HomeFragment page and
        // the second a MerchantListFragment page.
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.home_lifestyle));
        titles.add(getString(R.string.home_seek));
        //把資料餵給pager adapter
        pagerAdapter.setTitles(titles);
    }

    /**
     * 這個 savedInstanceState 可代表是否 configuration change
     */
    @Override
    protected void initFragments(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so both fragments are added. After a restore, the
        // fragment manager may already have put them back, so each one is added only when needed.
        if (savedInstanceState == null) {
            safeCommit(com.github.piasy.safelyandroid.fragment.SupportFragmentTransactionBuilder
                    .transaction(getSupportFragmentManager())
                    .add(R.id.mToolbarFl, new BorderFragment(), "tag_border")
                    .build());
            safeCommit(com.github.piasy.safelyandroid.fragment.SupportFragmentTransactionBuilder
                    .transaction(getSupportFragmentManager())
                    .add(R.id.mLeftFl, new SlideFragment(), "tag_slide")
                    .build());
        } else {
            {
                // A new toolbar fragment is added when none carries the tag, or when one carries
                // the tag but the container holds no fragment.
                if (getSupportFragmentManager().findFragmentByTag("tag_border") == null) {
                    safeCommit(com.github.piasy.safelyandroid.fragment.SupportFragmentTransactionBuilder
                            .transaction(getSupportFragmentManager())
                            .add(R.id.mToolbarFl, new BorderFragment(), "tag_border")
                            .build());
                } else if (getSupportFragmentManager().findFragmentById(R.id.mToolbarFl) == null) {
                    safeCommit(com.github.piasy.safelyandroid.fragment.SupportFragmentTransactionBuilder
                            .transaction(getSupportFragmentManager())
                            .add(R.id.mToolbarFl, new BorderFragment(), "tag_border")
                            .build());
                }
            }
            {
                // The same two checks as for the toolbar fragment, applied to the drawer container
                // and its tag.
                if (getSupportFragmentManager().findFragmentByTag("tag_slide") == null) {
                    safeCommit(com.github.piasy.safelyandroid.fragment.SupportFragmentTransactionBuilder
                            .transaction(getSupportFragmentManager())
                            .add(R.id.mLeftFl, new SlideFragment(), "tag_slide")
                            .build());
                } else if (getSupportFragmentManager().findFragmentById(R.id.mLeftFl) == null) {
                    safeCommit(com.github.piasy.safelyandroid.fragment.SupportFragmentTransactionBuilder
                            .transaction(getSupportFragmentManager())
                            .add(R.id.mLeftFl, new SlideFragment(), "tag_slide")
                            .build());
                }
            }

        }

    }

    // Opens the left drawer when it is closed, otherwise closes it
    @Override
    public void toggleDrawer() {
        if (!mDrawerLeft.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLeft.openDrawer(Gravity.LEFT);
        } else {
            mDrawerLeft.closeDrawer(Gravity.LEFT);
        }
    }

    @Override
    public void setupTabs(TabLayout tab) {
        // setupWithViewPager clears the tabs already in the TabLayout and builds new ones from the
        // adapter's titles, and it keeps the tabs and pages in step.
        tab.setupWithViewPager(mMainContent);
    }

    @Override
    public void refreshCurrentPage() {
        // The current index looks up the adapter's list, and instantiateItem keeps that list on
        // the fragment actually shown, so a restored page is refreshed rather than an unattached
        // copy.
        pagerAdapter.getFragment(mMainContent.getCurrentItem()).initViews();
    }

    @Override
    public void closeSlide() {
        // Only closes the drawer, so the call has no effect when the drawer is already closed.
        mDrawerLeft.closeDrawer(Gravity.LEFT);
    }


}
