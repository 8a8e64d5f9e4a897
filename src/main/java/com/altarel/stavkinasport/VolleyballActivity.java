/*
 * Screen between the basketball and tennis screens: it shows four drawable images, its back button
 * returns to the basketball screen and its next button opens the tennis screen. onCreate sets the
 * layout first, loads each image through a new MyAppGlideModule into views from
 * findCachedViewById, and then wires both buttons to NavClickListener instances. Each listener
 * keeps an index, 0 for back and 1 for next, and casts its stored Object back to
 * VolleyballActivity when clicked.
 */
package com.altarel.stavkinasport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;

import unnamed.ViewIds;

public final class VolleyballActivity extends Activity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volleyball);

        new MyAppGlideModule().loadImage(R.drawable.v_1, (ImageView)this.findCachedViewById(ViewIds.iv_1));
        new MyAppGlideModule().loadImage(R.drawable.v_2, (ImageView)this.findCachedViewById(ViewIds.iv_2));
        new MyAppGlideModule().loadImage(R.drawable.v_3, (ImageView)this.findCachedViewById(ViewIds.iv_3));
        new MyAppGlideModule().loadImage(R.drawable.v_4, (ImageView)this.findCachedViewById(ViewIds.iv_4));

        this.findCachedViewById(ViewIds.back_button).setOnClickListener(new NavClickListener(0, this));
        this.findCachedViewById(ViewIds.next_button).setOnClickListener(new NavClickListener(1, this));
    }

    /**
     * Lazily builds viewCache, then looks each id up once; for example, two lookups of back_button
     * cost one findViewById call.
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
        /**
         * Typed as Object, so onClick casts it to VolleyballActivity; passing another activity
         * would fail with a ClassCastException on click.
         */
        public final Object activity;

        public final void onClick(View view) {
            switch(this.index) {
                // Going back is not animated. Each move
                // finishes this screen, so it is not left on the back stack.
                case 0:
                    ((VolleyballActivity)this.activity).startActivity(new Intent((VolleyballActivity)this.activity, BasketballActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                    ((VolleyballActivity) this.activity).finish();
                    break;
                case 1:
                    ((VolleyballActivity)this.activity).startActivity(new Intent((VolleyballActivity)this.activity, TennisActivity.class));
                    ((VolleyballActivity) this.activity).finish();
                    break;
                default:
                    throw null;
            }
        }

        public NavClickListener(int index, Object activity) {
            this.index = index;
            this.activity = activity;
        }
    }
}
