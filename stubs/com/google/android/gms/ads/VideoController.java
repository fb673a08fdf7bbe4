// Stand-in for the ad SDK's VideoController: the video of a native ad. The stand-in ads carry no
// video.
package com.google.android.gms.ads;

public class VideoController {

    /** Whether the ad has video content. */
    public boolean hasVideoContent() {
        return false;
    }

    /** The stand-in ads carry no video, so the callbacks are never called. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {

        /** The video ended. */
        public void onVideoEnd() {
        }
    }
}
