// Stand-in for Google Maps' com.google.android.gms.maps.SupportMapFragment: the served
// play-services-maps is AndroidX-only and can't be a support-library Fragment. A plain view stands
// for the map; once that view exists the fragment hands its GoogleMap to each waiting callback.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
  private final GoogleMap map = new GoogleMap();
  private final List<OnMapReadyCallback> waiting = new ArrayList<>();

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return new FrameLayout(inflater.getContext());
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
    waiting.clear();
    for (OnMapReadyCallback callback : ready) {
      callback.onMapReady(map);
    }
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (getView() != null) {
      callback.onMapReady(map);
    } else {
      waiting.add(callback);
    }
  }
}
