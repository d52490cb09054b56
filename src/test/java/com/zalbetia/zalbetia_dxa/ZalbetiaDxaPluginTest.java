/*
 * Drives the plug-in end to end. Each test attaches it to a binding over an in-memory messenger,
 * sends calls on the channels as the Dart side does, and reads back what the SDK's shared instance
 * recorded. Because that instance is one object for the whole run, @Before starts a new session,
 * and its initialize clears every recorded list, so no test sees another's calls. Replies are
 * checked in decoded form: [null] for a call without a value, [value] for a query, a three-entry
 * list for a call that threw, and null once the plug-in is detached.
 */
package com.zalbetia.zalbetia_dxa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalbetia.dxa.LiveConfiguration;
import com.zalbetia.dxa.ZalbetiaDxa;

import io.flutter.embedding.engine.InMemoryBinaryMessenger;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZalbetiaDxaPluginTest {
    /**
     * JUnit builds a new test object for each test, so binding and plugin are fresh every time
     * while dxa stays the same singleton throughout.
     */
    private final FlutterPluginBinding binding = new FlutterPluginBinding(new InMemoryBinaryMessenger());
    private final ZalbetiaDxaPlugin plugin = new ZalbetiaDxaPlugin();
    private final ZalbetiaDxa dxa = ZalbetiaDxa.getInstance();

    /** Sends one call as the Dart side does, and answers its decoded reply. */
    private List<?> call(String method, Object argument) {
        // The messenger answers inside send, so by the assertion exactly one reply is present; a
        // missing or doubled reply fails there.
        List<Object> replies = new ArrayList<>();
        new BasicMessageChannel<>(binding.getBinaryMessenger(),
                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi." + method,
                Messages.ZalbetiaDxaNativeApi.getCodec())
                .send(Arrays.asList(argument), replies::add);
        assertEquals(1, replies.size());
        // A call with no handler replies null, and the cast lets that through as a null list.
        return (List<?>) replies.get(0);
    }

    private Object initialize() {
        // Property 5_000_000_000 lies above the int range, so the URL and web-view checks also
        // prove that it arrived as a long.
        return call("initialize", new Messages.SessionMessage.Builder().setAccount(1001L).setProperty(5_000_000_000L)
                .setConsents(3L).setVersion("2.0.1").setCrashReporterEnabled(true).setMobileDataEnabled(false)
                .setEnhancedLogs(true).build()).get(0);
    }

    @Before
    public void attachAndStartASession() {
        plugin.onAttachedToEngine(binding);
        // Starting a session here clears every list the singleton recorded in earlier tests.
        initialize();
    }

    @Test
    public void initializeStartsANewSessionAndAnswersTheLiveConfiguration() {
        // The saved id and the log written before the second initialize show afterwards that
        // initialize draws a new session and clears earlier logs.
        String previousSession = dxa.getSessionId();
        dxa.saveLog("before");
        LiveConfiguration set = new LiveConfiguration();
        set.overrideUserConfig = true;
        set.blockedFlutterSDKVersions = Arrays.asList("3.0.0");
        set.blockedFlutterAppVersions = Arrays.asList("1.0.0", "1.0.1");
        set.maskingColor = "#FF0000";
        set.showLocalLogs = false;
        set.allowLocalLogs = true;
        set.imageQualityType = 2L;
        set.videoQualityType = 1L;
        set.disableScreenTracking = Arrays.asList("Login");
        set.screensMasking = Arrays.asList("Payment");
        set.appVersion = "2.0.1";
        // Setting the SDK's configuration before the second initialize makes the reply carry these
        // exact values, in the order the assertion lists them.
        dxa.liveConfiguration = set;
        Messages.LiveConfigurationPigeon configuration = (Messages.LiveConfigurationPigeon) initialize();
        assertEquals(Arrays.asList(true, Arrays.asList("3.0.0"), Arrays.asList("1.0.0", "1.0.1"), "#FF0000",
                false, true, 2L, 1L, Arrays.asList("Login"), Arrays.asList("Payment"), "2.0.1"),
                configuration.toList());
        assertNotEquals(previousSession, dxa.getSessionId());
        assertTrue(dxa.logs.isEmpty());
        assertEquals(Arrays.asList(3L, "2.0.1", true, false, true), Arrays.asList(dxa.consents, dxa.appVersion,
                dxa.crashReporterEnabled, dxa.mobileDataEnabled, dxa.enhancedLogs));
        // The session URL ends in account, property and session id separated by slashes, here
        // /1001/5000000000/ followed by the id.
        assertTrue(dxa.getSessionUrl().endsWith("/1001/5000000000/" + dxa.getSessionId()));
    }

    @Test
    public void screensAreRecordedWhenTheyStartAndEnd() {
        assertEquals(Arrays.asList((Object) null), call("startScreen", new Messages.StartScreenMessage.Builder()
                .setScreenName("Home").setScreenId(7L).setStartTime(1_700_000_000_000L).setIsBackground(false)
                .build()));
        assertEquals(Arrays.asList((Object) null), call("endScreen", new Messages.EndScreenMessage.Builder()
                .setScreenName("Home").setScreenId(7L).setEndTime(1_700_000_001_000L)
                .setScreenRecordingEndTime(1_700_000_000_900L).setIsBackground(true).build()));
        // A started screen has no recording end time, so its record holds null there, while the
        // ended screen keeps endTime as its time.
        assertEquals(Arrays.asList(new ZalbetiaDxa.Screen(7L, "Home", 1_700_000_000_000L, null, false)),
                dxa.startedScreens);
        assertEquals(Arrays.asList(new ZalbetiaDxa.Screen(7L, "Home", 1_700_000_001_000L, 1_700_000_000_900L,
                true)), dxa.endedScreens);
    }

    @Test
    public void aScreenshotKeepsItsBytesScreenAndFlags() {
        byte[] image = {(byte) 0x89, 'P', 'N', 'G'};
        assertEquals(Arrays.asList((Object) null), call("saveScreenshot", new Messages.ScreenshotMessage.Builder()
                .setScreenshotData(image).setScreenId(8L).setScreenName("Cart").setStartFocusTime(250L)
                .setIsPlaceholder(true).build()));
        ZalbetiaDxa.Screenshot saved = dxa.screenshots.get(0);
        assertArrayEquals(image, saved.image());
        assertEquals(Arrays.asList(8L, "Cart", 250L, true),
                Arrays.asList(saved.screenId(), saved.screenName(), saved.startFocusTime(), saved.placeholder()));
    }

    @Test
    public void consentsAreSet() {
        // The int 1 arrives as the long 1, and since the call has no value it replies [null].
        assertEquals(Arrays.asList((Object) null), call("setConsents", 1));
        assertEquals(1L, dxa.consents);
    }

    @Test
    public void dimensionsKeepTheirValuesUnderTheirNames() {
        call("sendDimensionWithString", new Messages.DimensionStringMessage.Builder().setDimensionName("plan")
                .setValue("gold").build());
        call("sendDimensionWithNumber", new Messages.DimensionNumberMessage.Builder().setDimensionName("score")
                .setValue(4.5).build());
        call("sendDimensionWithBool", new Messages.DimensionBoolMessage.Builder().setDimensionName("vip")
                .setValue(true).build());
        // Map equality ignores order, so this checks only that each name holds its value with its
        // own type.
        assertEquals(Map.of("plan", "gold", "score", 4.5, "vip", true), dxa.dimensions);
    }

    @Test
    public void goalsArriveWithAndWithoutAValue() {
        call("sendGoal", new Messages.GoalMessage.Builder().setGoal("purchase").setValue(19.99).build());
        call("sendGoal", new Messages.GoalMessage.Builder().setGoal("signup").build());
        assertEquals(Arrays.asList(new ZalbetiaDxa.Goal("purchase", 19.99), new ZalbetiaDxa.Goal("signup", null)),
                dxa.goals);
    }

    @Test
    public void errorsAreRecorded() {
        call("sendError", "Null check operator used on a null value");
        // 503 is sent as an int and recorded as the long 503.
        call("sendHttpError", 503);
        assertEquals(Arrays.asList("Null check operator used on a null value"), dxa.errors);
        assertEquals(Arrays.asList(503L), dxa.httpErrors);
    }

    @Test
    public void settingsAreHandedOn() {
        call("sendDataOverWifiOnly", true);
        call("sendImageQuality", 2);
        call("setRetention", true);
        assertEquals(Arrays.asList(true, 2L, true), Arrays.asList(dxa.dataOverWifiOnly, dxa.imageQuality,
                dxa.retention));
    }

    @Test
    public void aLogIsSaved() {
        call("saveLog", "payment screen opened");
        assertEquals(Arrays.asList("payment screen opened"), dxa.logs);
    }

    @Test
    public void queriesAnswerFromTheSession() {
        String session = dxa.getSessionId();
        // All three queries must agree with the SDK's current session, the one @Before created.
        assertEquals(Arrays.asList(session), call("getSessionId", null));
        assertEquals(Arrays.asList(dxa.getSessionUrl()), call("getSessionUrl", null));
        // The web-view properties are account, property and session joined as key=value pairs with
        // &.
        assertEquals(Arrays.asList("account=1001&property=5000000000&session=" + session),
                call("getWebViewProperties", null));
    }

    @Test
    public void aThrowingCallAnswersTheErrorListAndADetachedPluginAnswersNothing() {
        // A null consents value ends in NullPointerException, and the reply is the error list,
        // with the exception's simple class name at index 1.
        List<?> error = call("setConsents", null);
        assertEquals(3, error.size());
        assertEquals("NullPointerException", error.get(1));

        // Detaching removes the handlers, so the next call gets a null reply and nothing reaches
        // the SDK. logs is still empty because @Before's initialize cleared it.
        plugin.onDetachedFromEngine(binding);
        assertNull(call("saveLog", "after detach"));
        assertTrue(dxa.logs.isEmpty());
    }
}
