/*
 * Checks the channel codec and the error wrapping. Each message class is encoded inside a
 * one-element list, as a channel send does, then decoded again and compared field by field or
 * through toList. A hand-built buffer and an unfinished builder check that a required field left
 * null is refused with a message naming that field. wrapError is checked both for a FlutterError
 * and for an ordinary exception that has a cause.
 */
package com.zalbetia.zalbetia_dxa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.flutter.plugin.common.MessageCodec;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * This value lies above the int range, so a round trip keeps it only if the codec carries
     * 64-bit values. Small values such as 5L are checked too, and they must come back as Long.
     */
    private static final long LARGE = 1_700_000_000_123L;
    private final MessageCodec<Object> codec = Messages.ZalbetiaDxaNativeApi.getCodec();

    /**
     * Wraps the message in a list and takes element 0 back out, the same shape channel messages
     * have; the casts are unchecked because decodeMessage answers Object.
     */
    @SuppressWarnings("unchecked")
    private <T> T roundTrip(T message) {
        ArrayList<Object> decoded =
                (ArrayList<Object>) codec.decodeMessage(codec.encodeMessage(Arrays.asList(message)));
        return (T) decoded.get(0);
    }

    @Test
    public void everyMessageClassEncodesAndDecodesToTheSameFields() {
        Messages.StartScreenMessage start = roundTrip(new Messages.StartScreenMessage.Builder()
                .setScreenName("Home").setScreenId(5L).setStartTime(LARGE).setIsBackground(false).build());
        assertEquals("Home", start.getScreenName());
        assertEquals(Long.valueOf(5L), start.getScreenId());
        assertEquals(Long.valueOf(LARGE), start.getStartTime());
        assertEquals(false, start.getIsBackground());

        Messages.EndScreenMessage end = roundTrip(new Messages.EndScreenMessage.Builder()
                .setScreenName("Home").setScreenId(LARGE).setEndTime(7L).setScreenRecordingEndTime(1000L)
                .setIsBackground(true).build());
        assertEquals("Home", end.getScreenName());
        assertEquals(Long.valueOf(LARGE), end.getScreenId());
        assertEquals(Long.valueOf(7L), end.getEndTime());
        assertEquals(Long.valueOf(1000L), end.getScreenRecordingEndTime());
        assertEquals(true, end.getIsBackground());

        Messages.SessionMessage session = roundTrip(new Messages.SessionMessage.Builder()
                .setAccount(42L).setProperty(LARGE).setConsents(3L).setVersion("2.1.0")
                .setCrashReporterEnabled(true).setMobileDataEnabled(false).setEnhancedLogs(true).build());
        // In a session's toList the order is account, property, consents and version, then the
        // crash reporter, mobile data and enhanced-log flags.
        assertEquals(Arrays.asList(42L, LARGE, 3L, "2.1.0", true, false, true), session.toList());

        byte[] image = {1, 2, -3};
        Messages.ScreenshotMessage screenshot = roundTrip(new Messages.ScreenshotMessage.Builder()
                .setScreenshotData(image).setScreenId(9L).setScreenName("Cart").setStartFocusTime(LARGE)
                .setIsPlaceholder(true).build());
        assertArrayEquals(image, screenshot.getScreenshotData());
        // Inside List.equals a byte array equals another only by identity. The image is therefore
        // checked with assertArrayEquals and left out of the list comparison with subList(1, 5).
        assertEquals(Arrays.asList(9L, "Cart", LARGE, true), screenshot.toList().subList(1, 5));

        Messages.DimensionStringMessage text = roundTrip(new Messages.DimensionStringMessage.Builder()
                .setDimensionName("plan").setValue("gold").build());
        assertEquals(Arrays.asList("plan", "gold"), text.toList());
        Messages.DimensionNumberMessage number = roundTrip(new Messages.DimensionNumberMessage.Builder()
                .setDimensionName("score").setValue(2.5).build());
        assertEquals(Arrays.asList("score", 2.5), number.toList());
        Messages.DimensionBoolMessage flag = roundTrip(new Messages.DimensionBoolMessage.Builder()
                .setDimensionName("vip").setValue(true).build());
        assertEquals(Arrays.asList("vip", true), flag.toList());
        // The goal's value is optional: left unset, it survives the round trip as null.
        Messages.GoalMessage goal = roundTrip(new Messages.GoalMessage.Builder().setGoal("buy").build());
        assertEquals("buy", goal.getGoal());
        assertNull(goal.getValue());

        // An empty screensMasking list must come back as an empty list rather than null, and LARGE
        // checks that a long inside the configuration keeps its full value.
        Messages.LiveConfigurationPigeon configuration = roundTrip(new Messages.LiveConfigurationPigeon.Builder()
                .setOverrideUserConfig(true).setBlockedFlutterSDKVersions(Arrays.asList("1.0"))
                .setBlockedFlutterAppVersions(Arrays.asList("0.9", "0.8")).setMaskingColor("#000000")
                .setShowLocalLogs(false).setAllowLocalLogs(true).setImageQualityType(2L)
                .setVideoQualityType(LARGE).setDisableScreenTracking(Arrays.asList("Login"))
                .setScreensMasking(new ArrayList<>()).setAppVersion("3.0").build());
        assertEquals(Arrays.asList(true, Arrays.asList("1.0"), Arrays.asList("0.9", "0.8"), "#000000", false,
                true, 2L, LARGE, Arrays.asList("Login"), Arrays.asList(), "3.0"), configuration.toList());
    }

    @Test
    public void requiredFieldsRejectNull() {
        // The field list has null at index 1, the screenId slot of a start-screen message, and an
        // int in the startTime slot.
        ByteBuffer list = codec.encodeMessage(Arrays.asList("Home", null, 1, true));
        // A single byte goes before the encoded list. The buffer is sized from remaining() because
        // put(list) copies only list's unread bytes.
        ByteBuffer wire = ByteBuffer.allocate(list.remaining() + 1).put((byte) 136).put(list);
        // flip sets the limit at the written end and rewinds the position to zero; without it,
        // decodeMessage would start after the last byte and see nothing.
        wire.flip();
        IllegalStateException onWire = assertThrows(IllegalStateException.class, () -> codec.decodeMessage(wire));
        assertEquals("Nonnull field \"screenId\" is null.", onWire.getMessage());

        // build() also enforces required fields, not only decoding does: here
        // screenRecordingEndTime is never set.
        IllegalStateException notSet = assertThrows(IllegalStateException.class,
                () -> new Messages.EndScreenMessage.Builder().setScreenName("Home").setScreenId(1L).setEndTime(2L)
                        .setIsBackground(false).build());
        assertEquals("Nonnull field \"screenRecordingEndTime\" is null.", notSet.getMessage());
    }

    @Test
    public void wrapErrorKeepsAFlutterErrorAndDescribesAnyOtherThrowable() {
        Object details = Arrays.asList("detail");
        // A FlutterError is passed through as its code, message and details, with details kept as
        // the same object.
        assertEquals(Arrays.asList("denied", "no consent", details),
                Messages.wrapError(new Messages.FlutterError("denied", "no consent", details)));

        IllegalArgumentException exception =
                new IllegalArgumentException("bad value", new IllegalStateException("root"));
        // Any other Throwable becomes three entries: its toString, its simple class name, and a
        // text joining its cause and its stack trace.
        List<Object> wrapped = Messages.wrapError(exception);
        assertEquals(3, wrapped.size());
        assertEquals("java.lang.IllegalArgumentException: bad value", wrapped.get(0));
        assertEquals("IllegalArgumentException", wrapped.get(1));
        String text = (String) wrapped.get(2);
        assertTrue(text, text.startsWith(
                "Cause: java.lang.IllegalStateException: root, Stacktrace: java.lang.IllegalArgumentException: bad value"));
        // The stack trace comes from an exception created in this method, so this method's name
        // must appear in it.
        assertTrue(text, text.contains("wrapErrorKeepsAFlutterErrorAndDescribesAnyOtherThrowable"));
    }
}
