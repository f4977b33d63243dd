/*
 * Shows a vertical list of cities with dividers inside an existing view group and reports a tapped
 * city to a listener. The constructor binds the RecyclerView from the view group, then attaches a
 * layout manager, an adapter and a divider decoration. showCities replaces the adapter's contents.
 * Each row holder remembers its City, acts as its row's click listener, and forwards the click to
 * the outer listener.
 */
package com.elnevan.promeg.elnevan.features.city_select;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.heylotus.mece.R;
import com.elnevan.promeg.elnevan.decoration.DividerItemDecoration;
import com.elnevan.promeg.elnevan.model.city.City;

import java.util.ArrayList;
import java.util.List;

public class CityList {
    interface CityListener {
        void onCitySelected(City city);
    }

    /**
     * The inner row holders reach this field through the enclosing instances and call it on every
     * click.
     */
    private final CityListener listener;
    @BindView(R.id.mCities) RecyclerView mCities;

    private final CityAdapter cityAdapter;

    public CityList(ViewGroup viewGroup, CityListener listener) {
        // This must run first because it fills mCities from the view group, and the next line
        // dereferences mCities.
        ButterKnife.bind(this, viewGroup);
        mCities.setLayoutManager(new LinearLayoutManager(viewGroup.getContext(), LinearLayoutManager.VERTICAL, false));

        cityAdapter = new CityAdapter();
        mCities.setAdapter(cityAdapter);

        // The divider drawable and its pixel thickness are both read from the resources of the
        // view group's context.
        DividerItemDecoration drawableDecoration = new DividerItemDecoration(0, 0, LinearLayoutManager.VERTICAL,
        viewGroup.getContext().getResources().getDrawable(R.drawable.bg_ui_cityselect_citylist_itemdecoration),
        viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.cityselect_item_divider));
        mCities.addItemDecoration(drawableDecoration);

        this.listener = listener;
    }

    void showCities(List<City> cities) {
        cityAdapter.setCities(cities);
    }

    class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityHolder> {
        /**
         * The adapter owns this list, and setCities copies entries into it. Later changes to the
         * caller's list therefore do not reach the adapter.
         */
        private final List<City> cities = new ArrayList<>();

        @Override
        public CityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(CityHolder holder, int position) {
            bindHolder(holder, position);
        }

        void setCities(List<City> newCities) {
            cities.clear();
            cities.addAll(newCities);
            notifyDataSetChanged();
        }

        public CityHolder createHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ui_cityselect_citylist_item, parent, false);

            return new CityHolder(view);
        }

        public void bindHolder(CityHolder holder, int position) {
            holder.mCity.setText(cities.get(position).getName());
            // Holders are recycled across positions, so the city is reset on every bind. Without
            // this, a reused row would report the city it was first bound to.
            holder.setCity(cities.get(position));
            holder.itemView.setOnClickListener(holder);
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }

        class CityHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            @BindView(R.id.mCity) TextView mCity;

            private City city;

            public CityHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            void setCity(City city) {
                this.city = city;
            }

            @Override
            public void onClick(View v) {
                listener.onCitySelected(city);
            }
        }
    }
}
