/*
 * Turns a MerchantsPage into its items paired with the page number to ask for next, or with -1
 * when no page follows. It serves MerchantService's category browsing.
 */
package com.elnevan.promeg.elnevan.model.merchant;

import android.support.v4.util.Pair;

import java.util.List;

import rx.functions.Func1;

final class NextPageMapper implements Func1<MerchantsPage, Pair<List<Merchant>, Integer>> {
    private static final NextPageMapper INSTANCE = new NextPageMapper();

    private NextPageMapper() {
    }

    public static Func1<MerchantsPage, Pair<List<Merchant>, Integer>> getInstance() {
        return INSTANCE;
    }

    // Pairs the items with the next page number, or -1 when this is the last page
    @Override
    public Pair<List<Merchant>, Integer> call(MerchantsPage wrapper) {
        // Example: page 2 of 5 gives 3. Page 5 of 5, or a page count of 0, gives -1.
        if (wrapper.getCurrentPage() < wrapper.getPageCount()) {
            return Pair.create(wrapper.getItems(), wrapper.getCurrentPage() + 1);
        } else {
            return Pair.create(wrapper.getItems(), -1);
        }
    }
}
