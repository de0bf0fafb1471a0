/*
 * Shows sixteen advanced JavaScript tutorial titles in a list. Tapping a title hides the list and
 * shows a ViewPager already turned to the matching page, whose fragments come from the inner
 * SectionsPagerAdapter. A banner ad is loaded in onCreate, then resumed and destroyed along with
 * the activity. The options menu opens other screens (video and compiler only when a network is
 * connected), store pages or a feedback screen; the screen switches finish this activity first,
 * while the store links leave it open. The list row, pager page and getItem case all use the same
 * index, so topicsArray, NUM_PAGES and the switches must be changed together.
 */
package com.lanvonex.offlineviewer.JavaScript;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab28Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab29Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab30Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab31Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab32Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab33Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab34Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab35Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab36Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab37Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab38Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab39Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab40Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab41Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab42Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab43Fragment;

import java.util.Locale;

/**
 * Holds the views and system service fetched in onCreate so the click listener, menu handler and
 * lifecycle callbacks can reach them later.
 */
public class tutorial_advance extends AppCompatActivity {

    //Tutorial titles shown in the listview
    private final String[] topicsArray = {
            "JavaScript - Objects Overview","JavaScript - The Number Object","JavaScript - The Boolean Object",
            "JavaScript - The Strings Object", "JavaScript - The Arrays Object","JavaScript - The Date Object",
            "JavaScript - The Math Object","JavaScript - RegExps & RegExp Object","JavaScript - Document Object Model or DOM",
            "JavaScript - Errors & Exceptions Handling","JavaScript - Form Validation","JavaScript - Animation","JavaScript - Multimedia",
            "JavaScript - Debugging","JavaScript - Image Map","JavaScript - Browsers Compatibility"};

    /**
     * Fetched once in onCreate and read only in onOptionsItemSelected; the menu can only be used
     * after onCreate, so it is set by then.
     */
    private ConnectivityManager connectivityManager ;
    /**
     * Must equal the length of topicsArray and the number of cases in getItem (0 to 15); a larger
     * value would let the pager ask getItem for a position that returns null.
     */
    private static final int NUM_PAGES = 16;
    /**
     * Set in onCreate and read by the list's click listener, which makes it visible and picks the
     * page; it starts hidden so that only the list shows.
     */
    private ViewPager mViewPager;

    /**
     * After a tap this list stays hidden. Back finishes the activity, and up starts a fresh
     * instance whose onCreate shows the list again.
     */
    private ListView listItemView;

    //Intent used to open other screens from the menu
    private Intent in;

    /**
     * Package-private and assigned in onCreate; onResume and onDestroy forward lifecycle calls to
     * it only when it is non-null.
     */
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the AppCompat setup and any restored fragment state exist
        // before the layout and action bar are used.
        super.onCreate(savedInstanceState);
        // The layout must contain adView, pager and months_list, since the casts of findViewById
        // below assume those views exist with those types.
        setContentView(R.layout.tutorial);

        //Allow the given ActionBar to wants to display home as an "up" affordance.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up button shows the drawer icon instead of the default arrow; pressing it calls
        // onSupportNavigateUp, which restarts this screen.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);
        // Cached here so each menu click can check connectivity without looking up the service
        // again.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with no targeting; the banner fills in whenever the ad arrives,
        // without blocking the setup below.
        mAdView.loadAd(adRequest);

        // Create the adapter that will return a fragment for each tutorial page.
        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(tutorial_advance.this.getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.pager);

        //The pager stays hidden until an item of the list is picked
        mViewPager.setVisibility(View.INVISIBLE);
        //Sets the adapter used to provide pages to this ViewPager.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        // The list and the pager take turns on the same screen: the list is visible at start, and
        // the pager once a row is tapped.
        listItemView = (ListView) findViewById(R.id.months_list);

        //Creating Adapter for Listview
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<String>(
                        this, android.R.layout.simple_list_item_1, topicsArray);

        //clicking a list item hides the list and shows the matching page of the pager
        listItemView.setAdapter(arrayAdapter);
        // The list has exactly sixteen rows from topicsArray, so position is always 0 to 15 and
        // one of the branches below always matches.
        listItemView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch moves the pager to the page of the list position, not counted from
                // the pager's current page, which a rotation restores while the list shows again.
                // For example, tapping "The Date Object" (position 5) goes to page 5, which getItem
                // fills with Tab33Fragment.
                if (position == 0) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(0);
                } else if (position == 1) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(1);
                } else if (position == 2) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(2);
                } else if (position == 3) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(3);
                } else if (position == 4) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(4);
                } else if (position == 5) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(5);
                } else if (position == 6) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(6);
                } else if (position == 7) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(7);
                } else if (position == 8) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(8);
                } else if (position == 9) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(9);
                } else if (position == 10) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(10);
                } else if (position == 11) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(11);
                } else if (position == 12) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(12);
                } else if (position == 13) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(13);
                } else if (position == 14) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(14);
                }  else if (position == 15) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    // The last row, "Browsers Compatibility", opens page 15, which getItem fills
                    // with Tab43Fragment.
                    mViewPager.setCurrentItem(15);
                }
            }
        });
    }

    @Override
    public void onBackPressed(){

        // Back finishes straight away, even when a page is showing; it does not return to the
        // hidden list first.
        finish();
    }

    // this method will finish our activity and will return to the same activity when clicked up.
    @Override
    public boolean onSupportNavigateUp(){

        // A local Intent that shadows the field of the same name; it relaunches this same
        // activity.
        Intent in = new Intent(this,tutorial_advance.class);
        // Finishing and then starting a new instance brings back the list view with the pager
        // hidden, which is how up returns to the topic list.
        finish();
        startActivity(in);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Each handled case sets true. Only ids not listed go to the superclass, whose answer is
        // returned as is.
        boolean listResult = true;

        switch (id){
            case R.id.video:
                // The video screen opens only if mobile or Wi-Fi is connected (a device without
                // that radio reports null for it); otherwise a toast is shown and this screen
                // stays open.
                if ((connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
                        || (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
                    listResult = true;
                    in = new Intent(this, video.class);
                    finish();
                    startActivity(in);
                } else {
                    Toast.makeText(this, "Ohh No Internet", Toast.LENGTH_SHORT).show();
                }
                break;
            // Uses the same test as the video case. For example, Wi-Fi CONNECTED on a device
            // without a mobile radio gives null for mobile, so the first half is false and the
            // second is true, and the coding screen opens.
            case R.id.compailer:
                if ((connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
                        || (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
                    listResult = true;
                    in = new Intent(this, coding.class);
                    finish();
                    startActivity(in);
                } else {
                    Toast.makeText(this, "Ohh No Internet", Toast.LENGTH_SHORT).show();
                }
                break;
            // Tries the store app's market URI for this package first; if no app can handle it,
            // startActivity throws ActivityNotFoundException and the http link is opened instead.
            case R.id.rate_us:
                listResult = true;
                // Without a store app the same page is opened as a web link, as for "more".
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            // Opens the publisher's listing in the store app, or the web page if no store app
            // exists. This activity is not finished, so back returns here.
            case R.id.more:
                listResult = true;
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Apps+Publisher")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Example+Apps+Publisher")));
                }
                break;
            // Unlike video and compiler, feedback opens without a connectivity check, and this
            // activity is finished before the new one starts.
            case R.id.feedback:
                listResult = true;
                in = new Intent(this, feeback.class);
                finish();
                startActivity(in);
                break;
            default:
                // Any other id, such as one added to R.menu.menu without a case here, is handled
                // by the superclass.
                listResult = super.onOptionsItemSelected(item);
                break;
        }
        // The value tells the framework whether the click was used.
        return listResult;
    }

    /**
     * A view pager is widget that handles animation and allows swiping horizontally to access previous and next screens.
     * A PagerAdapter that return a fragment representing
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Works with the activity's support FragmentManager. FragmentPagerAdapter keeps the
         * fragments it creates there, so getItem runs only for a page whose fragment is not
         * already held, for example not again for pages restored after a configuration change.
         */
        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public Fragment getItem(int position) {
            // Maps page index to fragment class by a fixed offset, Tab(position + 28), and passes
            // position + 1 as the argument. Position 0 gives Tab28Fragment.newInstance(1);
            // position 15 gives Tab43Fragment.newInstance(16).
            Fragment returnVal;
            switch (position) {
                case 0:
                    returnVal = Tab28Fragment.newInstance(position + 1);
                    break;
                case 1:
                    returnVal = Tab29Fragment.newInstance(position + 1);
                    break;
                case 2:
                    returnVal = Tab30Fragment.newInstance(position + 1);
                    break;
                case 3:
                    returnVal = Tab31Fragment.newInstance(position + 1);
                    break;
                case 4:
                    returnVal = Tab32Fragment.newInstance(position + 1);
                    break;
                case 5:
                    returnVal = Tab33Fragment.newInstance(position + 1);
                    break;
                case 6:
                    returnVal = Tab34Fragment.newInstance(position + 1);
                    break;
                case 7:
                    returnVal = Tab35Fragment.newInstance(position + 1);
                    break;
                case 8:
                    returnVal = Tab36Fragment.newInstance(position + 1);
                    break;
                case 9:
                    returnVal = Tab37Fragment.newInstance(position + 1);
                    break;
                case 10:
                    returnVal = Tab38Fragment.newInstance(position + 1);
                    break;
                case 11:
                    returnVal = Tab39Fragment.newInstance(position + 1);
                    break;
                case 12:
                    returnVal = Tab40Fragment.newInstance(position + 1);
                    break;
                case 13:
                    returnVal = Tab41Fragment.newInstance(position + 1);
                    break;
                case 14:
                    returnVal = Tab42Fragment.newInstance(position + 1);
                    break;
                case 15:
                    returnVal = Tab43Fragment.newInstance(position + 1);
                    break;
                default:
                    // Reached only for indexes outside 0 to 15; getCount returns NUM_PAGES, which
                    // keeps the pager inside that range.
                    returnVal = null;
                    break;
            }

            return returnVal;
        }

        @Override
        public int getCount() {
            // The pager offers pages 0 to NUM_PAGES - 1, which is the range getItem and
            // getPageTitle handle.
            return NUM_PAGES;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The default locale is used for upper-casing so that titles follow the device's case
            // rules.
            Locale l = Locale.getDefault();
            String returnVal;
            switch (position) {
                case 0:
                    // Only the first three pages take titles from string resources; positions 3 to
                    // 15 all use the literal "page", which becomes "PAGE".
                    returnVal = getString(R.string.title_section1).toUpperCase(l);
                    break;
                case 1:
                    returnVal = getString(R.string.title_section2).toUpperCase(l);
                    break;
                case 2:
                    returnVal = getString(R.string.title_section3).toUpperCase(l);
                    break;
                case 3:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 4:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 5:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 6:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 7:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 8:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 9:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 10:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 11:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 12:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 13:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 14:
                    returnVal = "page".toUpperCase(l);
                    break;
                case 15:
                    returnVal = "page".toUpperCase(l);
                    break;
                default:
                    // Matches getItem: positions past 15 have no title.
                    returnVal = null;
                    break;
            }
            return returnVal;
        }
    }

    @Override
    public void onResume() {
        // super.onResume runs first, then the banner is resumed so ad loading continues after the
        // screen was paused.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, so its resources are released while the
        // activity is still valid.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
