/*
 * Builds share links in two steps. A Set method stores a target page URL under the portal base,
 * and GenerateDynamicLink then URL-encodes that target into the link parameter of the dynamic-link
 * host and hands the result to the listener. Initialise must be called before GenerateDynamicLink,
 * or it dereferences a null listener.
 */
package com.telretix.app.dynamicLink;

import android.net.Uri;
import android.util.Log;

import com.telretix.app.app.PathshalaApplication;

public class DynamicLinkUtil implements DynamicLinkPresenter {

    private DynamicLinkListener dynamicLinkListener = null;
    private String baseUrl = "https://dynamiclinks.example";
    /**
     * Holds only the latest target, since each Set method overwrites it.
     */
    private String dynamicUrl = null;
    private String dynamiclinkBaseUrl = "https://learning-portal.example/";

    @Override
    public void Initialise(DynamicLinkListener dynamicLinkListener) {
        this.dynamicLinkListener = dynamicLinkListener;
    }

    @Override
    public void SetCourseDetailUrl(String courseId) {
        Log.d("link", "SetCourseUrl: " + courseId + "   ");
        dynamicUrl = dynamiclinkBaseUrl + "course/" + courseId;
    }

    @Override
    public void SetCourseUrl(String courseId, String videoId) {
        Log.d("link", "SetCourseUrl: " + courseId + "   " + videoId);
        // For example, course "12" with video "7" yields the portal base followed by
        // "course/12?video_id=7".
        dynamicUrl = dynamiclinkBaseUrl + "course/" + courseId + "?video_id=" + videoId;
    }

    @Override
    public void SetQuizUrl(String quizId) {
        Log.d("link", "SetCourseUrl: " + quizId);
        dynamicUrl = dynamiclinkBaseUrl + "quiz/" + quizId;
    }

    @Override
    public void SetYoutubeLiveUrl(String youtubeLiveId, String videoId) {
        Log.d("link", "SetCourseUrl: " + youtubeLiveId);
        dynamicUrl = dynamiclinkBaseUrl + "youtube_live/" + youtubeLiveId + "?video_id=" + videoId;
    }

    @Override
    public void SetTeacherUrl(String teacherId) {
        Log.d("link", "SetCourseUrl: " + teacherId);
        dynamicUrl = dynamiclinkBaseUrl + "tutor/" + teacherId;
    }

    @Override
    public void SetForumUrl() {
        Log.d("link", "forum: ");
        dynamicUrl = dynamiclinkBaseUrl + "forum/";
    }

    @Override
    public void GenerateDynamicLink() {
        // Encoding keeps the target's own "?" and "=" inside the link value instead of splitting
        // the outer query.
        dynamicLinkListener.OnDynamicLinkSuccessListener(baseUrl + "/?link=" + Uri.encode(dynamicUrl));
        // The progress dialog is closed only after the listener has received the link.
        PathshalaApplication.getInstance().dismissProgressDialog();
    }
}
