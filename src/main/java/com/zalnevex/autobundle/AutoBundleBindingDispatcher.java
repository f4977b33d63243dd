/*
 * Routes bundle binding and packing calls to per-class helpers by testing the runtime type of the
 * object passed in. Each method checks a fixed list of types in order with instanceof and calls
 * the matching helper's static bind or pack once. The first match wins, and an object of an
 * unlisted type, or null, is left untouched without any error. The Bundle bind and pack methods
 * cover all sixteen types, the Intent bind only the nine whose names end in Activity, and the bind
 * with no source only the seven whose names end in Fragment.
 */
package com.zalnevex.autobundle;

import android.content.Intent;
import android.os.Bundle;

import com.elnevan.promeg.elnevan.features.categories_list.CategoriesListActivity;
import com.elnevan.promeg.elnevan.features.categories_list.CategoriesListActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.categories_list.MerchantListFragment;
import com.elnevan.promeg.elnevan.features.categories_list.MerchantListFragmentAutoBundle;
import com.elnevan.promeg.elnevan.features.city_select.CitySelectActivity;
import com.elnevan.promeg.elnevan.features.city_select.CitySelectActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.city_select.CitySelectFragment;
import com.elnevan.promeg.elnevan.features.city_select.CitySelectFragmentAutoBundle;
import com.elnevan.promeg.elnevan.features.feedback.FeedbackActivity;
import com.elnevan.promeg.elnevan.features.feedback.FeedbackActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectAvtivity;
import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectAvtivityAutoBundle;
import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectFragment;
import com.elnevan.promeg.elnevan.features.load_redirect.LoadRedirectFragmentAutoBundle;
import com.elnevan.promeg.elnevan.features.map.MapActivity;
import com.elnevan.promeg.elnevan.features.map.MapActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.map.MapFragment;
import com.elnevan.promeg.elnevan.features.map.MapFragmentAutoBundle;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivity;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment;
import com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragmentAutoBundle;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendActivity;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendFragment;
import com.elnevan.promeg.elnevan.features.recommend_list.RecommendFragmentAutoBundle;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureActivity;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureActivityAutoBundle;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureFragment;
import com.elnevan.promeg.elnevan.features.shop_feature.ShopFeatureFragmentAutoBundle;
import com.elnevan.promeg.elnevan.map_direction.MapDirectionActivity;
import com.elnevan.promeg.elnevan.map_direction.MapDirectionActivityAutoBundle;

/**
 * Has no fields, so calls share no state between targets.
 */
public final class AutoBundleBindingDispatcher implements AutoBundleDispatcher {

    /**
     * Fills the target's fields from the given Bundle through its helper. The chain stops at the
     * first instanceof match, so a type that extends another type listed earlier would be bound
     * only by the earlier helper. When adding entries, keep subclasses above their parents.
     */
    public void bind(Object target, Bundle source) {
        // A null target fails every instanceof test and falls through the whole chain without
        // calling any helper.
        if (target instanceof CategoriesListActivity) {
            CategoriesListActivityAutoBundle.bind((CategoriesListActivity) target, source);
        }
        else if (target instanceof MerchantListFragment) {
            // Fragment-named types share this chain with Activity-named ones because this overload
            // accepts both.
            MerchantListFragmentAutoBundle.bind((MerchantListFragment) target, source);
        }
        else if (target instanceof CitySelectActivity) {
            // CitySelectActivity and CitySelectFragment each have their own helper. Which helper
            // runs depends only on the runtime type, not on the declared type of the variable
            // passed in.
            CitySelectActivityAutoBundle.bind((CitySelectActivity) target, source);
        }
        else if (target instanceof CitySelectFragment) {
            CitySelectFragmentAutoBundle.bind((CitySelectFragment) target, source);
        }
        else if (target instanceof FeedbackActivity) {
            FeedbackActivityAutoBundle.bind((FeedbackActivity) target, source);
        }
        else if (target instanceof LoadRedirectAvtivity) {
            LoadRedirectAvtivityAutoBundle.bind((LoadRedirectAvtivity) target, source);
        }
        else if (target instanceof LoadRedirectFragment) {
            LoadRedirectFragmentAutoBundle.bind((LoadRedirectFragment) target, source);
        }
        else if (target instanceof MapActivity) {
            MapActivityAutoBundle.bind((MapActivity) target, source);
        }
        else if (target instanceof MapFragment) {
            MapFragmentAutoBundle.bind((MapFragment) target, source);
        }
        else if (target instanceof MerchantDetailActivity) {
            MerchantDetailActivityAutoBundle.bind((MerchantDetailActivity) target, source);
        }
        else if (target instanceof MerchantDetailFragment) {
            MerchantDetailFragmentAutoBundle.bind((MerchantDetailFragment) target, source);
        }
        else if (target instanceof RecommendActivity) {
            RecommendActivityAutoBundle.bind((RecommendActivity) target, source);
        }
        else if (target instanceof RecommendFragment) {
            RecommendFragmentAutoBundle.bind((RecommendFragment) target, source);
        }
        else if (target instanceof ShopFeatureActivity) {
            ShopFeatureActivityAutoBundle.bind((ShopFeatureActivity) target, source);
        }
        else if (target instanceof ShopFeatureFragment) {
            ShopFeatureFragmentAutoBundle.bind((ShopFeatureFragment) target, source);
        }
        else if (target instanceof MapDirectionActivity) {
            // Last entry: anything not matched by here is ignored without notice, so a new type
            // needs a branch in each method that should support it.
            MapDirectionActivityAutoBundle.bind((MapDirectionActivity) target, source);
        }
    }

    /**
     * Fills the target's fields from an Intent and lists only the nine Activity-named types.
     * Passing a Fragment-named object such as a MerchantListFragment matches nothing and does
     * nothing.
     */
    public void bind(Object target, Intent source) {
        // Same order as the Bundle overload with the Fragment-named entries removed, so the two
        // lists can be compared entry by entry.
        if (target instanceof CategoriesListActivity) {
            CategoriesListActivityAutoBundle.bind((CategoriesListActivity) target, source);
        }
        else if (target instanceof CitySelectActivity) {
            CitySelectActivityAutoBundle.bind((CitySelectActivity) target, source);
        }
        else if (target instanceof FeedbackActivity) {
            FeedbackActivityAutoBundle.bind((FeedbackActivity) target, source);
        }
        else if (target instanceof LoadRedirectAvtivity) {
            LoadRedirectAvtivityAutoBundle.bind((LoadRedirectAvtivity) target, source);
        }
        else if (target instanceof MapActivity) {
            // Example: an object whose runtime class is MapActivity, assuming it extends none of
            // the four types tested above, passes this test and only MapActivityAutoBundle.bind
            // runs.
            MapActivityAutoBundle.bind((MapActivity) target, source);
        }
        else if (target instanceof MerchantDetailActivity) {
            MerchantDetailActivityAutoBundle.bind((MerchantDetailActivity) target, source);
        }
        else if (target instanceof RecommendActivity) {
            RecommendActivityAutoBundle.bind((RecommendActivity) target, source);
        }
        else if (target instanceof ShopFeatureActivity) {
            ShopFeatureActivityAutoBundle.bind((ShopFeatureActivity) target, source);
        }
        else if (target instanceof MapDirectionActivity) {
            // MapDirectionActivity is the one type imported from outside the features package, yet
            // it is dispatched the same way.
            MapDirectionActivityAutoBundle.bind((MapDirectionActivity) target, source);
        }
    }

    /**
     * Binds with no source argument, so the matched helper alone decides where the values come
     * from. Only the seven Fragment-named types are listed, so an Activity-named target is a
     * no-op.
     */
    public void bind(Object target) {
        if (target instanceof MerchantListFragment) {
            MerchantListFragmentAutoBundle.bind((MerchantListFragment) target);
        }
        else if (target instanceof CitySelectFragment) {
            CitySelectFragmentAutoBundle.bind((CitySelectFragment) target);
        }
        else if (target instanceof LoadRedirectFragment) {
            LoadRedirectFragmentAutoBundle.bind((LoadRedirectFragment) target);
        }
        else if (target instanceof MapFragment) {
            MapFragmentAutoBundle.bind((MapFragment) target);
        }
        else if (target instanceof MerchantDetailFragment) {
            MerchantDetailFragmentAutoBundle.bind((MerchantDetailFragment) target);
        }
        else if (target instanceof RecommendFragment) {
            RecommendFragmentAutoBundle.bind((RecommendFragment) target);
        }
        else if (target instanceof ShopFeatureFragment) {
            // ShopFeatureFragment is the last entry; any other target falls through without
            // effect.
            ShopFeatureFragmentAutoBundle.bind((ShopFeatureFragment) target);
        }
    }

    /**
     * Reverse direction of the Bundle bind: the matched helper writes the source object's values
     * into the given Bundle. It lists the same sixteen types in the same order, so every type
     * packed here also has a Bundle bind branch using the same helper class.
     */
    public void pack(Object source, Bundle target) {
        // The parameter roles are reversed here: the Object is read and the Bundle is written.
        if (source instanceof CategoriesListActivity) {
            CategoriesListActivityAutoBundle.pack((CategoriesListActivity) source, target);
        }
        else if (source instanceof MerchantListFragment) {
            MerchantListFragmentAutoBundle.pack((MerchantListFragment) source, target);
        }
        else if (source instanceof CitySelectActivity) {
            CitySelectActivityAutoBundle.pack((CitySelectActivity) source, target);
        }
        else if (source instanceof CitySelectFragment) {
            CitySelectFragmentAutoBundle.pack((CitySelectFragment) source, target);
        }
        else if (source instanceof FeedbackActivity) {
            FeedbackActivityAutoBundle.pack((FeedbackActivity) source, target);
        }
        else if (source instanceof LoadRedirectAvtivity) {
            LoadRedirectAvtivityAutoBundle.pack((LoadRedirectAvtivity) source, target);
        }
        else if (source instanceof LoadRedirectFragment) {
            LoadRedirectFragmentAutoBundle.pack((LoadRedirectFragment) source, target);
        }
        else if (source instanceof MapActivity) {
            MapActivityAutoBundle.pack((MapActivity) source, target);
        }
        else if (source instanceof MapFragment) {
            MapFragmentAutoBundle.pack((MapFragment) source, target);
        }
        else if (source instanceof MerchantDetailActivity) {
            MerchantDetailActivityAutoBundle.pack((MerchantDetailActivity) source, target);
        }
        else if (source instanceof MerchantDetailFragment) {
            MerchantDetailFragmentAutoBundle.pack((MerchantDetailFragment) source, target);
        }
        else if (source instanceof RecommendActivity) {
            RecommendActivityAutoBundle.pack((RecommendActivity) source, target);
        }
        else if (source instanceof RecommendFragment) {
            RecommendFragmentAutoBundle.pack((RecommendFragment) source, target);
        }
        else if (source instanceof ShopFeatureActivity) {
            ShopFeatureActivityAutoBundle.pack((ShopFeatureActivity) source, target);
        }
        else if (source instanceof ShopFeatureFragment) {
            ShopFeatureFragmentAutoBundle.pack((ShopFeatureFragment) source, target);
        }
        else if (source instanceof MapDirectionActivity) {
            // Final branch; a source of any other type leaves the Bundle unchanged.
            MapDirectionActivityAutoBundle.pack((MapDirectionActivity) source, target);
        }
    }
}
