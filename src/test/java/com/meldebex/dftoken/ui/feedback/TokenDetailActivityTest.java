/*
 * Drives TokenDetailActivity through its views under Robolectric: tap clicks and then runs the
 * main looper's posted work, openTokenList taps Select Token and returns the newest dialog's list.
 * Saved preferences outlast each activity within a test, so a second start() shows what the first
 * saved.
 */
package com.meldebex.dftoken.ui.feedback;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.meldebex.dftoken.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TokenDetailActivityTest {
    private static TokenDetailActivity start() {
        return Robolectric.buildActivity(TokenDetailActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
        // Runs the work the clicks posted to the main thread before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    private static ListView openTokenList(Activity activity) {
        tap(activity, R.id.selectToken, 1);
        return ShadowAlertDialog.getLatestAlertDialog().getListView();
    }

    @Test
    public void startShowsTheCounterAtTokenOne() {
        TokenDetailActivity activity = start();
        assertEquals("1", text(activity, R.id.token));
        assertEquals("Current Token", text(activity, R.id.currentToken));
        assertEquals("Previous", text(activity, R.id.pBtn));
        assertEquals("Next", text(activity, R.id.nBtn));
        assertEquals("Select Token", text(activity, R.id.selectToken));
        assertEquals("Logout", text(activity, R.id.logout));
        assertNotNull(activity.binding.logo.getDrawable());
        // The first load has run, so isLoading is false and the view bound to it,
        // addressLookingUp, is GONE.
        assertFalse(activity.binding.getViewModel().getIsLoading().get());
        assertEquals(View.GONE, activity.binding.addressLookingUp.getVisibility());
    }

    @Test
    public void nextRaisesTheTokenAndSavesIt() {
        TokenDetailActivity activity = start();
        tap(activity, R.id.nBtn, 2);
        // Two taps from 1 give 3, and a new start() reads 3 back from the preferences.
        assertEquals("3", text(activity, R.id.token));
        assertEquals("3", text(start(), R.id.token));
    }

    @Test
    public void previousLowersTheTokenAndStopsAtOne() {
        TokenDetailActivity activity = start();
        tap(activity, R.id.nBtn, 2);
        tap(activity, R.id.pBtn, 1);
        assertEquals("2", text(activity, R.id.token));
        // Next twice gives 3 and Previous 2; two more Previous give 1 then 1 again, since
        // onPrevious stops at 1.
        tap(activity, R.id.pBtn, 2);
        assertEquals("1", text(activity, R.id.token));
        assertEquals("1", text(start(), R.id.token));
    }

    @Test
    public void selectTokenListsTheCalledTokensAndTakesTheTappedOne() {
        TokenDetailActivity activity = start();
        tap(activity, R.id.nBtn, 2);
        ListView list = openTokenList(activity);
        // After two Next taps highest is 3, so the list offers 1, 2 and 3.
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        TextView cbdepartment = row.findViewById(R.id.cbdepartment);
        assertEquals("2", cbdepartment.getText().toString());
        // The click hands token 2 through the row's SuggestionItemViewModel to onObjAdd, which
        // sets it and dismisses the dialog.
        cbdepartment.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("2", text(activity, R.id.token));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("2", text(start(), R.id.token));
    }

    @Test
    public void logoutClearsTheTokensAndCloses() {
        TokenDetailActivity activity = start();
        tap(activity, R.id.nBtn, 1);
        tap(activity, R.id.logout, 1);
        assertTrue(activity.isFinishing());
        TokenDetailActivity next = start();
        assertEquals("1", text(next, R.id.token));
        // With the preferences cleared, highest defaults to the loaded token 1, so the list holds
        // one entry.
        assertEquals(1, openTokenList(next).getAdapter().getCount());
    }

    @Test
    public void pullLoadsTheSavedTokenAgainWhileShowingProgress() throws Exception {
        TokenDetailActivity activity = start();
        // Another activity saves token 2; the first still shows 1 until it loads again.
        tap(start(), R.id.nBtn, 1);
        SwipeRefreshLayout swipe = activity.binding.swiperefreshlayout;
        swipe.setRefreshing(true);
        // setRefreshing(true) alone never calls the refresh listener, so the test reads the one
        // onCreate set, from SwipeRefreshLayout's private mListener, and calls it as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Applies isLoading true to the progress view now, while the posted load still waits.
        activity.binding.executePendingBindings();
        assertTrue(activity.binding.getViewModel().getIsLoading().get());
        assertEquals(View.VISIBLE, activity.binding.addressLookingUp.getVisibility());
        // Running the posted load reads 2, clears isLoading and calls showToken, which stops the
        // spinner.
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.binding.getViewModel().getIsLoading().get());
        assertEquals(View.GONE, activity.binding.addressLookingUp.getVisibility());
        assertEquals("2", text(activity, R.id.token));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void aRestartKeepsTheTokenAndTheHighestReached() {
        TokenDetailActivity activity = start();
        tap(activity, R.id.nBtn, 3);
        tap(activity, R.id.pBtn, 1);
        TokenDetailActivity again = start();
        assertEquals("3", text(again, R.id.token));
        // Next three times reaches 4, Previous gives 3; the restart loads 3 with highest 4, so
        // four entries.
        assertEquals(4, openTokenList(again).getAdapter().getCount());
    }
}
