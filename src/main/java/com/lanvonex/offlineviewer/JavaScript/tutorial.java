/*
 * Shows a list of twenty JavaScript topics; tapping a row hides the list and reveals a ViewPager
 * at the matching page, where each page is built by its own fragment class. The list and the pager
 * share the screen, and only one of them is visible at a time. A banner ad is loaded in onCreate
 * and paused, resumed and destroyed with the activity. The options menu opens other screens after
 * a connectivity check, opens store pages, or opens feedback. Back closes the activity, while Up
 * relaunches it, which brings the list back.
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
import com.lanvonex.offlineviewer.JavaScript.Model.Tab10Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab11Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab12Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab13Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab14Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab15Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab16Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab17Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab18Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab19Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab1Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab20Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab2Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab3Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab4Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab5Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab6Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab7Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab8Fragment;
import com.lanvonex.offlineviewer.JavaScript.Model.Tab9Fragment;

import java.util.Locale;

public class tutorial extends AppCompatActivity {
    /**
     * Starts hidden and is shown only after a list row is tapped.
     */
    private ViewPager mViewPager;
    private AdView mAdView;
    /**
     * Set in onCreate and read by onOptionsItemSelected, so onCreate must run before any menu item
     * is handled.
     */
    private ConnectivityManager connectivityManager;
    /**
     * Visible when the activity starts and hidden once a row is tapped; a fresh instance is the
     * only thing that shows it again.
     */
    private ListView listItemView;
    /**
     * Written only by onOptionsItemSelected and holds the last in-app intent it built;
     * onSupportNavigateUp uses a local of the same name instead.
     */
    private Intent in;
    /**
     * Page count that getCount reports to the pager.
     */
    private static final int NUM_PAGES = 20;
    /**
     * Row labels for the list; index N here is the topic that pager page N shows.
     */
    private final String[] topicsArray = {
            "Javascript Tutorial",
            "JavaScript - Overview",
            "JavaScript - Syntax",
            "JavaScript - Enabling in Browsers",
            "JavaScript - Placement in HTML File",
            "JavaScript - Variables",
            "JavaScript - Operators",
            "JavaScript - If...Else Statement",
            "JavaScript - Switch Case",
            "JavaScript - While Loops",
            "JavaScript - For Loop",
            "JavaScript - For...In Loop",
            "JavaScript - Loop Control",
            "JavaScript - Functions",
            "JavaScript - Events",
            "JavaScript and Cookies",
            "JavaScript - Page Redirection",
            "JavaScript - Dialog Boxes",
            "JavaScript - Void Keyword",
            "JavaScript - Page Printing"

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the adView, pager and months_list views looked up below.
        setContentView(R.layout.tutorial);
        // Needs a theme that supplies an action bar; the home button enabled here leads to
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is built with no targeting and loaded once per activity instance.
        mAdView.loadAd(adRequest);
        // Create an adapter that knows which fragment should be shown on each page
        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager = (ViewPager) findViewById(R.id.pager);
        // Hidden first so that the topic list is the first thing the user sees; the row click
        // handler makes it visible.
        mViewPager.setVisibility(View.INVISIBLE);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        listItemView = (ListView) findViewById(R.id.months_list);
        connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // simple_list_item_1 renders each string as one text row, so row positions equal array
        // indices 0 to 19.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_list_item_1, topicsArray);
        listItemView.setAdapter(arrayAdapter);

        // The listener receives the tapped row position; every branch runs the same three steps
        // and differs only in the page number it selects.
        listItemView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView < ? > parent, View view, int position, long id){
                // List row N maps to pager page N only while both hold 20 entries in the same
                // order; adding a topic means extending topicsArray, NUM_PAGES, getItem and
                // getPageTitle together.
                if (position == 0) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    // Each row goes to its own page, whatever page the pager restored or last
                    // showed.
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
                } else if (position == 15) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(15);
                } else if (position == 16) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(16);
                } else if (position == 17) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(17);
                } else if (position == 18) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(18);
                } else if (position == 19) {
                    listItemView.setVisibility(View.INVISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setCurrentItem(19);
                }

            }
        });


    }
    @Override
    public void onBackPressed(){
        // Back closes the activity even while a page is showing, instead of returning to the list;
        // Up is the way back to the list.
        finish();
    }

    /**
     * Kept as an inner class rather than a static one so that getPageTitle can call the activity's
     * getString.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment for
         * that page yet, so in normal use each page's fragment is created once and then reused.
         */
        @Override
        @Nullable
        public Fragment getItem(int position) {
            Fragment fragment = null;
            if (position == 0) {
                // The argument is the 1-based page number; for example, position 4 creates
                // Tab5Fragment.newInstance(5).
                fragment = Tab1Fragment.newInstance(position + 1);
            } else if (position == 1) {
                fragment = Tab2Fragment.newInstance(position + 1);
            } else if (position == 2) {
                fragment = Tab3Fragment.newInstance(position + 1);
            } else if (position == 3) {
                fragment = Tab4Fragment.newInstance(position + 1);
            } else if (position == 4) {
                fragment = Tab5Fragment.newInstance(position + 1);
            } else if (position == 5) {
                fragment = Tab6Fragment.newInstance(position + 1);
            } else if (position == 6) {
                fragment = Tab7Fragment.newInstance(position + 1);
            } else if (position == 7) {
                fragment = Tab8Fragment.newInstance(position + 1);
            } else if (position == 8) {
                fragment = Tab9Fragment.newInstance(position + 1);
            } else if (position == 9) {
                fragment = Tab10Fragment.newInstance(position + 1);
            } else if (position == 10) {
                fragment = Tab11Fragment.newInstance(position + 1);
            } else if (position == 11) {
                fragment = Tab12Fragment.newInstance(position + 1);
            } else if (position == 12) {
                fragment = Tab13Fragment.newInstance(position + 1);
            } else if (position == 13) {
                fragment = Tab14Fragment.newInstance(position + 1);
            } else if (position == 14) {
                fragment = Tab15Fragment.newInstance(position + 1);
            } else if (position == 15) {
                fragment = Tab16Fragment.newInstance(position + 1);
            } else if (position == 16) {
                fragment = Tab17Fragment.newInstance(position + 1);
            } else if (position == 17) {
                fragment = Tab18Fragment.newInstance(position + 1);
            } else if (position == 18) {
                fragment = Tab19Fragment.newInstance(position + 1);
            } else if (position == 19) {
                fragment = Tab20Fragment.newInstance(position + 1);
            }

            // Stays null for any position outside 0 to 19, which getCount keeps the pager from
            // asking for.
            return fragment;
        }

        @Override
        public int getCount() {
            // Must match the number of getItem branches and the length of topicsArray, which are
            // all 20.
            return NUM_PAGES;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The default locale is read on each call, so titles built after a locale change
            // follow the new locale.
            Locale l = Locale.getDefault();
            CharSequence pageTitle = null;
            switch (position) {
                case 0:
                    // Only the first three pages take their titles from string resources;
                    // positions 3 to 19 all get the same literal title.
                    pageTitle = getString(R.string.title_section1).toUpperCase(l);
                    break;
                case 1:
                    pageTitle = getString(R.string.title_section2).toUpperCase(l);
                    break;
                case 2:
                    pageTitle = getString(R.string.title_section3).toUpperCase(l);
                    break;
                case 3:
                    // Upper-cased with the default locale, so this gives "PAGE" under most
                    // locales.
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 4:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 5:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 6:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 7:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 8:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 9:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 10:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 11:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 12:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 13:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 14:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 15:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 16:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 17:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 18:
                    pageTitle = "page".toUpperCase(l);
                    break;
                case 19:
                    pageTitle = "page".toUpperCase(l);
                    break;
            }
            // Returns null for positions outside 0 to 19.
            return pageTitle;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be displayed.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.video) {
            // getNetworkInfo returns null on a device without that network type, which counts as
            // not connected.
            NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Only a mobile or Wi-Fi network in the CONNECTED state passes; a CONNECTING state or
            // any other network type leads to the toast.
            if ((mobNetInfo != null && mobNetInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiNetInfo != null && wifiNetInfo.getState() == NetworkInfo.State.CONNECTED)) {
                in = new Intent(this, video.class);
                // finish only marks this activity to close, so the start request below still goes
                // through and the new screen replaces this one rather than stacking above it.
                finish();
                startActivity(in);
            } else {
                // On failure the user stays on this screen and only sees the toast.
                Toast.makeText(tutorial.this, "Ohh No Internet", Toast.LENGTH_SHORT).show();
            }
            // Returns true whether or not navigation happened, marking the item as handled.
            return true;
        } else if (id == R.id.compailer)

        {
            // Same connectivity test as the video item.
            NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if ((mobNetInfo != null && mobNetInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiNetInfo != null && wifiNetInfo.getState() == NetworkInfo.State.CONNECTED)) {
                in = new Intent(this, coding.class);
                finish();
                startActivity(in);
            } else {
                Toast.makeText(tutorial.this, "Ohh No Internet", Toast.LENGTH_SHORT).show();
            }

            return true;
        } else if (id == R.id.rate_us) {
            // Opens the store page for this app's own package id; like the "more" item, a device
            // without a handler for market links gets the web address instead.
            try {
                // A market URI is opened by a store app; if no activity can handle it,
                // startActivity throws ActivityNotFoundException, which the catch below handles.
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));
                startActivity(myIntent);
            } catch (ActivityNotFoundException anfe) {
                // The fallback is an http URL for the same package, which a browser can open.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "http://play.google.com/store/apps/details?id=" + this.getPackageName())));
            }
            return true;
        } else if (id == R.id.more) {
            try {
                // Searches the store for the publisher's other listings, using the same
                // market-then-web fallback as the rate item.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "market://search?q=pub:Sample+App+Publisher"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "http://play.google.com/store/apps/developer?id=Sample+App+Publisher"));
                startActivity(intent);
            }
            return true;
        } else if (id == R.id.feedback) {
            in = new Intent(this, feeback.class);
            finish();
            startActivity(in);
            return true;
        }

        // Item ids not matched above, including the action bar's home button, go to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Relaunches this same activity; the new instance runs onCreate again, so the list is
        // visible and the pager hidden, which takes the user from a page back to the topic list.
        Intent in = new Intent(this, tutorial.class);
        finish();
        startActivity(in);
        // Returning true marks the Up action as handled.
        return true;
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it is active
        // only while the activity is in the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // The null check skips the ad calls when no ad view was found.
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Releases the ad view before the activity itself is torn down.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
