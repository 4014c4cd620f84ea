/*
 * Binds city records to list rows, each showing a city name under an index letter taken from its
 * namesort value. getView reuses rows through a holder kept in the view's tag. It shows the letter
 * only where a new group starts, so the list reads as lettered sections.
 */
package com.solvabex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvabex.model.ordercity;
import com.solvabex.weikejianzhi.R;

import java.util.List;

public class CityAdapter extends BaseAdapter {

  private Context context;

  /**
   * May be null, in which case getCount reports 0 and the list never asks getView for a row.
   */
  private List<ordercity> citylist;

  private LayoutInflater layoutinflater;

  public CityAdapter(Context context, List<ordercity> citylist) {
    this.context = context;
    this.citylist = citylist;
    this.layoutinflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    if (citylist == null) {
      return 0;
    }
    return citylist.size();
  }

  @Override
  public Object getItem(int position) {
    if (citylist == null) {
      return null;
    }
    return citylist.get(position);
  }

  @Override
  public long getItemId(int position) {
    if (citylist == null) {
      return 0;
    }
    // Row ids come from the city's own id, not its position.
    return citylist.get(position).getcityid();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    CityViewHolder viewHolder;
    // A new row is inflated once and its two text views are cached in the tag; recycled rows skip
    // both lookups.
    if (convertView == null) {
      viewHolder = new CityViewHolder();
      convertView =
          layoutinflater.inflate(R.layout.city_item, null);
      viewHolder.firstLetter = (TextView) convertView
          .findViewById(R.id.city_item_firstletter);
      viewHolder.cityName = (TextView) convertView
          .findViewById(R.id.city_item_cityname);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (CityViewHolder) convertView.getTag();
    }
    ordercity city = citylist.get(position);
    // Visibility is set on every bind because a recycled row keeps whatever visibility its last
    // city left. With namesort values A, A, B, rows 0 and 2 show their letter and row 1 hides it.
    if (position == 0) {
      // 第一个item，显示首字母
      viewHolder.firstLetter.setVisibility(View.VISIBLE);
    } else if (position > 0) {
      ordercity prevCity = citylist.get(position - 1);
      if (prevCity != null && city != null) {
        if (city.getnamesort() != null && prevCity.getnamesort() != null
            && city.getnamesort().equals(prevCity.getnamesort())) {
          // 与上一个item的首字母相同，隐藏首字母
          viewHolder.firstLetter.setVisibility(View.GONE);
        } else {
          // 与上一个item的首字母不同，显示首字母
          viewHolder.firstLetter.setVisibility(View.VISIBLE);
        }
      }
    }
    viewHolder.cityName.setText(city.getcityname());
    viewHolder.firstLetter.setText(city.getnamesort());
    return convertView;
  }

  private class CityViewHolder {
    TextView firstLetter;
    TextView cityName;
  }
}
