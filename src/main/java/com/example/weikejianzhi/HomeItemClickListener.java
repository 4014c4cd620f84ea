/*
 * Handles taps on the HomeActivity list by turning the tapped row into a search category. Each
 * handled row switches MainActivity to its default tab and writes that row's title and a fixed
 * sortId into the static SearchParams fields. Those fields keep the values for any later reader
 * until they are overwritten.
 */
package com.example.weikejianzhi;

import android.view.View;
import android.widget.AdapterView;

import com.solvabex.util.SearchParams;

class HomeItemClickListener implements AdapterView.OnItemClickListener {
  final HomeActivity owner;

  HomeItemClickListener(final HomeActivity homeActivity) {
    owner = homeActivity;
  }

  @Override
  public void onItemClick(final AdapterView<?> parent, final View view,
      final int position, final long id) {
    // Positions 0 to 8 map to cases 1 to 9. Each case switches to the default tab and stores that
    // row's title with a fixed sortId. Any other position does nothing.
    switch (position + 1) {
      case 1:
        MainActivity.getInstance().selectDefaultTab();
        // The title comes from owner.titles at the same position, so titles needs at least nine
        // entries for every case to work; for example position 3 reaches case 4 and stores
        // titles[3] with sortId 19.
        SearchParams.sortName = owner.titles[position];
        SearchParams.sortId = 6;
        break;
      case 2:
        MainActivity.getInstance().selectDefaultTab();
        SearchParams.sortName = owner.titles[position];
        SearchParams.sortId = 20;
        break;
      case 3:
        MainActivity.getInstance().selectDefaultTab();
        SearchParams.sortName = owner.titles[position];
        SearchParams.sortId = 21;
        break;
      case 4:
        MainActivity.getInstance().selectDefaultTab();
        SearchParams.sortName = owner.titles[position];
        SearchParams.sortId = 19;
        break;
      case 5:
        MainActivity.getInstance().selectDefaultTab();
        SearchParams.sortName = owner.titles[position];
        SearchParams.sortId = 9;
        break;
      case 6:
        MainActivity.getInstance().selectDefaultTab();
        SearchParams.sortName = owner.titles[position];
        SearchParams.sortId = 5;
        break;
      case 7:
        MainActivity.getInstance().selectDefaultTab();
        SearchParams.sortName = owner.titles[position];
        SearchParams.sortId = 10;
        break;
      case 8:
        MainActivity.getInstance().selectDefaultTab();
        SearchParams.sortName = owner.titles[position];
        SearchParams.sortId = 4;
        break;
      case 9:
        MainActivity.getInstance().selectDefaultTab();
        SearchParams.sortName = owner.titles[position];
        SearchParams.sortId = 12;
        break;
    }
  }
}
