/*
 * Carries the fragment's Merchant through its arguments Bundle under the key "mMerchant". The
 * Builder puts the merchant in a new Bundle and attaches it to a new fragment. bind reads the
 * value back into the field, and pack writes the field into a Bundle when state is saved.
 */
package com.elnevan.promeg.elnevan.features.merchant_detail;

import android.os.Bundle;

import com.elnevan.promeg.elnevan.model.merchant.Merchant;

/**
 * パラメータ com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment のフィールドを `getArguments()` から read/write するクラスです。
 */
public final class MerchantDetailFragmentAutoBundle {
  /**
   * パラメータ com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment のビルダーオブジェクトを作成します。
   */
  public static Builder createFragmentBuilder(com.elnevan.promeg.elnevan.model.merchant.Merchant mMerchant) {
    return new Builder(mMerchant);
  }

  /**
   * 対象オブジェクトに自動生成されたコードを bind します。
   */
  public static void bind(com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment target) {
    bind(target, target.getArguments());
  }

  /**
   * 対象オブジェクトに自動生成されたコードを bind します。
   */
  public static void bind(com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment target,
      android.os.Bundle bundle) {
    // Only the key's presence is checked. The Builder always puts the key, so a null merchant
    // passes this check and leaves mMerchant null.
    if (!bundle.containsKey("mMerchant")) {
      throw new IllegalStateException("mMerchant is required, but not found in the bundle.");
    }

    target.mMerchant = (com.elnevan.promeg.elnevan.model.merchant.Merchant) bundle.getParcelable("mMerchant");
  }

  /**
   * 対象オブジェクトの状態を保存するために自動生成されたコードを bind します。
   */
  public static void pack(com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment target,
      android.os.Bundle bundle) {
    // Unlike bind, pack rejects a null field, so a fragment holding no merchant cannot be packed.
    if (target.mMerchant == null) {
      throw new IllegalStateException("mMerchant must not be null.");
    }
    bundle.putParcelable("mMerchant", target.mMerchant);
  }

  /**
   * パラメータ com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment のビルダークラスです。
   */
  public static final class Builder {
    /**
     * Each builder owns a fresh Bundle, which becomes the built fragment's arguments.
     */
    final Bundle bundle = new Bundle();

    /**
     * ビルダーオブジェクトを作成します。
     */
    public Builder(com.elnevan.promeg.elnevan.model.merchant.Merchant mMerchant) {
      bundle.putParcelable("mMerchant", mMerchant);
    }

    /**
     * Fragment インスタンスを取得します。
     */
    public com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment build() {
      com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment fragment = new com.elnevan.promeg.elnevan.features.merchant_detail.MerchantDetailFragment();
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
