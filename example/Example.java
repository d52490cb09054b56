/*
 * Runs the plug-in inside one process. main attaches a ZalbetiaDxaPlugin to a binding over an
 * in-memory messenger, sends it initialize, startScreen, sendGoal, endScreen and getSessionId as
 * channel messages, prints each decoded reply, and then detaches. Each call wraps its argument in
 * a one-element list on a channel named PREFIX plus the method, and the plug-in's handlers answer
 * through the same codec.
 */
import com.zalbetia.zalbetia_dxa.Messages;
import com.zalbetia.zalbetia_dxa.ZalbetiaDxaPlugin;

import io.flutter.embedding.engine.InMemoryBinaryMessenger;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;
import java.util.List;

/** Does the host's part: attaches the plug-in, calls it as the Dart side would, and detaches. */
public class Example {
    /**
     * Each channel name is this prefix plus the method name; a name that has no handler set gets a
     * null reply from the messenger.
     */
    private static final String PREFIX = "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.";

    public static void main(String[] args) {
        FlutterPluginBinding binding = new FlutterPluginBinding(new InMemoryBinaryMessenger());
        ZalbetiaDxaPlugin plugin = new ZalbetiaDxaPlugin();
        plugin.onAttachedToEngine(binding);

        call(binding, "initialize", new Messages.SessionMessage.Builder().setAccount(1001L).setProperty(42L)
                .setConsents(3L).setVersion("1.0.0").setCrashReporterEnabled(true).setMobileDataEnabled(true)
                .setEnhancedLogs(false).build());
        // One timestamp feeds both screens, so the end and recording-end times come out exactly
        // 1500 ms after the start.
        long now = System.currentTimeMillis();
        call(binding, "startScreen", new Messages.StartScreenMessage.Builder().setScreenName("Home")
                .setScreenId(1L).setStartTime(now).setIsBackground(false).build());
        call(binding, "sendGoal", new Messages.GoalMessage.Builder().setGoal("signed_up").setValue(9.5).build());
        call(binding, "endScreen", new Messages.EndScreenMessage.Builder().setScreenName("Home").setScreenId(1L)
                .setEndTime(now + 1500).setScreenRecordingEndTime(now + 1500).setIsBackground(false).build());
        // getSessionId takes no argument, so the list sent holds a single null.
        call(binding, "getSessionId", null);

        plugin.onDetachedFromEngine(binding);
    }

    private static void call(FlutterPluginBinding binding, String method, Object argument) {
        new BasicMessageChannel<>(binding.getBinaryMessenger(), PREFIX + method,
                Messages.ZalbetiaDxaNativeApi.getCodec())
                .send(Arrays.asList(argument), reply -> System.out.println(method + " -> " + describe(reply)));
    }

    /**
     * A reply arrives as a list, or as null. A live configuration is shortened to its app version,
     * and any other reply, such as [null] for a call with no value, prints as it is.
     */
    private static Object describe(Object reply) {
        if (reply instanceof List && ((List<?>) reply).get(0) instanceof Messages.LiveConfigurationPigeon) {
            return "[live configuration, app version "
                    + ((Messages.LiveConfigurationPigeon) ((List<?>) reply).get(0)).getAppVersion() + "]";
        }
        return reply;
    }
}
