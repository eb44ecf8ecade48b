package com.pelnetec.nudescanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.nvah.ybcy108452.AdView;

import java.util.ArrayList;

public class MenuScreen extends Activity implements AdapterView.OnItemClickListener  {

	private enum CatRowType {CatTop,CatSub}
	
	private class CategoryItem  
	{
		public String title;
		CatRowType type;
		int resGradient;
		int resPic;
		public CategoryItem()	{}
		public CategoryItem(String _title,int _resGrad,CatRowType _type,int _resPic)
		{
			title = _title;
			resGradient = _resGrad;
			type = _type;
			resPic = _resPic;
		}
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The custom title must be requested before setContentView. setFeatureInt can only come
        // after it.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.menu_screen);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.maintitle);
        
        // This must run after setContentView because it looks up catlistview.
        InitCategoryItems();
        ListView categoriesList = (ListView)findViewById(R.id.catlistview);       
        categoriesList.setOnItemClickListener(this);
        

		AppLovinSdk.initializeSdk( this );
		
		final AppLovinAdView applov=(AppLovinAdView) findViewById(R.id.applovinad);
		
	    applov.setAdLoadListener(new AppLovinAdLoadListener() {
		
		@Override
		public void failedToReceiveAd(int errorCode) {
	           	AdView adView = new AdView(MenuScreen.this, "inappad", "interstitial", false, false, "left_to_right");
	           	RelativeLayout adl=(RelativeLayout) findViewById(R.id.adlayout);
	           	adl.addView(adView);
			
		}
		
		@Override
		public void adReceived(AppLovinAd ad) {
			applov.setVisibility(View.VISIBLE);
			
		}
	});
	
	applov.loadNextAd();

    }

    
	private ArrayList<CategoryItem> cat_list;
	private CategoryAdapter m_adapter;

	private class CategoryAdapter extends ArrayAdapter<CategoryItem> {
		private ArrayList<CategoryItem> items;
		private final LayoutInflater inflater;

		public CategoryAdapter(Context context, int textViewResourceId, ArrayList<CategoryItem> items) {
			super(context, textViewResourceId, items);
			this.items = items;
			// This uses the activity's getSystemService, not the adapter context.
			inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getViewTypeCount() {
			// This count must cover every value that getItemViewType returns (0 and 1). ListView
			// recycles a convertView only into a row of the same type, so a header never receives
			// a sub-row layout.
			return 2;
		}

		@Override
		public int getItemViewType(int position) {
			CatRowType tip = items.get(position).type;
			if (tip == CatRowType.CatTop)
				return 0;
			else if(tip == CatRowType.CatSub)
				return 1;
			else
				return -1;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// A layout is inflated only when there is no recycled view to reuse. Any type other
			// than 0 or 1 would leave v null.
			if (v == null) {
				int viewType = getItemViewType(position);
				if(viewType==0)
					v = inflater.inflate(R.layout.categoryrow, null);
				else if(viewType==1)
					v = inflater.inflate(R.layout.categorysubrow, null);
			}
			CategoryItem kategorija = items.get(position);

			if (kategorija != null) {
				if (kategorija.type == CatRowType.CatTop) {
					TextView title = (TextView) v.findViewById(R.id.title);
					LinearLayout catrow = (LinearLayout)v.findViewById(R.id.catrowlayout);
					
					if (title != null)
						title.setText(kategorija.title);
					if(catrow != null)
						catrow.setBackgroundResource(kategorija.resGradient);
					} 
				else if(kategorija.type == CatRowType.CatSub)
				{
						TextView stitle = (TextView) v.findViewById(R.id.subtitle);
						if (stitle != null)
							stitle.setText(kategorija.title);
				}
			}
			return v;
		}  
	}
	
	private void InitCategoryItems()    
	{
		cat_list = new ArrayList<CategoryItem>();
		

		// The header at position 0 has picture id 0. onItemClick ignores it.
		cat_list.add(new CategoryItem("Select body type:",R.drawable.gradient_blue,CatRowType.CatTop,0));
		cat_list.add(new CategoryItem("Woman (front)",R.drawable.gradient_orange,CatRowType.CatSub,R.drawable.wf));
		cat_list.add(new CategoryItem("Woman (back)",R.drawable.gradient_orange,CatRowType.CatSub,R.drawable.wb));
		cat_list.add(new CategoryItem("Man (front)",R.drawable.gradient_orange,CatRowType.CatSub,R.drawable.mf));
		cat_list.add(new CategoryItem("Man (back)",R.drawable.gradient_orange,CatRowType.CatSub,R.drawable.mb));
		
		// The adapter shares cat_list itself, so a clicked position indexes both the adapter and
		// cat_list.
		m_adapter = new CategoryAdapter(this, R.layout.categoryrow, cat_list);
		ListView list = (ListView)findViewById(R.id.catlistview);      
		list.setAdapter(m_adapter);

	}


    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
    {
    	CategoryItem c = cat_list.get(position);

    	// the header row carries no picture to show
    	if (c.type != CatRowType.CatSub)
    		return;

    	Intent intent = new Intent(this, MainActivity.class);
    		// MainActivity reads this drawable id under the key "pic".
    		intent.putExtra("pic",c.resPic);
    		startActivity(intent);

    	
    }
}
