/*
 * Runs the navigation drawer: a fixed list of five entries in a RecyclerView whose taps tell the
 * hosting activity which tab to show and which content fragment to swap in. onAttach keeps the
 * activity as host. onCreateView inflates the layout, fills the list and resets the host to tab 0.
 * Each tap goes through onItemClick to selectItem, which moves the highlight in the shared items
 * list and creates a new fragment only when the position changes.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.adapter.NavigationDrawerAdapter;
import com.renlelor.gpstestingtoolspro.app.data.NavigationDrawerData;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.GenericPresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.core.StatefulView;
import com.renlelor.gpstestingtoolspro.app.touch.RecyclerItemClickListener;

import java.util.Arrays;
import java.util.List;

public class DrawerNavigationFragment extends BasePermissionFragment implements RecyclerItemClickListener.OnItemClickListener {

  @BindView(R.id.fragment_drawer_navigation_recycler_view) RecyclerView recyclerView;
  StatefulView host;
  private NavigationDrawerAdapter adapter;
  private int selectedPosition = 0;
  private int previousPosition  = 0;

  List<NavigationDrawerData> items;

  public static DrawerNavigationFragment newInstance() {
    DrawerNavigationFragment drawerNavigationFragment = new DrawerNavigationFragment();
    return drawerNavigationFragment;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An activity that does not implement StatefulView makes this cast throw ClassCastException at
    // attach time.
    host = (StatefulView) activity;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = createView(R.layout.fragment_drawer_navigation, inflater, container);
    // setupRecyclerView uses the bound recyclerView field, so it runs after the layout is
    // inflated.
    setupRecyclerView();
    // Tab 0 matches the list's starting state: item 0 is created selected and both position fields
    // start at 0.
    host.showTab(0);
    host.restoreState(new Bundle());

    return view;
  }

  @Override
  public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
    return new GenericPresenter<>();
  }

  @Override public void onItemClick(View view, int position) {
    host.showTab(position);
    selectItem(position);
  }

  public void selectItem(int position){
    updateSelection(position);
    // Tapping the current entry again only refreshes its highlight. From position 0, a tap on 2
    // highlights item 2 and shows an NmeaFragment, and a second tap on 2 shows nothing new.
    if(selectedPosition != position){
      selectedPosition = position;
      // A position outside 0 to 4 would already have thrown in updateSelection, since items holds
      // exactly five entries.
      switch (position){
        case 0:
          host.showFragment(GpsDataFragment.newInstance());
          break;
        case 1:
          host.showFragment(SatellitesFragment.newInstance());
          break;
        case 2:
          host.showFragment(NmeaFragment.newInstance());
          break;
        case 3:
          host.showFragment(CompassFragment.newInstance());
          break;
        case 4:
          host.showFragment(ConverterFragment.newInstance());
          break;
      }
    }
  }

  private void updateSelection(int clickedPosition){
    // Clearing the old entry before marking the new one keeps the item selected when both
    // positions are equal.
    items.get(previousPosition).setSelected(false);
    items.get(clickedPosition).setSelected(true);

    // Both rows are redrawn so the adapter rebinds the old and the new highlight state.
    adapter.notifyItemChanged(clickedPosition);
    adapter.notifyItemChanged(previousPosition);

    previousPosition = clickedPosition;
  }

  @Override
  public String getFragmentName() {
    return "DrawerNavigationFragment";
  }

  private void setupRecyclerView(){

    // The order must match the positions handled in selectItem: 0 data, 1 satellites, 2 NMEA, 3
    // compass, 4 converter. Arrays.asList gives a fixed-size list, so entries can be marked but
    // not added or removed.
    items = Arrays.asList(
      new NavigationDrawerData(R.drawable.ic_data, R.drawable.ic_data_dark, R.string.gps_data_row, true),
      new NavigationDrawerData(R.drawable.ic_satellites, R.drawable.ic_satellites_black, R.string.satellites_row, false),
      new NavigationDrawerData(R.drawable.ic_nmea_strings, R.drawable.ic_nmea_strings_dark, R.string.nmea_row, false),
      new NavigationDrawerData(R.drawable.ic_compass , R.drawable.ic_compass_dark, R.string.gps_compass_row, false),
      new NavigationDrawerData(R.drawable.ic_converter, R.drawable.ic_converter_dark, R.string.gps_converter_row, false)
    );

    adapter = new NavigationDrawerAdapter(g(), items);
    recyclerView.setLayoutManager(new LinearLayoutManager(g()));
    recyclerView.setAdapter(adapter);

    RecyclerItemClickListener touchListener = new RecyclerItemClickListener(g(), recyclerView, this);
    recyclerView.a(touchListener);

  }
}
