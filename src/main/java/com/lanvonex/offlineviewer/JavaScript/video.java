/*
 * Streams a fixed set of JavaScript lesson videos (HLS .m3u8 addresses) in a VideoView, with a
 * clickable lesson list and an ad banner below it. onCreate loads the first lesson, and a list
 * click loads the stream for the clicked row. Each load shows a progress loader, stops current
 * playback, sets the new path and calls media_control(), whose prepared listener hides the loader
 * and starts playback. mVideoView and mc are shared by the touch, size-change, configuration and
 * lifecycle callbacks. Orientation changes swap the video between its original layout params and a
 * stretched copy, and the options menu moves to other screens, two of its entries only after a
 * network check.
 */
package com.lanvonex.offlineviewer.JavaScript;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity for the lesson videos; the video view, list, ad banner, wrapper and loader are all
 * looked up by id in R.layout.video.
 */
public class video extends AppCompatActivity {
    private VideoView mVideoView;
    /**
     * Created on each video size change and kept here, so the next size change can remove it from
     * the wrapper and the touch listener can show it; it stays null until the first size change.
     */
    private MediaController mc;
    /**
     * Shared by the menu entries that open another screen; the home case declares a local of the
     * same name instead.
     */
    private Intent in;
    /**
     * Both are built on the first configuration change: paramsNotFullscreen is the video view's
     * own params object as the layout gave it, and paramsFullscreen is a stretched copy of it.
     */
    private  RelativeLayout.LayoutParams paramsFullscreen,paramsNotFullscreen;
    private int width1;
    /**
     * Set in onCreate and read only by the network checks in onOptionsItemSelected.
     */
    private ConnectivityManager connectivityManager;
    AdView mAdView;
    private ListView list;
    /**
     * Row titles for the lesson list; row i loads the stream of branch i in the click handler, so
     * a title added here needs a matching branch or clicking it loads nothing.
     */
    private final String[] itemname = {"JavaScript - Introduction", "JavaScript - Getting Started", "JavaScript - Variables", "JavaScript - Dialog Boxes", "JavaScript - Operators", "JavaScript - Conditional Statement", "JavaScript - If Else Statement", "Javascript - Switch Statement", "JavaScript - Iteration Statements", "JavaScript - For Loop", "JavaScript - While Loop", "JavaScript - Do While Loop", "JavaScript - Loop Control Statements", "JavaScript - Arrays", "JavaScript - Strings", "JavaScript - Objects", "JavaScript - Date", "JavaScript - Functions", "JavaScript - Error Handling", "JavaScript - Events", "JavaScript - Page Redirected", "JavaScript - Cookies", "JavaScript - Validations", "JavaScript - Animation", "JavaScript - Image Map"};
    /**
     * One icon id per row, passed with itemname to CustomListAdapter.
     */
    private final Integer[] imgid = {R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a, R.drawable.a};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video);
        // The up arrow's click reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting; loadAd fetches the banner asynchronously and does
        // not block the rest of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ///first video played...
        mVideoView = (VideoView) findViewById(R.id.videoview);
        // Row 0 is loaded on open with the same four steps a click on row 0 runs: show loader,
        // stop playback, set the path, wire controller and prepared listener.
        if (mVideoView != null) {
            lineScaleLoaderExample();
            // Stopping first releases whatever stream is playing before the next path is set.
            mVideoView.stopPlayback();
                mVideoView.setVideoPath("https://player.vimeo.com/external/200328017.m3u8?s=984ce8eb28d9d2e594d32f35a1ee52bf75e71783");
            media_control();
        }
        // Listeners set on the view persist across later setVideoPath calls, so they apply to
        // every lesson, not just the first.
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Toast.makeText(video.this, "The End", Toast.LENGTH_LONG).show();
            }
        });
        // Any playback error closes the whole screen; returning true marks the error as handled,
        // so VideoView shows no error dialog and the completion toast is not shown.
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                finish();
                return true;
            }
        });
        ///first video ended...
        CustomListAdapter adapter = new
                CustomListAdapter(this, itemname, imgid);
        list = (ListView) findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int clickedIndex, long rowId) {
                // The row is recomputed from the clicked view; for example a click on the third
                // row gives 2 and loads the stream for "JavaScript - Variables".
                int position = list.getPositionForView(view);
                // Each branch repeats the four load steps with the stream for its row; a position
                // outside 0 to 24 matches no branch and the click does nothing.
                if (position == 0) {
                    if (mVideoView != null) {
                        lineScaleLoaderExample();
                        mVideoView.stopPlayback();
                        mVideoView.setVideoPath("https://player.vimeo.com/external/200328017.m3u8?s=984ce8eb28d9d2e594d32f35a1ee52bf75e71783");
                        media_control();
                    }}else if(position==1){
                    if (mVideoView != null) {
                        lineScaleLoaderExample();
                        mVideoView.stopPlayback();
                        // media_control() runs again on every load, and its setters replace the
                        // previous prepared and touch listeners rather than adding more.
                        mVideoView.setVideoPath("https://player.vimeo.com/external/200328333.m3u8?s=f2d18829d31da2bd8def2a60149acc57648ee8ef");
                        media_control();
                    }
            }else if(position==2){
                    if (mVideoView != null) {
                        lineScaleLoaderExample();
                        mVideoView.stopPlayback();
                        mVideoView.setVideoPath("https://player.vimeo.com/external/200328440.m3u8?s=72015e26ca48b3281c37bd51efe6d9e595fb4851");
                        media_control();
                    }
            }else if(position==3){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200328514.m3u8?s=8c4c6f62640a0b2946eb10d88cc6bf998eaa7d4f");
                    media_control();
                }
            }else if(position==4){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200329384.m3u8?s=1b7f246aa2225ceb1c73a8be2adf6d6438185b98");
                    media_control();
                }
            }else if(position==5){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200329545.m3u8?s=a2ea05cf8d045083e81f4c57f78f94dfea4d1383");
                    media_control();
                }
            }else if(position==6){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200329701.m3u8?s=efe09635b08d68563105b3905eaf45bb7cf9d609");
                    media_control();
                }
            }else if(position==7){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200329868.m3u8?s=16cbe5b45e12ffea70c10c38ee689744753f50c6");
                    media_control();
                }
            }else if(position==8){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200331663.m3u8?s=b54c987ead3e46744f9c813cbc62479609b4d7dd");
                    media_control();
                }
            }else if(position==9){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200331800.m3u8?s=ff6865aa2272dbf7e5f754f51b190261d07b8897");
                    media_control();
                }
            }else if(position==10){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200331886.m3u8?s=f86737a1ab7172afdfb1a35bea381588696cc551");
                    media_control();
                }
            }else if(position==11){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200331953.m3u8?s=cc328edb27821afacd28d5d4c47a34a45ab0c041");
                    media_control();
                }
            }else if(position==12){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200332052.m3u8?s=9d1c2bf94ecd344ce7597af774e84b531a084204");
                    media_control();
                }
            }else if(position==13){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200332128.m3u8?s=78add6126430a14ccc39f898da49d7c72b13f586");
                    media_control();
                }
            }else if(position==14){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200332202.m3u8?s=e24dd180a92b4e1d2f6504facbe75067dd43965d");
                    media_control();
                }
            }else if(position==15){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200332285.m3u8?s=92da14e0edef3761b61244bf15a29f2ba374320a");
                    media_control();
                }
            }else if(position==16){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200332370.m3u8?s=3da6ede9420f44f79612e7d0737a4d61d877a0ac");
                    media_control();
                }
            }else if(position==17){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200332454.m3u8?s=d2ef03d1039ff4d86e7daa1cff10bc6b66a5e6c2");
                    media_control();
                }
            }else if(position==18){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200332611.m3u8?s=499373f1ca7bbe2b8f0ba1c5ed58f80a1cbd1615");
                    media_control();
                }
            }else if(position==19){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200332522.m3u8?s=eeffdea8b42db7bba363c6bc0665a69469125bdc");
                    media_control();
                }
            }else if(position==20){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200332963.m3u8?s=34576c5663d2539cf467f544a639a86cbbcc7b93");
                    media_control();
                }
            }else if(position==21){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200333219.m3u8?s=820bf63d9a631b10553070ea6c3f592355eb8a39");
                    media_control();
                }
            }else if(position==22){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200333313.m3u8?s=9423e7dbb09bd3dc9ed6ae3501da2124e66e10a8");
                    media_control();
                }
            }else if(position==23){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200333404.m3u8?s=3436312693fd0871fd01488a9a9e113e2af17506");
                    media_control();
                }
            }else if(position==24){
                if (mVideoView != null) {
                    lineScaleLoaderExample();
                    mVideoView.stopPlayback();
                    mVideoView.setVideoPath("https://player.vimeo.com/external/200333477.m3u8?s=f6cc0b697d8607231efc43c7e7e62f5859083acc");
                    media_control();
                }
            }
            }
        });
    }

    /**
     * Shown before every load and hidden again only in the prepared callback, so it stays visible
     * while a stream is still preparing.
     */
    private void lineScaleLoaderExample() {
        findViewById(R.id.material_design_linear_scale_progress_loader).setVisibility(View.VISIBLE);
    }
    /**
     * INVISIBLE keeps the loader's space in the layout, unlike GONE, so the video and list do not
     * shift when it hides.
     */
    private void lineScaleLoaderExample_disable() {
        findViewById(R.id.material_design_linear_scale_progress_loader).setVisibility(View.INVISIBLE);
    }

    /**
     * Must run after setVideoPath in each load: the prepared listener it installs is what hides
     * the loader and calls start(), so without it the stream would never begin playing.
     */
    private void media_control()
    {
        // A plain controller for the new stream; the first size change of that stream replaces it
        // with mc.
        mVideoView.setMediaController(new MediaController(this));
        // Focus lets the view and its controller receive key events.
        mVideoView.requestFocus();
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){
            public void onPrepared(@NonNull MediaPlayer mp){
                // Registered on this stream's MediaPlayer, so it fires only for the current stream
                // and is registered again for each new one.
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    public void onVideoSizeChanged(MediaPlayer mp, int width,
                                                   int height)
                    {
                        // Runs on every size change of the current stream, so a new controller
                        // replaces the one set in media_control() each time the size changes; the
                        // previous one is taken out of videoViewWrapper first.
                        ((FrameLayout)findViewById(R.id.videoViewWrapper)).removeView(mc);
                        // The fresh controller replaces the one attached in media_control() or by
                        // an earlier size change.
                        mc = new MediaController(video.this);
                        mVideoView.setMediaController(mc);
                        // The controller already has a parent at this point, and a view with a
                        // parent cannot be added to another group, so it is detached before being
                        // added to videoViewWrapper.
                        mc.setAnchorView(mVideoView);
                        ((ViewGroup) mc.getParent()).removeView(mc);
                        ((FrameLayout)findViewById(R.id.videoViewWrapper)).addView(mc);
                        // Added hidden; the touch listener reveals it for two seconds at a time.
                        mc.setVisibility(View.INVISIBLE);
                    }
                });
                // The loader hides only once the stream is prepared, and playback starts right
                // after.
                lineScaleLoaderExample_disable();
                mVideoView.start();
            }
        });
        // Returning false leaves the touch unconsumed, so VideoView's own touch handling still
        // runs; while mc is null only that default handling applies.
        mVideoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                if(mc!=null)
                {
                    mc.setVisibility(View.VISIBLE);
                    // Every touch posts its own hide, so touches at 0 ms and 1500 ms hide the
                    // controller at 2000 ms, and the second hide at 3500 ms finds it already
                    // hidden.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mc.setVisibility(View.INVISIBLE);
                        }
                    },2000);
                }
                return false;
            }
        });
    }
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The action bar is hidden on every change and shown again only in portrait, so landscape
        // plays without it.
        super.onConfigurationChanged(newConfig);
        getSupportActionBar().hide();
        // Built lazily, after layout has given the view its original params; paramsNotFullscreen
        // is that same object, not a copy, so restoring it puts the original back.
        if(paramsFullscreen==null)
        {
            paramsNotFullscreen = (RelativeLayout.LayoutParams) mVideoView.getLayoutParams();
            // This RelativeLayout.LayoutParams copy constructor needs API 19, which is why the
            // method carries the KITKAT annotation; size, margins and rules are copied and then
            // overridden below.
            paramsFullscreen =new RelativeLayout.LayoutParams(paramsNotFullscreen);
            // setMargins takes pixels, so the stretched view leaves a 100-pixel strip at the
            // bottom of the parent.
            paramsFullscreen.setMargins(0,0,0,100);
            paramsFullscreen.height=RelativeLayout.LayoutParams.MATCH_PARENT;
            paramsFullscreen.width=RelativeLayout.LayoutParams.MATCH_PARENT;
            // With MATCH_PARENT in both directions, these rules pin the view to all four edges and
            // make it fill the parent less that bottom margin.
            paramsFullscreen.addRule(RelativeLayout.CENTER_IN_PARENT);
            paramsFullscreen.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            paramsFullscreen.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            paramsFullscreen.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            paramsFullscreen.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        // Any orientation other than landscape or portrait changes neither the params nor the
        // action bar, which stays hidden from the call above.
        if(newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE)
        {
            mVideoView.setLayoutParams(paramsFullscreen);
        }
        else if(newConfig.orientation==Configuration.ORIENTATION_PORTRAIT)
        {
            mVideoView.setLayoutParams(paramsNotFullscreen);
            getSupportActionBar().show();
        }
    }
    protected void onPause(){
        // Pauses only a stream that is playing; one still preparing or already paused is left as
        // it is.
        if (mVideoView.isPlaying()) {

            mVideoView.pause();

        }
        super.onPause();
    }
    @Override
    public void onBackPressed() {
        // Releases the stream before closing; super.onBackPressed is not called, so finish() alone
        // closes the screen.
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        finish();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        // Save the current playback position in milli seconds and pause
        super.onSaveInstanceState(savedInstanceState);
        // The position is in milliseconds under the key "Position", which onRestoreInstanceState
        // reads back; for example, 95 s into a lesson saves 95000.
        savedInstanceState.putInt("Position",mVideoView.getCurrentPosition());
        mVideoView.pause();
    }
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Restore the playback position
        super.onRestoreInstanceState(savedInstanceState);
        // If the key is missing, getInt returns 0 and the seek goes to the start of the stream.
        int position = savedInstanceState.getInt("Position");
        mVideoView.seekTo(position);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating makes the menu show.
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch(item.getItemId())
        {
            case android.R.id.home: {
                // Opens MainActivity on top of this screen without finishing this one, so this
                // screen stays in the back stack.
                Intent in = new Intent(video.this,MainActivity.class);
                startActivity(in);
                break;
            }
            case R.id.video:
                // The action proceeds if mobile or Wi-Fi is connected; a type the device lacks is
                // null.
                if((connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)!=null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState()== NetworkInfo.State.CONNECTED)||
                        (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!=null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) )
                {
                    // A fresh instance reruns onCreate and reloads the first lesson; finish() only
                    // marks this activity to close, so the startActivity call after it still runs.
                    in=new Intent(video.this,video.class)
                    ;
                    finish();
                    startActivity(in);
                }
                else
                    Toast.makeText(this, "Ohh No Internet", Toast.LENGTH_SHORT).show();
                break;
            case R.id.compailer:
                // Same connectivity check as the video entry, then this screen is replaced with
                // coding.
                if((connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)!=null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState()== NetworkInfo.State.CONNECTED)||
                        (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!=null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState()
                                == NetworkInfo.State.CONNECTED) )
                { in=new Intent(video.this,coding.class)
                ;
                    finish();
                    startActivity(in);
                }
                else
                    Toast.makeText(this, "Ohh No Internet", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rate_us:
                // As for "more", the web address is the fallback when no store app is installed.
                try {
                    // The market: scheme opens the store app; ActivityNotFoundException means
                    // nothing on the device handles it.
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.more:
                try {
                    // Searches the store app for the publisher's apps, with the web developer page
                    // as the fallback.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:Sample+Dev+Studio")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Dev+Studio")));
                }
                break;
            case R.id.feedback:
                // Opens feeback without any network check and closes this screen.
                in=new Intent(video.this,feeback.class)
                ;
                finish();
                startActivity(in);
                break;
            default:
                // Unknown ids go to the superclass; each handled case breaks to the final return
                // true, which marks the item as consumed.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
