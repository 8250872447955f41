/*
 * Shows the guide drawables as swipeable pages through an inline adapter that builds one ImageView
 * per position on demand. Tapping enter stores IS_GUIDE as true and replaces this screen with
 * MainActivity.
 */
package com.norvitor.abp.aneu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norvitor.abp.aneu.R;
import com.norvitor.abp.aneu.ui.util.Constants;
import com.norvitor.abp.aneu.ui.util.SharedPreUtils;

/**
 * 引导页
 */
public class GuidePagerActivity extends AppCompatActivity {

    /**
     * Page order and count come only from this array, so adding a drawable here adds a page with
     * no other change.
     */
    private final int[] pages = {R.drawable.guide_1, R.drawable.guide_2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        ViewPager pager = findViewById(R.id.guide_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // whole match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(GuidePagerActivity.this);
                image.setImageResource(pages[position]);
                // The pager does not add the view on its own; destroyItem removes this same object
                // when the pager drops the page.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        findViewById(R.id.guide_enter).setOnClickListener(v -> {
            SharedPreUtils.getInstance().putBoolean(Constants.IS_GUIDE, true);
            startActivity(new Intent(GuidePagerActivity.this, MainActivity.class));
            // Finishing drops the guide from the back stack, so back from MainActivity does not
            // return here.
            finish();
        });
    }
}
