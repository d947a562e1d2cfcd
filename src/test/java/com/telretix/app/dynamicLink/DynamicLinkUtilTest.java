/*
 * Robolectric test checking two things: each GenerateDynamicLink call passes one link to the
 * listener, built from the most recent Set call, and a progress dialog shown through the
 * application is closed after generation.
 */
package com.telretix.app.dynamicLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.telretix.app.app.PathshalaApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DynamicLinkUtilTest {

    @Test
    public void generatesLinkFromLastSetCallAndDismissesDialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> links = new ArrayList<>();
        DynamicLinkPresenter presenter = new DynamicLinkUtil();
        presenter.Initialise(links::add);
        presenter.SetForumUrl();
        presenter.GenerateDynamicLink();

        // The dialog is shown only before the second generation, so the last assertion checks that
        // generating the link dismisses it.
        PathshalaApplication.getInstance().showProgressDialog(activity);
        presenter.SetForumUrl();
        presenter.SetCourseUrl("42", "9");
        presenter.GenerateDynamicLink();
        // The target page travels percent-encoded in the link parameter; course 42 with video 9
        // becomes course/42?video_id=9 before encoding.
        assertEquals(Arrays.asList("https://dynamiclinks.example/?link=https%3A%2F%2Flearning-portal.example%2Fforum%2F",
                "https://dynamiclinks.example/?link=https%3A%2F%2Flearning-portal.example%2Fcourse%2F42%3Fvideo_id%3D9"), links);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
