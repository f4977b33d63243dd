/*
 * Full-screen, focusable popup that holds a vertical RecyclerView of choices. The adapter given to
 * setAdapter reports picks back to this window, which dismisses itself and passes the position and
 * text on to the SelectorPopupListener. A click that reaches the content view itself also
 * dismisses the popup and reports onCancel.
 */
package com.elnevan.promeg.elnevan.spinner;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.heylotus.mece.R;

public class SelectorPopupWindow extends PopupWindow
    implements SpinnerPopAdapter.OnPopItemSelectListener {
  private final Context context;
  private RecyclerView recyclerView;
  private SelectorPopupListener listener;


  public SelectorPopupWindow(Context context) {
    this(context, R.layout.pop_layout);
  }


  public SelectorPopupWindow(Context context, int layoutId) {
    // MATCH_PARENT in both directions makes the popup fill the screen, and true makes it
    // focusable.
    super(LayoutInflater.from(context).inflate(layoutId, null), ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT, true);
    this.context = context;
    // This has to run after super has inflated the content view, since the list is looked up
    // inside it, so the layout must contain R.id.recyclerView.
    initRecyclerView();
    getContentView().setOnClickListener(PopupClickListener.create(this));
  }

  void onContentClick(View view) {
    dismiss();
    if (listener != null) {
      listener.onCancel();
    }
  }

  public void setAdapter(SpinnerPopAdapter adapter) {
    // The listener is set before the adapter is attached, so row clicks arrive at onItemSelected
    // here.
    adapter.setItemListener(this);
    recyclerView.setAdapter(adapter);
  }

  private void initRecyclerView() {
    recyclerView = ButterKnife.findById(getContentView(), R.id.recyclerView);
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    recyclerView.setLayoutManager(layoutManager);
  }

  @Override public void showAsDropDown(View anchor) {
    super.showAsDropDown(anchor);
    // The adapter is read without a null check, so setAdapter must be called before
    // showAsDropDown.
    recyclerView.getAdapter().notifyDataSetChanged();
  }

  public void setListener(SelectorPopupListener listener) {
    this.listener = listener;
  }

  @Override public void onItemSelected(int position, String text) {
    // The popup closes before the listener hears of the pick, the same order as in onContentClick.
    dismiss();
    if (listener != null) {
      listener.onItemSelected(position, text);
    }
  }

  public interface SelectorPopupListener {
    void onItemSelected(int position, String text);

    void onCancel();
  }
}
