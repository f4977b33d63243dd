/*
 * Shows the current city's name above a list of selectable cities and returns the chosen city to
 * the calling activity. bindView builds a CityList on the root view with this fragment as its
 * listener. initData then fills the header and the list from the two AutoBundleField values. A tap
 * on a city finishes the activity with RESULT_OK and puts the city under the "city" extra. The
 * back button finishes the activity without setting a result.
 */
package com.elnevan.promeg.elnevan.features.city_select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.TrackedBaseFragment;
import com.elnevan.promeg.elnevan.model.city.City;
import com.zalnevex.autobundle.AutoBundleField;

import java.util.ArrayList;

public class CitySelectFragment extends TrackedBaseFragment<CitySelectView, CitySelectPresenter, CitySelectComponent> implements CityList.CityListener, CitySelectView {
    private CityList cityList;

    @Override
    protected String getScreenName() {
        return "CitySelectFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cityselect;
    }

    @AutoBundleField ArrayList<City> mCities;
    @AutoBundleField City mCurrentCity;

    @BindView(R.id.mCity) TextView mCity;

    @Override
    protected void injectDependencies(CitySelectComponent component) {
        component.inject(this);
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        // The cast is needed because CityList binds its RecyclerView from a ViewGroup.
        cityList = new CityList((ViewGroup) rootView, this);
    }

    @Override
    protected void initData() {
        super.initData();

        mCity.setText(mCurrentCity.getName());

        cityList.showCities(mCities);
    }

    @OnClick(R.id.mBack) void onBackClick() {
        getActivity().finish();
    }

    @Override
    public void onCitySelected(City city) {
        Intent intent = new Intent();
        intent.putExtra("city", city);

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
