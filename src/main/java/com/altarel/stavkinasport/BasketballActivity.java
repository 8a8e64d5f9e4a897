/*
 * Screen between the football and volleyball screens: it shows four drawable images, its back
 * button returns to the football screen and its next button opens the volleyball screen. onCreate
 * inflates the layout, fetches each view through findCachedViewById and hands it to a fresh
 * MyAppGlideModule for loading. NavClickListener, built with an index and this activity, decides
 * where each button goes, and every move starts the target screen and finishes this one.
 */
package com.altarel.stavkinasport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;

import unnamed.ViewIds;

public final class BasketballActivity extends Activity {
    /**
     * Map from view id to the View found for it, created on first lookup and kept for the life of
     * this activity.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so the lookups below find views in it.
        setContentView(R.layout.activity_basketball);

        new MyAppGlideModule().loadImage(R.drawable.b_1, (ImageView) findCachedViewById(ViewIds.iv_1));
        new MyAppGlideModule().loadImage(R.drawable.b_2, (ImageView) findCachedViewById(ViewIds.iv_2));
        new MyAppGlideModule().loadImage(R.drawable.b_3, (ImageView) findCachedViewById(ViewIds.iv_3));
        new MyAppGlideModule().loadImage(R.drawable.b_4, (ImageView) findCachedViewById(ViewIds.iv_4));

        findCachedViewById(ViewIds.back_button).setOnClickListener(new NavClickListener(0, this));

        findCachedViewById(ViewIds.next_button).setOnClickListener(new NavClickListener(1, this));
    }

    /**
     * Looks each id up once: the first call runs findViewById and stores the result, and later
     * calls return the stored View. A null result is stored too, but a null hit simply triggers a
     * fresh lookup.
     */
    public android.view.View findCachedViewById(int id) {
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

    public static final class NavClickListener implements View.OnClickListener {
        public final int index;
        public final Object activity;

        public final void onClick(View view) {
            switch(this.index) {
                // Moving back shows no transition, while
                // forward moves keep the default one.
                case 0:
                    ((BasketballActivity)this.activity).startActivity(new Intent((BasketballActivity)this.activity, FootballActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                    ((BasketballActivity) this.activity).finish();
                    break;
                case 1:
                    ((BasketballActivity)this.activity).startActivity(new Intent((BasketballActivity)this.activity, VolleyballActivity.class));
                    ((BasketballActivity) this.activity).finish();
                    break;
                default:
                    // Only 0 and 1 are passed in onCreate; any other index throws a
                    // NullPointerException, since throwing null raises one.
                    throw null;
            }
        }

        public NavClickListener(int index, Object activity) {
            this.index = index;
            this.activity = activity;
        }
    }
}
