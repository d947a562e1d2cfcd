/*
 * Contract for building a link: Initialise registers the listener, a Set method picks the target
 * page, then GenerateDynamicLink hands the link to the listener.
 */
package com.telretix.app.dynamicLink;

public interface DynamicLinkPresenter {

    void Initialise(DynamicLinkListener dynamicLinkListener);

    void SetCourseDetailUrl(String courseId);

    void SetCourseUrl(String courseId, String videoId);

    void SetQuizUrl(String quizId);

    void SetYoutubeLiveUrl(String youtubeLiveId, String videoId);

    void SetTeacherUrl(String teacherId);

    void SetForumUrl();

    void GenerateDynamicLink();
}
