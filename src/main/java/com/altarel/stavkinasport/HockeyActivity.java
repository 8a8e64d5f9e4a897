/*
 * End of the screen chain: it shows three drawable images and has only a back button, which
 * returns to the tennis screen. onCreate loads each image through a new MyAppGlideModule into
 * views fetched by findCachedViewById, which caches lookups for this activity.
 */
package com.altarel.stavkinasport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;

import unnamed.ViewIds;

public final class HockeyActivity extends Activity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hockey);

        new MyAppGlideModule().loadImage(R.drawable.h_1, (ImageView)this.findCachedViewById(ViewIds.iv_1));
        new MyAppGlideModule().loadImage(R.drawable.h_2, (ImageView)this.findCachedViewById(ViewIds.iv_2));
        new MyAppGlideModule().loadImage(R.drawable.h_3, (ImageView)this.findCachedViewById(ViewIds.iv_3));

        this.findCachedViewById(ViewIds.back_button).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Returning to Tennis is not animated.
                startActivity(new Intent(HockeyActivity.this, TennisActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                // Closing this screen after starting the tennis screen leaves only the tennis
                // screen running.
                finish();
            }
        });
    }

    /**
     * Caches lookups in viewCache: the map is made on first use, then each id's View is found once
     * and reused.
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
