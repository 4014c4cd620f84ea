/*
 * Shows a list of plain words, one text view per row. The selected row is drawn in a highlight
 * color, and the text can optionally be centered.
 */
package com.solvabex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvabex.weikejianzhi.R;

import java.util.ArrayList;
import java.util.List;

public class WordListAdapter extends BaseAdapter {

	/**
	 * 词语列表
	 */
	private List<String> words;
	/**
	 * 上下文，可用于初始化布局文件
	 */
	private Context context;
	/**
	 * 布局加载器
	 */
	private LayoutInflater inflater;

	/**
	 * 是否居中
	 */
	private boolean centered = false;

	/**
	 * 选中项
	 */
	private int selectedIndex = 0;

	public WordListAdapter(Context context, String[] words) {
		this.context = context;
		// The array is copied into a new list, and a null array becomes an empty list, so words is
		// never null after construction.
		this.words = new ArrayList<String>();
		if (words != null) {
			for (String s : words) {
				this.words.add(s);
			}
		}
		this.inflater = LayoutInflater.from(context);
	}

	public void setCentered(boolean val) {
		this.centered = val;
	}

	@Override
	public int getCount() {
		return words == null ? 0 : words.size();
	}

	@Override
	public Object getItem(int position) {
		return words == null ? null : words.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, since the words carry no id of their own.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// No holder is kept, so the text view is looked up on every bind.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_words, null);
		}
		TextView tv = (TextView) convertView
				.findViewById(R.id.list_item_word_txt);
		tv.setText(words.get(position));
		// selectedIndex starts at 0 and nothing shown changes it, so row 0 is drawn in #fd472b and
		// every other row in #00aef1.
		if (position == this.selectedIndex)
			tv.setTextColor(Color.parseColor("#fd472b"));
		else
			tv.setTextColor(Color.parseColor("#00aef1"));
		// Gravity is set only when centered is true; otherwise rows keep their layout's gravity.
		if (centered) {
			tv.setGravity(Gravity.CENTER);
		}

		return convertView;
	}

}
