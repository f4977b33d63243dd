/*
 * Contract between SearchPresenter and the screen: the presenter reads query edits from
 * queryChanges and pushes previews, results, toasts and keyboard display back to the view.
 */
package com.elnevan.promeg.elnevan.features.search;

import com.elnevan.promeg.elnevan.model.category.Category;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

import java.util.List;

import rx.Observable;

interface SearchView extends com.github.piasy.yamvp.YaView {
  void showPreview(CharSequence query);

  void showToast(String message);

  void showResults(List<Category> categories, List<Merchant> merchants);

  void showKeyboard();

  Observable<CharSequence> queryChanges();
}
