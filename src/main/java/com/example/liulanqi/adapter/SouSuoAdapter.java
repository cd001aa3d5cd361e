/*
 * Shows a list of SouSuoNeiRong items as rows that display only each item's title. Each row is
 * inflated once and then reused, with a ViewHolder stored as the row's tag. The list can be given
 * to the constructor or swapped later through changeDataSet, which replaces the list and then
 * tells the attached view to redraw.
 */
package com.example.liulanqi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.liulanqi.R;
import com.example.liulanqi.entity.SouSuoNeiRong;

import java.util.ArrayList;

public class SouSuoAdapter extends BaseAdapter {

	/**
	 * Stays null when the one-argument constructor is used and no list has been set since;
	 * getCount reports 0 in that state.
	 */
	private ArrayList<SouSuoNeiRong> sousuoneirongs;
	private LayoutInflater inflater;
	


	/**
	 * A null argument becomes an empty list, so size and get calls always have a list to work on.
	 */
	public void setSouSuo(ArrayList<SouSuoNeiRong> sousuoneirongs) {
		if (sousuoneirongs != null) {
			this.sousuoneirongs = sousuoneirongs;
		} else {
			this.sousuoneirongs = new ArrayList<SouSuoNeiRong>();
		}
	}
	

	//更新适配器
	public void changeDataSet(ArrayList<SouSuoNeiRong> sousuoneirongs) {
		setSouSuo(sousuoneirongs);
		// Runs after the list is swapped, so the view queries the new list when it redraws.
		this.notifyDataSetChanged();
	}

	public SouSuoAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	public SouSuoAdapter(Context context, ArrayList<SouSuoNeiRong> sousuoneirongs) {
		setSouSuo(sousuoneirongs);
		inflater = LayoutInflater.from(context);
	}


	@Override
	public int getCount() {
		return sousuoneirongs != null ? sousuoneirongs.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return sousuoneirongs.get(position);
	}


	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.wangye_listview_item, null);
			holder = new ViewHolder();
			holder.tvTitle = (TextView) convertView.findViewById(R.id.wangye_1);
			// Keeping the holder as the tag lets recycled rows skip the findViewById lookup.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		SouSuoNeiRong sousuoneirong = sousuoneirongs.get(position);
		// Concatenating with an empty string keeps setText from getting a null; a null title is
		// shown as the text "null".
		holder.tvTitle.setText(sousuoneirong.getTitle() + "");
		
		return convertView;
	}

	private class ViewHolder {
		TextView tvTitle;
		
	}
}
