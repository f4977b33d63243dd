package com.elnevan.promeg.elnevan.features.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.elnevan.promeg.elnevan.PresenterFragment;
import com.elnevan.promeg.elnevan.features.home.lifestyle.HomeFragment;
import com.elnevan.promeg.elnevan.features.home.merchant_list.MerchantListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The page count comes from titles, so fragments must always have the same length.
 */
public class HomePagerAdapter extends FragmentPagerAdapter
{
  private List<PresenterFragment> fragments = new ArrayList<>();
  private List<String> titles = new ArrayList<>();

  public HomePagerAdapter(FragmentManager fragmentManager)
  {
    super(fragmentManager);
  }
  
  /**
   * Throws IndexOutOfBoundsException for a position outside the current fragment list.
   */
  public PresenterFragment getFragment(int position)
  {
    return this.fragments.get(position);
  }
  
  // Fragment shown at the given page
  @Override
  public Fragment getItem(int position)
  {
    return this.fragments.get(position);
  }
  
  // Keeps the fragment actually shown at the page: after recreation that is the restored one, not
  // the one getItem would build.
  @Override
  public Object instantiateItem(ViewGroup container, int position)
  {
    PresenterFragment fragment = (PresenterFragment) super.instantiateItem(container, position);
    this.fragments.set(position, fragment);
    return fragment;
  }

  // Number of pages
  @Override
  public int getCount() {
    return this.titles.size();
  }
  
  // Title of the given page
  @Override
  public CharSequence getPageTitle(int position)
  {
    return this.titles.get(position);
  }
  
  /**
   * Copies the given titles, so later changes to the caller's list do not show here.
   */
  public void setTitles(List<String> newTitles)
  {
    this.titles.clear();
    this.titles.addAll(newTitles);
    
    // The fragments are rebuilt on every call. The first page is always HomeFragment and every
    // later page is MerchantListFragment: three titles give Home, Merchant, Merchant. An empty
    // list gives no pages.
    this.fragments.clear();
    for (int i = 0; i < this.titles.size(); i++)
    {
      if (i == 0) {
        this.fragments.add(new HomeFragment());
      } else {
        this.fragments.add(new MerchantListFragment());
      }
    }
    notifyDataSetChanged();
  }
}
