// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video): plays a URL in an android.widget.VideoView under a bar with back, title and fullscreen.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView titleTextView;
    private boolean touchWidget = true;
    private boolean playing;
    private boolean paused;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        titleTextView = new TextView(context);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bar.addView(backButton);
        bar.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(fullscreenButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        videoView.setOnClickListener(v -> {
            // Here the flag gates only tap to pause or resume; in GSYVideoPlayer it controls the
            // slide gestures for progress, volume and brightness.
            if (!touchWidget) return;
            if (videoView.isPlaying()) onVideoPause();
            else onVideoResume();
        });
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWidget = isTouchWiget;
    }

    /**
     * cacheWithPlay is ignored and nothing is cached, while GSYVideoPlayer can cache the stream as
     * it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        titleTextView.setText(title);
        videoView.setVideoPath(url);
        return true;
    }

    public void startPlayLogic() {
        playing = true;
        videoView.start();
    }

    public void onVideoPause() {
        if (!playing) return;
        playing = false;
        paused = true;
        videoView.pause();
    }

    public void onVideoResume() {
        if (!paused) return;
        paused = false;
        playing = true;
        videoView.start();
    }

    public void release() {
        playing = false;
        paused = false;
        videoView.stopPlayback();
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPositionWhenPlaying() {
        // A paused video reports 0 here, while GSYVideoPlayer also gives the position while
        // paused.
        return playing ? videoView.getCurrentPosition() : 0L;
    }
}
