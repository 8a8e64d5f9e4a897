/*
 * Start of the screen chain: it shows four drawable images and has only a next button, which opens
 * the basketball screen and finishes this one. findCachedViewById keeps a per-activity map from id
 * to View, so each lookup runs findViewById once.
 */
package com.altarel.stavkinasport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;

import unnamed.ViewIds;

public final class FootballActivity extends Activity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football);

        new MyAppGlideModule().loadImage(R.drawable.f_1, (ImageView)this.findCachedViewById(ViewIds.iv_1));
        new MyAppGlideModule().loadImage(R.drawable.f_2, (ImageView)this.findCachedViewById(ViewIds.iv_2));
        new MyAppGlideModule().loadImage(R.drawable.f_3, (ImageView)this.findCachedViewById(ViewIds.iv_3));
        new MyAppGlideModule().loadImage(R.drawable.f_4, (ImageView)this.findCachedViewById(ViewIds.iv_4));

        // Only the next button gets a listener here, and the forward move keeps the default
        // transition.
        this.findCachedViewById(ViewIds.next_button).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                startActivity(new Intent(FootballActivity.this, BasketballActivity.class));
                finish();
            }
        });
    }

    /**
     * The first call for an id runs findViewById and stores the View; repeat calls, such as a
     * second lookup of iv_1, return it from the map.
     */
    public View findCachedViewById(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }
}
