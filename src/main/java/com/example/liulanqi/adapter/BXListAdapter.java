/*
 * Builds the navigation page as an expandable list with one group per title in Utils.allTile, each
 * holding a single child that is a fixed grid of text cells, image cells and row layouts.
 * getChildView looks up the grid's views into static FavoriteAllUtils fields, then one of three
 * fill methods reshapes and fills that grid from Utils arrays according to the group. Group 0 gets
 * nine cells with images, group 1 gets fifteen plain cells, and every later group gets a column of
 * four bracketed subtitles plus sixteen link cells. Each filled cell gets its own ItemOnClicklist,
 * which plays an animation on tap and acts when the animation ends, either loading a URL into
 * LiulanqiMain.web or opening MoreSiteActivity.
 */
package com.example.liulanqi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.liulanqi.R;
import com.example.liulanqi.data.AsyncImageLoad;
import com.example.liulanqi.utils.FavoriteAllUtils;
import com.example.liulanqi.utils.SitePostJson;
import com.example.liulanqi.utils.Utils;
import com.example.liulanqi.view.LiulanqiMain;
import com.example.liulanqi.view.MoreSiteActivity;

import java.util.List;

/*
 * 导航页列表适配器
 */
public class BXListAdapter extends BaseExpandableListAdapter {
    public  Context context;
    static boolean showTuiJian=true;//显示推荐
    AsyncImageLoad load=new AsyncImageLoad();
    ItemOnClicklist itemOnClicklist;
	
	/**
	 * Only the context is stored; all grid content is read from the static Utils arrays when a
	 * child is bound.
	 */
	public BXListAdapter(Context context,List<SitePostJson.SiteDataPlate> list) {
		this.context = context;
	}

	@Override
	public int getGroupCount() {
		// One group per title, so Utils.allTile also sets how many groups exist, and the fill
		// method chosen for each follows from its position.
		return Utils.allTile.length;
	}
	@Override
	public int getChildrenCount(int groupPosition) {
		// Every group has exactly one child, the whole grid, so childPosition is always 0 in the
		// methods below.
		return 1;
	}
	@Override
	public Object getGroup(int groupPosition) {
		// The group object is just its boxed position; getGroupView reads the title straight from
		// Utils.allTile.
		return groupPosition;
	}
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// No child object is kept, because the fill methods take their data from Utils arrays.
		return null;
	}
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}
	@Override
	public boolean hasStableIds() {
		// Ids are the positions themselves, and the group and child counts come from static
		// arrays.
		return true;
	}
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		View view = null;
		if (convertView != null) {
			view = convertView;
		} else {
			// A new group row is inflated only when no recycled view is offered.
			view = View.inflate(context, R.layout.all_item_group, null);
        }
		final TextView text = (TextView) view
                .findViewById(R.id.all_item_group_tile);
		final ImageView img=(ImageView) view.findViewById(R.id.all_item_group_image);
				text.setText(Utils.allTile[groupPosition]);
				// The arrow picture is chosen on every bind, because a recycled row may carry the
				// other state from a different group.
				if (isExpanded) {
					img.setBackgroundResource(R.drawable.fenleijiantou_03_1);
				} else {
					img.setBackgroundResource(R.drawable.fenleijiantou_03);
				}
		return view;
	}
	
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		View view = null;
		if (convertView != null) {
			view = convertView;
		} else {
			view = View.inflate(context, R.layout.all_item_child4, null);
        }
		// The grid is rebuilt on every call, as the view may be new or have shown another group.
		// The lookups must run before the fill methods, which read the cells only through the
		// static FavoriteAllUtils fields and so act on whichever view was bound last.
		childGetID(view);
		// Groups 0 and 1 have dedicated layouts; from group 2 onward the position is shifted by
		// two, so group 4 reads row 2 of allgroup_child and allgroup_child_title.
		switch (groupPosition) {
		case 0:
			childSetTuiJian();
			break;
		case 1:
			childSetHot();
			break;
		default:
			childSetOther(groupPosition-2);
			break;
		}
		return view;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
       /**
        *   子列表控件控件实例
        */
	private void childGetID(View view){
		// Stores twenty text cells, nine image cells and twenty-one layouts into static fields,
		// replacing the references stored by the previous bind.
		FavoriteAllUtils.text_x1y1=(TextView)view.findViewById(R.id.text_x1y1);
		FavoriteAllUtils.text_x2y1=(TextView)view.findViewById(R.id.text_x2y1);
		FavoriteAllUtils.text_x3y1=(TextView)view.findViewById(R.id.text_x3y1);
		FavoriteAllUtils.text_x4y1=(TextView)view.findViewById(R.id.text_x4y1);
		FavoriteAllUtils.text_x5y1=(TextView)view.findViewById(R.id.text_x5y1);
		
		FavoriteAllUtils.text_x1y2=(TextView)view.findViewById(R.id.text_x1y2);
		FavoriteAllUtils.text_x2y2=(TextView)view.findViewById(R.id.text_x2y2);
		FavoriteAllUtils.text_x3y2=(TextView)view.findViewById(R.id.text_x3y2);
		FavoriteAllUtils.text_x4y2=(TextView)view.findViewById(R.id.text_x4y2);
		FavoriteAllUtils.text_x5y2=(TextView)view.findViewById(R.id.text_x5y2);
		
		FavoriteAllUtils.text_x1y3=(TextView)view.findViewById(R.id.text_x1y3);
		FavoriteAllUtils.text_x2y3=(TextView)view.findViewById(R.id.text_x2y3);
		FavoriteAllUtils.text_x3y3=(TextView)view.findViewById(R.id.text_x3y3);
		FavoriteAllUtils.text_x4y3=(TextView)view.findViewById(R.id.text_x4y3);
		FavoriteAllUtils.text_x5y3=(TextView)view.findViewById(R.id.text_x5y3);
		FavoriteAllUtils.text_x1y4=(TextView)view.findViewById(R.id.text_x1y4);
		FavoriteAllUtils.text_x2y4=(TextView)view.findViewById(R.id.text_x2y4);
		FavoriteAllUtils.text_x3y4=(TextView)view.findViewById(R.id.text_x3y4);
		FavoriteAllUtils.text_x4y4=(TextView)view.findViewById(R.id.text_x4y4);
		FavoriteAllUtils.text_x5y4=(TextView)view.findViewById(R.id.text_x5y4);
		FavoriteAllUtils.img_x1y1=(ImageView)view.findViewById(R.id.img_x1y1);
		FavoriteAllUtils.img_x1y2=(ImageView)view.findViewById(R.id.img_x1y2);
		FavoriteAllUtils.img_x1y3=(ImageView)view.findViewById(R.id.img_x1y3);
		FavoriteAllUtils.img_x2y1=(ImageView)view.findViewById(R.id.img_x2y1);
		FavoriteAllUtils.img_x2y2=(ImageView)view.findViewById(R.id.img_x2y2);
		FavoriteAllUtils.img_x2y3=(ImageView)view.findViewById(R.id.img_x2y3);
		FavoriteAllUtils.img_x3y1=(ImageView)view.findViewById(R.id.img_x3y1);
		FavoriteAllUtils.img_x3y2=(ImageView)view.findViewById(R.id.img_x3y2);
		FavoriteAllUtils.img_x3y3=(ImageView)view.findViewById(R.id.img_x3y3);
		FavoriteAllUtils.item0_x1y1=(LinearLayout) view.findViewById(R.id.item0_x1y1);
		FavoriteAllUtils.item0_x1y2=(LinearLayout) view.findViewById(R.id.item0_x1y2);
		FavoriteAllUtils.item0_x1y3=(LinearLayout) view.findViewById(R.id.item0_x1y3);
		FavoriteAllUtils.item0_x1y4=(LinearLayout) view.findViewById(R.id.item0_x1y4);
		FavoriteAllUtils.item0_x2y1=(LinearLayout) view.findViewById(R.id.item0_x2y1);
		FavoriteAllUtils.item0_x2y2=(LinearLayout) view.findViewById(R.id.item0_x2y2);
		FavoriteAllUtils.item0_x2y3=(LinearLayout) view.findViewById(R.id.item0_x2y3);
		FavoriteAllUtils.item0_x2y4=(LinearLayout) view.findViewById(R.id.item0_x2y4);
		FavoriteAllUtils.item0_x3y1=(LinearLayout) view.findViewById(R.id.item0_x3y1);
		FavoriteAllUtils.item0_x3y2=(LinearLayout) view.findViewById(R.id.item0_x3y2);
		FavoriteAllUtils.item0_x3y3=(LinearLayout) view.findViewById(R.id.item0_x3y3);
		FavoriteAllUtils.item0_x3y4=(LinearLayout) view.findViewById(R.id.item0_x3y4);
		FavoriteAllUtils.item0_x4y1=(LinearLayout) view.findViewById(R.id.item0_x4y1);
		FavoriteAllUtils.item0_x4y2=(LinearLayout) view.findViewById(R.id.item0_x4y2);
		FavoriteAllUtils.item0_x4y3=(LinearLayout) view.findViewById(R.id.item0_x4y3);
		FavoriteAllUtils.item0_x4y4=(LinearLayout) view.findViewById(R.id.item0_x4y4);
		FavoriteAllUtils.item0_x5y1=(LinearLayout) view.findViewById(R.id.item0_x5y1);
		FavoriteAllUtils.item0_x5y2=(LinearLayout) view.findViewById(R.id.item0_x5y2);
		FavoriteAllUtils.item0_x5y3=(LinearLayout) view.findViewById(R.id.item0_x5y3);
		FavoriteAllUtils.item0_x5y4=(LinearLayout) view.findViewById(R.id.item0_x5y4);
		FavoriteAllUtils.item0_x5=(LinearLayout) view.findViewById(R.id.item0_x5);
	}
	private void childSetTuiJian(){
		// Both arrays follow the same order, so entry i of allgroup_Tui pairs with the image at
		// the same index, and allgroup_Tui may hold at most nine entries.
		ImageView[] images=new ImageView[]{FavoriteAllUtils.img_x1y1,FavoriteAllUtils.img_x1y2,
				FavoriteAllUtils.img_x1y3,FavoriteAllUtils.img_x2y1,FavoriteAllUtils.img_x2y2,
				FavoriteAllUtils.img_x2y3,FavoriteAllUtils.img_x3y1,FavoriteAllUtils.img_x3y2,FavoriteAllUtils.img_x3y3};
	TextView[] texts=new TextView[]{FavoriteAllUtils.text_x1y1,FavoriteAllUtils.text_x1y2,FavoriteAllUtils.text_x1y3,
			FavoriteAllUtils.text_x2y1,FavoriteAllUtils.text_x2y2,FavoriteAllUtils.text_x2y3,FavoriteAllUtils.text_x3y1,
			FavoriteAllUtils.text_x3y2,FavoriteAllUtils.text_x3y3};
	// The images are made visible again on every call, because childSetHot and childSetOther hide
	// them on a view that may be reused here.
	FavoriteAllUtils.img_x1y1.setVisibility(View.VISIBLE);
	FavoriteAllUtils.img_x1y2.setVisibility(View.VISIBLE);
	FavoriteAllUtils.img_x1y3.setVisibility(View.VISIBLE);
	FavoriteAllUtils.img_x2y1.setVisibility(View.VISIBLE);
	FavoriteAllUtils.img_x2y2.setVisibility(View.VISIBLE);
	FavoriteAllUtils.img_x2y3.setVisibility(View.VISIBLE);
	FavoriteAllUtils.img_x3y1.setVisibility(View.VISIBLE);
	FavoriteAllUtils.img_x3y2.setVisibility(View.VISIBLE);
	FavoriteAllUtils.img_x3y3.setVisibility(View.VISIBLE);
	for(int i=0;i<Utils.allgroup_Tui.length;i++){
		texts[i].setText(Utils.allgroup_Tui[i]);
		// type is the item index and group 0 selects the recommended branch, so tapping entry 2
		// later loads Utils.allgroup_Tui_url[2].
		texts[i].setOnClickListener(new ItemOnClicklist(context, i, 0));
	}
	showTuiJian=false;
	// Hides the extra column and the last two columns' first three layouts, which the other two
	// layouts show.
	FavoriteAllUtils.item0_x5.setVisibility(View.GONE);
	FavoriteAllUtils.item0_x4y1.setVisibility(View.GONE);
	FavoriteAllUtils.item0_x4y2.setVisibility(View.GONE);
	FavoriteAllUtils.item0_x4y3.setVisibility(View.GONE);
	FavoriteAllUtils.item0_x5y1.setVisibility(View.GONE);
	FavoriteAllUtils.item0_x5y2.setVisibility(View.GONE);
	FavoriteAllUtils.item0_x5y3.setVisibility(View.GONE);
	
	}
	private void childSetHot(){
		// The nine image cells and item0_x5 are hidden while the x4 and x5 layouts are shown, so
		// the grid becomes five plain columns by three rows.
		FavoriteAllUtils.img_x1y1.setVisibility(View.GONE);
		FavoriteAllUtils.img_x1y2.setVisibility(View.GONE);
		FavoriteAllUtils.img_x1y3.setVisibility(View.GONE);
		FavoriteAllUtils.img_x2y1.setVisibility(View.GONE);
		FavoriteAllUtils.img_x2y2.setVisibility(View.GONE);
		FavoriteAllUtils.img_x2y3.setVisibility(View.GONE);
		FavoriteAllUtils.img_x3y1.setVisibility(View.GONE);
		FavoriteAllUtils.img_x3y2.setVisibility(View.GONE);
		FavoriteAllUtils.img_x3y3.setVisibility(View.GONE);
		FavoriteAllUtils.item0_x5.setVisibility(View.GONE);
		FavoriteAllUtils.item0_x4y1.setVisibility(View.VISIBLE);
		FavoriteAllUtils.item0_x4y2.setVisibility(View.VISIBLE);
		FavoriteAllUtils.item0_x4y3.setVisibility(View.VISIBLE);
		FavoriteAllUtils.item0_x5y1.setVisibility(View.VISIBLE);
		FavoriteAllUtils.item0_x5y2.setVisibility(View.VISIBLE);
		FavoriteAllUtils.item0_x5y3.setVisibility(View.VISIBLE);
	// Listed row by row, so entries 0 to 4 form the first row; entry 6, for example, lands in
	// text_x2y2.
	TextView[] texts=new TextView[]{FavoriteAllUtils.text_x1y1,FavoriteAllUtils.text_x2y1,
			FavoriteAllUtils.text_x3y1,FavoriteAllUtils.text_x4y1,FavoriteAllUtils.text_x5y1,				
			FavoriteAllUtils.text_x1y2,FavoriteAllUtils.text_x2y2,FavoriteAllUtils.text_x3y2,
			FavoriteAllUtils.text_x4y2,FavoriteAllUtils.text_x5y2,				
			FavoriteAllUtils.text_x1y3,FavoriteAllUtils.text_x2y3,FavoriteAllUtils.text_x3y3,
			FavoriteAllUtils.text_x4y3,FavoriteAllUtils.text_x5y3,				
			};
	// allgroup0_child may hold at most fifteen entries, and group 1 makes the click load
	// Utils.allgroup0_child_url[i].
	for(int i=0;i<Utils.allgroup0_child.length;i++){
		texts[i].setText(Utils.allgroup0_child[i]);
		texts[i].setOnClickListener(new ItemOnClicklist(context, i, 1));
	}
	}
	/**
	 * i is the group position minus two and selects one row in each of allgroup_child_title,
	 * allgroup_child, allgroup_child_url and type_id.
	 */
	private void childSetOther(int i){
		FavoriteAllUtils.img_x1y1.setVisibility(View.GONE);
		FavoriteAllUtils.img_x1y2.setVisibility(View.GONE);
		FavoriteAllUtils.img_x1y3.setVisibility(View.GONE);
		FavoriteAllUtils.img_x2y1.setVisibility(View.GONE);
		FavoriteAllUtils.img_x2y2.setVisibility(View.GONE);
		FavoriteAllUtils.img_x2y3.setVisibility(View.GONE);
		FavoriteAllUtils.img_x3y1.setVisibility(View.GONE);
		FavoriteAllUtils.img_x3y2.setVisibility(View.GONE);
		FavoriteAllUtils.img_x3y3.setVisibility(View.GONE);
		// Unlike the other two layouts, item0_x5 is shown here, so all five columns are visible.
		FavoriteAllUtils.item0_x5.setVisibility(View.VISIBLE);
		FavoriteAllUtils.item0_x4y1.setVisibility(View.VISIBLE);
		FavoriteAllUtils.item0_x4y2.setVisibility(View.VISIBLE);
		FavoriteAllUtils.item0_x4y3.setVisibility(View.VISIBLE);
		FavoriteAllUtils.item0_x5y1.setVisibility(View.VISIBLE);
		FavoriteAllUtils.item0_x5y2.setVisibility(View.VISIBLE);
		FavoriteAllUtils.item0_x5y3.setVisibility(View.VISIBLE);
		// The first column holds the subtitles, at most four per group.
		TextView[] text_type=new TextView[]{FavoriteAllUtils.text_x1y1,FavoriteAllUtils.text_x1y2,
				FavoriteAllUtils.text_x1y3,FavoriteAllUtils.text_x1y4};
		// Listed column by column, so entry 4 is the first cell of column 3, matching a column of
		// four under each subtitle.
		TextView[] texts=new TextView[]{FavoriteAllUtils.text_x2y1,FavoriteAllUtils.text_x2y2,FavoriteAllUtils.text_x2y3,FavoriteAllUtils.text_x2y4,
				FavoriteAllUtils.text_x3y1,FavoriteAllUtils.text_x3y2,FavoriteAllUtils.text_x3y3,FavoriteAllUtils.text_x3y4,
				FavoriteAllUtils.text_x4y1,FavoriteAllUtils.text_x4y2,FavoriteAllUtils.text_x4y3,FavoriteAllUtils.text_x4y4,
				FavoriteAllUtils.text_x5y1,FavoriteAllUtils.text_x5y2,FavoriteAllUtils.text_x5y3,FavoriteAllUtils.text_x5y4,
				};
		// A subtitle click uses group code 3 with type j and groupIndex i, so it opens
		// MoreSiteActivity for type_id[i][j] instead of loading a page.
		for(int j=0;j<Utils.allgroup_child_title[i].length;j++){
			text_type[j].setText("["+Utils.allgroup_child_title[i][j]+"]");
			text_type[j].setOnClickListener(new ItemOnClicklist(context, j, i, 3));
		}
		for(int j=0;j<Utils.allgroup_child[i].length;j++){
			texts[j].setText(Utils.allgroup_child[i][j]);
			// Code 7 has no case of its own in onAnimationEnd and falls to the default branch,
			// loading Utils.allgroup_child_url[i][j]; at most sixteen children fit.
			texts[j].setOnClickListener(new ItemOnClicklist(context, j,i, 7));
		}
	}
    /**
     * Each instance carries the indices of one cell and runs that cell's action only after its
     * press animation ends.
     */
    public static class ItemOnClicklist implements View.OnClickListener,Animation.AnimationListener {  		
		Animation anim;
		private Context context;
		/**
		 * group is the branch code read by onAnimationEnd: 0 recommended, 1 hot, 3 subtitle,
		 * anything else a child link.
		 */
		int group;
		/**
		 * type is the item index within the chosen array or row.
		 */
		int type;
		/**
		 * groupIndex picks the row of the two-dimensional Utils arrays; the two-argument
		 * constructors leave it 0.
		 */
		int groupIndex;
		int childIndex;
		String url;
		Thread thread;
		public ItemOnClicklist(Context context, int type,int group) {
			super();
			this.context = context;
			this.group=group;
			this.type = type;
			// Each listener loads its own Animation and registers itself, so the end callback can
			// tell which cell was tapped.
			anim=AnimationUtils.loadAnimation(context, R.anim.anim_cld);
			anim.setAnimationListener(this);
		}
		public ItemOnClicklist(Context context, int type,int groupIndex,int group) {
			super();
			this.context = context;
			this.group=group;
			this.type = type;
			this.groupIndex=groupIndex;
			anim=AnimationUtils.loadAnimation(context, R.anim.anim_cld);
			anim.setAnimationListener(this);
		}
		public ItemOnClicklist(Context context, int type,int childIndex,int groupIndex,int group) {
			super();
			this.context = context;
			this.group=group;
			this.type = type;
			this.groupIndex=groupIndex;
			this.childIndex=childIndex;
			anim=AnimationUtils.loadAnimation(context, R.anim.anim_cld);
			anim.setAnimationListener(this);
		}
		
		@Override
		public void onClick(View v) {
			// Only the animation starts here; the navigation happens in onAnimationEnd, once the
			// animation has finished.
			v.startAnimation(anim);
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			// The URL branches clear the shared WebView's form data before loading the new page.
			switch (group) {
			case 0:
				url=Utils.allgroup_Tui_url[type];
				LiulanqiMain.web.clearFormData();
				LiulanqiMain.web.loadUrl(url);
				break;
			case 1:
				url=Utils.allgroup0_child_url[type];
				LiulanqiMain.web.clearFormData();
				LiulanqiMain.web.loadUrl(url);
				break;
			case 3:
				// Shows the row and column of the tapped subtitle before the activity starts.
				Toast.makeText(context, "当前posotion:i="+groupIndex+",j="+type, 3000).show();
				// The id and the title come from the same [groupIndex][type] cell, so type_id must
				// have the same shape as allgroup_child_title.
				final String	id=Utils.type_id[groupIndex][type];
	              final String   name=Utils.allgroup_child_title[groupIndex][type];
	             Intent intent=new Intent(context,MoreSiteActivity.class);
	             intent.putExtra("type_name", name);
	             intent.putExtra("type_id", id);
	             // The target activity receives the subtitle's text and id under the keys
	             // type_name and type_id.
	             context.startActivity(intent);
				break;
			default:
				// Reached for group code 7 from childSetOther, so groupIndex and type index the
				// child URL table the same way as its titles.
				url=Utils.allgroup_child_url[groupIndex][type];
				LiulanqiMain.web.clearFormData();
				LiulanqiMain.web.loadUrl(url);
				break;
			}
			
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

	}
}
