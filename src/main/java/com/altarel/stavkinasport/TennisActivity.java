/*
 * Screen between the volleyball and hockey screens: it shows three drawable images, its back
 * button leads to the volleyball screen and its next button to the hockey screen. onCreate sets
 * the layout, loads each image through its own MyAppGlideModule into views from
 * findCachedViewById, then attaches a NavClickListener to each button. The listener holds the
 * index it was built with and this activity, and its onClick switches on that index.
 */
package com.altarel.stavkinasport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;

import unnamed.ViewIds;

public final class TennisActivity extends Activity {
    /**
     * Map from view id to View, created on first lookup and used only by findCachedViewById.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tennis);

        new MyAppGlideModule().loadImage(R.drawable.t_1, (ImageView)this.findCachedViewById(ViewIds.iv_1));
        new MyAppGlideModule().loadImage(R.drawable.t_2, (ImageView)this.findCachedViewById(ViewIds.iv_2));
        new MyAppGlideModule().loadImage(R.drawable.t_3, (ImageView)this.findCachedViewById(ViewIds.iv_3));

        this.findCachedViewById(ViewIds.back_button).setOnClickListener(new NavClickListener(0, this));
        this.findCachedViewById(ViewIds.next_button).setOnClickListener(new NavClickListener(1, this));
    }

    /**
     * Runs findViewById once per id and returns the stored View afterwards.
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

    public static final class NavClickListener implements View.OnClickListener {
        public final int index;
        public final Object activity;

        public final void onClick(View view) {
            switch(this.index) {
                // Backward moves skip the transition, forward
                // ones keep it. Finishing keeps only one screen open.
                case 0:
                    ((TennisActivity)this.activity).startActivity(new Intent((TennisActivity)this.activity, VolleyballActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                    ((TennisActivity) this.activity).finish();
                    break;
                case 1:
                    ((TennisActivity)this.activity).startActivity(new Intent((TennisActivity)this.activity, HockeyActivity.class));
                    ((TennisActivity) this.activity).finish();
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
