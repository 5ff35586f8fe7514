package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import d.b.a.DataHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The jobs, through ADManager and JavaToJsMgr as the game script calls them, after AppActivity started. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    /**
     * Rebuilt for each test by start().
     */
    private AppActivity activity;

    @Before
    public void start() {
        // setup() runs the activity through onCreate, so the static activity and both layouts are
        // set before consent is given.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ADManager.AgreePrivacy();
    }

    @Test
    public void startRegistersTheActivityAndPutsBothLayoutsOnScreen() {
        assertSame(activity, AppActivity.activity);
        assertEquals("org.cocos2dx.javascript", activity.getPackageName());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, activity.bannerLayout.getParent());
        assertSame(content, activity.customLayout.getParent());
        // isShown() is true only when the view and every ancestor are visible and attached to a
        // window.
        assertTrue(activity.bannerLayout.isShown() && activity.customLayout.isShown());
    }

    @Test
    public void consentBuildsTheParamsOfEveryPlacement() throws Exception {
        // start() has already consented once, so the second consent must build a new params object
        // for each placement; a reused one fails assertNotSame.
        Object[] before = params();
        ADManager.AgreePrivacy();
        Object[] after = params();
        for (int i = 0; i < after.length; i++) {
            assertNotNull(after[i]);
            assertNotSame(before[i], after[i]);
        }
    }

    @Test
    public void callbacksReachTheScriptOnTheUiThread() throws Exception {
        // The callback is made off the main thread. The empty check before idle() means the script
        // line is posted to the UI thread, not run on the calling thread.
        Thread gameThread = new Thread(() -> JavaToJsMgr.callBackToJS("OnRewardedADClose", 0, "s"));
        gameThread.start();
        gameThread.join();
        assertEquals(List.of(), evaluated());
        shadowOf(getMainLooper()).idle();
        // With name OnRewardedADClose and result 0, the line is
        // window.AndroidTool.OnRewardedADClose('0'); the string argument "s" does not appear in
        // it.
        assertEquals(List.of("window.AndroidTool.OnRewardedADClose('0')"), evaluated());

        HashMap<String, Object> param = new HashMap<>();
        param.put("k", "v");
        JavaToJsMgr.callBackToJS("f", 1, param);
        List<String> logged = new ArrayList<>();
        ShadowLog.getLogsForTag(DataHelper.TAG).forEach(item -> logged.add(item.msg));
        // Sorting makes the check independent of the order these lines were logged in.
        logged.sort(null);
        assertEquals(List.of("funcName = f", "funcParam = {k=v}", "result = 1"), logged);
        // The first call's line is still in the log, so this call's line is at index 1. No idle()
        // runs first, so a call from the main thread is expected to log its line at once.
        assertEquals("window.AndroidTool.f('1')", evaluated().get(1));
    }

    @Test
    public void bannerIsTheOneChildAndASecondCallReplacesIt() {
        ADManager.ShowBannerAD("");
        assertEquals(1, activity.bannerLayout.getChildCount());
        View first = activity.bannerLayout.getChildAt(0);
        // A second banner call must replace the first view rather than stack a new one.
        ADManager.ShowBannerAD("");
        assertEquals(1, activity.bannerLayout.getChildCount());
        assertNotSame(first, activity.bannerLayout.getChildAt(0));
        assertTrue(activity.bannerLayout.getChildAt(0).isShown());
    }

    @Test
    public void floatIconIsShownOnTheActivity() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();
        // The icon goes straight into the content view, as its last child, not into either layout.
        ADManager.ShowIconAD("");
        assertEquals(children + 1, content.getChildCount());
        assertTrue(content.getChildAt(children).isShown());
    }

    @Test
    public void rewardVideoIsShownOnceAndOnlyAnUnrewardedCloseTellsTheScriptItFailed() throws Exception {
        ADManager.ShowRewardAD("");
        // The stub plays through to close, with onRewardVerify before onAdClose, so the script
        // gets '1'. Calling onAdClose alone below, with no reward before it, must give '0'.
        assertEquals(List.of("window.AndroidTool.OnRewardedADClose('1')"), evaluated());
        assertEquals(1, ShadowLog.getLogsForTag(VIVORewardAD.TAG).stream().filter(item -> item.msg.equals("onAdShow")).count());
        ((UnifiedVivoRewardVideoAdListener) field(VIVORewardAD.instance, "rewardVideoAdListener")).onAdClose();
        assertEquals("window.AndroidTool.OnRewardedADClose('0')", evaluated().get(1));
    }

    @Test
    public void bothInterstitialPlacementsPlayInCustomLayoutUntilThePlayerClosesThem() {
        for (String placement : new String[] {"0", "1"}) {
            ADManager.ShowCustomAD(placement);
            assertEquals(1, activity.customLayout.getChildCount());
            assertTrue(VIVOCustom.instance.isPlaying);
            // A tap is the stub view's close. It must empty the layout and clear isPlaying before
            // the next placement runs.
            activity.customLayout.getChildAt(0).performClick();
            assertEquals(0, activity.customLayout.getChildCount());
            assertFalse(VIVOCustom.instance.isPlaying);
        }
    }

    @Test
    public void adAskedForBeforeConsentFailsAndShowsNothing() {
        // Null params stand for a call made before consent; the stub banner then reports
        // onAdFailed with NO_PARAMS.
        VIVOBanner.instance.adParams = null;
        ADManager.ShowBannerAD("");
        assertEquals(0, activity.bannerLayout.getChildCount());
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(item -> item.msg.startsWith("onAdFailed")));
    }

    private static List<String> evaluated() {
        List<String> lines = new ArrayList<>();
        ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).forEach(item -> lines.add(item.msg.replace("evalString: ", "")));
        return lines;
    }

    private static Object[] params() throws Exception {
        // The order is fixed so that before[i] and after[i] name the same placement.
        return new Object[] {VIVOBanner.instance.adParams, VIVOCustom.instance.adParams, VIVOCustom.instance.adParamsEnd,
                field(VIVOIcon.instance, "adParams"), field(VIVORewardAD.instance, "adParams")};
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only in the owner's own class, not its superclasses.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
