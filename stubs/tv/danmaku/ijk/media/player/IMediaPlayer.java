// Stand-in for ijkplayer's IMediaPlayer, the type GSYVideoPlayer 4.1.x returns from getMediaPlayer().
package tv.danmaku.ijk.media.player;

/** The engine behind the video views: the calls the app makes on it. */
public interface IMediaPlayer {
    void start();

    void pause();

    void seekTo(long msec);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();
}
