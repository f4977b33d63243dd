/*
 * Single-fragment host that receives a Guide through its bundle and shows a ShopFeatureFragment
 * built for that guide. It also fetches the shop feature subcomponent from the application
 * component so the fragment can be injected.
 */
package com.elnevan.promeg.elnevan.features.shop_feature;

import com.elnevan.promeg.elnevan.BootstrapApp;
import com.elnevan.promeg.elnevan.SingleFragmentActivity;
import com.elnevan.promeg.elnevan.model.guide.Guide;
import com.zalnevex.autobundle.AutoBundleField;

public class ShopFeatureActivity extends SingleFragmentActivity {
  /**
   * Filled from the launching intent by ShopFeatureActivityAutoBundle.bind; setupContent hands it
   * unchanged to the fragment builder.
   */
  @AutoBundleField Guide mGuide;
  private ShopFeatureSubcomponent component;

  @Override protected void setupContent() {
    setFragment(ShopFeatureFragmentAutoBundle.createFragmentBuilder( mGuide ).build());
  }

  @Override protected void initializeDi() {
    BootstrapApp app = BootstrapApp.getInstance();
    // The subcomponent is kept so that getComponent can return the same instance to every caller.
    component = app.getComponent().shopFeatureComponent();
  }


  public ShopFeatureSubcomponent getComponent() {
    return component;
  }
}
