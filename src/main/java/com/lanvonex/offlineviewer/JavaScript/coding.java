/*
 * Playground activity hosting a ViewPager with two pages, the editor at index 0 and the output
 * page at index 1, supplied by a FragmentPagerAdapter. selectTab switches the pager to the output
 * page and relies on onCreate having already set mViewPager.
 */
package com.lanvonex.offlineviewer.JavaScript;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Code playground: the editor (OneFragment) and the output (TwoFragment) as two swiping pages.
 */
public class coding extends AppCompatActivity {
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coding);
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setAdapter(new CodingPagerAdapter(getSupportFragmentManager()));
    }

    /**
     * Shows the output page; the editor calls it after posting its code.
     */
    public void selectTab() {
        mViewPager.setCurrentItem(1);
    }

    private static class CodingPagerAdapter extends FragmentPagerAdapter {
        private static final String[] TITLES = {"CODE", "OUTPUT"};

        CodingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Only positions 0 and 1 occur since getCount is the length of TITLES; getItem runs
            // only when the fragment manager holds no page with that position's tag yet.
            return position == 0 ? new OneFragment() : new TwoFragment();
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
